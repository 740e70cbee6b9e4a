/*
 * Wraps news_subscribe_list_scroll_zhuanti_layout, binding dyhViewmore, two ImageViews, a
 * RecyclerView under the news_hlistview ID and tvSubscribeScrollNews, with the root exposed again
 * as newsItemRoot. The private constructor is reached only from bind, after all five child lookups
 * succeed. Any failed lookup throws with that ID's resource name.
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

import com.galmera.dailynews.baoan.R;

public final class NewsSubscribeListScrollZhuantiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dyhViewmore;

  @NonNull
  public final ImageView imgZhuanti;

  @NonNull
  public final ImageView imgZhuanti2;

  /**
   * Here news_hlistview must be a RecyclerView, unlike the other bindings in this package that
   * give the same ID a horizontal list class.
   */
  @NonNull
  public final RecyclerView newsHlistview;

  /**
   * The same reference as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout newsItemRoot;

  @NonNull
  public final TextView tvSubscribeScrollNews;

  private NewsSubscribeListScrollZhuantiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dyhViewmore, @NonNull ImageView imgZhuanti,
      @NonNull ImageView imgZhuanti2, @NonNull RecyclerView newsHlistview,
      @NonNull LinearLayout newsItemRoot, @NonNull TextView tvSubscribeScrollNews) {
    this.rootView = rootView;
    this.dyhViewmore = dyhViewmore;
    this.imgZhuanti = imgZhuanti;
    this.imgZhuanti2 = imgZhuanti2;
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
  public static NewsSubscribeListScrollZhuantiLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overload for inflating without a container; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeListScrollZhuantiLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params at this point; adding the root
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.news_subscribe_list_scroll_zhuanti_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeListScrollZhuantiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order dyh_viewmore, img_zhuanti, img_zhuanti2, news_hlistview,
    // tv_subscribe_scroll_news; the first null skips the rest.
    missingId: {
      id = R.id.dyh_viewmore;
      TextView dyhViewmore = ViewBindings.findChildViewById(rootView, id);
      if (dyhViewmore == null) {
        break missingId;
      }

      id = R.id.img_zhuanti;
      ImageView imgZhuanti = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanti == null) {
        break missingId;
      }

      // This is a separate ID from img_zhuanti, so the layout must carry both image views for
      // binding to succeed.
      id = R.id.img_zhuanti2;
      ImageView imgZhuanti2 = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanti2 == null) {
        break missingId;
      }

      id = R.id.news_hlistview;
      RecyclerView newsHlistview = ViewBindings.findChildViewById(rootView, id);
      if (newsHlistview == null) {
        break missingId;
      }

      LinearLayout newsItemRoot = (LinearLayout) rootView;

      id = R.id.tv_subscribe_scroll_news;
      TextView tvSubscribeScrollNews = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeScrollNews == null) {
        break missingId;
      }

      return new NewsSubscribeListScrollZhuantiLayoutBinding((LinearLayout) rootView, dyhViewmore,
          imgZhuanti, imgZhuanti2, newsHlistview, newsItemRoot, tvSubscribeScrollNews);
    }
    // For example, a layout missing only img_zhuanti2 passes two lookups, breaks on the third, and
    // the message ends with id/img_zhuanti2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
