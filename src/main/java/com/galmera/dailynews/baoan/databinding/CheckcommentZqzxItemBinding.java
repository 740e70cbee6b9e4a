/*
 * Holds typed references to the views of the checkcomment_zqzx_item layout: a LinearLayout root, a
 * praise LinearLayout, a number ImageView, a RelativeLayout and six TextViews. Callers create it
 * through either inflate overload, which inflates the layout and hands it to bind, or by calling
 * bind directly on a view already inflated from that layout. bind checks nine required IDs in a
 * fixed order and either returns a fully populated instance or throws, so every public field is
 * non-null on any instance that exists.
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

import com.galmera.dailynews.baoan.R;

public final class CheckcommentZqzxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cmItemLlPraise;

  @NonNull
  public final ImageView cmItemNumImg;

  @NonNull
  public final TextView cmItemNumPl;

  @NonNull
  public final RelativeLayout cmItemRl;

  @NonNull
  public final TextView cmItemTvComstate;

  @NonNull
  public final TextView cmItemTvContent;

  @NonNull
  public final TextView cmItemTvT;

  @NonNull
  public final TextView cmItemTvTime;

  @NonNull
  public final TextView cmItemTvUser;

  private CheckcommentZqzxItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cmItemLlPraise, @NonNull ImageView cmItemNumImg,
      @NonNull TextView cmItemNumPl, @NonNull RelativeLayout cmItemRl,
      @NonNull TextView cmItemTvComstate, @NonNull TextView cmItemTvContent,
      @NonNull TextView cmItemTvT, @NonNull TextView cmItemTvTime, @NonNull TextView cmItemTvUser) {
    this.rootView = rootView;
    this.cmItemLlPraise = cmItemLlPraise;
    this.cmItemNumImg = cmItemNumImg;
    this.cmItemNumPl = cmItemNumPl;
    this.cmItemRl = cmItemRl;
    this.cmItemTvComstate = cmItemTvComstate;
    this.cmItemTvContent = cmItemTvContent;
    this.cmItemTvT = cmItemTvT;
    this.cmItemTvTime = cmItemTvTime;
    this.cmItemTvUser = cmItemTvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckcommentZqzxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckcommentZqzxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root instead of the
    // parent, which is what bind needs. A true attachToParent then adds it explicitly and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.checkcomment_zqzx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckcommentZqzxItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: any null lookup breaks out with id still
    // set to that view's ID, and the lookups after it are skipped.
    missingId: {
      id = R.id.cm_item_ll_praise;
      LinearLayout cmItemLlPraise = ViewBindings.findChildViewById(rootView, id);
      if (cmItemLlPraise == null) {
        break missingId;
      }

      id = R.id.cm_item_num_img;
      ImageView cmItemNumImg = ViewBindings.findChildViewById(rootView, id);
      if (cmItemNumImg == null) {
        break missingId;
      }

      id = R.id.cm_item_num_pl;
      TextView cmItemNumPl = ViewBindings.findChildViewById(rootView, id);
      if (cmItemNumPl == null) {
        break missingId;
      }

      id = R.id.cm_item_rl;
      RelativeLayout cmItemRl = ViewBindings.findChildViewById(rootView, id);
      if (cmItemRl == null) {
        break missingId;
      }

      id = R.id.cm_item_tv_comstate;
      TextView cmItemTvComstate = ViewBindings.findChildViewById(rootView, id);
      if (cmItemTvComstate == null) {
        break missingId;
      }

      id = R.id.cm_item_tv_content;
      TextView cmItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (cmItemTvContent == null) {
        break missingId;
      }

      id = R.id.cm_item_tv_t;
      TextView cmItemTvT = ViewBindings.findChildViewById(rootView, id);
      if (cmItemTvT == null) {
        break missingId;
      }

      id = R.id.cm_item_tv_time;
      TextView cmItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (cmItemTvTime == null) {
        break missingId;
      }

      id = R.id.cm_item_tv_user;
      TextView cmItemTvUser = ViewBindings.findChildViewById(rootView, id);
      if (cmItemTvUser == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new CheckcommentZqzxItemBinding((LinearLayout) rootView, cmItemLlPraise, cmItemNumImg,
          cmItemNumPl, cmItemRl, cmItemTvComstate, cmItemTvContent, cmItemTvT, cmItemTvTime,
          cmItemTvUser);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so a
    // missing cm_item_tv_time gives a message ending in id/cm_item_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
