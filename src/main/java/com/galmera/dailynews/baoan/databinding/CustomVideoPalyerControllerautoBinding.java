/*
 * Gives typed, final fields for the views of the custom_video_palyer_controllerauto layout, so
 * callers can reach each control without looking it up themselves. A caller gets an instance from
 * inflate, which builds the layout and can attach it to a parent, or from bind on a view that is
 * already inflated; both inflate methods end in bind. bind finds thirty-six child views by
 * resource ID in a fixed order. It then passes all of them, with the root, to the private
 * constructor, or throws at the first one it cannot find. There are no static fields, and the
 * field references never change after construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class CustomVideoPalyerControllerautoBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns; it is the very object given to bind, cast
   * to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null once built, and holds the view bind found under
   * the matching ID: batteryTime from R.id.battery_time, and progressBar from R.id.progressBar
   * with its name unchanged.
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
  public final CustormTextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final CustormTextView clarity;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final CustormTextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustormTextView length;

  @NonNull
  public final CustormTextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final CustormTextView nettipContinue;

  @NonNull
  public final LinearLayout nettipLl;

  @NonNull
  public final CustormTextView position;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Besides the root, this is the only RelativeLayout in the binding, so bind will throw
   * ClassCastException if the view under R.id.progress_bar_mute_ll is of another type.
   */
  @NonNull
  public final RelativeLayout progressBarMuteLl;

  @NonNull
  public final CustormTextView replay;

  @NonNull
  public final ImageView restartOrPause;

  @NonNull
  public final CustormTextView retry;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final CustormTextView share;

  @NonNull
  public final CustormTextView time;

  @NonNull
  public final CustormTextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final CustormTextView videoTime;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; the
   * constructor only stores the references and checks nothing itself.
   */
  private CustomVideoPalyerControllerautoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView battery, @NonNull LinearLayout batteryTime,
      @NonNull LinearLayout bottom, @NonNull ImageView centerStart,
      @NonNull LinearLayout changeBrightness, @NonNull ProgressBar changeBrightnessProgress,
      @NonNull LinearLayout changePosition, @NonNull CustormTextView changePositionCurrent,
      @NonNull ProgressBar changePositionProgress, @NonNull LinearLayout changeVolume,
      @NonNull ProgressBar changeVolumeProgress, @NonNull CustormTextView clarity,
      @NonNull LinearLayout completed, @NonNull CustormTextView duration,
      @NonNull LinearLayout error, @NonNull ImageView fullScreen, @NonNull ImageView image,
      @NonNull CustormTextView length, @NonNull CustormTextView loadText,
      @NonNull LinearLayout loading, @NonNull ImageView muteIcon,
      @NonNull CustormTextView nettipContinue, @NonNull LinearLayout nettipLl,
      @NonNull CustormTextView position, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout progressBarMuteLl, @NonNull CustormTextView replay,
      @NonNull ImageView restartOrPause, @NonNull CustormTextView retry, @NonNull SeekBar seek,
      @NonNull CustormTextView share, @NonNull CustormTextView time,
      @NonNull CustormTextView title, @NonNull LinearLayout top,
      @NonNull CustormTextView videoTime) {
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
    this.muteIcon = muteIcon;
    this.nettipContinue = nettipContinue;
    this.nettipLl = nettipLl;
    this.position = position;
    this.progressBar = progressBar;
    this.progressBarMuteLl = progressBarMuteLl;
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

  /**
   * Returns the view passed to bind. After inflate, this is the newly inflated layout and never
   * the parent, even when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater builds no layout params
   * for the root from a container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static CustomVideoPalyerControllerautoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. The result is the same
   * whether or not attachToParent is set, except that the root gains a parent.
   */
  @NonNull
  public static CustomVideoPalyerControllerautoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type. Attaching is done separately below, because an attaching inflate would
    // return parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.custom_video_palyer_controllerauto, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it; the
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with every listed ID among its descendants.
   * findChildViewById searches only below the root and returns null for a view that is not a
   * ViewGroup, so such a view fails at the first lookup.
   */
  @NonNull
  public static CustomVideoPalyerControllerautoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A break skips the constructor call, and the block always ends in a return when every lookup
    // succeeds. So reaching the code after the block always means that one lookup returned null.
    missingId: {
      // The lookups stop at the first null. If both back and seek are missing, only back's ID
      // appears in the exception.
      id = R.id.back;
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
      CustormTextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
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
      CustormTextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.completed;
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.duration;
      CustormTextView duration = ViewBindings.findChildViewById(rootView, id);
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
      CustormTextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.load_text;
      CustormTextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mute_icon;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.nettip_continue;
      CustormTextView nettipContinue = ViewBindings.findChildViewById(rootView, id);
      if (nettipContinue == null) {
        break missingId;
      }

      id = R.id.nettip_ll;
      LinearLayout nettipLl = ViewBindings.findChildViewById(rootView, id);
      if (nettipLl == null) {
        break missingId;
      }

      id = R.id.position;
      CustormTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // This ID keeps its camel-case spelling, unlike the snake-case IDs around it, so a rename in
      // the layout must keep R.id.progressBar as it is.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_mute_ll;
      RelativeLayout progressBarMuteLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMuteLl == null) {
        break missingId;
      }

      id = R.id.replay;
      CustormTextView replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.restart_or_pause;
      ImageView restartOrPause = ViewBindings.findChildViewById(rootView, id);
      if (restartOrPause == null) {
        break missingId;
      }

      id = R.id.retry;
      CustormTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.share;
      CustormTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      CustormTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      CustormTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.video_time;
      CustormTextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // The cast runs only after all thirty-six lookups succeed. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, not with the missing-view
      // exception.
      return new CustomVideoPalyerControllerautoBinding((RelativeLayout) rootView, back, battery,
          batteryTime, bottom, centerStart, changeBrightness, changeBrightnessProgress,
          changePosition, changePositionCurrent, changePositionProgress, changeVolume,
          changeVolumeProgress, clarity, completed, duration, error, fullScreen, image, length,
          loadText, loading, muteIcon, nettipContinue, nettipLl, position, progressBar,
          progressBarMuteLl, replay, restartOrPause, retry, seek, share, time, title, top,
          videoTime);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a
    // package:type/entry string, for example one ending in id/battery_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, the same wording every bind
    // in this package uses for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
