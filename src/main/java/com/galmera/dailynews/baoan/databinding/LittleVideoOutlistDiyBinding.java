/*
 * Wraps one inflated little_video_outlist_diy layout, a RelativeLayout root holding a CardView,
 * three ImageViews and two TextViews. Callers reach these through public final fields instead of
 * repeated findViewById calls. inflate hands the fresh view tree to bind. bind checks each
 * required child in a fixed order and then calls the private constructor. A layout missing any of
 * those ids fails at bind time with a NullPointerException that names the first absent id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class LittleVideoOutlistDiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * This is the same object as rootView. bind takes it by casting the root, with no id lookup, so
   * it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout itemLittlevideoOutlistRoot;

  @NonNull
  public final ImageView littleVideoItemClose;

  @NonNull
  public final ImageView littleVideoItemMainpic;

  @NonNull
  public final TextView littleVideoItemTitle;

  @NonNull
  public final ImageView littleVideoPlayView;

  @NonNull
  public final TextView zanText;

  private LittleVideoOutlistDiyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull RelativeLayout itemLittlevideoOutlistRoot,
      @NonNull ImageView littleVideoItemClose, @NonNull ImageView littleVideoItemMainpic,
      @NonNull TextView littleVideoItemTitle, @NonNull ImageView littleVideoPlayView,
      @NonNull TextView zanText) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
    this.littleVideoItemClose = littleVideoItemClose;
    this.littleVideoItemMainpic = littleVideoItemMainpic;
    this.littleVideoItemTitle = littleVideoItemTitle;
    this.littleVideoPlayView = littleVideoPlayView;
    this.zanText = zanText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LittleVideoOutlistDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LittleVideoOutlistDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root and still uses a non-null
    // parent for layout parameters. Attaching is done separately, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.little_video_outlist_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LittleVideoOutlistDiyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookup order is cardview, little_video_item_close, little_video_item_mainpic,
    // little_video_item_title, little_video_play_view, zan_text. When several are absent, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // This step has no lookup and no break. id still holds R.id.cardview here, but it is
      // reassigned before the next possible break. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout itemLittlevideoOutlistRoot = (RelativeLayout) rootView;

      id = R.id.little_video_item_close;
      ImageView littleVideoItemClose = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemClose == null) {
        break missingId;
      }

      id = R.id.little_video_item_mainpic;
      ImageView littleVideoItemMainpic = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemMainpic == null) {
        break missingId;
      }

      id = R.id.little_video_item_title;
      TextView littleVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemTitle == null) {
        break missingId;
      }

      id = R.id.little_video_play_view;
      ImageView littleVideoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoPlayView == null) {
        break missingId;
      }

      id = R.id.zan_text;
      TextView zanText = ViewBindings.findChildViewById(rootView, id);
      if (zanText == null) {
        break missingId;
      }

      return new LittleVideoOutlistDiyBinding((RelativeLayout) rootView, cardview,
          itemLittlevideoOutlistRoot, littleVideoItemClose, littleVideoItemMainpic,
          littleVideoItemTitle, littleVideoPlayView, zanText);
    }
    // getResourceName converts the id left by the failed step into its resource name for the
    // message. For example, a missing zan_text view is reported with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
