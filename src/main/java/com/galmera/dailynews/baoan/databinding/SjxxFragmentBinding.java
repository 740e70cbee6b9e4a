/*
 * Binds the sjxx_fragment layout: a LinearLayout root with six LinearLayouts, three ImageViews, a
 * TextView, a RecyclerView and a SmartRefreshLayout, twelve children in all. Inflation and binding
 * share one path: either inflate overload inflates the layout and calls bind. bind resolves the
 * twelve children one by one and stores them in final public fields. Construction is all or
 * nothing: the first child not found stops the lookups and raises a NullPointerException naming
 * that id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class SjxxFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noLetter;

  @NonNull
  public final LinearLayout sjxxButtonLl;

  @NonNull
  public final RecyclerView sjxxItemRv;

  @NonNull
  public final LinearLayout sjxxList;

  @NonNull
  public final LinearLayout sjxxQuery;

  @NonNull
  public final ImageView sjxxQueryIv;

  /**
   * SmartRefreshLayout comes from the SmartRefresh library. The binding only holds a reference to
   * it, found by id like the other children.
   */
  @NonNull
  public final SmartRefreshLayout sjxxSmartLayout;

  @NonNull
  public final TextView sjxxTv1;

  @NonNull
  public final LinearLayout sjxxWrite;

  @NonNull
  public final ImageView sjxxWriteIv;

  @NonNull
  public final LinearLayout zspd;

  @NonNull
  public final ImageView zspdIv;

  /**
   * Private, with thirteen parameters: the root first, then the children in field order. bind is
   * the only caller.
   */
  private SjxxFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noLetter,
      @NonNull LinearLayout sjxxButtonLl, @NonNull RecyclerView sjxxItemRv,
      @NonNull LinearLayout sjxxList, @NonNull LinearLayout sjxxQuery,
      @NonNull ImageView sjxxQueryIv, @NonNull SmartRefreshLayout sjxxSmartLayout,
      @NonNull TextView sjxxTv1, @NonNull LinearLayout sjxxWrite, @NonNull ImageView sjxxWriteIv,
      @NonNull LinearLayout zspd, @NonNull ImageView zspdIv) {
    this.rootView = rootView;
    this.noLetter = noLetter;
    this.sjxxButtonLl = sjxxButtonLl;
    this.sjxxItemRv = sjxxItemRv;
    this.sjxxList = sjxxList;
    this.sjxxQuery = sjxxQuery;
    this.sjxxQueryIv = sjxxQueryIv;
    this.sjxxSmartLayout = sjxxSmartLayout;
    this.sjxxTv1 = sjxxTv1;
    this.sjxxWrite = sjxxWrite;
    this.sjxxWriteIv = sjxxWriteIv;
    this.zspd = zspd;
    this.zspdIv = zspdIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), which leaves the root detached from any parent.
   */
  @NonNull
  public static SjxxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static SjxxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sjxx_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjxxFragmentBinding bind(@NonNull View rootView) {
    // Records each looked-up id so a missing view can be reported by its resource name.
    int id;
    // Example: with sjxx_query_iv absent, the lookups from no_letter through sjxx_query succeed.
    // id then becomes sjxx_query_iv, the break fires, and the six later ids are never looked up.
    missingId: {
      id = R.id.no_letter;
      LinearLayout noLetter = ViewBindings.findChildViewById(rootView, id);
      if (noLetter == null) {
        break missingId;
      }

      id = R.id.sjxx_button_ll;
      LinearLayout sjxxButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (sjxxButtonLl == null) {
        break missingId;
      }

      id = R.id.sjxx_item_rv;
      RecyclerView sjxxItemRv = ViewBindings.findChildViewById(rootView, id);
      if (sjxxItemRv == null) {
        break missingId;
      }

      id = R.id.sjxx_list;
      LinearLayout sjxxList = ViewBindings.findChildViewById(rootView, id);
      if (sjxxList == null) {
        break missingId;
      }

      id = R.id.sjxx_query;
      LinearLayout sjxxQuery = ViewBindings.findChildViewById(rootView, id);
      if (sjxxQuery == null) {
        break missingId;
      }

      id = R.id.sjxx_query_iv;
      ImageView sjxxQueryIv = ViewBindings.findChildViewById(rootView, id);
      if (sjxxQueryIv == null) {
        break missingId;
      }

      id = R.id.sjxx_smart_layout;
      // If the view under this id is of another class, the typed assignment throws
      // ClassCastException here rather than reporting a missing view.
      SmartRefreshLayout sjxxSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjxxSmartLayout == null) {
        break missingId;
      }

      id = R.id.sjxx_tv1;
      TextView sjxxTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sjxxTv1 == null) {
        break missingId;
      }

      id = R.id.sjxx_write;
      LinearLayout sjxxWrite = ViewBindings.findChildViewById(rootView, id);
      if (sjxxWrite == null) {
        break missingId;
      }

      id = R.id.sjxx_write_iv;
      ImageView sjxxWriteIv = ViewBindings.findChildViewById(rootView, id);
      if (sjxxWriteIv == null) {
        break missingId;
      }

      id = R.id.zspd;
      LinearLayout zspd = ViewBindings.findChildViewById(rootView, id);
      if (zspd == null) {
        break missingId;
      }

      id = R.id.zspd_iv;
      ImageView zspdIv = ViewBindings.findChildViewById(rootView, id);
      if (zspdIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The root must also be a
      // LinearLayout for the cast to succeed.
      return new SjxxFragmentBinding((LinearLayout) rootView, noLetter, sjxxButtonLl, sjxxItemRv,
          sjxxList, sjxxQuery, sjxxQueryIv, sjxxSmartLayout, sjxxTv1, sjxxWrite, sjxxWriteIv, zspd,
          zspdIv);
    }
    // Resolves the int id back to its resource name for the message, since the raw number alone
    // does not show which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
