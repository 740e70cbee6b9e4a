/*
 * Binds the personal_info layout, whose root is a RelativeLayout, to eleven typed child views: a
 * button, a CircleImageView, three text views, four table rows, an image view and a nested
 * RelativeLayout. Callers get an instance through inflate or through bind. inflate inflates
 * detached, optionally attaches to a parent and then binds; bind works on an existing tree. bind
 * checks each id in declaration order and throws NullPointerException naming the first one it
 * cannot find, so a constructed binding never has a null field.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button lgPiBtQuite;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or a subclass; otherwise
   * the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView lgPiIvTouxiang;

  @NonNull
  public final TextView lgPiNick;

  @NonNull
  public final TextView lgPiTvName;

  @NonNull
  public final TextView lgPiTvSex;

  @NonNull
  public final TableRow piGenderTr;

  @NonNull
  public final TableRow piLoginNameTr;

  @NonNull
  public final TableRow piModifypwdTr;

  @NonNull
  public final TableRow piNickNameTr;

  @NonNull
  public final ImageView zqPinfoIvBack;

  /**
   * A nested RelativeLayout found by id among the root's descendants, separate from rootView.
   */
  @NonNull
  public final RelativeLayout zqPinfoRlBg;

  private PersonalInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button lgPiBtQuite,
      @NonNull CircleImageView lgPiIvTouxiang, @NonNull TextView lgPiNick,
      @NonNull TextView lgPiTvName, @NonNull TextView lgPiTvSex, @NonNull TableRow piGenderTr,
      @NonNull TableRow piLoginNameTr, @NonNull TableRow piModifypwdTr,
      @NonNull TableRow piNickNameTr, @NonNull ImageView zqPinfoIvBack,
      @NonNull RelativeLayout zqPinfoRlBg) {
    this.rootView = rootView;
    this.lgPiBtQuite = lgPiBtQuite;
    this.lgPiIvTouxiang = lgPiIvTouxiang;
    this.lgPiNick = lgPiNick;
    this.lgPiTvName = lgPiTvName;
    this.lgPiTvSex = lgPiTvSex;
    this.piGenderTr = piGenderTr;
    this.piLoginNameTr = piLoginNameTr;
    this.piModifypwdTr = piModifypwdTr;
    this.piNickNameTr = piNickNameTr;
    this.zqPinfoIvBack = zqPinfoIvBack;
    this.zqPinfoRlBg = zqPinfoRlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; passing a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its result is tested, so after a break the code below can
    // turn the failing id into a readable resource name.
    missingId: {
      id = R.id.lg_pi_bt_quite;
      Button lgPiBtQuite = ViewBindings.findChildViewById(rootView, id);
      if (lgPiBtQuite == null) {
        break missingId;
      }

      id = R.id.lg_pi_iv_touxiang;
      CircleImageView lgPiIvTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (lgPiIvTouxiang == null) {
        break missingId;
      }

      id = R.id.lg_pi_nick;
      TextView lgPiNick = ViewBindings.findChildViewById(rootView, id);
      if (lgPiNick == null) {
        break missingId;
      }

      id = R.id.lg_pi_tv_name;
      TextView lgPiTvName = ViewBindings.findChildViewById(rootView, id);
      if (lgPiTvName == null) {
        break missingId;
      }

      id = R.id.lg_pi_tv_sex;
      TextView lgPiTvSex = ViewBindings.findChildViewById(rootView, id);
      if (lgPiTvSex == null) {
        break missingId;
      }

      id = R.id.pi_gender_tr;
      TableRow piGenderTr = ViewBindings.findChildViewById(rootView, id);
      if (piGenderTr == null) {
        break missingId;
      }

      id = R.id.pi_login_name_tr;
      TableRow piLoginNameTr = ViewBindings.findChildViewById(rootView, id);
      if (piLoginNameTr == null) {
        break missingId;
      }

      id = R.id.pi_modifypwd_tr;
      TableRow piModifypwdTr = ViewBindings.findChildViewById(rootView, id);
      if (piModifypwdTr == null) {
        break missingId;
      }

      id = R.id.pi_nick_name_tr;
      TableRow piNickNameTr = ViewBindings.findChildViewById(rootView, id);
      if (piNickNameTr == null) {
        break missingId;
      }

      id = R.id.zq_pinfo_iv_back;
      ImageView zqPinfoIvBack = ViewBindings.findChildViewById(rootView, id);
      if (zqPinfoIvBack == null) {
        break missingId;
      }

      id = R.id.zq_pinfo_rl_bg;
      RelativeLayout zqPinfoRlBg = ViewBindings.findChildViewById(rootView, id);
      if (zqPinfoRlBg == null) {
        break missingId;
      }

      return new PersonalInfoBinding((RelativeLayout) rootView, lgPiBtQuite, lgPiIvTouxiang,
          lgPiNick, lgPiTvName, lgPiTvSex, piGenderTr, piLoginNameTr, piModifypwdTr, piNickNameTr,
          zqPinfoIvBack, zqPinfoRlBg);
    }
    // getResourceName yields a string of the form package:id/entry, which is appended to the fixed
    // message. For example, a missing pi_gender_tr gives a message ending in id/pi_gender_tr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
