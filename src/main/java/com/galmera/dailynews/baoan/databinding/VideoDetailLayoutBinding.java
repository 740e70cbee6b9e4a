/*
 * Wraps the video_detail_layout view tree so callers reach its eight required child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the tree and
 * hands its root to bind. bind finds each child by id in a fixed order and constructs the binding
 * only when all are present. If any view is missing, bind throws a NullPointerException naming the
 * first absent id, and a root that is not a RelativeLayout fails the cast.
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

public final class VideoDetailLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView imgToppicId;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout newsDetailMore;

  @NonNull
  public final RelativeLayout rlToppicId;

  @NonNull
  public final ImageView shareVideo;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * already found.
   */
  private VideoDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headRl, @NonNull ImageView imgToppicId, @NonNull ImageView ivStart,
      @NonNull LinearLayout newsDetailMore, @NonNull RelativeLayout rlToppicId,
      @NonNull ImageView shareVideo, @NonNull LinearLayout stitleLlBack,
      @NonNull TextView stitleTvContent) {
    this.rootView = rootView;
    this.headRl = headRl;
    this.imgToppicId = imgToppicId;
    this.ivStart = ivStart;
    this.newsDetailMore = newsDetailMore;
    this.rlToppicId = rlToppicId;
    this.shareVideo = shareVideo;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent, if given, only supplies layout parameters
    // for the root; addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after any break id still names the view that
    // failed; for example, if head_rl and img_toppic_id are found but iv_start is not, the message
    // built below ends with id/iv_start.
    missingId: {
      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.img_toppic_id;
      ImageView imgToppicId = ViewBindings.findChildViewById(rootView, id);
      if (imgToppicId == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.news_detail_more;
      LinearLayout newsDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailMore == null) {
        break missingId;
      }

      id = R.id.rl_toppic_id;
      RelativeLayout rlToppicId = ViewBindings.findChildViewById(rootView, id);
      if (rlToppicId == null) {
        break missingId;
      }

      id = R.id.share_video;
      ImageView shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root of the layout to
      // be a RelativeLayout.
      return new VideoDetailLayoutBinding((RelativeLayout) rootView, headRl, imgToppicId, ivStart,
          newsDetailMore, rlToppicId, shareVideo, stitleLlBack, stitleTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
