/*
 * Binds the img_pic_four layout: a LinearLayout root with a content TextView, four ImageViews and
 * a number TextView. Either inflate overload turns the layout into views and passes the root to
 * bind. bind searches for each child by id in declaration order, and a single missing one aborts
 * the process with a NullPointerException that names its resource. Each field is final and set
 * only in the private constructor, so a binding always refers to the same views.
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
public final class ImgPicFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgContentId4;

  @NonNull
  public final ImageView imgImg4Id1;

  @NonNull
  public final ImageView imgImg4Id2;

  @NonNull
  public final ImageView imgImg4Id3;

  @NonNull
  public final ImageView imgImg4Id4;

  @NonNull
  public final TextView imgNumberId4;

  private ImgPicFourBinding(@NonNull LinearLayout rootView, @NonNull TextView imgContentId4,
      @NonNull ImageView imgImg4Id1, @NonNull ImageView imgImg4Id2,
      @NonNull ImageView imgImg4Id3, @NonNull ImageView imgImg4Id4,
      @NonNull TextView imgNumberId4) {
    this.rootView = rootView;
    this.imgContentId4 = imgContentId4;
    this.imgImg4Id1 = imgImg4Id1;
    this.imgImg4Id2 = imgImg4Id2;
    this.imgImg4Id3 = imgImg4Id3;
    this.imgImg4Id4 = imgImg4Id4;
    this.imgNumberId4 = imgNumberId4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root that bind received, so the fields are children inside this tree.
    return rootView;
  }

  @NonNull
  public static ImgPicFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPicFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies layout params that fit it. attachToRoot stays false so
    // that this method returns the inflated root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.img_pic_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ImgPicFourBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // For example, if img_img4_id3 is missing, the first three lookups succeed, and the fourth
      // sets id and breaks. The catch-up code then reports that one id.
      id = R.id.img_content_id4;
      TextView imgContentId4 = ViewBindings.findChildViewById(rootView, id);
      if (imgContentId4 == null) {
        break missingId;
      }

      id = R.id.img_img4_id1;
      ImageView imgImg4Id1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg4Id1 == null) {
        break missingId;
      }

      id = R.id.img_img4_id2;
      ImageView imgImg4Id2 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg4Id2 == null) {
        break missingId;
      }

      id = R.id.img_img4_id3;
      ImageView imgImg4Id3 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg4Id3 == null) {
        break missingId;
      }

      id = R.id.img_img4_id4;
      ImageView imgImg4Id4 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg4Id4 == null) {
        break missingId;
      }

      id = R.id.img_number_id4;
      TextView imgNumberId4 = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberId4 == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root. Any other root type throws ClassCastException
      // here.
      return new ImgPicFourBinding((LinearLayout) rootView, imgContentId4, imgImg4Id1, imgImg4Id2,
          imgImg4Id3, imgImg4Id4, imgNumberId4);
    }
    // The exception type is NullPointerException, even though this check is an explicit one, so
    // callers catching failures from bind must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
