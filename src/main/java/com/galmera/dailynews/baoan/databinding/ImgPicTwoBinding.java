/*
 * Wraps the img_pic_two layout, a LinearLayout root holding a content TextView, two ImageViews and
 * a number TextView. inflate produces the views, optionally adds them to a parent, and then calls
 * bind. bind finds the four children by id and passes them to the private constructor. A missing
 * child stops bind with an exception that names it, so the final fields are all set.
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
public final class ImgPicTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgContentId2;

  @NonNull
  public final ImageView imgImg2Id1;

  @NonNull
  public final ImageView imgImg2Id2;

  @NonNull
  public final TextView imgNumberId2;

  private ImgPicTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView imgContentId2,
      @NonNull ImageView imgImg2Id1, @NonNull ImageView imgImg2Id2,
      @NonNull TextView imgNumberId2) {
    this.rootView = rootView;
    this.imgContentId2 = imgContentId2;
    this.imgImg2Id1 = imgImg2Id1;
    this.imgImg2Id2 = imgImg2Id2;
    this.imgNumberId2 = imgNumberId2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPicTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPicTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this method returns the layout root and not parent.
    // Attaching follows from attachToParent.
    View root = inflater.inflate(R.layout.img_pic_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPicTwoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The content text is checked first, so if it and an image are both missing, the error names
      // the content text.
      id = R.id.img_content_id2;
      TextView imgContentId2 = ViewBindings.findChildViewById(rootView, id);
      if (imgContentId2 == null) {
        break missingId;
      }

      id = R.id.img_img2_id1;
      ImageView imgImg2Id1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg2Id1 == null) {
        break missingId;
      }

      id = R.id.img_img2_id2;
      ImageView imgImg2Id2 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg2Id2 == null) {
        break missingId;
      }

      id = R.id.img_number_id2;
      TextView imgNumberId2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberId2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type throws ClassCastException here.
      return new ImgPicTwoBinding((LinearLayout) rootView, imgContentId2, imgImg2Id1, imgImg2Id2,
          imgNumberId2);
    }
    // For example, if img_img2_id2 is absent, the third lookup breaks, and this line turns that id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
