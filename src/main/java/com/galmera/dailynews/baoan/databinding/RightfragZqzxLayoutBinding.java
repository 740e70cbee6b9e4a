/*
 * Turns the rightfrag_zqzx_layout resource into a holder of typed references to twelve child views
 * under a RelativeLayout root. Both inflate overloads create the tree and hand its root to bind.
 * bind finds each child by id in a fixed order and only then builds the holder through the private
 * constructor. If any lookup fails, bind throws and no instance is made, so each public field can
 * be used without null checks.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class RightfragZqzxLayoutBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot; unlike the child fields it is not
   * looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView zqRightAppversion;

  @NonNull
  public final Button zqRightBtnLogin;

  @NonNull
  public final ImageView zqRightIvCollections;

  @NonNull
  public final ImageView zqRightIvComments;

  @NonNull
  public final ImageView zqRightIvSetting;

  @NonNull
  public final CircleImageView zqRightIvUser;

  @NonNull
  public final LinearLayout zqRightLlCollections;

  @NonNull
  public final LinearLayout zqRightLlComments;

  @NonNull
  public final LinearLayout zqRightLlSetting;

  @NonNull
  public final TextView zqRightTvCollections;

  @NonNull
  public final TextView zqRightTvComments;

  @NonNull
  public final TextView zqRightTvSetting;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument;
   * the constructor just stores the references.
   */
  private RightfragZqzxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView zqRightAppversion, @NonNull Button zqRightBtnLogin,
      @NonNull ImageView zqRightIvCollections, @NonNull ImageView zqRightIvComments,
      @NonNull ImageView zqRightIvSetting, @NonNull CircleImageView zqRightIvUser,
      @NonNull LinearLayout zqRightLlCollections, @NonNull LinearLayout zqRightLlComments,
      @NonNull LinearLayout zqRightLlSetting, @NonNull TextView zqRightTvCollections,
      @NonNull TextView zqRightTvComments, @NonNull TextView zqRightTvSetting) {
    this.rootView = rootView;
    this.zqRightAppversion = zqRightAppversion;
    this.zqRightBtnLogin = zqRightBtnLogin;
    this.zqRightIvCollections = zqRightIvCollections;
    this.zqRightIvComments = zqRightIvComments;
    this.zqRightIvSetting = zqRightIvSetting;
    this.zqRightIvUser = zqRightIvUser;
    this.zqRightLlCollections = zqRightLlCollections;
    this.zqRightLlComments = zqRightLlComments;
    this.zqRightLlSetting = zqRightLlSetting;
    this.zqRightTvCollections = zqRightTvCollections;
    this.zqRightTvComments = zqRightTvComments;
    this.zqRightTvSetting = zqRightTvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightfragZqzxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightfragZqzxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only to build layout params for the root, with attaching
    // left to the explicit addView. When attachToParent is true, parent must be non-null; when it
    // is false, parent may be null and the root is returned detached.
    View root = inflater.inflate(R.layout.rightfrag_zqzx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightfragZqzxLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after a break. The twelve
      // lookups run top to bottom, so if zq_right_btn_login and zq_right_tv_setting were both
      // absent, the message would name zq_right_btn_login, the earlier one.
      id = R.id.zq_right_appversion;
      TextView zqRightAppversion = ViewBindings.findChildViewById(rootView, id);
      if (zqRightAppversion == null) {
        break missingId;
      }

      id = R.id.zq_right_btn_login;
      Button zqRightBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (zqRightBtnLogin == null) {
        break missingId;
      }

      id = R.id.zq_right_iv_collections;
      ImageView zqRightIvCollections = ViewBindings.findChildViewById(rootView, id);
      if (zqRightIvCollections == null) {
        break missingId;
      }

      id = R.id.zq_right_iv_comments;
      ImageView zqRightIvComments = ViewBindings.findChildViewById(rootView, id);
      if (zqRightIvComments == null) {
        break missingId;
      }

      id = R.id.zq_right_iv_setting;
      ImageView zqRightIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (zqRightIvSetting == null) {
        break missingId;
      }

      id = R.id.zq_right_iv_user;
      CircleImageView zqRightIvUser = ViewBindings.findChildViewById(rootView, id);
      if (zqRightIvUser == null) {
        break missingId;
      }

      id = R.id.zq_right_ll_collections;
      LinearLayout zqRightLlCollections = ViewBindings.findChildViewById(rootView, id);
      if (zqRightLlCollections == null) {
        break missingId;
      }

      id = R.id.zq_right_ll_comments;
      LinearLayout zqRightLlComments = ViewBindings.findChildViewById(rootView, id);
      if (zqRightLlComments == null) {
        break missingId;
      }

      id = R.id.zq_right_ll_setting;
      LinearLayout zqRightLlSetting = ViewBindings.findChildViewById(rootView, id);
      if (zqRightLlSetting == null) {
        break missingId;
      }

      id = R.id.zq_right_tv_collections;
      TextView zqRightTvCollections = ViewBindings.findChildViewById(rootView, id);
      if (zqRightTvCollections == null) {
        break missingId;
      }

      id = R.id.zq_right_tv_comments;
      TextView zqRightTvComments = ViewBindings.findChildViewById(rootView, id);
      if (zqRightTvComments == null) {
        break missingId;
      }

      id = R.id.zq_right_tv_setting;
      TextView zqRightTvSetting = ViewBindings.findChildViewById(rootView, id);
      if (zqRightTvSetting == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed, so a root that is not a
      // RelativeLayout passes every lookup and then fails with ClassCastException.
      return new RightfragZqzxLayoutBinding((RelativeLayout) rootView, zqRightAppversion,
          zqRightBtnLogin, zqRightIvCollections, zqRightIvComments, zqRightIvSetting,
          zqRightIvUser, zqRightLlCollections, zqRightLlComments, zqRightLlSetting,
          zqRightTvCollections, zqRightTvComments, zqRightTvSetting);
    }
    // Only a break reaches this point; the resource name of the failing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
