/*
 * Holds typed references to the views of the fragment_other_phone_login layout, so callers can
 * reach the phone field, the code field, the code timer text, the privacy row and the other
 * children without repeated lookups. An instance can only be obtained through the static
 * factories. inflate builds the layout and hands its root to bind; bind can also be called
 * directly on a view tree that already exists. bind resolves all ten children by ID before calling
 * the private constructor, so every public field is set once and is non-null for the life of the
 * object. getRoot returns the RelativeLayout at the top of the layout.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Instances never change: every field is final and is assigned only in the private constructor,
 * which bind calls after every lookup has succeeded.
 */
public final class FragmentOtherPhoneLoginBinding implements ViewBinding {
  /**
   * Top view of the layout; it must be a RelativeLayout, because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localPasswordLogin;

  @NonNull
  public final EditText otherLoginCode;

  @NonNull
  public final LinearLayout otherLoginCodeLl;

  @NonNull
  public final TextView otherLoginCodeTime;

  @NonNull
  public final TextView otherLoginLoginReg;

  @NonNull
  public final EditText otherLoginPhone;

  @NonNull
  public final RelativeLayout otherLoginPhoneRl;

  @NonNull
  public final TextView otherPhonePrivacy;

  @NonNull
  public final ImageView otherPhonePrivacyIma;

  @NonNull
  public final LinearLayout otherPhonePrivacyRl;

  /**
   * Private so that bind is the only way in, and bind only calls it once none of the arguments is
   * null.
   */
  private FragmentOtherPhoneLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView localPasswordLogin, @NonNull EditText otherLoginCode,
      @NonNull LinearLayout otherLoginCodeLl, @NonNull TextView otherLoginCodeTime,
      @NonNull TextView otherLoginLoginReg, @NonNull EditText otherLoginPhone,
      @NonNull RelativeLayout otherLoginPhoneRl, @NonNull TextView otherPhonePrivacy,
      @NonNull ImageView otherPhonePrivacyIma, @NonNull LinearLayout otherPhonePrivacyRl) {
    this.rootView = rootView;
    this.localPasswordLogin = localPasswordLogin;
    this.otherLoginCode = otherLoginCode;
    this.otherLoginCodeLl = otherLoginCodeLl;
    this.otherLoginCodeTime = otherLoginCodeTime;
    this.otherLoginLoginReg = otherLoginLoginReg;
    this.otherLoginPhone = otherLoginPhone;
    this.otherLoginPhoneRl = otherLoginPhoneRl;
    this.otherPhonePrivacy = otherPhonePrivacy;
    this.otherPhonePrivacyIma = otherPhonePrivacyIma;
    this.otherPhonePrivacyRl = otherPhonePrivacyRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent is still used by the inflater to build
    // layout params for the root, and attaching is done afterwards with addView. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the possible addView, so if a child is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherPhoneLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break skips the return, so control reaches the code after the block only when a lookup
    // failed. Each id assignment comes before its lookup, so id then still holds the ID of the
    // lookup that failed.
    missingId: {
      // Lookups run in field order, so if both this view and other_login_phone are absent, only
      // local_password_login is named in the error.
      id = R.id.local_password_login;
      TextView localPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (localPasswordLogin == null) {
        break missingId;
      }

      id = R.id.other_login_code;
      EditText otherLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginCode == null) {
        break missingId;
      }

      id = R.id.other_login_code_ll;
      LinearLayout otherLoginCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginCodeLl == null) {
        break missingId;
      }

      id = R.id.other_login_code_time;
      TextView otherLoginCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginCodeTime == null) {
        break missingId;
      }

      id = R.id.other_login_login_reg;
      TextView otherLoginLoginReg = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLoginReg == null) {
        break missingId;
      }

      id = R.id.other_login_phone;
      EditText otherLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginPhone == null) {
        break missingId;
      }

      id = R.id.other_login_phone_rl;
      RelativeLayout otherLoginPhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginPhoneRl == null) {
        break missingId;
      }

      id = R.id.other_phone_privacy;
      TextView otherPhonePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (otherPhonePrivacy == null) {
        break missingId;
      }

      id = R.id.other_phone_privacy_ima;
      ImageView otherPhonePrivacyIma = ViewBindings.findChildViewById(rootView, id);
      if (otherPhonePrivacyIma == null) {
        break missingId;
      }

      id = R.id.other_phone_privacy_rl;
      LinearLayout otherPhonePrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (otherPhonePrivacyRl == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type would fail
      // here with ClassCastException after all children were found.
      return new FragmentOtherPhoneLoginBinding((RelativeLayout) rootView, localPasswordLogin,
          otherLoginCode, otherLoginCodeLl, otherLoginCodeTime, otherLoginLoginReg, otherLoginPhone,
          otherLoginPhoneRl, otherPhonePrivacy, otherPhonePrivacyIma, otherPhonePrivacyRl);
    }
    // getResourceName turns the integer ID back into its package:type/entry form, so a missing
    // other_login_code_time yields a message ending in id/other_login_code_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
