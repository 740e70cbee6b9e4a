/*
 * Gives typed access to a profile-editing layout with a LinearLayout root. It holds a confirm
 * button, a text field, a clear image, two row containers, and a radio group with three radio
 * buttons. The inflate overloads create the tree and call bind, which resolves each child by id in
 * order. It throws an exception for the first one not found, so a returned binding has no null
 * fields.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ModifypersonalinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button miBtComfirm;

  @NonNull
  public final EditText miEtContext;

  @NonNull
  public final ImageView miImClean;

  @NonNull
  public final LinearLayout miLlGender;

  @NonNull
  public final LinearLayout miLlNick;

  /**
   * Not a separate child: bind stores the root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout miLlRoot;

  @NonNull
  public final RadioButton miRb1;

  @NonNull
  public final RadioButton miRb2;

  @NonNull
  public final RadioButton miRb3;

  @NonNull
  public final RadioGroup miRg;

  /**
   * Private, so every instance comes from bind with all views already resolved.
   */
  private ModifypersonalinfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button miBtComfirm, @NonNull EditText miEtContext, @NonNull ImageView miImClean,
      @NonNull LinearLayout miLlGender, @NonNull LinearLayout miLlNick,
      @NonNull LinearLayout miLlRoot, @NonNull RadioButton miRb1, @NonNull RadioButton miRb2,
      @NonNull RadioButton miRb3, @NonNull RadioGroup miRg) {
    this.rootView = rootView;
    this.miBtComfirm = miBtComfirm;
    this.miEtContext = miEtContext;
    this.miImClean = miImClean;
    this.miLlGender = miLlGender;
    this.miLlNick = miLlNick;
    this.miLlRoot = miLlRoot;
    this.miRb1 = miRb1;
    this.miRb2 = miRb2;
    this.miRb3 = miRb3;
    this.miRg = miRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifypersonalinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifypersonalinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation; attaching, if requested,
    // happens on the next step.
    View root = inflater.inflate(R.layout.modifypersonalinfo_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifypersonalinfoLayoutBinding bind(@NonNull View rootView) {
    // Written before every lookup, so the error path knows which id was being resolved when the
    // block was left.
    int id;
    missingId: {
      id = R.id.mi_bt_comfirm;
      // Each lookup searches the root's descendants. A view with the right id but a different
      // class fails with a ClassCastException, not the missing-view error.
      Button miBtComfirm = ViewBindings.findChildViewById(rootView, R.id.mi_bt_comfirm);
      if (miBtComfirm == null) {
        break missingId;
      }

      id = R.id.mi_et_context;
      EditText miEtContext = ViewBindings.findChildViewById(rootView, R.id.mi_et_context);
      if (miEtContext == null) {
        break missingId;
      }

      id = R.id.mi_im_clean;
      ImageView miImClean = ViewBindings.findChildViewById(rootView, R.id.mi_im_clean);
      if (miImClean == null) {
        break missingId;
      }

      id = R.id.mi_ll_gender;
      LinearLayout miLlGender = ViewBindings.findChildViewById(rootView, R.id.mi_ll_gender);
      if (miLlGender == null) {
        break missingId;
      }

      id = R.id.mi_ll_nick;
      LinearLayout miLlNick = ViewBindings.findChildViewById(rootView, R.id.mi_ll_nick);
      if (miLlNick == null) {
        break missingId;
      }

      // The root is reused with no lookup and id is not updated, so no missing-view error can name
      // it. A root that is not a LinearLayout fails at this cast.
      LinearLayout miLlRoot = (LinearLayout) rootView;

      id = R.id.mi_rb1;
      RadioButton miRb1 = ViewBindings.findChildViewById(rootView, R.id.mi_rb1);
      if (miRb1 == null) {
        break missingId;
      }

      id = R.id.mi_rb2;
      RadioButton miRb2 = ViewBindings.findChildViewById(rootView, R.id.mi_rb2);
      if (miRb2 == null) {
        break missingId;
      }

      id = R.id.mi_rb3;
      RadioButton miRb3 = ViewBindings.findChildViewById(rootView, R.id.mi_rb3);
      if (miRb3 == null) {
        break missingId;
      }

      id = R.id.mi_rg;
      // The radio group is resolved after its three buttons. This order matters only for which id
      // is reported when several are missing.
      RadioGroup miRg = ViewBindings.findChildViewById(rootView, R.id.mi_rg);
      if (miRg == null) {
        break missingId;
      }

      return new ModifypersonalinfoLayoutBinding((LinearLayout) rootView, miBtComfirm, miEtContext,
          miImClean, miLlGender, miLlNick, miLlRoot, miRb1, miRb2, miRb3, miRg);
    }
    // Reports the first missing view in lookup order. With mi_rb2 and mi_rg both absent, the
    // message names mi_rb2 because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
