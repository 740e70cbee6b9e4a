/*
 * Wraps the perinfo_login_layout tree, whose root must be a LinearLayout, and hands out typed
 * references to its text, edit, button and nested layout children. The no-parent inflate delegates
 * to the three-argument inflate. That overload inflates without attaching, optionally adds the
 * root to parent, and then calls bind; bind can also be called directly on a tree that is already
 * inflated. The constructor is private, so bind is the only way to obtain an instance, and bind
 * reaches it only after all six lookups succeed.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class PerinfoLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lgrBtGet;

  @NonNull
  public final EditText lgrEtSmsId;

  @NonNull
  public final LinearLayout loginEtRoot;

  @NonNull
  public final Button loginLoginBt;

  @NonNull
  public final EditText loginPasswdId;

  @NonNull
  public final EditText loginUnameId;

  private PerinfoLoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lgrBtGet,
      @NonNull EditText lgrEtSmsId, @NonNull LinearLayout loginEtRoot,
      @NonNull Button loginLoginBt, @NonNull EditText loginPasswdId,
      @NonNull EditText loginUnameId) {
    this.rootView = rootView;
    this.lgrBtGet = lgrBtGet;
    this.lgrEtSmsId = lgrEtSmsId;
    this.loginEtRoot = loginEtRoot;
    this.loginLoginBt = loginLoginBt;
    this.loginPasswdId = loginPasswdId;
    this.loginUnameId = loginUnameId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerinfoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerinfoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root, which bind needs; attaching
    // is done separately through addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.perinfo_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerinfoLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported per call, and later ids are never checked.
    missingId: {
      id = R.id.lgr_bt_get;
      TextView lgrBtGet = ViewBindings.findChildViewById(rootView, id);
      if (lgrBtGet == null) {
        break missingId;
      }

      id = R.id.lgr_et_sms_id;
      EditText lgrEtSmsId = ViewBindings.findChildViewById(rootView, id);
      if (lgrEtSmsId == null) {
        break missingId;
      }

      id = R.id.login_et_root;
      LinearLayout loginEtRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginEtRoot == null) {
        break missingId;
      }

      id = R.id.login_login_bt;
      Button loginLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBt == null) {
        break missingId;
      }

      id = R.id.login_passwd_id;
      EditText loginPasswdId = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswdId == null) {
        break missingId;
      }

      id = R.id.login_uname_id;
      EditText loginUnameId = ViewBindings.findChildViewById(rootView, id);
      if (loginUnameId == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new PerinfoLoginLayoutBinding((LinearLayout) rootView, lgrBtGet, lgrEtSmsId,
          loginEtRoot, loginLoginBt, loginPasswdId, loginUnameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
