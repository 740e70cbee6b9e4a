/*
 * Binds the sj_common_bottom_gmcs resource: a ConstraintLayout holding a time label, three
 * image-and-text pairs for comment, praise and share, three Layer helpers and a plain View. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each id under the
 * root in alphabetical order, leaves the labeled block at the first id not found and throws a
 * NullPointerException naming it. Only when all eleven lookups succeed does the private
 * constructor store the views with the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SjCommonBottomGmcsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so no cast can fail for this id, and any view class in the layout is
   * accepted.
   */
  @NonNull
  public final View bottomRect;

  /**
   * Layer is a ConstraintLayout helper that is itself a View, so it is found by id like the other
   * children. The same holds for praiseLayer and shareLayer.
   */
  @NonNull
  public final Layer commentLayer;

  @NonNull
  public final Layer praiseLayer;

  @NonNull
  public final Layer shareLayer;

  @NonNull
  public final ImageView sjItemComIv;

  @NonNull
  public final TextView sjItemComTv;

  @NonNull
  public final ImageView sjItemPraiseIv;

  @NonNull
  public final TextView sjItemPraiseTv;

  @NonNull
  public final ImageView sjItemShareIv;

  @NonNull
  public final TextView sjItemShareTv;

  @NonNull
  public final TextView sjItemTime;

  private SjCommonBottomGmcsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomRect,
      @NonNull Layer commentLayer, @NonNull Layer praiseLayer, @NonNull Layer shareLayer,
      @NonNull ImageView sjItemComIv, @NonNull TextView sjItemComTv,
      @NonNull ImageView sjItemPraiseIv, @NonNull TextView sjItemPraiseTv,
      @NonNull ImageView sjItemShareIv, @NonNull TextView sjItemShareTv,
      @NonNull TextView sjItemTime) {
    this.rootView = rootView;
    this.bottomRect = bottomRect;
    this.commentLayer = commentLayer;
    this.praiseLayer = praiseLayer;
    this.shareLayer = shareLayer;
    this.sjItemComIv = sjItemComIv;
    this.sjItemComTv = sjItemComTv;
    this.sjItemPraiseIv = sjItemPraiseIv;
    this.sjItemPraiseTv = sjItemPraiseTv;
    this.sjItemShareIv = sjItemShareIv;
    this.sjItemShareTv = sjItemShareTv;
    this.sjItemTime = sjItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjCommonBottomGmcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjCommonBottomGmcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. If attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.sj_common_bottom_gmcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjCommonBottomGmcsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_rect;
      View bottomRect = ViewBindings.findChildViewById(rootView, id);
      if (bottomRect == null) {
        break missingId;
      }

      id = R.id.comment_layer;
      // The generic result is assigned to Layer, so a non-Layer view under comment_layer throws
      // ClassCastException instead of reaching the null check.
      Layer commentLayer = ViewBindings.findChildViewById(rootView, id);
      if (commentLayer == null) {
        break missingId;
      }

      id = R.id.praise_layer;
      Layer praiseLayer = ViewBindings.findChildViewById(rootView, id);
      if (praiseLayer == null) {
        break missingId;
      }

      id = R.id.share_layer;
      Layer shareLayer = ViewBindings.findChildViewById(rootView, id);
      if (shareLayer == null) {
        break missingId;
      }

      id = R.id.sj_item_com_iv;
      ImageView sjItemComIv = ViewBindings.findChildViewById(rootView, id);
      if (sjItemComIv == null) {
        break missingId;
      }

      id = R.id.sj_item_com_tv;
      TextView sjItemComTv = ViewBindings.findChildViewById(rootView, id);
      if (sjItemComTv == null) {
        break missingId;
      }

      id = R.id.sj_item_praise_iv;
      ImageView sjItemPraiseIv = ViewBindings.findChildViewById(rootView, id);
      if (sjItemPraiseIv == null) {
        break missingId;
      }

      id = R.id.sj_item_praise_tv;
      TextView sjItemPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (sjItemPraiseTv == null) {
        break missingId;
      }

      id = R.id.sj_item_share_iv;
      ImageView sjItemShareIv = ViewBindings.findChildViewById(rootView, id);
      if (sjItemShareIv == null) {
        break missingId;
      }

      id = R.id.sj_item_share_tv;
      TextView sjItemShareTv = ViewBindings.findChildViewById(rootView, id);
      if (sjItemShareTv == null) {
        break missingId;
      }

      // This is the last lookup. If only sj_item_time is missing, all ten earlier views were
      // found, and the exception names id/sj_item_time.
      id = R.id.sj_item_time;
      TextView sjItemTime = ViewBindings.findChildViewById(rootView, id);
      if (sjItemTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found. A wrongly
      // typed root therefore surfaces as ClassCastException rather than as a missing-view error.
      return new SjCommonBottomGmcsBinding((ConstraintLayout) rootView, bottomRect, commentLayer,
          praiseLayer, shareLayer, sjItemComIv, sjItemComTv, sjItemPraiseIv, sjItemPraiseTv,
          sjItemShareIv, sjItemShareTv, sjItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
