/*
 * Gives typed access to the 24 required child views of the mymain resource, whose root is a
 * RelativeLayout: one CircleImageView, one TextView, ten ImageViews, eleven RelativeLayouts and
 * one LinearLayout. inflate creates the tree, optionally attaches it, and hands it to bind. bind
 * resolves the children one id at a time in a fixed order and passes all of them, with the cast
 * root, to a private constructor. Because bind either returns a complete instance or throws, code
 * holding a MymainBinding can read any public field without a null check.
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

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class MymainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the CircleImageView type, so the view under click_to_login_iv must be that class
   * or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView clickToLoginIv;

  @NonNull
  public final TextView clickToLoginTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final ImageView guanzhuIv;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final ImageView inviteIv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final ImageView mycollectIv;

  @NonNull
  public final RelativeLayout mycollectRl;

  @NonNull
  public final RelativeLayout mycommentRl;

  @NonNull
  public final RelativeLayout myguanzhuRl;

  @NonNull
  public final ImageView myhistoryIv;

  @NonNull
  public final RelativeLayout myinviteRl;

  /**
   * The only LinearLayout among the children; the root itself, getRoot and the constructor all use
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout mymainll;

  @NonNull
  public final RelativeLayout mymaintoprl;

  @NonNull
  public final RelativeLayout mymessageRl;

  @NonNull
  public final ImageView mynightIv;

  @NonNull
  public final RelativeLayout nightRl;

  @NonNull
  public final ImageView picStatus;

  @NonNull
  public final ImageView sysIv;

  @NonNull
  public final RelativeLayout sysRl;

  @NonNull
  public final ImageView syssetIv;

  @NonNull
  public final RelativeLayout syssetRl;

  /**
   * Last of the 24 fields and the last id bind checks, so its absence is reported only when every
   * earlier lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout userPicRoot;

  /**
   * Parameter order follows the alphabetical order of the fields and of the lookups in bind, and
   * the call at the end of bind must keep that order. Many arguments share the ImageView or
   * RelativeLayout type, so a swapped pair would still compile and store the wrong view in a
   * field.
   */
  private MymainBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView clickToLoginIv,
      @NonNull TextView clickToLoginTv, @NonNull ImageView commentIv, @NonNull ImageView guanzhuIv,
      @NonNull RelativeLayout historyRl, @NonNull ImageView inviteIv, @NonNull ImageView messageIv,
      @NonNull ImageView mycollectIv, @NonNull RelativeLayout mycollectRl,
      @NonNull RelativeLayout mycommentRl, @NonNull RelativeLayout myguanzhuRl,
      @NonNull ImageView myhistoryIv, @NonNull RelativeLayout myinviteRl,
      @NonNull LinearLayout mymainll, @NonNull RelativeLayout mymaintoprl,
      @NonNull RelativeLayout mymessageRl, @NonNull ImageView mynightIv,
      @NonNull RelativeLayout nightRl, @NonNull ImageView picStatus, @NonNull ImageView sysIv,
      @NonNull RelativeLayout sysRl, @NonNull ImageView syssetIv, @NonNull RelativeLayout syssetRl,
      @NonNull RelativeLayout userPicRoot) {
    this.rootView = rootView;
    this.clickToLoginIv = clickToLoginIv;
    this.clickToLoginTv = clickToLoginTv;
    this.commentIv = commentIv;
    this.guanzhuIv = guanzhuIv;
    this.historyRl = historyRl;
    this.inviteIv = inviteIv;
    this.messageIv = messageIv;
    this.mycollectIv = mycollectIv;
    this.mycollectRl = mycollectRl;
    this.mycommentRl = mycommentRl;
    this.myguanzhuRl = myguanzhuRl;
    this.myhistoryIv = myhistoryIv;
    this.myinviteRl = myinviteRl;
    this.mymainll = mymainll;
    this.mymaintoprl = mymaintoprl;
    this.mymessageRl = mymessageRl;
    this.mynightIv = mynightIv;
    this.nightRl = nightRl;
    this.picStatus = picStatus;
    this.sysIv = sysIv;
    this.sysRl = sysRl;
    this.syssetIv = syssetIv;
    this.syssetRl = syssetRl;
    this.userPicRoot = userPicRoot;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, the outermost view of the bound
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent is the ViewGroup the root is added to. The single-argument
   * overload passes null and false, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static MymainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout params
    // for the root without adding it yet, so the add below happens at most once.
    View root = inflater.inflate(R.layout.mymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Lookups start with click_to_login_iv and follow the order of the fields. The id variable
      // always holds the id being looked up, and that is the value the failure path below reads.
      id = R.id.click_to_login_iv;
      CircleImageView clickToLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (clickToLoginIv == null) {
        break missingId;
      }

      id = R.id.click_to_login_tv;
      TextView clickToLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (clickToLoginTv == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.guanzhu_iv;
      ImageView guanzhuIv = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuIv == null) {
        break missingId;
      }

      id = R.id.history_rl;
      RelativeLayout historyRl = ViewBindings.findChildViewById(rootView, id);
      if (historyRl == null) {
        break missingId;
      }

      id = R.id.invite_iv;
      ImageView inviteIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIv == null) {
        break missingId;
      }

      id = R.id.message_iv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.mycollect_iv;
      ImageView mycollectIv = ViewBindings.findChildViewById(rootView, id);
      if (mycollectIv == null) {
        break missingId;
      }

      id = R.id.mycollect_rl;
      RelativeLayout mycollectRl = ViewBindings.findChildViewById(rootView, id);
      if (mycollectRl == null) {
        break missingId;
      }

      id = R.id.mycomment_rl;
      RelativeLayout mycommentRl = ViewBindings.findChildViewById(rootView, id);
      if (mycommentRl == null) {
        break missingId;
      }

      id = R.id.myguanzhu_rl;
      RelativeLayout myguanzhuRl = ViewBindings.findChildViewById(rootView, id);
      if (myguanzhuRl == null) {
        break missingId;
      }

      id = R.id.myhistory_iv;
      ImageView myhistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (myhistoryIv == null) {
        break missingId;
      }

      id = R.id.myinvite_rl;
      RelativeLayout myinviteRl = ViewBindings.findChildViewById(rootView, id);
      if (myinviteRl == null) {
        break missingId;
      }

      // Example of the ordering: if only mymainll is absent, the thirteen earlier lookups succeed
      // and id is set to R.id.mymainll. The break then skips the remaining ten lookups, and the
      // exception names mymainll.
      id = R.id.mymainll;
      LinearLayout mymainll = ViewBindings.findChildViewById(rootView, id);
      if (mymainll == null) {
        break missingId;
      }

      id = R.id.mymaintoprl;
      RelativeLayout mymaintoprl = ViewBindings.findChildViewById(rootView, id);
      if (mymaintoprl == null) {
        break missingId;
      }

      id = R.id.mymessage_rl;
      RelativeLayout mymessageRl = ViewBindings.findChildViewById(rootView, id);
      if (mymessageRl == null) {
        break missingId;
      }

      id = R.id.mynight_iv;
      ImageView mynightIv = ViewBindings.findChildViewById(rootView, id);
      if (mynightIv == null) {
        break missingId;
      }

      id = R.id.night_rl;
      RelativeLayout nightRl = ViewBindings.findChildViewById(rootView, id);
      if (nightRl == null) {
        break missingId;
      }

      id = R.id.pic_status;
      ImageView picStatus = ViewBindings.findChildViewById(rootView, id);
      if (picStatus == null) {
        break missingId;
      }

      id = R.id.sys_iv;
      ImageView sysIv = ViewBindings.findChildViewById(rootView, id);
      if (sysIv == null) {
        break missingId;
      }

      id = R.id.sys_rl;
      RelativeLayout sysRl = ViewBindings.findChildViewById(rootView, id);
      if (sysRl == null) {
        break missingId;
      }

      id = R.id.sysset_iv;
      ImageView syssetIv = ViewBindings.findChildViewById(rootView, id);
      if (syssetIv == null) {
        break missingId;
      }

      id = R.id.sysset_rl;
      RelativeLayout syssetRl = ViewBindings.findChildViewById(rootView, id);
      if (syssetRl == null) {
        break missingId;
      }

      id = R.id.user_pic_root;
      RelativeLayout userPicRoot = ViewBindings.findChildViewById(rootView, id);
      if (userPicRoot == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a RelativeLayout; a different root
      // type throws ClassCastException even after every child was found.
      return new MymainBinding((RelativeLayout) rootView, clickToLoginIv, clickToLoginTv, commentIv,
          guanzhuIv, historyRl, inviteIv, messageIv, mycollectIv, mycollectRl, mycommentRl,
          myguanzhuRl, myhistoryIv, myinviteRl, mymainll, mymaintoprl, mymessageRl, mynightIv,
          nightRl, picStatus, sysIv, sysRl, syssetIv, syssetRl, userPicRoot);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry name for the message, for example one ending in id/user_pic_root when
    // that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
