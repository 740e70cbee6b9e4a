/*
 * Binds the activity_record layout, whose RelativeLayout root also serves as the activityRecord
 * field, plus three required children. inflate inflates the layout and passes the root to bind.
 * bind resolves the children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind takes the root itself for this field instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout activityRecord;

  @NonNull
  public final SurfaceView cameraShowView;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final ImageView swicthCamera;

  private ActivityRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRecord, @NonNull SurfaceView cameraShowView,
      @NonNull ImageView recordButton, @NonNull ImageView swicthCamera) {
    this.rootView = rootView;
    this.activityRecord = activityRecord;
    this.cameraShowView = cameraShowView;
    this.recordButton = recordButton;
    this.swicthCamera = swicthCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent = true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Left unset until the first lookup, which is safe because every break follows an assignment.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child is checked.
      RelativeLayout activityRecord = (RelativeLayout) rootView;

      id = R.id.camera_show_view;
      SurfaceView cameraShowView = ViewBindings.findChildViewById(rootView, id);
      if (cameraShowView == null) {
        break missingId;
      }

      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.swicth_camera;
      ImageView swicthCamera = ViewBindings.findChildViewById(rootView, id);
      if (swicthCamera == null) {
        break missingId;
      }

      // Both the root argument and activityRecord refer to the same view.
      return new ActivityRecordBinding((RelativeLayout) rootView, activityRecord, cameraShowView,
          recordButton, swicthCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
