/*
 * Binds the views of the custom_video_palyer_controller layout, whose root is a RelativeLayout,
 * and exposes each required child as a typed final field. inflate creates a fresh root, may add it
 * to a parent, and then passes that root to bind. bind looks up every required id beneath the root
 * in a fixed order and throws, naming the first id that is missing. Only after all lookups succeed
 * does it cast the root and call the private constructor, and the fields are never reassigned
 * afterwards.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class CustomVideoPalyerControllerBinding implements ViewBinding {
  /**
   * The inflated layout root. It is typed as RelativeLayout because bind casts the view it
   * receives, and getRoot returns it without any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds a descendant of rootView, found through its R.id in bind. bind throws
   * instead of constructing when any lookup yields null, so every field is non-null on a built
   * instance.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final LinearLayout batteryTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final LinearLayout changeBrightness;

  @NonNull
  public final ProgressBar changeBrightnessProgress;

  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView nettipContinue;

  @NonNull
  public final LinearLayout nettipLl;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView replay;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final TextView retry;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView videoTime;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument list in bind must match
   * this parameter order exactly, because many neighbouring parameters share a type such as
   * TextView or LinearLayout and a swap would compile silently.
   */
  private CustomVideoPalyerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView battery, @NonNull LinearLayout batteryTime,
      @NonNull LinearLayout bottom, @NonNull ImageView centerStart,
      @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
      @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
      @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout changeVolume,
      @NonNull ProgressBar changeVolumeProgress, @NonNull TextView clarity,
      @NonNull LinearLayout completed, @NonNull TextView duration, @NonNull LinearLayout error,
      @NonNull ImageView fullScreen, @NonNull ImageView image, @NonNull TextView length,
      @NonNull TextView loadText, @NonNull LinearLayout loading, @NonNull TextView nettipContinue,
      @NonNull LinearLayout nettipLl, @NonNull TextView position, @NonNull TextView replay,
      @NonNull ImageView restartOrPause, @NonNull TextView retry, @NonNull SeekBar seek,
      @NonNull TextView share, @NonNull TextView time, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.back = back;
    this.battery = battery;
    this.batteryTime = batteryTime;
    this.bottom = bottom;
    this.centerStart = centerStart;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
    this.clarity = clarity;
    this.completed = completed;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.length = length;
    this.loadText = loadText;
    this.loading = loading;
    this.nettipContinue = nettipContinue;
    this.nettipLl = nettipLl;
    this.position = position;
    this.replay = replay;
    this.restartOrPause = restartOrPause;
    this.retry = retry;
    this.seek = seek;
    this.share = share;
    this.time = time;
    this.title = title;
    this.top = top;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates a detached root. It forwards a null parent and attachToParent
   * false, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static CustomVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because the root is then added
   * through parent.addView. With false, parent may be null and is only consulted during inflation.
   */
  @NonNull
  public static CustomVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new layout root itself
    // rather than the parent. A non-null parent still supplies the layout parameters for that
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_video_palyer_controller, parent, false);
    // Adding the root after inflation keeps it as the layout's own view in both cases, so bind
    // always receives the RelativeLayout and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order and stops at the first one
   * that is missing. When several are absent, only the earliest in this order is reported.
   */
  @NonNull
  public static CustomVideoPalyerControllerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the error path after the block knows which id failed.
    int id;
    // A break leaves the block and skips the constructor call, landing on the exception below. The
    // block can only complete normally through its return.
    missingId: {
      id = R.id.back;
      // The generic result type is taken from the assignment, so a view that exists under this id
      // but belongs to another class fails with a ClassCastException instead of yielding null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battery;
      ImageView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.battery_time;
      LinearLayout batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.change_brightness;
      LinearLayout changeBrightness = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightness == null) {
        break missingId;
      }

      id = R.id.change_brightness_progress;
      ProgressBar changeBrightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightnessProgress == null) {
        break missingId;
      }

      id = R.id.change_position;
      LinearLayout changePosition = ViewBindings.findChildViewById(rootView, id);
      if (changePosition == null) {
        break missingId;
      }

      id = R.id.change_position_current;
      TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePositionCurrent == null) {
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePositionProgress == null) {
        break missingId;
      }

      id = R.id.change_volume;
      LinearLayout changeVolume = ViewBindings.findChildViewById(rootView, id);
      if (changeVolume == null) {
        break missingId;
      }

      id = R.id.change_volume_progress;
      ProgressBar changeVolumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeVolumeProgress == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.completed;
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nettip_continue;
      TextView nettipContinue = ViewBindings.findChildViewById(rootView, id);
      if (nettipContinue == null) {
        break missingId;
      }

      id = R.id.nettip_ll;
      LinearLayout nettipLl = ViewBindings.findChildViewById(rootView, id);
      if (nettipLl == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.replay;
      TextView replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child was found. A root of another type
      // that contains all the ids still fails here, with a ClassCastException rather than the
      // missing-view message.
      return new CustomVideoPalyerControllerBinding((RelativeLayout) rootView, back, battery,
          batteryTime, bottom, centerStart, changeBrightness, changeBrightnessProgress,
          changePosition, changePositionCurrent, changePositionProgress, changeVolume,
          changeVolumeProgress, clarity, completed, duration, error, fullScreen, image, length,
          loadText, loading, nettipContinue, nettipLl, position, replay, restartOrPause, retry,
          seek, share, time, title, top, videoTime);
    }
    // Converts the failing id to its full resource name for the message. For example, if only the
    // seek view were missing, id would equal R.id.seek and the message would end with a name of
    // the form package:id/seek.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field, and no partial instance
    // is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
