/*
 * Binds the views of the video player's controller bar. Unlike the list bindings, inflate always
 * attaches the layout to the given parent and then binds that parent, so getRoot returns the
 * parent and not a view from this layout. bind checks the seven child ids in declaration order and
 * builds an instance only when all of them are present. The first absent id is reported by its
 * resource name in a NullPointerException.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VideoPlayerControllerViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView clearTx;

  @NonNull
  public final LinearLayout controllerBar;

  @NonNull
  public final ImageView fullScreenBtn;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ProgressBar videoCacheProgress;

  private VideoPlayerControllerViewBinding(@NonNull View rootView, @NonNull TextView clearTx,
      @NonNull LinearLayout controllerBar, @NonNull ImageView fullScreenBtn,
      @NonNull TextView playTime, @NonNull SeekBar seekbar, @NonNull TextView totalTime,
      @NonNull ProgressBar videoCacheProgress) {
    this.rootView = rootView;
    this.clearTx = clearTx;
    this.controllerBar = controllerBar;
    this.fullScreenBtn = fullScreenBtn;
    this.playTime = playTime;
    this.seekbar = seekbar;
    this.totalTime = totalTime;
    this.videoCacheProgress = videoCacheProgress;
  }

  /**
   * Returns a plain View because the root is whatever container was bound, not a type fixed by
   * this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an NPE naming the argument, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent; the
    // method offers no way to skip attaching.
    inflater.inflate(R.layout.video_player_controller_view, parent);
    // The parent is bound rather than the inflated result, because the lookups must search the
    // container that now holds the controller views.
    return bind(parent);
  }

  @NonNull
  public static VideoPlayerControllerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.clear_tx;
      TextView clearTx = ViewBindings.findChildViewById(rootView, id);
      if (clearTx == null) {
        break missingId;
      }

      id = R.id.controller_bar;
      LinearLayout controllerBar = ViewBindings.findChildViewById(rootView, id);
      if (controllerBar == null) {
        break missingId;
      }

      id = R.id.full_screen_btn;
      ImageView fullScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBtn == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = ViewBindings.findChildViewById(rootView, id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.video_cache_progress;
      ProgressBar videoCacheProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoCacheProgress == null) {
        break missingId;
      }

      return new VideoPlayerControllerViewBinding(rootView, clearTx, controllerBar, fullScreenBtn,
          playTime, seekbar, totalTime, videoCacheProgress);
    }
    // For example, with every view present except seekbar, id equals R.id.seekbar and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
