/*
 * Binds the activity_radio_list_activity layout to typed references for six required child views
 * and its FrameLayout root. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each child by id, stops at the first absent one with a NullPointerException
 * naming it, and otherwise builds an immutable holder whose getRoot returns the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class ActivityRadioListActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to FrameLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout newsitemSmartLayout;

  @NonNull
  public final ImageView radioDetailBack;

  @NonNull
  public final LinearLayout radioDetailBackll;

  @NonNull
  public final RecyclerView radioDetailLv;

  @NonNull
  public final ImageView radioDetailShare;

  @NonNull
  public final RelativeLayout radioDetailToprl;

  private ActivityRadioListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout newsitemSmartLayout, @NonNull ImageView radioDetailBack,
      @NonNull LinearLayout radioDetailBackll, @NonNull RecyclerView radioDetailLv,
      @NonNull ImageView radioDetailShare, @NonNull RelativeLayout radioDetailToprl) {
    this.rootView = rootView;
    this.newsitemSmartLayout = newsitemSmartLayout;
    this.radioDetailBack = radioDetailBack;
    this.radioDetailBackll = radioDetailBackll;
    this.radioDetailLv = radioDetailLv;
    this.radioDetailShare = radioDetailShare;
    this.radioDetailToprl = radioDetailToprl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so it can build layout
    // params for the root, and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_radio_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioListActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view. For example,
    // if radio_detail_back is absent, id still equals R.id.radio_detail_back when control reaches
    // the throw, even though newsitem_smart_layout was found.
    int id;
    missingId: {
      id = R.id.newsitem_smart_layout;
      SmartRefreshLayout newsitemSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsitemSmartLayout == null) {
        break missingId;
      }

      id = R.id.radio_detail_back;
      ImageView radioDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailBack == null) {
        break missingId;
      }

      id = R.id.radio_detail_backll;
      LinearLayout radioDetailBackll = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailBackll == null) {
        break missingId;
      }

      id = R.id.radio_detail_lv;
      RecyclerView radioDetailLv = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailLv == null) {
        break missingId;
      }

      id = R.id.radio_detail_share;
      ImageView radioDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailShare == null) {
        break missingId;
      }

      id = R.id.radio_detail_toprl;
      RelativeLayout radioDetailToprl = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailToprl == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast runs last, so a missing
      // child is reported before a wrong root type.
      return new ActivityRadioListActivityBinding((FrameLayout) rootView, newsitemSmartLayout,
          radioDetailBack, radioDetailBackll, radioDetailLv, radioDetailShare, radioDetailToprl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
