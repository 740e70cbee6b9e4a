/*
 * Wraps the news_ryview_zhengqi layout: a LinearLayout root holding barTv, myTitle, a
 * RecyclerView, a SmartRefreshLayout and nofoucsdata. inflate creates the view tree and hands it
 * to bind. bind checks the five child IDs in declaration order and throws on the first one that is
 * absent, so a returned binding has every field non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class NewsRyviewZhengqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barTv;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RecyclerView newsItemSv;

  @NonNull
  public final SmartRefreshLayout newsitemSmartLayout;

  /**
   * This is the same view as rootView: it is the root cast, not a separate child.
   */
  @NonNull
  public final LinearLayout nilRoot;

  @NonNull
  public final TextView nofoucsdata;

  private NewsRyviewZhengqiBinding(@NonNull LinearLayout rootView, @NonNull TextView barTv,
      @NonNull TextView myTitle, @NonNull RecyclerView newsItemSv,
      @NonNull SmartRefreshLayout newsitemSmartLayout, @NonNull LinearLayout nilRoot,
      @NonNull TextView nofoucsdata) {
    this.rootView = rootView;
    this.barTv = barTv;
    this.myTitle = myTitle;
    this.newsItemSv = newsItemSv;
    this.newsitemSmartLayout = newsitemSmartLayout;
    this.nilRoot = nilRoot;
    this.nofoucsdata = nofoucsdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRyviewZhengqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRyviewZhengqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_ryview_zhengqi, parent, false);
    // Attaching by hand after inflating keeps the returned root as the layout's own view rather
    // than the parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRyviewZhengqiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before it searches, so the value left in id when the block is
    // exited names the failing view.
    missingId: {
      id = R.id.bar_tv;
      TextView barTv = ViewBindings.findChildViewById(rootView, id);
      if (barTv == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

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

      // A root passed to bind that is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout nilRoot = (LinearLayout) rootView;

      id = R.id.nofoucsdata;
      TextView nofoucsdata = ViewBindings.findChildViewById(rootView, id);
      if (nofoucsdata == null) {
        break missingId;
      }

      return new NewsRyviewZhengqiBinding((LinearLayout) rootView, barTv, myTitle, newsItemSv,
          newsitemSmartLayout, nilRoot, nofoucsdata);
    }
    // Reached only after a break. For example, if my_title is absent, barTv was already found and
    // the exception names my_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
