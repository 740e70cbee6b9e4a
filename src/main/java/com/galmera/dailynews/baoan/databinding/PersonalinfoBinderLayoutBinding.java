/*
 * Binds the personalinfo_binder_layout tree: the root LinearLayout, three nested LinearLayouts,
 * three buttons and four edit texts. One field, findpwdbackRootLl, is not searched for but is the
 * root view itself, so it and getRoot return the same object. inflate inflates detached,
 * optionally attaches, then calls bind. bind resolves the ten remaining ids in order and throws on
 * the first one that is absent.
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

public final class PersonalinfoBinderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than searching, since
   * findChildViewById only looks below the root.
   */
  @NonNull
  public final LinearLayout findpwdbackRootLl;

  @NonNull
  public final LinearLayout lgrEdittextRoot;

  @NonNull
  public final Button pibBtGet;

  @NonNull
  public final Button pibBtSubmmit;

  @NonNull
  public final Button pibBtVerify;

  @NonNull
  public final EditText pibEtPhoneId;

  @NonNull
  public final EditText pibEtPwdId;

  @NonNull
  public final EditText pibEtPwdId2;

  @NonNull
  public final EditText pibEtSmsId;

  @NonNull
  public final LinearLayout pibLlReset;

  @NonNull
  public final LinearLayout pibLlVeify;

  private PersonalinfoBinderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout findpwdbackRootLl, @NonNull LinearLayout lgrEdittextRoot,
      @NonNull Button pibBtGet, @NonNull Button pibBtSubmmit, @NonNull Button pibBtVerify,
      @NonNull EditText pibEtPhoneId, @NonNull EditText pibEtPwdId, @NonNull EditText pibEtPwdId2,
      @NonNull EditText pibEtSmsId, @NonNull LinearLayout pibLlReset, @NonNull LinearLayout pibLlVeify) {
    this.rootView = rootView;
    this.findpwdbackRootLl = findpwdbackRootLl;
    this.lgrEdittextRoot = lgrEdittextRoot;
    this.pibBtGet = pibBtGet;
    this.pibBtSubmmit = pibBtSubmmit;
    this.pibBtVerify = pibBtVerify;
    this.pibEtPhoneId = pibEtPhoneId;
    this.pibEtPwdId = pibEtPwdId;
    this.pibEtPwdId2 = pibEtPwdId2;
    this.pibEtSmsId = pibEtSmsId;
    this.pibLlReset = pibLlReset;
    this.pibLlVeify = pibLlVeify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalinfoBinderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalinfoBinderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root rather than parent.
    // When the flag is true, this method calls addView itself, and parent must not be null.
    View root = inflater.inflate(R.layout.personalinfo_binder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalinfoBinderLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-child error could be reported.
    LinearLayout findpwdbackRootLl = (LinearLayout) rootView;

    int id;
    // Lookups go in a fixed order; the first null breaks out with id still set to that view's id,
    // and later ids are not checked.
    missingId: {
      id = R.id.lgr_edittext_root;
      LinearLayout lgrEdittextRoot = ViewBindings.findChildViewById(rootView, id);
      if (lgrEdittextRoot == null) {
        break missingId;
      }

      id = R.id.pib_bt_get;
      Button pibBtGet = ViewBindings.findChildViewById(rootView, id);
      if (pibBtGet == null) {
        break missingId;
      }

      id = R.id.pib_bt_submmit;
      Button pibBtSubmmit = ViewBindings.findChildViewById(rootView, id);
      if (pibBtSubmmit == null) {
        break missingId;
      }

      id = R.id.pib_bt_verify;
      Button pibBtVerify = ViewBindings.findChildViewById(rootView, id);
      if (pibBtVerify == null) {
        break missingId;
      }

      id = R.id.pib_et_phone_id;
      EditText pibEtPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (pibEtPhoneId == null) {
        break missingId;
      }

      id = R.id.pib_et_pwd_id;
      EditText pibEtPwdId = ViewBindings.findChildViewById(rootView, id);
      if (pibEtPwdId == null) {
        break missingId;
      }

      id = R.id.pib_et_pwd_id2;
      EditText pibEtPwdId2 = ViewBindings.findChildViewById(rootView, id);
      if (pibEtPwdId2 == null) {
        break missingId;
      }

      id = R.id.pib_et_sms_id;
      EditText pibEtSmsId = ViewBindings.findChildViewById(rootView, id);
      if (pibEtSmsId == null) {
        break missingId;
      }

      id = R.id.pib_ll_reset;
      LinearLayout pibLlReset = ViewBindings.findChildViewById(rootView, id);
      if (pibLlReset == null) {
        break missingId;
      }

      id = R.id.pib_ll_veify;
      LinearLayout pibLlVeify = ViewBindings.findChildViewById(rootView, id);
      if (pibLlVeify == null) {
        break missingId;
      }

      // rootView is cast a second time here; both the root field and findpwdbackRootLl end up
      // referring to the same view.
      return new PersonalinfoBinderLayoutBinding((LinearLayout) rootView, findpwdbackRootLl,
          lgrEdittextRoot, pibBtGet, pibBtSubmmit, pibBtVerify, pibEtPhoneId, pibEtPwdId,
          pibEtPwdId2, pibEtSmsId, pibLlReset, pibLlVeify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
