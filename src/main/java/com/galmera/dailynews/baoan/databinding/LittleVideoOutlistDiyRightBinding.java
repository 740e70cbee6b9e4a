/*
 * Wraps one inflated little_video_outlist_diy_right layout. Its RelativeLayout root holds a
 * CardView, three ImageViews, two TextViews and a nested RelativeLayout around the title. It has
 * the same fields and lookup order as LittleVideoOutlistDiyLeftBinding, so the two can be handled
 * through the same field names and differ only in the layout resource loaded. inflate passes the
 * fresh view tree to bind, which resolves each child by id and then calls the private constructor.
 * Any absent id ends binding with a NullPointerException naming it.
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

public final class LittleVideoOutlistDiyRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * The same object as rootView, taken by a cast in bind rather than an id search, so it can never
   * be reported missing.
   */
  @NonNull
  public final RelativeLayout itemLittlevideoOutlistRoot;

  @NonNull
  public final ImageView littleVideoItemClose;

  @NonNull
  public final ImageView littleVideoItemMainpic;

  @NonNull
  public final TextView littleVideoItemTitle;

  /**
   * A separate RelativeLayout found by the little_video_item_title_rl id, distinct from the root
   * alias above.
   */
  @NonNull
  public final RelativeLayout littleVideoItemTitleRl;

  @NonNull
  public final ImageView littleVideoPlayView;

  @NonNull
  public final TextView zanText;

  private LittleVideoOutlistDiyRightBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull RelativeLayout itemLittlevideoOutlistRoot,
      @NonNull ImageView littleVideoItemClose, @NonNull ImageView littleVideoItemMainpic,
      @NonNull TextView littleVideoItemTitle, @NonNull RelativeLayout littleVideoItemTitleRl,
      @NonNull ImageView littleVideoPlayView, @NonNull TextView zanText) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
    this.littleVideoItemClose = littleVideoItemClose;
    this.littleVideoItemMainpic = littleVideoItemMainpic;
    this.littleVideoItemTitle = littleVideoItemTitle;
    this.littleVideoItemTitleRl = littleVideoItemTitleRl;
    this.littleVideoPlayView = littleVideoPlayView;
    this.zanText = zanText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LittleVideoOutlistDiyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LittleVideoOutlistDiyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root and still takes layout
    // parameters from a non-null parent. Attaching is done separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.little_video_outlist_diy_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LittleVideoOutlistDiyRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The lookups run in the order cardview, close, mainpic, title, title_rl, play view, zan_text.
    // With several views absent, the earliest one decides the id in the error. id is assigned
    // before each lookup, so it is set on every break path.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // This step only casts the root. It neither assigns id nor breaks, and a non-RelativeLayout
      // root throws ClassCastException here.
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

      id = R.id.little_video_item_title_rl;
      RelativeLayout littleVideoItemTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemTitleRl == null) {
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

      return new LittleVideoOutlistDiyRightBinding((RelativeLayout) rootView, cardview,
          itemLittlevideoOutlistRoot, littleVideoItemClose, littleVideoItemMainpic,
          littleVideoItemTitle, littleVideoItemTitleRl, littleVideoPlayView, zanText);
    }
    // The message carries the resource name of the failed id, produced by getResourceName. For
    // example, a missing zan_text view yields that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
