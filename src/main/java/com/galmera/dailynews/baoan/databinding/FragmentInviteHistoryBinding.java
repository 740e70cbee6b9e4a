/*
 * Holds a RelativeLayout-rooted view tree and ten of its descendants as final fields: text views,
 * an image, a ListView and three container layouts. inflate builds the tree from
 * R.layout.fragment_invite_history and always routes it through bind. bind resolves every field by
 * id before the private constructor runs, so a binding either exists with all views present or is
 * never created. getRoot returns the same root object each time, and the fields never change after
 * construction.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentInviteHistoryBinding implements ViewBinding {
  /**
   * The inflated root, cast from the View given to bind; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final TextView goRegist;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ListView listHistory;

  @NonNull
  public final RelativeLayout loginLl;

  @NonNull
  public final RelativeLayout numRl;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final LinearLayout unloginLl;

  /**
   * Reached only from bind once all ten lookups are non-null, so every field of a constructed
   * binding can be used without null checks.
   */
  private FragmentInviteHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRefresh, @NonNull TextView count, @NonNull TextView goLogin,
      @NonNull TextView goRegist, @NonNull ImageView ivHistory, @NonNull ListView listHistory,
      @NonNull RelativeLayout loginLl, @NonNull RelativeLayout numRl, @NonNull TextView tvHistory,
      @NonNull LinearLayout unloginLl) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.count = count;
    this.goLogin = goLogin;
    this.goRegist = goRegist;
    this.ivHistory = ivHistory;
    this.listHistory = listHistory;
    this.loginLl = loginLl;
    this.numRl = numRl;
    this.tvHistory = tvHistory;
    this.unloginLl = unloginLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root stays detached and gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below so that bind always receives
    // the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_invite_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order from btn_refresh to unlogin_ll. If both count and go_login were
    // missing, the loop breaks at count, and the exception names only count.
    missingId: {
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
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

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.list_history;
      ListView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.id.login_ll;
      RelativeLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.num_rl;
      RelativeLayout numRl = ViewBindings.findChildViewById(rootView, id);
      if (numRl == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.unlogin_ll;
      LinearLayout unloginLl = ViewBindings.findChildViewById(rootView, id);
      if (unloginLl == null) {
        break missingId;
      }

      // Assumes the root element of fragment_invite_history is a RelativeLayout; otherwise this
      // cast throws ClassCastException before any binding exists.
      return new FragmentInviteHistoryBinding((RelativeLayout) rootView, btnRefresh, count,
          goLogin, goRegist, ivHistory, listHistory, loginLl, numRl, tvHistory, unloginLl);
    }
    // The resource name, for example one ending in id/list_history, makes the failure point to the
    // exact missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a view required by this binding was null, not that
    // rootView was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
