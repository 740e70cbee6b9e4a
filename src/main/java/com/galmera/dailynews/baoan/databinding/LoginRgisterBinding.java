/*
 * Inflates or binds the login_rgister layout and keeps typed references to its children under a
 * LinearLayout root. Twelve of these are looked up by id, and one, loginRegisterRootLl, is the
 * root itself. bind checks the ids in order and either passes everything to the private
 * constructor or throws a NullPointerException naming the first missing id. The fields are final
 * and non-null once a holder exists.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Instances come only from bind, directly or through inflate. A holder therefore never exists with
 * a missing child.
 */
public final class LoginRgisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreetv;

  @NonNull
  public final CheckBox checkboxId;

  @NonNull
  public final TextView hasaccountTologin;

  /**
   * lgr_bt_get is typed TextView here. A Button is a TextView subclass, but a view of an unrelated
   * class under this id throws a ClassCastException in bind.
   */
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
   * This refers to the same object as rootView and getRoot. Changing it changes the root that
   * callers attach.
   */
  @NonNull
  public final LinearLayout loginRegisterRootLl;

  /**
   * Here stitle_ll_back is a LinearLayout, whereas the login_layout binding types that id as
   * ImageView. The two layouts must keep these classes.
   */
  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView userAgreementId;

  private LoginRgisterBinding(@NonNull LinearLayout rootView, @NonNull TextView agreetv,
      @NonNull CheckBox checkboxId, @NonNull TextView hasaccountTologin,
      @NonNull TextView lgrBtGet, @NonNull Button lgrBtRegister,
      @NonNull LinearLayout lgrEdittextRoot, @NonNull EditText lgrEtNameId,
      @NonNull EditText lgrEtPhoneId, @NonNull EditText lgrEtPwdId, @NonNull EditText lgrEtSmsId,
      @NonNull LinearLayout loginRegisterRootLl, @NonNull LinearLayout stitleLlBack,
      @NonNull TextView userAgreementId) {
    this.rootView = rootView;
    this.agreetv = agreetv;
    this.checkboxId = checkboxId;
    this.hasaccountTologin = hasaccountTologin;
    this.lgrBtGet = lgrBtGet;
    this.lgrBtRegister = lgrBtRegister;
    this.lgrEdittextRoot = lgrEdittextRoot;
    this.lgrEtNameId = lgrEtNameId;
    this.lgrEtPhoneId = lgrEtPhoneId;
    this.lgrEtPwdId = lgrEtPwdId;
    this.lgrEtSmsId = lgrEtSmsId;
    this.loginRegisterRootLl = loginRegisterRootLl;
    this.stitleLlBack = stitleLlBack;
    this.userAgreementId = userAgreementId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRgisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRgisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.login_rgister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRgisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if agreetv, checkbox_id and hasaccount_tologin are found but lgr_bt_get is
      // missing, the break leaves id equal to R.id.lgr_bt_get. The message then names it and the
      // nine later lookups are skipped.
      id = R.id.agreetv;
      TextView agreetv = ViewBindings.findChildViewById(rootView, id);
      if (agreetv == null) {
        break missingId;
      }

      id = R.id.checkbox_id;
      CheckBox checkboxId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxId == null) {
        break missingId;
      }

      id = R.id.hasaccount_tologin;
      TextView hasaccountTologin = ViewBindings.findChildViewById(rootView, id);
      if (hasaccountTologin == null) {
        break missingId;
      }

      id = R.id.lgr_bt_get;
      TextView lgrBtGet = ViewBindings.findChildViewById(rootView, id);
      if (lgrBtGet == null) {
        break missingId;
      }

      id = R.id.lgr_bt_register;
      Button lgrBtRegister = ViewBindings.findChildViewById(rootView, id);
      if (lgrBtRegister == null) {
        break missingId;
      }

      id = R.id.lgr_edittext_root;
      LinearLayout lgrEdittextRoot = ViewBindings.findChildViewById(rootView, id);
      if (lgrEdittextRoot == null) {
        break missingId;
      }

      id = R.id.lgr_et_name_id;
      EditText lgrEtNameId = ViewBindings.findChildViewById(rootView, id);
      if (lgrEtNameId == null) {
        break missingId;
      }

      id = R.id.lgr_et_phone_id;
      EditText lgrEtPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (lgrEtPhoneId == null) {
        break missingId;
      }

      id = R.id.lgr_et_pwd_id;
      EditText lgrEtPwdId = ViewBindings.findChildViewById(rootView, id);
      if (lgrEtPwdId == null) {
        break missingId;
      }

      id = R.id.lgr_et_sms_id;
      EditText lgrEtSmsId = ViewBindings.findChildViewById(rootView, id);
      if (lgrEtSmsId == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out. The root is reused, so a root that is not a
      // LinearLayout throws a ClassCastException here, partway through the checks.
      LinearLayout loginRegisterRootLl = (LinearLayout) rootView;

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.user_agreement_id;
      TextView userAgreementId = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementId == null) {
        break missingId;
      }

      // Every argument has been null-checked or is the cast root, and the constructor relies on
      // that.
      return new LoginRgisterBinding((LinearLayout) rootView, agreetv, checkboxId, hasaccountTologin,
          lgrBtGet, lgrBtRegister, lgrEdittextRoot, lgrEtNameId, lgrEtPhoneId, lgrEtPwdId,
          lgrEtSmsId, loginRegisterRootLl, stitleLlBack, userAgreementId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If another view is also absent, it shows up only
    // after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
