/*
 * Binds the player view layout: sixteen child views, including a custom VideoPlayerControllerView,
 * are found by id inside a parent container. inflate attaches the layout to the parent it is given
 * and binds that parent, so the parent becomes the root. bind can also be called on any view that
 * already holds these ids. Each lookup leaves the labeled block at the first missing view, so an
 * instance is built only when all sixteen are present; otherwise a NullPointerException names the
 * missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.ui.video.view.VideoPlayerControllerView;
import com.galmera.dailynews.baoan.R;

public final class VideoPlayerViewLayoutBinding implements ViewBinding {
  /**
   * This is the view handed to bind, which after inflate is the caller's container and not a node
   * of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVideoPlayBtn;

  @NonNull
  public final ImageView nextVideoIv;

  @NonNull
  public final ImageView upVideoIv;

  @NonNull
  public final LinearLayout videoBrightness;

  @NonNull
  public final ProgressBar videoBrightnessProgressbar;

  @NonNull
  public final ProgressBar videoChangeProgressBar;

  @NonNull
  public final TextView videoChangeProgressCurrent;

  @NonNull
  public final ImageView videoChangeProgressIcon;

  @NonNull
  public final TextView videoChangeProgressTotal;

  @NonNull
  public final LinearLayout videoChangeProgressView;

  /**
   * Typed as the app's VideoPlayerControllerView, so the view found under R.id.videoControllerView
   * is cast to that class when bind assigns it; a different class at that id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final VideoPlayerControllerView videoControllerView;

  @NonNull
  public final RelativeLayout videoListPlayRl;

  @NonNull
  public final ProgressBar videoLoading;

  @NonNull
  public final RelativeLayout videoPlayerViewContainer;

  @NonNull
  public final LinearLayout videoVolume;

  @NonNull
  public final ProgressBar videoVolumeProgressbar;

  /**
   * Private, so bind is the only way to get an instance, and each of the sixteen references is
   * non-null once the instance exists.
   */
  private VideoPlayerViewLayoutBinding(@NonNull View rootView, @NonNull ImageView ivVideoPlayBtn,
      @NonNull ImageView nextVideoIv, @NonNull ImageView upVideoIv,
      @NonNull LinearLayout videoBrightness, @NonNull ProgressBar videoBrightnessProgressbar,
      @NonNull ProgressBar videoChangeProgressBar, @NonNull TextView videoChangeProgressCurrent,
      @NonNull ImageView videoChangeProgressIcon, @NonNull TextView videoChangeProgressTotal,
      @NonNull LinearLayout videoChangeProgressView,
      @NonNull VideoPlayerControllerView videoControllerView,
      @NonNull RelativeLayout videoListPlayRl, @NonNull ProgressBar videoLoading,
      @NonNull RelativeLayout videoPlayerViewContainer, @NonNull LinearLayout videoVolume,
      @NonNull ProgressBar videoVolumeProgressbar) {
    this.rootView = rootView;
    this.ivVideoPlayBtn = ivVideoPlayBtn;
    this.nextVideoIv = nextVideoIv;
    this.upVideoIv = upVideoIv;
    this.videoBrightness = videoBrightness;
    this.videoBrightnessProgressbar = videoBrightnessProgressbar;
    this.videoChangeProgressBar = videoChangeProgressBar;
    this.videoChangeProgressCurrent = videoChangeProgressCurrent;
    this.videoChangeProgressIcon = videoChangeProgressIcon;
    this.videoChangeProgressTotal = videoChangeProgressTotal;
    this.videoChangeProgressView = videoChangeProgressView;
    this.videoControllerView = videoControllerView;
    this.videoListPlayRl = videoListPlayRl;
    this.videoLoading = videoLoading;
    this.videoPlayerViewContainer = videoPlayerViewContainer;
    this.videoVolume = videoVolume;
    this.videoVolumeProgressbar = videoVolumeProgressbar;
  }

  /**
   * Returns the container passed to bind, typed as plain View because any container holding the
   * ids can be bound.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the @NonNull parameter at runtime, failing with the message "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this inflate overload attaches the inflated views to it.
    inflater.inflate(R.layout.video_player_view_layout, parent);
    // parent is bound, not the inflated view, so the lookups search the container that now holds
    // these children.
    return bind(parent);
  }

  @NonNull
  public static VideoPlayerViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // Lookups run in field declaration order; for example, if both up_video_iv and video_loading
      // are missing, only up_video_iv is reported because it is checked first.
      id = R.id.iv_video_play_btn;
      ImageView ivVideoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayBtn == null) {
        break missingId;
      }

      id = R.id.next_video_iv;
      ImageView nextVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (nextVideoIv == null) {
        break missingId;
      }

      id = R.id.up_video_iv;
      ImageView upVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (upVideoIv == null) {
        break missingId;
      }

      id = R.id.video_brightness;
      LinearLayout videoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (videoBrightness == null) {
        break missingId;
      }

      id = R.id.video_brightness_progressbar;
      ProgressBar videoBrightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (videoBrightnessProgressbar == null) {
        break missingId;
      }

      id = R.id.video_change_progress_bar;
      ProgressBar videoChangeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoChangeProgressBar == null) {
        break missingId;
      }

      id = R.id.video_change_progress_current;
      TextView videoChangeProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (videoChangeProgressCurrent == null) {
        break missingId;
      }

      id = R.id.video_change_progress_icon;
      ImageView videoChangeProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoChangeProgressIcon == null) {
        break missingId;
      }

      id = R.id.video_change_progress_total;
      TextView videoChangeProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (videoChangeProgressTotal == null) {
        break missingId;
      }

      id = R.id.video_change_progress_view;
      LinearLayout videoChangeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (videoChangeProgressView == null) {
        break missingId;
      }

      id = R.id.videoControllerView;
      VideoPlayerControllerView videoControllerView = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerView == null) {
        break missingId;
      }

      id = R.id.video_list_play_rl;
      RelativeLayout videoListPlayRl = ViewBindings.findChildViewById(rootView, id);
      if (videoListPlayRl == null) {
        break missingId;
      }

      id = R.id.video_loading;
      ProgressBar videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.video_player_view_container;
      RelativeLayout videoPlayerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewContainer == null) {
        break missingId;
      }

      id = R.id.video_volume;
      LinearLayout videoVolume = ViewBindings.findChildViewById(rootView, id);
      if (videoVolume == null) {
        break missingId;
      }

      id = R.id.video_volume_progressbar;
      ProgressBar videoVolumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeProgressbar == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order; many share a type (four ProgressBars,
      // four ImageViews), so swapping two of the same type would still compile but wire fields to
      // the wrong views.
      return new VideoPlayerViewLayoutBinding(rootView, ivVideoPlayBtn, nextVideoIv, upVideoIv,
          videoBrightness, videoBrightnessProgressbar, videoChangeProgressBar,
          videoChangeProgressCurrent, videoChangeProgressIcon, videoChangeProgressTotal,
          videoChangeProgressView, videoControllerView, videoListPlayRl, videoLoading,
          videoPlayerViewContainer, videoVolume, videoVolumeProgressbar);
    }
    // id holds the last id assigned; for example, a failure at video_volume gives a message ending
    // in ":id/video_volume".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
