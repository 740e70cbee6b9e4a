/*
 * Wraps the news_ryview layout in an object whose public fields hold its RecyclerView, its
 * SmartRefreshLayout, its root and its nofoucsdata text. Both inflate overloads end in bind, which
 * finds each required child in a fixed order and then either builds the binding or throws with the
 * first ID it could not find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class NewsRyviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView newsItemSv;

  @NonNull
  public final SmartRefreshLayout newsitemSmartLayout;

  @NonNull
  public final RelativeLayout nilRoot;

  @NonNull
  public final TextView nofoucsdata;

  private NewsRyviewBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView newsItemSv,
      @NonNull SmartRefreshLayout newsitemSmartLayout, @NonNull RelativeLayout nilRoot,
      @NonNull TextView nofoucsdata) {
    this.rootView = rootView;
    this.newsItemSv = newsItemSv;
    this.newsitemSmartLayout = newsitemSmartLayout;
    this.nilRoot = nilRoot;
    this.nofoucsdata = nofoucsdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false and attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_ryview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRyviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this block reports exactly the view
    // that was missing.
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

      // Not looked up: nilRoot is the root itself, and this cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout nilRoot = (RelativeLayout) rootView;

      id = R.id.nofoucsdata;
      TextView nofoucsdata = ViewBindings.findChildViewById(rootView, id);
      if (nofoucsdata == null) {
        break missingId;
      }

      return new NewsRyviewBinding((RelativeLayout) rootView, newsItemSv, newsitemSmartLayout,
          nilRoot, nofoucsdata);
    }
    // getResourceName gives the package:id/name form, so a missing news_item_sv yields a message
    // ending in id/news_item_sv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
