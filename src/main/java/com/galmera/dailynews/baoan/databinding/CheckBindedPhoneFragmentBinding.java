/*
 * Binds the views of the check_binded_phone_fragment layout: a LinearLayout root holding two
 * TextViews, a Button, an inner LinearLayout and an EditText. inflate inflates the layout and
 * hands the root to bind. bind looks up the five children in order and returns a binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class CheckBindedPhoneFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beforePhoneNum;

  @NonNull
  public final TextView changePhoneBtGet;

  @NonNull
  public final Button changePhoneBu;

  @NonNull
  public final LinearLayout changePhoneEtRoot;

  @NonNull
  public final EditText chengePhoneEtSmsId;

  private CheckBindedPhoneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beforePhoneNum, @NonNull TextView changePhoneBtGet,
      @NonNull Button changePhoneBu, @NonNull LinearLayout changePhoneEtRoot,
      @NonNull EditText chengePhoneEtSmsId) {
    this.rootView = rootView;
    this.beforePhoneNum = beforePhoneNum;
    this.changePhoneBtGet = changePhoneBtGet;
    this.changePhoneBu = changePhoneBu;
    this.changePhoneEtRoot = changePhoneEtRoot;
    this.chengePhoneEtSmsId = chengePhoneEtSmsId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout itself. It is added to parent only when
    // asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.check_binded_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBindedPhoneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups are scoped to rootView, so ids such as change_phone_bt_get that other layouts also
    // use resolve to this layout's views.
    missingId: {
      id = R.id.before_phone_num;
      TextView beforePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (beforePhoneNum == null) {
        break missingId;
      }

      id = R.id.change_phone_bt_get;
      TextView changePhoneBtGet = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneBtGet == null) {
        break missingId;
      }

      id = R.id.change_phone_bu;
      Button changePhoneBu = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneBu == null) {
        break missingId;
      }

      id = R.id.change_phone_et_root;
      LinearLayout changePhoneEtRoot = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneEtRoot == null) {
        break missingId;
      }

      id = R.id.chenge_phone_et_sms_id;
      EditText chengePhoneEtSmsId = ViewBindings.findChildViewById(rootView, id);
      if (chengePhoneEtSmsId == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field of the new binding is
      // non-null.
      return new CheckBindedPhoneFragmentBinding((LinearLayout) rootView, beforePhoneNum,
          changePhoneBtGet, changePhoneBu, changePhoneEtRoot, chengePhoneEtSmsId);
    }
    // id still holds the lookup that failed. For example, a missing before_phone_num stops the
    // block at its first step and is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
