/*
 * Binds the activity_sjxx_query layout, whose LinearLayout root also fills the sjxxLl field, plus
 * six required children. inflate inflates the layout and passes the root to bind. bind looks up
 * the children by id, and the first absent one ends binding with a NullPointerException naming it.
 * Otherwise bind returns an immutable holder whose getRoot returns the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class ActivitySjxxQueryBinding implements ViewBinding {
  /**
   * Same object as sjxxLl; bind casts the root to LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout noQuery;

  @NonNull
  public final RecyclerView sjxxItemRv;

  /**
   * Not searched for by id; bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout sjxxLl;

  @NonNull
  public final LinearLayout sjxxQueryBak;

  @NonNull
  public final RelativeLayout sjxxQueryLayout;

  @NonNull
  public final TextView sjxxQueryTvContent;

  @NonNull
  public final SmartRefreshLayout sjxxSmartLayout;

  private ActivitySjxxQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout noQuery, @NonNull RecyclerView sjxxItemRv,
      @NonNull LinearLayout sjxxLl, @NonNull LinearLayout sjxxQueryBak,
      @NonNull RelativeLayout sjxxQueryLayout, @NonNull TextView sjxxQueryTvContent,
      @NonNull SmartRefreshLayout sjxxSmartLayout) {
    this.rootView = rootView;
    this.noQuery = noQuery;
    this.sjxxItemRv = sjxxItemRv;
    this.sjxxLl = sjxxLl;
    this.sjxxQueryBak = sjxxQueryBak;
    this.sjxxQueryLayout = sjxxQueryLayout;
    this.sjxxQueryTvContent = sjxxQueryTvContent;
    this.sjxxSmartLayout = sjxxSmartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySjxxQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySjxxQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent = true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sjxx_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjxxQueryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.no_query;
      RelativeLayout noQuery = ViewBindings.findChildViewById(rootView, id);
      if (noQuery == null) {
        break missingId;
      }

      id = R.id.sjxx_item_rv;
      RecyclerView sjxxItemRv = ViewBindings.findChildViewById(rootView, id);
      if (sjxxItemRv == null) {
        break missingId;
      }

      // This cast sits after the first two lookups, so a missing no_query or sjxx_item_rv is
      // reported before a non-LinearLayout root raises ClassCastException.
      LinearLayout sjxxLl = (LinearLayout) rootView;

      id = R.id.sjxx_query_bak;
      LinearLayout sjxxQueryBak = ViewBindings.findChildViewById(rootView, id);
      if (sjxxQueryBak == null) {
        break missingId;
      }

      id = R.id.sjxx_query_layout;
      RelativeLayout sjxxQueryLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjxxQueryLayout == null) {
        break missingId;
      }

      id = R.id.sjxx_query_tv_content;
      TextView sjxxQueryTvContent = ViewBindings.findChildViewById(rootView, id);
      if (sjxxQueryTvContent == null) {
        break missingId;
      }

      id = R.id.sjxx_smart_layout;
      SmartRefreshLayout sjxxSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjxxSmartLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and sjxxLl are passed as the same view.
      return new ActivitySjxxQueryBinding((LinearLayout) rootView, noQuery, sjxxItemRv, sjxxLl,
          sjxxQueryBak, sjxxQueryLayout, sjxxQueryTvContent, sjxxSmartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
