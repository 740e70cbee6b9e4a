/*
 * Binds a LinearLayout-rooted layout and eight of its descendants to final fields: text views, an
 * ImageView, a Button and two LinearLayout containers. inflate creates the tree from
 * R.layout.fragment_my_code and passes it to bind. bind resolves every id in turn and returns a
 * binding only when all eight are present. Otherwise it throws with the first missing id's name,
 * and the fields never change after construction.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentMyCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final TextView goRegist;

  @NonNull
  public final ImageView ivMyCode;

  /**
   * Here login_ll is a LinearLayout. Each layout gives the same id its own view type, so another
   * layout may use this id for a different class.
   */
  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final Button shareMyCode;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final LinearLayout unloginLl;

  /**
   * Private, so each instance has passed the full set of lookups in bind.
   */
  private FragmentMyCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView copyCode,
      @NonNull TextView goLogin, @NonNull TextView goRegist, @NonNull ImageView ivMyCode,
      @NonNull LinearLayout loginLl, @NonNull Button shareMyCode, @NonNull TextView tvMyCode,
      @NonNull LinearLayout unloginLl) {
    this.rootView = rootView;
    this.copyCode = copyCode;
    this.goLogin = goLogin;
    this.goRegist = goRegist;
    this.ivMyCode = ivMyCode;
    this.loginLl = loginLl;
    this.shareMyCode = shareMyCode;
    this.tvMyCode = tvMyCode;
    this.unloginLl = unloginLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, even when parent is given, means bind always receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups go from copy_code to unlogin_ll. For example, a layout lacking only share_my_code
    // passes the first five checks and breaks at the sixth.
    missingId: {
      id = R.id.copy_code;
      TextView copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.go_login;
      TextView goLogin = ViewBindings.findChildViewById(rootView, id);
      if (goLogin == null) {
        break missingId;
      }

      id = R.id.go_regist;
      TextView goRegist = ViewBindings.findChildViewById(rootView, id);
      if (goRegist == null) {
        break missingId;
      }

      // The id has a double underscore, iv__my_code, while the field is ivMyCode; renaming the id
      // means changing this reference.
      id = R.id.iv__my_code;
      ImageView ivMyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCode == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.share_my_code;
      Button shareMyCode = ViewBindings.findChildViewById(rootView, id);
      if (shareMyCode == null) {
        break missingId;
      }

      id = R.id.tv_my_code;
      TextView tvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCode == null) {
        break missingId;
      }

      id = R.id.unlogin_ll;
      LinearLayout unloginLl = ViewBindings.findChildViewById(rootView, id);
      if (unloginLl == null) {
        break missingId;
      }

      // The root element of fragment_my_code must be a LinearLayout for this cast to succeed.
      return new FragmentMyCodeBinding((LinearLayout) rootView, copyCode, goLogin, goRegist,
          ivMyCode, loginLl, shareMyCode, tvMyCode, unloginLl);
    }
    // Turns the failing id into its resource name, for example one ending in id/tv_my_code, so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
