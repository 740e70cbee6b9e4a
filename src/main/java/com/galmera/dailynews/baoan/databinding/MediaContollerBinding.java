/*
 * Gives typed access to a media-controller layout rooted at a RelativeLayout: two time labels, a
 * seek bar, a nested RelativeLayout and three image views. The inflate overloads create the tree
 * and pass it to bind. bind checks the seven children in a fixed order and throws an exception for
 * the first one missing, so a returned binding always holds every view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class MediaContollerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final ImageView full;

  @NonNull
  public final ImageView playerBtn;

  @NonNull
  public final SeekBar seekbar;

  /**
   * A child RelativeLayout found by id, separate from the root. It is resolved with the same
   * lookup as the other children.
   */
  @NonNull
  public final RelativeLayout show;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView time;

  private MediaContollerBinding(@NonNull RelativeLayout rootView, @NonNull TextView allTime,
      @NonNull ImageView full, @NonNull ImageView playerBtn, @NonNull SeekBar seekbar,
      @NonNull RelativeLayout show, @NonNull ImageView sound, @NonNull TextView time) {
    this.rootView = rootView;
    this.allTime = allTime;
    this.full = full;
    this.playerBtn = playerBtn;
    this.seekbar = seekbar;
    this.show = show;
    this.sound = sound;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaContollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaContollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is never attached during inflation.
    View root = inflater.inflate(R.layout.media_contoller, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaContollerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the lookup that returned null.
    int id;
    missingId: {
      id = R.id.all_time;
      TextView allTime = ViewBindings.findChildViewById(rootView, R.id.all_time);
      if (allTime == null) {
        break missingId;
      }

      id = R.id.full;
      ImageView full = ViewBindings.findChildViewById(rootView, R.id.full);
      if (full == null) {
        break missingId;
      }

      id = R.id.player_btn;
      ImageView playerBtn = ViewBindings.findChildViewById(rootView, R.id.player_btn);
      if (playerBtn == null) {
        break missingId;
      }

      // If the view with this id exists but is not a SeekBar, the assignment fails with a
      // ClassCastException, not the missing-view error.
      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.show;
      RelativeLayout show = ViewBindings.findChildViewById(rootView, R.id.show);
      if (show == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, R.id.sound);
      if (sound == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with a ClassCastException if bind was given a
      // different root type.
      return new MediaContollerBinding((RelativeLayout) rootView, allTime, full, playerBtn, seekbar,
          show, sound, time);
    }
    // Only the earliest missing view in lookup order is reported. If seekbar and time are both
    // absent, the message names seekbar because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
