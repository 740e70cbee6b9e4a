/*
 * Binds the zq_loginwelcome_layout layout, whose root is a RelativeLayout, to five ImageView
 * fields and one RelativeLayout field. bind looks up the five images by id in order and throws
 * NullPointerException naming the first one missing. The sixth field, zqLoginwelbgRl, is not
 * looked up: it is the root itself, so it and getRoot return the same object. inflate calls bind
 * on the inflated root and, if asked, adds it to the parent first.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ZqLoginwelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView zqLoginwelIvAccount;

  @NonNull
  public final ImageView zqLoginwelIvBack;

  @NonNull
  public final ImageView zqLoginwelIvLogo;

  @NonNull
  public final ImageView zqLoginwelIvSina;

  @NonNull
  public final ImageView zqLoginwelIvTenet;

  /**
   * Same object as rootView; set from the root cast in bind, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout zqLoginwelbgRl;

  private ZqLoginwelcomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView zqLoginwelIvAccount, @NonNull ImageView zqLoginwelIvBack,
      @NonNull ImageView zqLoginwelIvLogo, @NonNull ImageView zqLoginwelIvSina,
      @NonNull ImageView zqLoginwelIvTenet, @NonNull RelativeLayout zqLoginwelbgRl) {
    this.rootView = rootView;
    this.zqLoginwelIvAccount = zqLoginwelIvAccount;
    this.zqLoginwelIvBack = zqLoginwelIvBack;
    this.zqLoginwelIvLogo = zqLoginwelIvLogo;
    this.zqLoginwelIvSina = zqLoginwelIvSina;
    this.zqLoginwelIvTenet = zqLoginwelIvTenet;
    this.zqLoginwelbgRl = zqLoginwelbgRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLoginwelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLoginwelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own RelativeLayout; adding it
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zq_loginwelcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLoginwelcomeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Lookup order is account, back, logo, sina, tenet; if logo and tenet are both missing, only
      // logo is reported, since the first failure breaks out of the block.
      id = R.id.zq_loginwel_iv_account;
      ImageView zqLoginwelIvAccount = ViewBindings.findChildViewById(rootView, id);
      if (zqLoginwelIvAccount == null) {
        break missingId;
      }

      id = R.id.zq_loginwel_iv_back;
      ImageView zqLoginwelIvBack = ViewBindings.findChildViewById(rootView, id);
      if (zqLoginwelIvBack == null) {
        break missingId;
      }

      id = R.id.zq_loginwel_iv_logo;
      ImageView zqLoginwelIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (zqLoginwelIvLogo == null) {
        break missingId;
      }

      id = R.id.zq_loginwel_iv_sina;
      ImageView zqLoginwelIvSina = ViewBindings.findChildViewById(rootView, id);
      if (zqLoginwelIvSina == null) {
        break missingId;
      }

      id = R.id.zq_loginwel_iv_tenet;
      ImageView zqLoginwelIvTenet = ViewBindings.findChildViewById(rootView, id);
      if (zqLoginwelIvTenet == null) {
        break missingId;
      }

      // The root is used as this field instead of a lookup; a root that is not a RelativeLayout
      // throws ClassCastException here, after all five images were found.
      RelativeLayout zqLoginwelbgRl = (RelativeLayout) rootView;

      return new ZqLoginwelcomeLayoutBinding((RelativeLayout) rootView, zqLoginwelIvAccount,
          zqLoginwelIvBack, zqLoginwelIvLogo, zqLoginwelIvSina, zqLoginwelIvTenet, zqLoginwelbgRl);
    }
    // id names the image that was not found, giving a message such as Missing required view with
    // ID: <package>:id/zq_loginwel_iv_sina.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
