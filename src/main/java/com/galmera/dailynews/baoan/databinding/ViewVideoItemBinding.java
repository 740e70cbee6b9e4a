/*
 * Binds the view_video_item layout: a RelativeLayout root holding a video view, a loading spinner,
 * a pause image, a seek text, brightness and sound panels with their VSeekBar controls, and an
 * included media-controller layout. Both inflate overloads funnel into bind. bind checks each
 * required child in a fixed order and either returns a binding holding all of them or throws
 * naming the first id it could not find. The included controller is exposed as its own binding
 * rather than as a bare view.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.videolist.VSeekBar;
import com.videolist.media.IjkVideoView;
import com.galmera.dailynews.baoan.R;

public final class ViewVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final VSeekBar brightnessSeek;

  /**
   * Refers to the same RelativeLayout object that getRoot returns, because bind passes the root
   * for both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IjkVideoView mainVideo;

  /**
   * Holds the binding built from the included controller view, not the view itself.
   */
  @NonNull
  public final MediaContollerBinding mediaContoller;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final TextView seekTxt;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final VSeekBar soundSeek;

  private ViewVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brightnessLayout, @NonNull VSeekBar brightnessSeek,
      @NonNull RelativeLayout layout, @NonNull ProgressBar loading,
      @NonNull IjkVideoView mainVideo, @NonNull MediaContollerBinding mediaContoller,
      @NonNull ImageView pauseImage, @NonNull TextView seekTxt,
      @NonNull LinearLayout soundLayout, @NonNull VSeekBar soundSeek) {
    this.rootView = rootView;
    this.brightnessLayout = brightnessLayout;
    this.brightnessSeek = brightnessSeek;
    this.layout = layout;
    this.loading = loading;
    this.mainVideo = mainVideo;
    this.mediaContoller = mediaContoller;
    this.pauseImage = pauseImage;
    this.seekTxt = seekTxt;
    this.soundLayout = soundLayout;
    this.soundSeek = soundSeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false resolves the root's layout params against parent
    // without adding it, so bind always receives the inflated root itself; the explicit addView
    // does the attaching.
    View root = inflater.inflate(R.layout.view_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.brightness_layout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.brightness_seek;
      VSeekBar brightnessSeek = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeek == null) {
        break missingId;
      }

      // No lookup happens for this field, since the root stands in for it. The cast needs
      // view_video_item's root to be a RelativeLayout, and no id check can fail here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_video;
      IjkVideoView mainVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainVideo == null) {
        break missingId;
      }

      id = R.id.media_contoller;
      // Looked up as a plain View because it is an included layout. It is handed to
      // MediaContollerBinding.bind next, and any exception that call throws propagates out of this
      // bind.
      View mediaContoller = ViewBindings.findChildViewById(rootView, id);
      if (mediaContoller == null) {
        break missingId;
      }
      MediaContollerBinding binding_mediaContoller = MediaContollerBinding.bind(mediaContoller);

      id = R.id.pause_image;
      ImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.seekTxt;
      TextView seekTxt = ViewBindings.findChildViewById(rootView, id);
      if (seekTxt == null) {
        break missingId;
      }

      id = R.id.sound_layout;
      LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.sound_seek;
      VSeekBar soundSeek = ViewBindings.findChildViewById(rootView, id);
      if (soundSeek == null) {
        break missingId;
      }

      // layout is passed twice, once as the root and once for the layout field.
      return new ViewVideoItemBinding(layout, brightnessLayout, brightnessSeek,
          layout, loading, mainVideo, binding_mediaContoller, pauseImage,
          seekTxt, soundLayout, soundSeek);
    }
    // Example: if seekTxt were absent, the six checks before it would pass, id would hold
    // R.id.seekTxt, and the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
