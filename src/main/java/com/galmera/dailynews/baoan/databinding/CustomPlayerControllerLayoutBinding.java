/*
 * Binds a player controller layout whose views are inflated straight into a caller-supplied
 * ViewGroup, which then serves as the binding root. inflate requires that parent, adds the
 * layout's views to it and calls bind on the parent. bind walks 26 view ids in a fixed order,
 * keeping each typed reference and throwing with the resource name of the first one absent. Every
 * field is final and set once in the private constructor, so a binding always holds all 26 views
 * or is never created.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.ScaleTextView;
import com.galmera.dailynews.baoan.R;

public final class CustomPlayerControllerLayoutBinding implements ViewBinding {
  /**
   * This is the ViewGroup passed to inflate, or whatever view was handed to bind. It is typed as
   * plain View, and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ScaleTextView exoAudioTitle;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final RelativeLayout exoBottomBar;

  @NonNull
  public final ConstraintLayout exoCenterControls;

  @NonNull
  public final ImageView exoCom;

  /**
   * Declared as plain View, so any view class under exo_controls_background satisfies bind.
   */
  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoEdit;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageView exoHeaderImg;

  @NonNull
  public final LinearLayout exoMinimalControls;

  /**
   * This is separate from exoFullscreen; bind requires both exo_fullscreen and
   * exo_minimal_fullscreen to be present.
   */
  @NonNull
  public final ImageButton exoMinimalFullscreen;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  /**
   * DefaultTimeBar is the media3 UI seek bar. bind needs the view under exo_progress to be that
   * class or a subclass.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final ImageButton exoSubtitle;

  @NonNull
  public final LinearLayout exoTime;

  @NonNull
  public final ImageButton exoVr;

  private CustomPlayerControllerLayoutBinding(@NonNull View rootView,
      @NonNull ScaleTextView exoAudioTitle, @NonNull LinearLayout exoBasicControls,
      @NonNull RelativeLayout exoBottomBar, @NonNull ConstraintLayout exoCenterControls,
      @NonNull ImageView exoCom, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull ImageView exoEdit,
      @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull ImageButton exoFullscreen, @NonNull ImageView exoHeaderImg,
      @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoMinimalFullscreen,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoOverflowHide,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull ImageButton exoPrev, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoSettings,
      @NonNull ImageButton exoShuffle, @NonNull ImageButton exoSubtitle,
      @NonNull LinearLayout exoTime, @NonNull ImageButton exoVr) {
    this.rootView = rootView;
    this.exoAudioTitle = exoAudioTitle;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoCom = exoCom;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoEdit = exoEdit;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFullscreen = exoFullscreen;
    this.exoHeaderImg = exoHeaderImg;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoNext = exoNext;
    this.exoOverflowHide = exoOverflowHide;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSettings = exoSettings;
    this.exoShuffle = exoShuffle;
    this.exoSubtitle = exoSubtitle;
    this.exoTime = exoTime;
    this.exoVr = exoVr;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without parent, because the layout's views have nowhere to live except
   * inside it.
   */
  @NonNull
  public static CustomPlayerControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is caught here with a message naming
    // the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent as its children. Calling this
    // twice on one parent adds a second set.
    inflater.inflate(R.layout.custom_player_controller_layout, parent);
    // Binding the parent means lookups cover all of parent's children. This layout's ids need to
    // be unique within parent for the fields to point at this layout's views.
    return bind(parent);
  }

  @NonNull
  public static CustomPlayerControllerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The order of the checks fixes which id is reported. If exo_com and exo_vr are both absent,
      // the block is left at exo_com after five lookups, and the message reads "Missing required
      // view with ID: <package>:id/exo_com".
      id = R.id.exo_audio_title;
      // findChildViewById returns a generic type, so a view of the wrong class under this id
      // throws ClassCastException at the assignment instead of reaching the missing-view error.
      ScaleTextView exoAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoAudioTitle == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      RelativeLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      ConstraintLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_com;
      ImageView exoCom = ViewBindings.findChildViewById(rootView, id);
      if (exoCom == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_edit;
      ImageView exoEdit = ViewBindings.findChildViewById(rootView, id);
      if (exoEdit == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_header_img;
      ImageView exoHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (exoHeaderImg == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      // This is the last lookup: a layout missing only exo_vr still runs all 25 earlier checks
      // before throwing.
      id = R.id.exo_vr;
      ImageButton exoVr = ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. rootView is passed uncast, so any View is
      // accepted as root here.
      return new CustomPlayerControllerLayoutBinding(rootView, exoAudioTitle, exoBasicControls,
          exoBottomBar, exoCenterControls, exoCom, exoControlsBackground, exoDuration, exoEdit,
          exoExtraControls, exoExtraControlsScrollView, exoFullscreen, exoHeaderImg,
          exoMinimalControls, exoMinimalFullscreen, exoNext, exoOverflowHide, exoPlayPause,
          exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoSettings, exoShuffle, exoSubtitle,
          exoTime, exoVr);
    }
    // getResourceName yields the package:type/entry form, so the message carries the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
