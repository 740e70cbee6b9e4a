/*
 * Inflates or binds the login_phone layout and holds its five required children under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which checks each id in
 * turn. bind either returns a fully populated holder or throws, naming the first id that is
 * absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class LoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button lgBtGetsms;

  @NonNull
  public final LinearLayout lgHmEdittextRoot;

  @NonNull
  public final Button lgPhBtComfirm;

  @NonNull
  public final EditText lgPhEt;

  @NonNull
  public final EditText lgSjbEtPasswd;

  /**
   * The constructor is private, so instances come only from bind, after all five lookups have
   * returned non-null views.
   */
  private LoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button lgBtGetsms,
      @NonNull LinearLayout lgHmEdittextRoot, @NonNull Button lgPhBtComfirm,
      @NonNull EditText lgPhEt, @NonNull EditText lgSjbEtPasswd) {
    this.rootView = rootView;
    this.lgBtGetsms = lgBtGetsms;
    this.lgHmEdittextRoot = lgHmEdittextRoot;
    this.lgPhBtComfirm = lgPhBtComfirm;
    this.lgPhEt = lgPhEt;
    this.lgSjbEtPasswd = lgSjbEtPasswd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if lg_bt_getsms and lg_hm_edittext_root exist but lg_ph_bt_comfirm does not,
      // id is left at R.id.lg_ph_bt_comfirm. The last two lookups never run, and the thrown
      // message names that id.
      id = R.id.lg_bt_getsms;
      Button lgBtGetsms = ViewBindings.findChildViewById(rootView, id);
      if (lgBtGetsms == null) {
        break missingId;
      }

      id = R.id.lg_hm_edittext_root;
      LinearLayout lgHmEdittextRoot = ViewBindings.findChildViewById(rootView, id);
      if (lgHmEdittextRoot == null) {
        break missingId;
      }

      id = R.id.lg_ph_bt_comfirm;
      Button lgPhBtComfirm = ViewBindings.findChildViewById(rootView, id);
      if (lgPhBtComfirm == null) {
        break missingId;
      }

      id = R.id.lg_ph_et;
      EditText lgPhEt = ViewBindings.findChildViewById(rootView, id);
      if (lgPhEt == null) {
        break missingId;
      }

      id = R.id.lg_sjb_et_passwd;
      EditText lgSjbEtPasswd = ViewBindings.findChildViewById(rootView, id);
      if (lgSjbEtPasswd == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type throws a ClassCastException
      // only after every child was found.
      return new LoginPhoneBinding((LinearLayout) rootView, lgBtGetsms, lgHmEdittextRoot,
          lgPhBtComfirm, lgPhEt, lgSjbEtPasswd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full package:type/entry resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
