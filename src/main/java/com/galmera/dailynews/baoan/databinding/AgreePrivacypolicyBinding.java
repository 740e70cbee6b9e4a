/*
 * Binds the agree_privacypolicy layout: a LinearLayout root that doubles as yszcdialog, a WebView
 * from the com.tencent.smtt.sdk package, and three TextViews. inflate creates the tree and routes
 * it through bind. bind checks the views in field order and throws on the first one that is
 * absent. Because the WebView field uses that package's class, the layout must declare the same
 * class at privacy_wv, or the assignment in bind throws ClassCastException.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

public final class AgreePrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView privacyWv;

  @NonNull
  public final LinearLayout yszcdialog;

  @NonNull
  public final TextView yszcdialogCancel;

  @NonNull
  public final TextView yszcdialogOk;

  @NonNull
  public final TextView yszcdialogTitle;

  private AgreePrivacypolicyBinding(@NonNull LinearLayout rootView, @NonNull WebView privacyWv,
      @NonNull LinearLayout yszcdialog, @NonNull TextView yszcdialogCancel,
      @NonNull TextView yszcdialogOk, @NonNull TextView yszcdialogTitle) {
    this.rootView = rootView;
    this.privacyWv = privacyWv;
    this.yszcdialog = yszcdialog;
    this.yszcdialogCancel = yszcdialogCancel;
    this.yszcdialogOk = yszcdialogOk;
    this.yszcdialogTitle = yszcdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreePrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreePrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.agree_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreePrivacypolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order privacy_wv, cancel, ok, title, and the first null stops the
      // chain. So if both ok and title are absent, the error names only yszcdialog_ok.
      id = R.id.privacy_wv;
      WebView privacyWv = ViewBindings.findChildViewById(rootView, id);
      if (privacyWv == null) {
        break missingId;
      }

      // The root is reused as yszcdialog rather than looked up, so this field can never trigger
      // the error path.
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

      id = R.id.yszcdialog_title;
      TextView yszcdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (yszcdialogTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AgreePrivacypolicyBinding((LinearLayout) rootView, privacyWv, yszcdialog,
          yszcdialogCancel, yszcdialogOk, yszcdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
