/*
 * Wraps news_subscribe_list_scroll_shipin_layout: the root LinearLayout, also exposed as
 * newsItemRoot, with dyhViewmore, imgZhuanti, a HorizontalListView2 and tvSubscribeScrollNews. It
 * differs from the plain scroll binding by the extra imgZhuanti lookup and the HorizontalListView2
 * type. Both inflate overloads end in bind, whose ordered lookups decide between a complete
 * binding and a NullPointerException that names the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.HorizontalListView2;
import com.galmera.dailynews.baoan.R;

public final class NewsSubscribeListScrollShipinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dyhViewmore;

  @NonNull
  public final ImageView imgZhuanti;

  /**
   * Declared as HorizontalListView2, so the view at news_hlistview must be of that class, even
   * though the other bindings in this package bind the same ID as other types.
   */
  @NonNull
  public final HorizontalListView2 newsHlistview;

  @NonNull
  public final LinearLayout newsItemRoot;

  @NonNull
  public final TextView tvSubscribeScrollNews;

  private NewsSubscribeListScrollShipinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dyhViewmore, @NonNull ImageView imgZhuanti,
      @NonNull HorizontalListView2 newsHlistview, @NonNull LinearLayout newsItemRoot,
      @NonNull TextView tvSubscribeScrollNews) {
    this.rootView = rootView;
    this.dyhViewmore = dyhViewmore;
    this.imgZhuanti = imgZhuanti;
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
  public static NewsSubscribeListScrollShipinLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeListScrollShipinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root and not parent; the
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.news_subscribe_list_scroll_shipin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeListScrollShipinLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dyh_viewmore;
      TextView dyhViewmore = ViewBindings.findChildViewById(rootView, id);
      if (dyhViewmore == null) {
        break missingId;
      }

      // Checked before news_hlistview, so if both are absent the error names img_zhuanti.
      id = R.id.img_zhuanti;
      ImageView imgZhuanti = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanti == null) {
        break missingId;
      }

      id = R.id.news_hlistview;
      HorizontalListView2 newsHlistview = ViewBindings.findChildViewById(rootView, id);
      if (newsHlistview == null) {
        break missingId;
      }

      // No lookup: newsItemRoot is the same object as rootView.
      LinearLayout newsItemRoot = (LinearLayout) rootView;

      id = R.id.tv_subscribe_scroll_news;
      TextView tvSubscribeScrollNews = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeScrollNews == null) {
        break missingId;
      }

      return new NewsSubscribeListScrollShipinLayoutBinding((LinearLayout) rootView, dyhViewmore,
          imgZhuanti, newsHlistview, newsItemRoot, tvSubscribeScrollNews);
    }
    // Only reachable through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
