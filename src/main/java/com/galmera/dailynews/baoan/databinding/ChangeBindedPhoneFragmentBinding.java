/*
 * Binds the views of the change_binded_phone_fragment layout to typed final fields, so callers can
 * reach them without their own id lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up five child views by id in a fixed order and builds the object only
 * when every lookup succeeds. The first absent view stops the search and raises a
 * NullPointerException naming its resource, so a returned binding never holds a null field.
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

public final class ChangeBindedPhoneFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. bind casts the view it is given to
   * LinearLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePhoneBtGet;

  @NonNull
  public final Button changePhoneBu;

  @NonNull
  public final LinearLayout changePhoneEtRoot;

  @NonNull
  public final EditText changePhoneNum;

  @NonNull
  public final EditText chengePhoneEtSmsId;

  private ChangeBindedPhoneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePhoneBtGet, @NonNull Button changePhoneBu,
      @NonNull LinearLayout changePhoneEtRoot, @NonNull EditText changePhoneNum,
      @NonNull EditText chengePhoneEtSmsId) {
    this.rootView = rootView;
    this.changePhoneBtGet = changePhoneBtGet;
    this.changePhoneBu = changePhoneBu;
    this.changePhoneEtRoot = changePhoneEtRoot;
    this.changePhoneNum = changePhoneNum;
    this.chengePhoneEtSmsId = chengePhoneEtSmsId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // and attaching is then done by hand. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.change_binded_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeBindedPhoneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried.
    // Only a full pass reaches the return.
    missingId: {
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

      id = R.id.change_phone_num;
      EditText changePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNum == null) {
        break missingId;
      }

      id = R.id.chenge_phone_et_sms_id;
      EditText chengePhoneEtSmsId = ViewBindings.findChildViewById(rootView, id);
      if (chengePhoneEtSmsId == null) {
        break missingId;
      }

      // Example: if change_phone_bu is absent, the block exits after the second lookup, the last
      // three are never tried, and the message below names change_phone_bu.
      return new ChangeBindedPhoneFragmentBinding((LinearLayout) rootView, changePhoneBtGet,
          changePhoneBu, changePhoneEtRoot, changePhoneNum, chengePhoneEtSmsId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
