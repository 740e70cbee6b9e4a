/*
 * Gives typed access to the relate_video_item_layout views: a LinearLayout root that contains a
 * RelativeLayout, two ImageViews, an inner LinearLayout and two TextViews. Both inflate methods
 * end in bind, which checks the children one by one in a fixed order. The root itself is also
 * stored as videoRootLl, since it holds that identifier and cannot be found by searching its
 * descendants.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class RelateVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgrl;

  @NonNull
  public final ImageView isvideoiv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView relateVideoItemTitle;

  @NonNull
  public final ImageView videoRelateImg;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout videoRootLl;

  @NonNull
  public final TextView viewtimes;

  private RelateVideoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imgrl, @NonNull ImageView isvideoiv, @NonNull LinearLayout itemLl,
      @NonNull TextView relateVideoItemTitle, @NonNull ImageView videoRelateImg,
      @NonNull LinearLayout videoRootLl, @NonNull TextView viewtimes) {
    this.rootView = rootView;
    this.imgrl = imgrl;
    this.isvideoiv = isvideoiv;
    this.itemLl = itemLl;
    this.relateVideoItemTitle = relateVideoItemTitle;
    this.videoRelateImg = videoRelateImg;
    this.videoRootLl = videoRootLl;
    this.viewtimes = viewtimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelateVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the addView call below; parent is still handed to the inflater so
   * layout parameters match it, and true requires a non-null parent.
   */
  @NonNull
  public static RelateVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relate_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelateVideoItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the identifier of the current lookup, which after a break is the one that came back
    // null; with imgrl present and isvideoiv absent, the message ends in :id/isvideoiv.
    int id;
    missingId: {
      id = R.id.imgrl;
      RelativeLayout imgrl = ViewBindings.findChildViewById(rootView, id);
      if (imgrl == null) {
        break missingId;
      }

      id = R.id.isvideoiv;
      ImageView isvideoiv = ViewBindings.findChildViewById(rootView, id);
      if (isvideoiv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.relate_video_item_title;
      TextView relateVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (relateVideoItemTitle == null) {
        break missingId;
      }

      id = R.id.video_relate_img;
      ImageView videoRelateImg = ViewBindings.findChildViewById(rootView, id);
      if (videoRelateImg == null) {
        break missingId;
      }

      // Assigned by casting the root between two lookups; it adds no check, so the lookup sequence
      // and its error reporting are unchanged.
      LinearLayout videoRootLl = (LinearLayout) rootView;

      id = R.id.viewtimes;
      TextView viewtimes = ViewBindings.findChildViewById(rootView, id);
      if (viewtimes == null) {
        break missingId;
      }

      // Built only after all six child lookups return views.
      return new RelateVideoItemLayoutBinding((LinearLayout) rootView, imgrl, isvideoiv, itemLl,
          relateVideoItemTitle, videoRelateImg, videoRootLl, viewtimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
