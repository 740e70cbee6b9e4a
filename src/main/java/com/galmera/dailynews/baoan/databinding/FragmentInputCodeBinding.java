/*
 * Wraps a view tree whose root is a LinearLayout and exposes eight of its descendants as final
 * fields, so callers reach them without repeated lookups. The static inflate methods build the
 * tree from R.layout.fragment_input_code and pass it to bind. bind finds each child by id and
 * either returns a fully populated binding or throws naming the first view it could not find. The
 * constructor is private, so every instance comes from bind, and nothing in it changes after
 * construction.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentInputCodeBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot so callers can attach it or return it from a
   * fragment.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout inviteLl;

  @NonNull
  public final ImageView ivInput1;

  @NonNull
  public final TextView okCode;

  @NonNull
  public final Button toInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout uninviteLl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private FragmentInputCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout inviteLl, @NonNull ImageView ivInput1, @NonNull TextView okCode,
      @NonNull Button toInvite, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull LinearLayout uninviteLl) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.inviteLl = inviteLl;
    this.ivInput1 = ivInput1;
    this.okCode = okCode;
    this.toInvite = toInvite;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.uninviteLl = uninviteLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.fragment_input_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Leaving this labeled block by break means a lookup failed, and id still holds that view's
    // id; the success path returns from inside the block instead.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.invite_ll;
      LinearLayout inviteLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteLl == null) {
        break missingId;
      }

      id = R.id.iv_input_1;
      ImageView ivInput1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInput1 == null) {
        break missingId;
      }

      id = R.id.ok_code;
      TextView okCode = ViewBindings.findChildViewById(rootView, id);
      if (okCode == null) {
        break missingId;
      }

      id = R.id.to_invite;
      Button toInvite = ViewBindings.findChildViewById(rootView, id);
      if (toInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.uninvite_ll;
      LinearLayout uninviteLl = ViewBindings.findChildViewById(rootView, id);
      if (uninviteLl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentInputCodeBinding((LinearLayout) rootView, etCode, inviteLl, ivInput1,
          okCode, toInvite, tvName, tvTime, uninviteLl);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message. For example, if et_code is absent, the text ends with id/et_code. An id unknown to
    // the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
