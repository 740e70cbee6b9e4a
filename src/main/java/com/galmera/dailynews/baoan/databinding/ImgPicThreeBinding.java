/*
 * Binds the img_pic_three layout: a LinearLayout root with a content TextView, three ImageViews
 * and a number TextView. Each inflate overload builds the view tree and hands its root to bind.
 * bind resolves the five children by id in a fixed order and creates the holder only when none is
 * missing. When a child is missing, it throws an exception that names that child, which keeps the
 * final fields non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * @noinspection ALL
 */
public final class ImgPicThreeBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot, so the root's declared LinearLayout type is
   * fixed by the interface override.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgContentId3;

  @NonNull
  public final ImageView imgImg3Id1;

  @NonNull
  public final ImageView imgImg3Id2;

  @NonNull
  public final ImageView imgImg3Id3;

  @NonNull
  public final TextView imgNumberId3;

  private ImgPicThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView imgContentId3,
      @NonNull ImageView imgImg3Id1, @NonNull ImageView imgImg3Id2, @NonNull ImageView imgImg3Id3,
      @NonNull TextView imgNumberId3) {
    this.rootView = rootView;
    this.imgContentId3 = imgContentId3;
    this.imgImg3Id1 = imgImg3Id1;
    this.imgImg3Id2 = imgImg3Id2;
    this.imgImg3Id3 = imgImg3Id3;
    this.imgNumberId3 = imgNumberId3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPicThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPicThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so that it can build matching layout params, but never
    // attaches. That way the value returned is always this layout's root.
    View root = inflater.inflate(R.layout.img_pic_three, parent, false);
    // When attachToParent is true, parent must be a real container, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPicThreeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The checks run in declaration order, and the block ends at the first lookup that returns
      // null.
      id = R.id.img_content_id3;
      TextView imgContentId3 = ViewBindings.findChildViewById(rootView, id);
      if (imgContentId3 == null) {
        break missingId;
      }

      id = R.id.img_img3_id1;
      ImageView imgImg3Id1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg3Id1 == null) {
        break missingId;
      }

      id = R.id.img_img3_id2;
      ImageView imgImg3Id2 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg3Id2 == null) {
        break missingId;
      }

      id = R.id.img_img3_id3;
      ImageView imgImg3Id3 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg3Id3 == null) {
        break missingId;
      }

      id = R.id.img_number_id3;
      TextView imgNumberId3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberId3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Any other root type throws
      // ClassCastException.
      return new ImgPicThreeBinding((LinearLayout) rootView, imgContentId3, imgImg3Id1,
          imgImg3Id2, imgImg3Id3, imgNumberId3);
    }
    // Runs only after a break. It turns the stored integer id into the full resource name that
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
