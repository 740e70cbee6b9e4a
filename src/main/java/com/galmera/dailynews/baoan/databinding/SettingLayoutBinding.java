/*
 * Gives typed references to the views of the setting_layout resource, whose top element must be a
 * ScrollView. Both inflate overloads build the view tree and pass its root to bind, which looks up
 * every required child id beneath that root in a fixed order. A binding is returned only when all
 * lookups succeed; the first id not found stops the lookup and is reported by name in a
 * NullPointerException. Every field is final and assigned once in the private constructor, so the
 * binding refers to exactly one inflated tree and is never updated afterwards.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SettingLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it is given to ScrollView, so
   * binding any other root type throws ClassCastException after all child lookups have already
   * passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is non-null once bind returns; the declared class is enforced only by the
   * cast at its lookup in bind, so changing a view's tag in the layout without changing the field
   * type fails there.
   */
  @NonNull
  public final RelativeLayout appbeianRl;

  @NonNull
  public final TextView appbeianTv;

  @NonNull
  public final TextView copyContentTv;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final RelativeLayout feedbackUser;

  @NonNull
  public final TextView fontsizeTv;

  @NonNull
  public final RelativeLayout phoneChange;

  @NonNull
  public final RelativeLayout piaochuangMessage;

  @NonNull
  public final RelativeLayout piaochuangPermission;

  /**
   * piaochuangPermissionPush, piaochuangPush and settingPush are the ToggleButton fields; a view
   * under their ids that is not a ToggleButton or a subclass of it makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ToggleButton piaochuangPermissionPush;

  @NonNull
  public final ToggleButton piaochuangPush;

  @NonNull
  public final RelativeLayout registrationRl;

  @NonNull
  public final RelativeLayout settingAboutus;

  @NonNull
  public final RelativeLayout settingBind;

  @NonNull
  public final RelativeLayout settingCache;

  @NonNull
  public final TextView settingCacheTv;

  @NonNull
  public final RelativeLayout settingChangepwd;

  @NonNull
  public final RelativeLayout settingContacts;

  @NonNull
  public final RelativeLayout settingFont;

  @NonNull
  public final RelativeLayout settingGavemark;

  @NonNull
  public final RelativeLayout settingIcon;

  @NonNull
  public final ImageView settingIconIv;

  @NonNull
  public final RelativeLayout settingMessage;

  @NonNull
  public final RelativeLayout settingNickname;

  @NonNull
  public final TextView settingNicknameTv;

  @NonNull
  public final TextView settingPhoneTv;

  @NonNull
  public final RelativeLayout settingProtocolShengming;

  @NonNull
  public final ToggleButton settingPush;

  /**
   * settingQuitBt and settingQuitresBt are typed Button; since ToggleButton extends Button, a
   * toggle placed under either id would still bind here.
   */
  @NonNull
  public final Button settingQuitBt;

  @NonNull
  public final Button settingQuitresBt;

  @NonNull
  public final RelativeLayout settingSearchnew;

  @NonNull
  public final RelativeLayout settingSign;

  @NonNull
  public final TextView settingSignTv;

  /**
   * The only LinearLayout field; SearchYhsLayoutBinding declares a field for the same id name, but
   * each binding looks it up only beneath its own root.
   */
  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  @NonNull
  public final ImageView userpicArrowiv;

  /**
   * Only bind calls this, after checking each view for null. Arguments are positional and long
   * runs share the RelativeLayout or TextView type, so a swapped pair still compiles and silently
   * assigns the wrong view to a field.
   */
  private SettingLayoutBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout appbeianRl,
      @NonNull TextView appbeianTv, @NonNull TextView copyContentTv, @NonNull ImageView copyIv,
      @NonNull RelativeLayout feedbackUser, @NonNull TextView fontsizeTv,
      @NonNull RelativeLayout phoneChange, @NonNull RelativeLayout piaochuangMessage,
      @NonNull RelativeLayout piaochuangPermission,
      @NonNull ToggleButton piaochuangPermissionPush, @NonNull ToggleButton piaochuangPush,
      @NonNull RelativeLayout registrationRl, @NonNull RelativeLayout settingAboutus,
      @NonNull RelativeLayout settingBind, @NonNull RelativeLayout settingCache,
      @NonNull TextView settingCacheTv, @NonNull RelativeLayout settingChangepwd,
      @NonNull RelativeLayout settingContacts, @NonNull RelativeLayout settingFont,
      @NonNull RelativeLayout settingGavemark, @NonNull RelativeLayout settingIcon,
      @NonNull ImageView settingIconIv, @NonNull RelativeLayout settingMessage,
      @NonNull RelativeLayout settingNickname, @NonNull TextView settingNicknameTv,
      @NonNull TextView settingPhoneTv, @NonNull RelativeLayout settingProtocolShengming,
      @NonNull ToggleButton settingPush, @NonNull Button settingQuitBt,
      @NonNull Button settingQuitresBt, @NonNull RelativeLayout settingSearchnew,
      @NonNull RelativeLayout settingSign, @NonNull TextView settingSignTv,
      @NonNull LinearLayout stitleLlBack, @NonNull TextView stitleTvContent,
      @NonNull ImageView userpicArrowiv) {
    this.rootView = rootView;
    this.appbeianRl = appbeianRl;
    this.appbeianTv = appbeianTv;
    this.copyContentTv = copyContentTv;
    this.copyIv = copyIv;
    this.feedbackUser = feedbackUser;
    this.fontsizeTv = fontsizeTv;
    this.phoneChange = phoneChange;
    this.piaochuangMessage = piaochuangMessage;
    this.piaochuangPermission = piaochuangPermission;
    this.piaochuangPermissionPush = piaochuangPermissionPush;
    this.piaochuangPush = piaochuangPush;
    this.registrationRl = registrationRl;
    this.settingAboutus = settingAboutus;
    this.settingBind = settingBind;
    this.settingCache = settingCache;
    this.settingCacheTv = settingCacheTv;
    this.settingChangepwd = settingChangepwd;
    this.settingContacts = settingContacts;
    this.settingFont = settingFont;
    this.settingGavemark = settingGavemark;
    this.settingIcon = settingIcon;
    this.settingIconIv = settingIconIv;
    this.settingMessage = settingMessage;
    this.settingNickname = settingNickname;
    this.settingNicknameTv = settingNicknameTv;
    this.settingPhoneTv = settingPhoneTv;
    this.settingProtocolShengming = settingProtocolShengming;
    this.settingPush = settingPush;
    this.settingQuitBt = settingQuitBt;
    this.settingQuitresBt = settingQuitresBt;
    this.settingSearchnew = settingSearchnew;
    this.settingSign = settingSign;
    this.settingSignTv = settingSignTv;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
    this.userpicArrowiv = userpicArrowiv;
  }

  /**
   * Every field refers to a descendant of this ScrollView, so adding or removing the root moves
   * all bound views with it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params for the
    // root; attaching is done below, and with attachToParent true a null parent makes addView
    // fail.
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as that view is a ScrollView
   * holding all the ids below.
   */
  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break out of this labeled block it still
    // holds the id that was missing. Lookups run in alphabetical order of id name and stop at the
    // first miss: if copy_iv and setting_push are both absent, only copy_iv is reported and
    // setting_push is never searched.
    missingId: {
      id = R.id.appbeian_rl;
      // findChildViewById searches beneath rootView; its return type is inferred from the
      // variable, so a view of the wrong class under this id throws ClassCastException at this
      // assignment instead of returning null.
      RelativeLayout appbeianRl = ViewBindings.findChildViewById(rootView, id);
      if (appbeianRl == null) {
        break missingId;
      }

      id = R.id.appbeian_tv;
      TextView appbeianTv = ViewBindings.findChildViewById(rootView, id);
      if (appbeianTv == null) {
        break missingId;
      }

      id = R.id.copy_content_tv;
      TextView copyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (copyContentTv == null) {
        break missingId;
      }

      id = R.id.copy_iv;
      ImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.feedback_user;
      RelativeLayout feedbackUser = ViewBindings.findChildViewById(rootView, id);
      if (feedbackUser == null) {
        break missingId;
      }

      id = R.id.fontsize_tv;
      TextView fontsizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fontsizeTv == null) {
        break missingId;
      }

      id = R.id.phone_change;
      RelativeLayout phoneChange = ViewBindings.findChildViewById(rootView, id);
      if (phoneChange == null) {
        break missingId;
      }

      id = R.id.piaochuang_message;
      RelativeLayout piaochuangMessage = ViewBindings.findChildViewById(rootView, id);
      if (piaochuangMessage == null) {
        break missingId;
      }

      id = R.id.piaochuang_permission;
      RelativeLayout piaochuangPermission = ViewBindings.findChildViewById(rootView, id);
      if (piaochuangPermission == null) {
        break missingId;
      }

      // A null result means the id is absent from the tree, not that the view is hidden; invisible
      // or gone views are still found.
      id = R.id.piaochuang_permission_push;
      ToggleButton piaochuangPermissionPush = ViewBindings.findChildViewById(rootView, id);
      if (piaochuangPermissionPush == null) {
        break missingId;
      }

      id = R.id.piaochuang_push;
      ToggleButton piaochuangPush = ViewBindings.findChildViewById(rootView, id);
      if (piaochuangPush == null) {
        break missingId;
      }

      id = R.id.registration_rl;
      RelativeLayout registrationRl = ViewBindings.findChildViewById(rootView, id);
      if (registrationRl == null) {
        break missingId;
      }

      id = R.id.setting_aboutus;
      RelativeLayout settingAboutus = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutus == null) {
        break missingId;
      }

      id = R.id.setting_bind;
      RelativeLayout settingBind = ViewBindings.findChildViewById(rootView, id);
      if (settingBind == null) {
        break missingId;
      }

      id = R.id.setting_cache;
      RelativeLayout settingCache = ViewBindings.findChildViewById(rootView, id);
      if (settingCache == null) {
        break missingId;
      }

      id = R.id.setting_cache_tv;
      TextView settingCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (settingCacheTv == null) {
        break missingId;
      }

      id = R.id.setting_changepwd;
      RelativeLayout settingChangepwd = ViewBindings.findChildViewById(rootView, id);
      if (settingChangepwd == null) {
        break missingId;
      }

      id = R.id.setting_contacts;
      RelativeLayout settingContacts = ViewBindings.findChildViewById(rootView, id);
      if (settingContacts == null) {
        break missingId;
      }

      id = R.id.setting_font;
      RelativeLayout settingFont = ViewBindings.findChildViewById(rootView, id);
      if (settingFont == null) {
        break missingId;
      }

      id = R.id.setting_gavemark;
      RelativeLayout settingGavemark = ViewBindings.findChildViewById(rootView, id);
      if (settingGavemark == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      RelativeLayout settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.setting_icon_iv;
      ImageView settingIconIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIconIv == null) {
        break missingId;
      }

      id = R.id.setting_message;
      RelativeLayout settingMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingMessage == null) {
        break missingId;
      }

      id = R.id.setting_nickname;
      RelativeLayout settingNickname = ViewBindings.findChildViewById(rootView, id);
      if (settingNickname == null) {
        break missingId;
      }

      id = R.id.setting_nickname_tv;
      TextView settingNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (settingNicknameTv == null) {
        break missingId;
      }

      id = R.id.setting_phone_tv;
      TextView settingPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (settingPhoneTv == null) {
        break missingId;
      }

      id = R.id.setting_protocol_shengming;
      RelativeLayout settingProtocolShengming = ViewBindings.findChildViewById(rootView, id);
      if (settingProtocolShengming == null) {
        break missingId;
      }

      // Each lookup depends only on rootView and not on earlier results, so reordering these steps
      // changes which missing id is reported, not which bindings succeed.
      id = R.id.setting_push;
      ToggleButton settingPush = ViewBindings.findChildViewById(rootView, id);
      if (settingPush == null) {
        break missingId;
      }

      id = R.id.setting_quit_bt;
      Button settingQuitBt = ViewBindings.findChildViewById(rootView, id);
      if (settingQuitBt == null) {
        break missingId;
      }

      id = R.id.setting_quitres_bt;
      Button settingQuitresBt = ViewBindings.findChildViewById(rootView, id);
      if (settingQuitresBt == null) {
        break missingId;
      }

      id = R.id.setting_searchnew;
      RelativeLayout settingSearchnew = ViewBindings.findChildViewById(rootView, id);
      if (settingSearchnew == null) {
        break missingId;
      }

      id = R.id.setting_sign;
      RelativeLayout settingSign = ViewBindings.findChildViewById(rootView, id);
      if (settingSign == null) {
        break missingId;
      }

      id = R.id.setting_sign_tv;
      TextView settingSignTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSignTv == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      id = R.id.userpic_arrowiv;
      ImageView userpicArrowiv = ViewBindings.findChildViewById(rootView, id);
      if (userpicArrowiv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the argument list must follow the
      // constructor's parameter order exactly, which matches the lookup order above.
      return new SettingLayoutBinding((ScrollView) rootView, appbeianRl, appbeianTv, copyContentTv,
          copyIv, feedbackUser, fontsizeTv, phoneChange, piaochuangMessage, piaochuangPermission,
          piaochuangPermissionPush, piaochuangPush, registrationRl, settingAboutus, settingBind,
          settingCache, settingCacheTv, settingChangepwd, settingContacts, settingFont,
          settingGavemark, settingIcon, settingIconIv, settingMessage, settingNickname,
          settingNicknameTv, settingPhoneTv, settingProtocolShengming, settingPush, settingQuitBt,
          settingQuitresBt, settingSearchnew, settingSign, settingSignTv, stitleLlBack,
          stitleTvContent, userpicArrowiv);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, e.g. one
    // ending in id/setting_sign_tv when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing id, so a layout edit that drops or renames one of these ids fails at
    // the first bind call instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
