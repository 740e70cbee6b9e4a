/*
 * Binds the mycomments_itemc_layout resource, a LinearLayout root with four required TextView
 * children, to typed fields. Both inflate overloads inflate that layout and call bind. bind looks
 * up cm_item_tv_comstate first, then the content, prise and sj_txt text views, and builds an
 * instance only when all four exist. The failure path reports only the first missing id in that
 * order, so if two are absent only the earlier one is named.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class MycommentsItemcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cmItemTvComstate;

  @NonNull
  public final TextView mycommentsItemcTvContent;

  @NonNull
  public final TextView mycommentsItemcTvPrise;

  @NonNull
  public final TextView mycommentsItemcTvSjTxt;

  /**
   * The four TextView arguments arrive in the same order bind looks them up. The constructor is
   * private, so no unchecked null can reach the public fields.
   */
  private MycommentsItemcLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cmItemTvComstate, @NonNull TextView mycommentsItemcTvContent,
      @NonNull TextView mycommentsItemcTvPrise, @NonNull TextView mycommentsItemcTvSjTxt) {
    this.rootView = rootView;
    this.cmItemTvComstate = cmItemTvComstate;
    this.mycommentsItemcTvContent = mycommentsItemcTvContent;
    this.mycommentsItemcTvPrise = mycommentsItemcTvPrise;
    this.mycommentsItemcTvSjTxt = mycommentsItemcTvSjTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycommentsItemcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycommentsItemcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycomments_itemc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycommentsItemcLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.cm_item_tv_comstate;
      TextView cmItemTvComstate = ViewBindings.findChildViewById(rootView, id);
      if (cmItemTvComstate == null) {
        break missingId;
      }

      id = R.id.mycomments_itemc_tv_content;
      TextView mycommentsItemcTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mycommentsItemcTvContent == null) {
        break missingId;
      }

      id = R.id.mycomments_itemc_tv_prise;
      TextView mycommentsItemcTvPrise = ViewBindings.findChildViewById(rootView, id);
      if (mycommentsItemcTvPrise == null) {
        break missingId;
      }

      id = R.id.mycomments_itemc_tv_sj_txt;
      TextView mycommentsItemcTvSjTxt = ViewBindings.findChildViewById(rootView, id);
      if (mycommentsItemcTvSjTxt == null) {
        break missingId;
      }

      return new MycommentsItemcLayoutBinding((LinearLayout) rootView, cmItemTvComstate,
          mycommentsItemcTvContent, mycommentsItemcTvPrise, mycommentsItemcTvSjTxt);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if content, prise and sj_txt exist but cm_item_tv_comstate does not, id still holds
    // R.id.cm_item_tv_comstate from the first assignment, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
