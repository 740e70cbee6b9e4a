/*
 * Binds the agree_scan layout: a ScrollView and three TextViews found by ID, plus the LinearLayout
 * root, which is also exposed as yszcdialog. inflate builds and binds in one step, while bind can
 * wrap a tree that already exists. Both paths end in a NullPointerException naming the first
 * missing ID.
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

public final class AgreeScanBinding implements ViewBinding {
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

  @NonNull
  public final TextView yszcdialogTonyi;

  private AgreeScanBinding(@NonNull LinearLayout rootView, @NonNull ScrollView yszcScrollView,
      @NonNull LinearLayout yszcdialog, @NonNull TextView yszcdialogCancel,
      @NonNull TextView yszcdialogOk, @NonNull TextView yszcdialogTonyi) {
    this.rootView = rootView;
    this.yszcScrollView = yszcScrollView;
    this.yszcdialog = yszcdialog;
    this.yszcdialogCancel = yszcdialogCancel;
    this.yszcdialogOk = yszcdialogOk;
    this.yszcdialogTonyi = yszcdialogTonyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation. Passing attachToParent as true with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.agree_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeScanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order scrollView, cancel, ok, tonyi. id always holds the ID being
      // checked, so the failure message matches the view that was null.
      id = R.id.yszc_scrollView;
      ScrollView yszcScrollView = ViewBindings.findChildViewById(rootView, id);
      if (yszcScrollView == null) {
        break missingId;
      }

      // yszcdialog is the root itself, cast without any lookup. It needs no null check because a
      // missing root would already have failed the first lookup.
      LinearLayout yszcdialog = (LinearLayout) rootView;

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

      id = R.id.yszcdialog_tonyi;
      TextView yszcdialogTonyi = ViewBindings.findChildViewById(rootView, id);
      if (yszcdialogTonyi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after all
      // lookups have passed.
      return new AgreeScanBinding((LinearLayout) rootView, yszcScrollView, yszcdialog,
          yszcdialogCancel, yszcdialogOk, yszcdialogTonyi);
    }
    // Converts the int ID into its resource name, for example
    // com.galmera.dailynews.baoan:id/yszcdialog_tonyi when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
