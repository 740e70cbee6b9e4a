/*
 * Wraps the img_pic_one layout, a LinearLayout root with a content TextView, one ImageView and a
 * number TextView. inflate creates the tree and calls bind, which looks up the three children by
 * id and keeps them in final fields. A missing child ends bind with an exception that names it, so
 * any instance has all three views.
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
public final class ImgPicOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgContentId1;

  @NonNull
  public final ImageView imgImg1Id1;

  @NonNull
  public final TextView imgNumberId1;

  private ImgPicOneBinding(@NonNull LinearLayout rootView, @NonNull TextView imgContentId1,
      @NonNull ImageView imgImg1Id1, @NonNull TextView imgNumberId1) {
    this.rootView = rootView;
    this.imgContentId1 = imgContentId1;
    this.imgImg1Id1 = imgImg1Id1;
    this.imgNumberId1 = imgNumberId1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPicOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching, so the caller must add
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPicOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the layout params,
    // and the attach step is done separately below.
    View root = inflater.inflate(R.layout.img_pic_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPicOneBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each lookup assigns id before it searches, so the break below always leaves id set to the
      // view that was not found.
      id = R.id.img_content_id1;
      TextView imgContentId1 = ViewBindings.findChildViewById(rootView, id);
      if (imgContentId1 == null) {
        break missingId;
      }

      id = R.id.img_img1_id1;
      ImageView imgImg1Id1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg1Id1 == null) {
        break missingId;
      }

      id = R.id.img_number_id1;
      TextView imgNumberId1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberId1 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Another root type throws ClassCastException after all
      // three lookups succeed.
      return new ImgPicOneBinding((LinearLayout) rootView, imgContentId1, imgImg1Id1,
          imgNumberId1);
    }
    // For example, if only the number text is missing, both earlier lookups pass and the message
    // names img_number_id1 with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
