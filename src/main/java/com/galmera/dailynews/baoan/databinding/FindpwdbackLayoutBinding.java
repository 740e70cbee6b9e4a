/*
 * Binds the password-recovery form layout, whose LinearLayout root holds phone, SMS-code and two
 * password EditTexts, a TextView, two Buttons and two nested LinearLayouts. inflate creates the
 * tree from R.layout.findpwdback_layout and bind resolves the nine child ids in a fixed order. It
 * throws at the first absent one, so every public field of a returned instance is set.
 * findpwdbackRootLl is not looked up; it is the root.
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

public final class FindpwdbackLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout; it is the same object as findpwdbackRootLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText findbackPhone;

  /**
   * Filled by casting the root in bind, not by an id lookup, because findChildViewById only
   * searches the root's descendants.
   */
  @NonNull
  public final LinearLayout findpwdbackRootLl;

  @NonNull
  public final TextView fpbBtGet;

  @NonNull
  public final Button fpbBtSubmmit;

  @NonNull
  public final Button fpbBtVerify;

  @NonNull
  public final EditText fpbEtPwdId;

  @NonNull
  public final EditText fpbEtPwdId2;

  @NonNull
  public final EditText fpbEtSmsId;

  @NonNull
  public final LinearLayout lgrEdittextRoot;

  @NonNull
  public final LinearLayout stitleLlBack;

  /**
   * Private: only bind builds instances, after all nine lookups succeed.
   */
  private FindpwdbackLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText findbackPhone,
      @NonNull LinearLayout findpwdbackRootLl, @NonNull TextView fpbBtGet,
      @NonNull Button fpbBtSubmmit, @NonNull Button fpbBtVerify, @NonNull EditText fpbEtPwdId,
      @NonNull EditText fpbEtPwdId2, @NonNull EditText fpbEtSmsId,
      @NonNull LinearLayout lgrEdittextRoot, @NonNull LinearLayout stitleLlBack) {
    this.rootView = rootView;
    this.findbackPhone = findbackPhone;
    this.findpwdbackRootLl = findpwdbackRootLl;
    this.fpbBtGet = fpbBtGet;
    this.fpbBtSubmmit = fpbBtSubmmit;
    this.fpbBtVerify = fpbBtVerify;
    this.fpbEtPwdId = fpbEtPwdId;
    this.fpbEtPwdId2 = fpbEtPwdId2;
    this.fpbEtSmsId = fpbEtSmsId;
    this.lgrEdittextRoot = lgrEdittextRoot;
    this.stitleLlBack = stitleLlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindpwdbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindpwdbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params; the view is added
    // only by the branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.findpwdback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindpwdbackLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id whose view was null.
    int id;
    missingId: {
      id = R.id.findback_phone;
      EditText findbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (findbackPhone == null) {
        break missingId;
      }

      // The cast runs after the phone lookup and before the others; a root of another type throws
      // ClassCastException here, not the missing-view error.
      LinearLayout findpwdbackRootLl = (LinearLayout) rootView;

      id = R.id.fpb_bt_get;
      // The result is assigned to the declared type, so a view of an incompatible class under this
      // id throws ClassCastException rather than returning null.
      TextView fpbBtGet = ViewBindings.findChildViewById(rootView, id);
      if (fpbBtGet == null) {
        break missingId;
      }

      id = R.id.fpb_bt_submmit;
      Button fpbBtSubmmit = ViewBindings.findChildViewById(rootView, id);
      if (fpbBtSubmmit == null) {
        break missingId;
      }

      id = R.id.fpb_bt_verify;
      Button fpbBtVerify = ViewBindings.findChildViewById(rootView, id);
      if (fpbBtVerify == null) {
        break missingId;
      }

      id = R.id.fpb_et_pwd_id;
      EditText fpbEtPwdId = ViewBindings.findChildViewById(rootView, id);
      if (fpbEtPwdId == null) {
        break missingId;
      }

      id = R.id.fpb_et_pwd_id2;
      EditText fpbEtPwdId2 = ViewBindings.findChildViewById(rootView, id);
      if (fpbEtPwdId2 == null) {
        break missingId;
      }

      id = R.id.fpb_et_sms_id;
      EditText fpbEtSmsId = ViewBindings.findChildViewById(rootView, id);
      if (fpbEtSmsId == null) {
        break missingId;
      }

      id = R.id.lgr_edittext_root;
      LinearLayout lgrEdittextRoot = ViewBindings.findChildViewById(rootView, id);
      if (lgrEdittextRoot == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      return new FindpwdbackLayoutBinding((LinearLayout) rootView, findbackPhone, findpwdbackRootLl,
          fpbBtGet, fpbBtSubmmit, fpbBtVerify, fpbEtPwdId, fpbEtPwdId2, fpbEtSmsId, lgrEdittextRoot,
          stitleLlBack);
    }
    // Example: if only stitle_ll_back is absent, eight lookups pass, id ends as
    // R.id.stitle_ll_back, and its resource name is put into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
