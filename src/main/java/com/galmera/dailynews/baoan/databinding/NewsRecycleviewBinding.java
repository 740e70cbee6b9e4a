/*
 * Binds a list screen whose RelativeLayout root holds a RecyclerView, a SmartRefreshLayout and an
 * openSelect image. inflate inflates the layout, optionally attaches it, and then calls bind,
 * which resolves the three child IDs in order, exposes the root both through getRoot and as
 * nilRoot, and throws a NullPointerException naming the first ID that is absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class NewsRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newsItemSv;

  @NonNull
  public final SmartRefreshLayout newsitemSmartLayout;

  /**
   * This is the root itself, not a nested layout, because bind assigns the cast rootView to this
   * field.
   */
  @NonNull
  public final RelativeLayout nilRoot;

  @NonNull
  public final ImageView openSelect;

  /**
   * The constructor only stores references, relying on bind to have rejected any missing view
   * before calling it.
   */
  private NewsRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView newsItemSv, @NonNull SmartRefreshLayout newsitemSmartLayout,
      @NonNull RelativeLayout nilRoot, @NonNull ImageView openSelect) {
    this.rootView = rootView;
    this.newsItemSv = newsItemSv;
    this.newsitemSmartLayout = newsitemSmartLayout;
    this.nilRoot = nilRoot;
    this.openSelect = openSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the container's layout params
    // while returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.news_recycleview, parent, false);
    // Attaching with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRecycleviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.news_item_sv;
      RecyclerView newsItemSv = ViewBindings.findChildViewById(rootView, id);
      if (newsItemSv == null) {
        break missingId;
      }

      id = R.id.newsitem_smart_layout;
      SmartRefreshLayout newsitemSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsitemSmartLayout == null) {
        break missingId;
      }

      // No ID lookup happens here; a root of any class other than RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout nilRoot = (RelativeLayout) rootView;

      // The open_select lookup runs after the root cast, so a bad root class is reported before a
      // missing openSelect view.
      id = R.id.open_select;
      ImageView openSelect = ViewBindings.findChildViewById(rootView, id);
      if (openSelect == null) {
        break missingId;
      }

      return new NewsRecycleviewBinding((RelativeLayout) rootView, newsItemSv, newsitemSmartLayout,
          nilRoot, openSelect);
    }
    // The message names the missing view in package:type/entry form; an ID with no resource throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
