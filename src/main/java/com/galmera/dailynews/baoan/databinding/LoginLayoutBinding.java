/*
 * Inflates or binds the login_layout layout and holds typed references to its eighteen required
 * children under a LinearLayout root. The children are text views, buttons, a checkbox, two
 * EditText fields, image views and nested layouts. Callers go through inflate or bind. bind runs
 * one lookup per id in declaration order and hands all results to the private constructor only
 * when none is missing. Otherwise it throws a NullPointerException that carries the resource name
 * of the first missing id. Holders are immutable once built.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * There is no public constructor, so an instance exists only after bind has found all eighteen
 * views. Callers can therefore use any field without a null check.
 */
public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreetv;

  @NonNull
  public final LinearLayout backLoginLl;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginDialog;

  @NonNull
  public final CheckBox checkboxId;

  @NonNull
  public final LinearLayout loginEtRoot;

  @NonNull
  public final TextView loginForgetTv;

  @NonNull
  public final Button loginLoginBt;

  /**
   * The field is declared as EditText, so the view found under login_passwd_id must be one. If it
   * is some other class, the assignment in bind throws a ClassCastException instead of the
   * NullPointerException used for absent ids.
   */
  @NonNull
  public final EditText loginPasswdId;

  @NonNull
  public final ImageView loginQqIv;

  @NonNull
  public final Button loginRegisterBt;

  @NonNull
  public final TextView loginRegisterTv;

  /**
   * This is separate from loginThirdloginRl. The ids login_thirdlogin_ll and login_thirdlogin_Rl
   * are two resources, and both views are typed RelativeLayout.
   */
  @NonNull
  public final RelativeLayout loginThirdloginLl;

  @NonNull
  public final RelativeLayout loginThirdloginRl;

  @NonNull
  public final EditText loginUnameId;

  @NonNull
  public final ImageView loginWeiboIv;

  @NonNull
  public final ImageView loginWeixinIv;

  /**
   * Here stitle_ll_back is typed ImageView. The register binding types the same id as
   * LinearLayout, so each layout decides what class that id holds.
   */
  @NonNull
  public final ImageView stitleLlBack;

  /**
   * The constructor only stores references and performs no checks of its own, because bind has
   * already confirmed that each argument is non-null.
   */
  private LoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agreetv,
      @NonNull LinearLayout backLoginLl, @NonNull Button btnLogin, @NonNull Button btnLoginDialog,
      @NonNull CheckBox checkboxId, @NonNull LinearLayout loginEtRoot,
      @NonNull TextView loginForgetTv, @NonNull Button loginLoginBt,
      @NonNull EditText loginPasswdId, @NonNull ImageView loginQqIv, @NonNull Button loginRegisterBt,
      @NonNull TextView loginRegisterTv, @NonNull RelativeLayout loginThirdloginLl,
      @NonNull RelativeLayout loginThirdloginRl, @NonNull EditText loginUnameId,
      @NonNull ImageView loginWeiboIv, @NonNull ImageView loginWeixinIv,
      @NonNull ImageView stitleLlBack) {
    this.rootView = rootView;
    this.agreetv = agreetv;
    this.backLoginLl = backLoginLl;
    this.btnLogin = btnLogin;
    this.btnLoginDialog = btnLoginDialog;
    this.checkboxId = checkboxId;
    this.loginEtRoot = loginEtRoot;
    this.loginForgetTv = loginForgetTv;
    this.loginLoginBt = loginLoginBt;
    this.loginPasswdId = loginPasswdId;
    this.loginQqIv = loginQqIv;
    this.loginRegisterBt = loginRegisterBt;
    this.loginRegisterTv = loginRegisterTv;
    this.loginThirdloginLl = loginThirdloginLl;
    this.loginThirdloginRl = loginThirdloginRl;
    this.loginUnameId = loginUnameId;
    this.loginWeiboIv = loginWeiboIv;
    this.loginWeixinIv = loginWeixinIv;
    this.stitleLlBack = stitleLlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a null parent and no attaching, which leaves placing the returned root
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose. The optional attach happens below with addView,
    // so when attachToParent is true a null parent fails there.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if agreetv and back_login_ll are found but btn_login is not, the third check
      // breaks with id equal to R.id.btn_login. The other fifteen lookups are skipped and the
      // message names btn_login.
      id = R.id.agreetv;
      TextView agreetv = ViewBindings.findChildViewById(rootView, id);
      if (agreetv == null) {
        break missingId;
      }

      id = R.id.back_login_ll;
      LinearLayout backLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (backLoginLl == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_dialog;
      Button btnLoginDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginDialog == null) {
        break missingId;
      }

      id = R.id.checkbox_id;
      CheckBox checkboxId = ViewBindings.findChildViewById(rootView, id);
      if (checkboxId == null) {
        break missingId;
      }

      id = R.id.login_et_root;
      LinearLayout loginEtRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginEtRoot == null) {
        break missingId;
      }

      id = R.id.login_forget_tv;
      TextView loginForgetTv = ViewBindings.findChildViewById(rootView, id);
      if (loginForgetTv == null) {
        break missingId;
      }

      id = R.id.login_login_bt;
      Button loginLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginBt == null) {
        break missingId;
      }

      id = R.id.login_passwd_id;
      EditText loginPasswdId = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswdId == null) {
        break missingId;
      }

      id = R.id.login_qq_iv;
      ImageView loginQqIv = ViewBindings.findChildViewById(rootView, id);
      if (loginQqIv == null) {
        break missingId;
      }

      id = R.id.login_register_bt;
      Button loginRegisterBt = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterBt == null) {
        break missingId;
      }

      id = R.id.login_register_tv;
      TextView loginRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterTv == null) {
        break missingId;
      }

      id = R.id.login_thirdlogin_ll;
      RelativeLayout loginThirdloginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginThirdloginLl == null) {
        break missingId;
      }

      // This id uses a capital R, unlike login_thirdlogin_ll, and it must match the layout exactly
      // or this check breaks out.
      id = R.id.login_thirdlogin_Rl;
      RelativeLayout loginThirdloginRl = ViewBindings.findChildViewById(rootView, id);
      if (loginThirdloginRl == null) {
        break missingId;
      }

      id = R.id.login_uname_id;
      EditText loginUnameId = ViewBindings.findChildViewById(rootView, id);
      if (loginUnameId == null) {
        break missingId;
      }

      id = R.id.login_weibo_iv;
      ImageView loginWeiboIv = ViewBindings.findChildViewById(rootView, id);
      if (loginWeiboIv == null) {
        break missingId;
      }

      id = R.id.login_weixin_iv;
      ImageView loginWeixinIv = ViewBindings.findChildViewById(rootView, id);
      if (loginWeixinIv == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      ImageView stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LoginLayoutBinding((LinearLayout) rootView, agreetv, backLoginLl, btnLogin,
          btnLoginDialog, checkboxId, loginEtRoot, loginForgetTv, loginLoginBt, loginPasswdId,
          loginQqIv, loginRegisterBt, loginRegisterTv, loginThirdloginLl, loginThirdloginRl,
          loginUnameId, loginWeiboIv, loginWeixinIv, stitleLlBack);
    }
    // id still holds the value set just before the failed check, and that is the only way to reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
