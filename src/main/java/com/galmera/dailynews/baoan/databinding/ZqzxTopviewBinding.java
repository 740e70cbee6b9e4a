/*
 * Binds the zqzx_topview layout, a LinearLayout root, to two ImageView views, a LinearLayout and
 * three TextView views found among its children. inflate inflates the layout without attaching,
 * optionally adds the root to a parent, and passes it to bind. bind looks up the six children in a
 * fixed order. At the first one missing it throws NullPointerException carrying that id's resource
 * name; otherwise it builds the instance through the private constructor.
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

public final class ZqzxTopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zqzxtopIvMainpic;

  @NonNull
  public final ImageView zqzxtopIvVideo;

  /**
   * Looked up by id among the children like the other fields, not taken from the root, even though
   * the root is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout zqzxtopLlRelation;

  @NonNull
  public final TextView zqzxtopTv1Re1;

  @NonNull
  public final TextView zqzxtopTv2Re2;

  @NonNull
  public final TextView zqzxtopTvMaintitle;

  private ZqzxTopviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView zqzxtopIvMainpic, @NonNull ImageView zqzxtopIvVideo,
      @NonNull LinearLayout zqzxtopLlRelation, @NonNull TextView zqzxtopTv1Re1,
      @NonNull TextView zqzxtopTv2Re2, @NonNull TextView zqzxtopTvMaintitle) {
    this.rootView = rootView;
    this.zqzxtopIvMainpic = zqzxtopIvMainpic;
    this.zqzxtopIvVideo = zqzxtopIvVideo;
    this.zqzxtopLlRelation = zqzxtopLlRelation;
    this.zqzxtopTv1Re1 = zqzxtopTv1Re1;
    this.zqzxtopTv2Re2 = zqzxtopTv2Re2;
    this.zqzxtopTvMaintitle = zqzxtopTvMaintitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqzxTopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqzxTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; parent, if given, only
    // supplies layout parameters until the addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.zqzx_topview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqzxTopviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Order is mainpic, video, ll_relation, tv1_re1, tv2_re2, tv_maintitle; if video and
      // tv_maintitle are both missing, only zqzxtop_iv_video is named, because the break skips
      // every later lookup.
      id = R.id.zqzxtop_iv_mainpic;
      ImageView zqzxtopIvMainpic = ViewBindings.findChildViewById(rootView, id);
      if (zqzxtopIvMainpic == null) {
        break missingId;
      }

      id = R.id.zqzxtop_iv_video;
      ImageView zqzxtopIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (zqzxtopIvVideo == null) {
        break missingId;
      }

      id = R.id.zqzxtop_ll_relation;
      LinearLayout zqzxtopLlRelation = ViewBindings.findChildViewById(rootView, id);
      if (zqzxtopLlRelation == null) {
        break missingId;
      }

      id = R.id.zqzxtop_tv1_re1;
      TextView zqzxtopTv1Re1 = ViewBindings.findChildViewById(rootView, id);
      if (zqzxtopTv1Re1 == null) {
        break missingId;
      }

      id = R.id.zqzxtop_tv2_re2;
      TextView zqzxtopTv2Re2 = ViewBindings.findChildViewById(rootView, id);
      if (zqzxtopTv2Re2 == null) {
        break missingId;
      }

      id = R.id.zqzxtop_tv_maintitle;
      TextView zqzxtopTvMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (zqzxtopTvMaintitle == null) {
        break missingId;
      }

      // This cast runs after all six lookups, so a root of the wrong type shows as
      // ClassCastException rather than a missing-view error.
      return new ZqzxTopviewBinding((LinearLayout) rootView, zqzxtopIvMainpic, zqzxtopIvVideo,
          zqzxtopLlRelation, zqzxtopTv1Re1, zqzxtopTv2Re2, zqzxtopTvMaintitle);
    }
    // The labeled block is left only by break, so this runs only on a failed lookup, with id
    // naming the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
