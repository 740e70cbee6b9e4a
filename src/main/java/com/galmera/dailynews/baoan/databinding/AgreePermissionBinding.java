/*
 * Binds the agree_permission layout to typed fields: a ScrollView and two TextViews found by ID,
 * plus the LinearLayout root, which also serves as the yszcdialog field. inflate builds the tree
 * and passes it to bind. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class AgreePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView yszcScrollView;

  @NonNull
  public final LinearLayout yszcdialog;

  @NonNull
  public final TextView yszcdialogCancel;

  @NonNull
  public final TextView yszcdialogOk;

  private AgreePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView yszcScrollView, @NonNull LinearLayout yszcdialog,
      @NonNull TextView yszcdialogCancel, @NonNull TextView yszcdialogOk) {
    this.rootView = rootView;
    this.yszcScrollView = yszcScrollView;
    this.yszcdialog = yszcdialog;
    this.yszcdialogCancel = yszcdialogCancel;
    this.yszcdialogOk = yszcdialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind always sees the bare root. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.agree_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreePermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.yszc_scrollView;
      ScrollView yszcScrollView = ViewBindings.findChildViewById(rootView, id);
      if (yszcScrollView == null) {
        break missingId;
      }

      // There is no lookup here because yszcdialog is the root view itself. It and rootView are
      // the same object, and this step can never take the missing-ID path.
      LinearLayout yszcdialog = (LinearLayout) rootView;

      // id is reassigned before each lookup, so a break reports this view's ID and not the scroll
      // view's.
      id = R.id.yszcdialog_cancel;
      TextView yszcdialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (yszcdialogCancel == null) {
        break missingId;
      }

      id = R.id.yszcdialog_ok;
      TextView yszcdialogOk = ViewBindings.findChildViewById(rootView, id);
      if (yszcdialogOk == null) {
        break missingId;
      }

      return new AgreePermissionBinding((LinearLayout) rootView, yszcScrollView, yszcdialog,
          yszcdialogCancel, yszcdialogOk);
    }
    // Reached only through a break, when id holds the ID of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
