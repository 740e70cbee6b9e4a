/*
 * Wraps the third_bind_layout layout, a LinearLayout root holding four EditTexts, a TextView and a
 * Button, an inner LinearLayout, and a TextView with id user_agreement_id. inflate builds the tree
 * and calls bind, which finds each child in declaration order and throws at the first one absent.
 * loginRegisterRootLl is not looked up; it is the root itself, so it and getRoot return the same
 * object. The binding only holds references; reading input or attaching listeners is left to
 * callers.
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

public final class ThirdBindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lgrBtGet;

  @NonNull
  public final Button lgrBtRegister;

  @NonNull
  public final LinearLayout lgrEdittextRoot;

  @NonNull
  public final EditText lgrEtNameId;

  @NonNull
  public final EditText lgrEtPhoneId;

  @NonNull
  public final EditText lgrEtPwdId;

  @NonNull
  public final EditText lgrEtSmsId;

  /**
   * Same instance as rootView rather than a separate child; the field exposes the root under its
   * layout id.
   */
  @NonNull
  public final LinearLayout loginRegisterRootLl;

  @NonNull
  public final TextView userAgreementId;

  private ThirdBindLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lgrBtGet,
      @NonNull Button lgrBtRegister, @NonNull LinearLayout lgrEdittextRoot,
      @NonNull EditText lgrEtNameId, @NonNull EditText lgrEtPhoneId, @NonNull EditText lgrEtPwdId,
      @NonNull EditText lgrEtSmsId, @NonNull LinearLayout loginRegisterRootLl,
      @NonNull TextView userAgreementId) {
    this.rootView = rootView;
    this.lgrBtGet = lgrBtGet;
    this.lgrBtRegister = lgrBtRegister;
    this.lgrEdittextRoot = lgrEdittextRoot;
    this.lgrEtNameId = lgrEtNameId;
    this.lgrEtPhoneId = lgrEtPhoneId;
    this.lgrEtPwdId = lgrEtPwdId;
    this.lgrEtSmsId = lgrEtSmsId;
    this.loginRegisterRootLl = loginRegisterRootLl;
    this.userAgreementId = userAgreementId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root that bind needs, while still
    // taking layout parameters from the parent.
    View root = inflater.inflate(R.layout.third_bind_layout, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdBindLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // On a miss, each check stores the missing id and breaks to the throw below; the return inside
    // the block is reached only when all lookups succeed.
    missingId: {
      // Views are looked up in field order, so when several are absent only the first in this
      // sequence is reported.
      TextView lgrBtGet = ViewBindings.findChildViewById(rootView, R.id.lgr_bt_get);
      if (lgrBtGet == null) {
        id = R.id.lgr_bt_get;
        break missingId;
      }

      Button lgrBtRegister = ViewBindings.findChildViewById(rootView, R.id.lgr_bt_register);
      if (lgrBtRegister == null) {
        id = R.id.lgr_bt_register;
        break missingId;
      }

      // findChildViewById searches the whole subtree below the root, so the EditTexts found next
      // need not be direct children of the root or of this container.
      LinearLayout lgrEdittextRoot = ViewBindings.findChildViewById(rootView,
          R.id.lgr_edittext_root);
      if (lgrEdittextRoot == null) {
        id = R.id.lgr_edittext_root;
        break missingId;
      }

      EditText lgrEtNameId = ViewBindings.findChildViewById(rootView, R.id.lgr_et_name_id);
      if (lgrEtNameId == null) {
        id = R.id.lgr_et_name_id;
        break missingId;
      }

      EditText lgrEtPhoneId = ViewBindings.findChildViewById(rootView, R.id.lgr_et_phone_id);
      if (lgrEtPhoneId == null) {
        id = R.id.lgr_et_phone_id;
        break missingId;
      }

      EditText lgrEtPwdId = ViewBindings.findChildViewById(rootView, R.id.lgr_et_pwd_id);
      if (lgrEtPwdId == null) {
        id = R.id.lgr_et_pwd_id;
        break missingId;
      }

      EditText lgrEtSmsId = ViewBindings.findChildViewById(rootView, R.id.lgr_et_sms_id);
      if (lgrEtSmsId == null) {
        id = R.id.lgr_et_sms_id;
        break missingId;
      }

      // The root is aliased instead of looked up because findChildViewById skips the root itself
      // and would return null for the root's own id.
      LinearLayout loginRegisterRootLl = (LinearLayout) rootView;

      // Checked after the root alias, so a missing agreement view is still reported when all the
      // input fields are present.
      TextView userAgreementId = ViewBindings.findChildViewById(rootView, R.id.user_agreement_id);
      if (userAgreementId == null) {
        id = R.id.user_agreement_id;
        break missingId;
      }

      // The root is passed twice, as rootView and as loginRegisterRootLl; a root that is not a
      // LinearLayout would already have failed at the earlier cast.
      return new ThirdBindLayoutBinding((LinearLayout) rootView, lgrBtGet, lgrBtRegister,
          lgrEdittextRoot, lgrEtNameId, lgrEtPhoneId, lgrEtPwdId, lgrEtSmsId, loginRegisterRootLl,
          userAgreementId);
    }
    // For example, if lgr_et_phone_id is absent, the name field is found, id becomes
    // R.id.lgr_et_phone_id, the password, SMS and agreement views are never looked up, and the
    // message ends in id/lgr_et_phone_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
