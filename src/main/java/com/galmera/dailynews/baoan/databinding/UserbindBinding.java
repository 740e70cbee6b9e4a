/*
 * Binds the userbind layout, a LinearLayout root holding five EditText fields, two TextViews, a
 * Button, two ImageViews, a CircleImageView, several LinearLayout and RelativeLayout containers
 * and a plain View. bind searches eighteen child IDs in a fixed order, while one field,
 * loginRegisterRootLl, is not searched at all but taken from the root view itself. The holder is
 * built only when every lookup succeeds; the first absent ID ends bind with NullPointerException.
 * Both inflate overloads finish by calling bind.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

/**
 * Holds nineteen public view fields plus the private root; none are re-resolved later, so they
 * stay tied to the tree passed to bind.
 */
public final class UserbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the widget under bind_bt_get may be any TextView subclass, a Button
   * included.
   */
  @NonNull
  public final TextView bindBtGet;

  @NonNull
  public final EditText bindEtPhoneId;

  @NonNull
  public final EditText bindEtPwdId;

  @NonNull
  public final EditText bindEtSmsId;

  @NonNull
  public final ImageView ivThirdType;

  /**
   * Typed by the custom CircleImageView class, so the layout must declare that class or a subclass
   * at iv_user, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final Button lgrBtRegister;

  @NonNull
  public final LinearLayout lgrEdittextRoot;

  @NonNull
  public final EditText lgrEtPhoneId;

  @NonNull
  public final EditText lgrEtPwdId;

  /**
   * Typed RelativeLayout, so the view under ll_code must be a RelativeLayout; the field name plays
   * no part in the lookup.
   */
  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final LinearLayout llEtPwdId;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPw;

  /**
   * Same object as rootView and getRoot(), not a separate child, so changes through either
   * reference affect the one view.
   */
  @NonNull
  public final LinearLayout loginRegisterRootLl;

  @NonNull
  public final View pwdView;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final ImageView stitleLlBack;

  @NonNull
  public final TextView userAgreementId;

  /**
   * Receives the root twice, as rootView and as loginRegisterRootLl, and both fields end up
   * pointing at the same LinearLayout.
   */
  private UserbindBinding(@NonNull LinearLayout rootView, @NonNull TextView bindBtGet,
      @NonNull EditText bindEtPhoneId, @NonNull EditText bindEtPwdId, @NonNull EditText bindEtSmsId,
      @NonNull ImageView ivThirdType, @NonNull CircleImageView ivUser,
      @NonNull Button lgrBtRegister, @NonNull LinearLayout lgrEdittextRoot,
      @NonNull EditText lgrEtPhoneId, @NonNull EditText lgrEtPwdId, @NonNull RelativeLayout llCode,
      @NonNull LinearLayout llEtPwdId, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPw,
      @NonNull LinearLayout loginRegisterRootLl, @NonNull View pwdView,
      @NonNull RelativeLayout rlThird, @NonNull ImageView stitleLlBack,
      @NonNull TextView userAgreementId) {
    this.rootView = rootView;
    this.bindBtGet = bindBtGet;
    this.bindEtPhoneId = bindEtPhoneId;
    this.bindEtPwdId = bindEtPwdId;
    this.bindEtSmsId = bindEtSmsId;
    this.ivThirdType = ivThirdType;
    this.ivUser = ivUser;
    this.lgrBtRegister = lgrBtRegister;
    this.lgrEdittextRoot = lgrEdittextRoot;
    this.lgrEtPhoneId = lgrEtPhoneId;
    this.lgrEtPwdId = lgrEtPwdId;
    this.llCode = llCode;
    this.llEtPwdId = llEtPwdId;
    this.llPhone = llPhone;
    this.llPw = llPw;
    this.loginRegisterRootLl = loginRegisterRootLl;
    this.pwdView = pwdView;
    this.rlThird = rlThird;
    this.stitleLlBack = stitleLlBack;
    this.userAgreementId = userAgreementId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a non-null parent when attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static UserbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.userbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With eighteen lookups, any layout edit that renames or removes one of these IDs, or changes a
   * view's class, makes bind fail at run time for every caller.
   */
  @NonNull
  public static UserbindBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bind_bt_get;
      TextView bindBtGet = ViewBindings.findChildViewById(rootView, id);
      if (bindBtGet == null) {
        break missingId;
      }

      id = R.id.bind_et_phone_id;
      EditText bindEtPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (bindEtPhoneId == null) {
        break missingId;
      }

      id = R.id.bind_et_pwd_id;
      EditText bindEtPwdId = ViewBindings.findChildViewById(rootView, id);
      if (bindEtPwdId == null) {
        break missingId;
      }

      id = R.id.bind_et_sms_id;
      EditText bindEtSmsId = ViewBindings.findChildViewById(rootView, id);
      if (bindEtSmsId == null) {
        break missingId;
      }

      id = R.id.iv_third_type;
      ImageView ivThirdType = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdType == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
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

      // Example: if ll_code is missing while the ten earlier IDs resolve, id holds ll_code at the
      // break and the exception names it; later IDs such as pwd_view are never searched.
      id = R.id.ll_code;
      RelativeLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_et_pwd_id;
      LinearLayout llEtPwdId = ViewBindings.findChildViewById(rootView, id);
      if (llEtPwdId == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pw;
      LinearLayout llPw = ViewBindings.findChildViewById(rootView, id);
      if (llPw == null) {
        break missingId;
      }

      // The root has no lookup and no null check; it is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here, before pwd_view and the later IDs are
      // checked.
      LinearLayout loginRegisterRootLl = (LinearLayout) rootView;

      id = R.id.pwd_view;
      View pwdView = ViewBindings.findChildViewById(rootView, id);
      if (pwdView == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      ImageView stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.user_agreement_id;
      TextView userAgreementId = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementId == null) {
        break missingId;
      }

      // Twenty arguments in constructor order; five share the EditText type and several share
      // LinearLayout, so swapping two of the same type would compile but bind the wrong views.
      return new UserbindBinding((LinearLayout) rootView, bindBtGet, bindEtPhoneId, bindEtPwdId,
          bindEtSmsId, ivThirdType, ivUser, lgrBtRegister, lgrEdittextRoot, lgrEtPhoneId,
          lgrEtPwdId, llCode, llEtPwdId, llPhone, llPw, loginRegisterRootLl, pwdView, rlThird,
          stitleLlBack, userAgreementId);
    }
    // Only the first missing ID is reported; fixing it can reveal the next missing one on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
