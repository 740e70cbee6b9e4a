/*
 * Binds the addnewvideonew layout: a RelativeLayout root with fourteen child views. Among them are
 * a SurfaceView, a QMUIProgressBar, three ImageViews, four TextViews, four LinearLayouts and one
 * more RelativeLayout. Both inflate overloads hand the new tree to bind, which checks the fourteen
 * IDs one at a time in the order the fields are declared and stops at the first one missing. Only
 * when all fourteen are present does it call the private constructor, so each public field of a
 * returned binding refers to a view in that one tree. The binding holds no other state.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.galmera.dailynews.baoan.R;

public final class AddnewvideonewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumSelector;

  @NonNull
  public final LinearLayout albumSelectorRoot;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView recordOrPause;

  /**
   * QMUIProgressBar comes from the com.qmuiteam.qmui library, so the layout has to declare that
   * class under record_progress_bar for the typed lookup to match.
   */
  @NonNull
  public final QMUIProgressBar recordProgressBar;

  @NonNull
  public final RelativeLayout recordStatusOnProgressroot;

  @NonNull
  public final LinearLayout recordStatusOnTextroot;

  @NonNull
  public final TextView recordTime15;

  @NonNull
  public final TextView recordTime30;

  @NonNull
  public final LinearLayout recordTimeRoot;

  @NonNull
  public final TextView recordTimeText;

  /**
   * A plain android.view.SurfaceView; this binding only finds it, and nothing here registers
   * surface callbacks on it.
   */
  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final ImageView switchCamera;

  /**
   * Fifteen positional parameters, including four TextViews and four LinearLayouts. Swapping two
   * of the same type, such as recordTime15 and recordTime30, still compiles but binds each field
   * to the wrong view, so argument order must track the field order.
   */
  private AddnewvideonewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumSelector, @NonNull LinearLayout albumSelectorRoot,
      @NonNull TextView cancel, @NonNull LinearLayout linearLayout, @NonNull ImageView recordOrPause,
      @NonNull QMUIProgressBar recordProgressBar,
      @NonNull RelativeLayout recordStatusOnProgressroot,
      @NonNull LinearLayout recordStatusOnTextroot, @NonNull TextView recordTime15,
      @NonNull TextView recordTime30, @NonNull LinearLayout recordTimeRoot,
      @NonNull TextView recordTimeText, @NonNull SurfaceView surfaceview,
      @NonNull ImageView switchCamera) {
    this.rootView = rootView;
    this.albumSelector = albumSelector;
    this.albumSelectorRoot = albumSelectorRoot;
    this.cancel = cancel;
    this.linearLayout = linearLayout;
    this.recordOrPause = recordOrPause;
    this.recordProgressBar = recordProgressBar;
    this.recordStatusOnProgressroot = recordStatusOnProgressroot;
    this.recordStatusOnTextroot = recordStatusOnTextroot;
    this.recordTime15 = recordTime15;
    this.recordTime30 = recordTime30;
    this.recordTimeRoot = recordTimeRoot;
    this.recordTimeText = recordTimeText;
    this.surfaceview = surfaceview;
    this.switchCamera = switchCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddnewvideonewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddnewvideonewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching, so the parent, if given, only supplies layout
    // parameters. The addView below does the attaching and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.addnewvideonew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddnewvideonewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id set to the one that failed.
    // For example, with only switch_camera absent, thirteen lookups succeed and the exception
    // names switch_camera.
    missingId: {
      id = R.id.album_selector;
      ImageView albumSelector = ViewBindings.findChildViewById(rootView, id);
      if (albumSelector == null) {
        break missingId;
      }

      id = R.id.album_selector_root;
      LinearLayout albumSelectorRoot = ViewBindings.findChildViewById(rootView, id);
      if (albumSelectorRoot == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.record_or_pause;
      ImageView recordOrPause = ViewBindings.findChildViewById(rootView, id);
      if (recordOrPause == null) {
        break missingId;
      }

      id = R.id.record_progress_bar;
      QMUIProgressBar recordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressBar == null) {
        break missingId;
      }

      id = R.id.record_status_on_progressroot;
      RelativeLayout recordStatusOnProgressroot = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusOnProgressroot == null) {
        break missingId;
      }

      id = R.id.record_status_on_textroot;
      LinearLayout recordStatusOnTextroot = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusOnTextroot == null) {
        break missingId;
      }

      id = R.id.record_time_15;
      TextView recordTime15 = ViewBindings.findChildViewById(rootView, id);
      if (recordTime15 == null) {
        break missingId;
      }

      id = R.id.record_time_30;
      TextView recordTime30 = ViewBindings.findChildViewById(rootView, id);
      if (recordTime30 == null) {
        break missingId;
      }

      id = R.id.record_time_root;
      LinearLayout recordTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeRoot == null) {
        break missingId;
      }

      id = R.id.record_time_text;
      TextView recordTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeText == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      SurfaceView surfaceview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceview == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind only accepts a root of that type; any other root
      // throws ClassCastException here instead of the NullPointerException used for missing
      // children.
      return new AddnewvideonewBinding((RelativeLayout) rootView, albumSelector, albumSelectorRoot,
          cancel, linearLayout, recordOrPause, recordProgressBar, recordStatusOnProgressroot,
          recordStatusOnTextroot, recordTime15, recordTime30, recordTimeRoot, recordTimeText,
          surfaceview, switchCamera);
    }
    // The resource name is fully qualified, so the message for a missing record_time_text ends
    // with id/record_time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
