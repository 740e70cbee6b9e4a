/*
 * Wraps news_subscribe_list_scroll_layout, exposing dyhViewmore, a HorizontalListView, the root as
 * newsItemRoot, and tvSubscribeScrollNews. inflate builds the tree and defers to bind, which finds
 * the three child views in order and throws with the first one that is missing.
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

import com.belvaren.custorm.HorizontalListView;
import com.galmera.dailynews.baoan.R;

public final class NewsSubscribeListScrollLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dyhViewmore;

  @NonNull
  public final HorizontalListView newsHlistview;

  /**
   * An alias of rootView rather than a child, so it can never be missing.
   */
  @NonNull
  public final LinearLayout newsItemRoot;

  @NonNull
  public final TextView tvSubscribeScrollNews;

  private NewsSubscribeListScrollLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dyhViewmore, @NonNull HorizontalListView newsHlistview,
      @NonNull LinearLayout newsItemRoot, @NonNull TextView tvSubscribeScrollNews) {
    this.rootView = rootView;
    this.dyhViewmore = dyhViewmore;
    this.newsHlistview = newsHlistview;
    this.newsItemRoot = newsItemRoot;
    this.tvSubscribeScrollNews = tvSubscribeScrollNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSubscribeListScrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeListScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_subscribe_list_scroll_layout, parent, false);
    // parent is dereferenced only on this branch; with attachToParent false, a null parent is
    // accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeListScrollLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: every null lookup breaks to the throw below
    // with id still set to that lookup's ID.
    missingId: {
      id = R.id.dyh_viewmore;
      TextView dyhViewmore = ViewBindings.findChildViewById(rootView, id);
      if (dyhViewmore == null) {
        break missingId;
      }

      id = R.id.news_hlistview;
      // The generic lookup is cast to HorizontalListView on assignment, so a view of another class
      // under news_hlistview throws ClassCastException instead of breaking out.
      HorizontalListView newsHlistview = ViewBindings.findChildViewById(rootView, id);
      if (newsHlistview == null) {
        break missingId;
      }

      LinearLayout newsItemRoot = (LinearLayout) rootView;

      id = R.id.tv_subscribe_scroll_news;
      TextView tvSubscribeScrollNews = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeScrollNews == null) {
        break missingId;
      }

      return new NewsSubscribeListScrollLayoutBinding((LinearLayout) rootView, dyhViewmore,
          newsHlistview, newsItemRoot, tvSubscribeScrollNews);
    }
    // For example, a layout without tv_subscribe_scroll_news passes the first two lookups and
    // fails here with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
