/*
 * Binds the activity_scan layout to typed references for ten required child views, including a
 * CameraPreview and an appcompat Toolbar, and its RelativeLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves each child by id in a fixed order and
 * builds the holder only if every one is found. The first absent view ends binding with a
 * NullPointerException naming it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.zbar.camera.CameraPreview;
import com.galmera.dailynews.baoan.R;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a different root type
   * raises ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final ImageView captureMaskTop;

  /**
   * Must be the CameraPreview class or a subclass; another view under this id fails when the
   * generic lookup result is assigned.
   */
  @NonNull
  public final CameraPreview capturePreview;

  @NonNull
  public final Button captureRestartScan;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView fabClose;

  /**
   * Typed as the androidx Toolbar, so a platform android.widget.Toolbar under this id would not
   * match.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout captureCropView, @NonNull ImageView captureMaskBottom,
      @NonNull ImageView captureMaskLeft, @NonNull ImageView captureMaskRight,
      @NonNull ImageView captureMaskTop, @NonNull CameraPreview capturePreview,
      @NonNull Button captureRestartScan, @NonNull ImageView captureScanLine,
      @NonNull ImageView fabClose, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureRestartScan = captureRestartScan;
    this.captureScanLine = captureScanLine;
    this.fabClose = fabClose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params, and when
    // attaching, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. For example, if capture_scan_line is missing, the
    // eight earlier lookups succeed and id still holds R.id.capture_scan_line at the throw.
    int id;
    missingId: {
      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_mask_bottom;
      ImageView captureMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskBottom == null) {
        break missingId;
      }

      id = R.id.capture_mask_left;
      ImageView captureMaskLeft = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskLeft == null) {
        break missingId;
      }

      id = R.id.capture_mask_right;
      ImageView captureMaskRight = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskRight == null) {
        break missingId;
      }

      id = R.id.capture_mask_top;
      ImageView captureMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskTop == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      CameraPreview capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_restart_scan;
      Button captureRestartScan = ViewBindings.findChildViewById(rootView, id);
      if (captureRestartScan == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.fab_close;
      ImageView fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root cast comes after them.
      return new ActivityScanBinding((RelativeLayout) rootView, captureCropView, captureMaskBottom,
          captureMaskLeft, captureMaskRight, captureMaskTop, capturePreview, captureRestartScan,
          captureScanLine, fabClose, toolbar);
    }
    // Converts the stored id into its resource name so the exception names the layout entry
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
