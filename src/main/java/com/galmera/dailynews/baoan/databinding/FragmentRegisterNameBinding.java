/*
 * Gives typed access to the views of fragment_register_name, all below a RelativeLayout root.
 * These are the registerName EditText, the userTxt and local_phone_login_reg text views, and two
 * container layouts. Instances come only from inflate or bind. inflate builds the view tree from
 * the layout resource and defers to bind, which finds each child by ID and then either constructs
 * the binding or throws, naming the first absent ID. The object never changes once built, since
 * every field is final.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentRegisterNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localPhoneLoginReg;

  @NonNull
  public final LinearLayout localPhonePrivacyRl;

  /**
   * The ID other_login_phone_rl also appears in the other phone login binding. findChildViewById
   * searches only under the root it is given, so each binding takes the view from its own tree.
   */
  @NonNull
  public final RelativeLayout otherLoginPhoneRl;

  @NonNull
  public final EditText registerName;

  @NonNull
  public final TextView userTxt;

  private FragmentRegisterNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView localPhoneLoginReg, @NonNull LinearLayout localPhonePrivacyRl,
      @NonNull RelativeLayout otherLoginPhoneRl, @NonNull EditText registerName,
      @NonNull TextView userTxt) {
    this.rootView = rootView;
    this.localPhoneLoginReg = localPhoneLoginReg;
    this.localPhonePrivacyRl = localPhonePrivacyRl;
    this.otherLoginPhoneRl = otherLoginPhoneRl;
    this.registerName = registerName;
    this.userTxt = userTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params apply to the root. Use the three-argument
    // form when the root's own layout_ attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_name, parent, false);
    // parent must be non-null whenever this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Checks run in the order local_phone_login_reg, local_phone_privacy_rl, other_login_phone_rl,
    // register_name, userTxt. The first missing view ends the search, and its ID is left in id.
    missingId: {
      id = R.id.local_phone_login_reg;
      TextView localPhoneLoginReg = ViewBindings.findChildViewById(rootView, id);
      if (localPhoneLoginReg == null) {
        break missingId;
      }

      id = R.id.local_phone_privacy_rl;
      LinearLayout localPhonePrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (localPhonePrivacyRl == null) {
        break missingId;
      }

      id = R.id.other_login_phone_rl;
      RelativeLayout otherLoginPhoneRl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginPhoneRl == null) {
        break missingId;
      }

      id = R.id.register_name;
      EditText registerName = ViewBindings.findChildViewById(rootView, id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.userTxt;
      TextView userTxt = ViewBindings.findChildViewById(rootView, id);
      if (userTxt == null) {
        break missingId;
      }

      // The RelativeLayout cast must agree with the layout's top element; a mismatch throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRegisterNameBinding((RelativeLayout) rootView, localPhoneLoginReg,
          localPhonePrivacyRl, otherLoginPhoneRl, registerName, userTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
