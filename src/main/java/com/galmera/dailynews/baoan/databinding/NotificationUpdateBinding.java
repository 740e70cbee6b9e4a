/*
 * Inflates or wraps the notification_update layout and exposes its LinearLayout root together with
 * a progress bar, a text view and an image view. Both inflate overloads end in bind. bind looks
 * the three children up by id and throws as soon as one is absent, so every instance holds
 * non-null references to views inside one tree.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NotificationUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final ImageView updateIvlogo;

  private NotificationUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvProcess, @NonNull ImageView updateIvlogo) {
    this.rootView = rootView;
    this.pbDownload = pbDownload;
    this.tvProcess = tvProcess;
    this.updateIvlogo = updateIvlogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout parameters and the call
    // returns the layout root itself. Attaching is done by hand below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the first id that was not
    // found. For example, if tvProcess and update_ivlogo are both missing, the message names
    // tvProcess.
    missingId: {
      id = R.id.pbDownload;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.update_ivlogo;
      ImageView updateIvlogo = ViewBindings.findChildViewById(rootView, id);
      if (updateIvlogo == null) {
        break missingId;
      }

      return new NotificationUpdateBinding((LinearLayout) rootView, pbDownload, tvProcess,
          updateIvlogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
