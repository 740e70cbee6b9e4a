/*
 * Binds a RelativeLayout-rooted layout and seven of its children, six text or image views and one
 * LinearLayout, to final fields. inflate creates the tree from R.layout.fragment_local_phone,
 * optionally adds it to a parent, and hands it to bind. bind looks up each id in a fixed order and
 * builds the binding only when all seven are found. Otherwise it throws an exception naming the
 * first missing id, and no partial binding is returned.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentLocalPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through the ViewBinding getRoot contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localPasswordLogin;

  @NonNull
  public final TextView localPhoneLoginReg;

  @NonNull
  public final TextView localPhonePhone;

  @NonNull
  public final TextView localPhonePrivacy;

  @NonNull
  public final ImageView localPhonePrivacyIma;

  @NonNull
  public final LinearLayout localPhonePrivacyRl;

  @NonNull
  public final TextView localPhoneUseOtherPhone;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance.
   */
  private FragmentLocalPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView localPasswordLogin, @NonNull TextView localPhoneLoginReg,
      @NonNull TextView localPhonePhone, @NonNull TextView localPhonePrivacy,
      @NonNull ImageView localPhonePrivacyIma, @NonNull LinearLayout localPhonePrivacyRl,
      @NonNull TextView localPhoneUseOtherPhone) {
    this.rootView = rootView;
    this.localPasswordLogin = localPasswordLogin;
    this.localPhoneLoginReg = localPhoneLoginReg;
    this.localPhonePhone = localPhonePhone;
    this.localPhonePrivacy = localPhonePrivacy;
    this.localPhonePrivacyIma = localPhonePrivacyIma;
    this.localPhonePrivacyRl = localPhonePrivacyRl;
    this.localPhoneUseOtherPhone = localPhoneUseOtherPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the root still gets layout params suited to parent
    // but is not added to it yet.
    View root = inflater.inflate(R.layout.fragment_local_phone, parent, false);
    if (attachToParent) {
      // addView runs only on this path, so a null parent is acceptable only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Checks run from local_password_login to local_phone_use_other_phone. The first one that
    // returns null exits the block with id set to that view's id.
    missingId: {
      id = R.id.local_password_login;
      TextView localPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (localPasswordLogin == null) {
        break missingId;
      }

      id = R.id.local_phone_login_reg;
      TextView localPhoneLoginReg = ViewBindings.findChildViewById(rootView, id);
      if (localPhoneLoginReg == null) {
        break missingId;
      }

      id = R.id.local_phone_phone;
      TextView localPhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (localPhonePhone == null) {
        break missingId;
      }

      id = R.id.local_phone_privacy;
      TextView localPhonePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (localPhonePrivacy == null) {
        break missingId;
      }

      id = R.id.local_phone_privacy_ima;
      ImageView localPhonePrivacyIma = ViewBindings.findChildViewById(rootView, id);
      if (localPhonePrivacyIma == null) {
        break missingId;
      }

      id = R.id.local_phone_privacy_rl;
      LinearLayout localPhonePrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (localPhonePrivacyRl == null) {
        break missingId;
      }

      id = R.id.local_phone_use_other_phone;
      TextView localPhoneUseOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (localPhoneUseOtherPhone == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout; the cast throws ClassCastException for any
      // other root type.
      return new FragmentLocalPhoneBinding((RelativeLayout) rootView, localPasswordLogin,
          localPhoneLoginReg, localPhonePhone, localPhonePrivacy, localPhonePrivacyIma,
          localPhonePrivacyRl, localPhoneUseOtherPhone);
    }
    // Converts the failing id into its full resource name, for example one ending in
    // id/local_phone_privacy, for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
