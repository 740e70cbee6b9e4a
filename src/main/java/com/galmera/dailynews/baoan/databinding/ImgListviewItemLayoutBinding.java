/*
 * Binds the img_listview_item_layout layout: a LinearLayout root holding two TextViews, an
 * ImageView and a nested LinearLayout. The inflate overloads create the view tree and send its
 * root to bind. bind finds the four children by id and stores them in final public fields. A
 * missing child stops construction with an exception that names it, so the fields are never null
 * once an instance exists.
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
public final class ImgListviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgContentId;

  @NonNull
  public final ImageView imgImgId;

  /**
   * This is a LinearLayout nested inside the root, not the root itself, which getRoot returns.
   */
  @NonNull
  public final LinearLayout imgLayoutId;

  @NonNull
  public final TextView imgNumberId;

  private ImgListviewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgContentId, @NonNull ImageView imgImgId,
      @NonNull LinearLayout imgLayoutId, @NonNull TextView imgNumberId) {
    this.rootView = rootView;
    this.imgContentId = imgContentId;
    this.imgImgId = imgImgId;
    this.imgLayoutId = imgLayoutId;
    this.imgNumberId = imgNumberId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgListviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root is also
    // never attached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgListviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because the optional addView below does the attaching.
    // This keeps the returned root the inflated layout and not parent.
    View root = inflater.inflate(R.layout.img_listview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgListviewItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookups run in declaration order, so when several children are missing, only the first
      // one (the content text) is reported.
      id = R.id.img_content_id;
      TextView imgContentId = ViewBindings.findChildViewById(rootView, id);
      if (imgContentId == null) {
        break missingId;
      }

      id = R.id.img_img_id;
      ImageView imgImgId = ViewBindings.findChildViewById(rootView, id);
      if (imgImgId == null) {
        break missingId;
      }

      id = R.id.img_layout_id;
      LinearLayout imgLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutId == null) {
        break missingId;
      }

      id = R.id.img_number_id;
      TextView imgNumberId = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberId == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout. Any other root type throws
      // ClassCastException at this point.
      return new ImgListviewItemLayoutBinding((LinearLayout) rootView, imgContentId, imgImgId,
          imgLayoutId, imgNumberId);
    }
    // getResourceName turns the integer id back into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
