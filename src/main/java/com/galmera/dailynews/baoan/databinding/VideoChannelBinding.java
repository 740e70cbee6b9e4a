/*
 * Binds the video_channel layout, a LinearLayout with two TextViews and an ImageView. bind
 * resolves channel and playnow, takes the root itself as videoChannel, then resolves
 * video_channel_img, and builds the holder only when all three lookups succeed. Any absent ID
 * makes bind throw NullPointerException with that ID's resource name.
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

public final class VideoChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView playnow;

  /**
   * The same object as rootView, not a child found by ID.
   */
  @NonNull
  public final LinearLayout videoChannel;

  @NonNull
  public final ImageView videoChannelImg;

  private VideoChannelBinding(@NonNull LinearLayout rootView, @NonNull TextView channel,
      @NonNull TextView playnow, @NonNull LinearLayout videoChannel,
      @NonNull ImageView videoChannelImg) {
    this.rootView = rootView;
    this.channel = channel;
    this.playnow = playnow;
    this.videoChannel = videoChannel;
    this.videoChannelImg = videoChannelImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to obtain suitable LayoutParams, then attaches by hand; a null
   * parent is valid only while attachToParent is false.
   */
  @NonNull
  public static VideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.channel;
      TextView channel = ViewBindings.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.playnow;
      TextView playnow = ViewBindings.findChildViewById(rootView, id);
      if (playnow == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, the failure is a ClassCastException here, after channel
      // and playnow were checked but before video_channel_img.
      LinearLayout videoChannel = (LinearLayout) rootView;

      id = R.id.video_channel_img;
      ImageView videoChannelImg = ViewBindings.findChildViewById(rootView, id);
      if (videoChannelImg == null) {
        break missingId;
      }

      return new VideoChannelBinding((LinearLayout) rootView, channel, playnow, videoChannel,
          videoChannelImg);
    }
    // Example: a layout lacking playnow leaves id at R.id.playnow, so the message names playnow
    // even if video_channel_img is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
