/*
 * Binds the news_fragment_main_new3 layout. It holds the same five child ids as
 * NewsFragmentMainNew2Binding, but the view under news_pager must be a ViewPager2. inflate builds
 * the tree and passes its root to bind. bind checks each id in field order and builds an instance
 * only when all five are present. A missing id throws a NullPointerException naming it, and a root
 * that is not a RelativeLayout throws a ClassCastException.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;

public final class NewsFragmentMainNew3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView channelEditIv;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final RelativeLayout newsButton;

  /**
   * ViewPager2 does not extend ViewPager, so this binding and NewsFragmentMainNew2Binding cannot
   * share one layout; the wrong pager class under news_pager throws a ClassCastException in bind.
   */
  @NonNull
  public final ViewPager2 newsPager;

  @NonNull
  public final RelativeLayout newsTablepageLl;

  private NewsFragmentMainNew3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView channelEditIv, @NonNull TabLayout mainTablayout,
      @NonNull RelativeLayout newsButton, @NonNull ViewPager2 newsPager,
      @NonNull RelativeLayout newsTablepageLl) {
    this.rootView = rootView;
    this.channelEditIv = channelEditIv;
    this.mainTablayout = mainTablayout;
    this.newsButton = newsButton;
    this.newsPager = newsPager;
    this.newsTablepageLl = newsTablepageLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentMainNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given here supplies LayoutParams for the root; with attachToParent true it must not
   * be null, because addView is called on it.
   */
  @NonNull
  public static NewsFragmentMainNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which is the view bind searches.
    View root = inflater.inflate(R.layout.news_fragment_main_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentMainNew3Binding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the failed lookup; for example, when
    // channel_edit_iv is absent, the check stops on the first lookup and no other id is tried.
    missingId: {
      id = R.id.channel_edit_iv;
      ImageView channelEditIv = ViewBindings.findChildViewById(rootView, id);
      if (channelEditIv == null) {
        break missingId;
      }

      id = R.id.main_tablayout;
      TabLayout mainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.news_button;
      RelativeLayout newsButton = ViewBindings.findChildViewById(rootView, id);
      if (newsButton == null) {
        break missingId;
      }

      id = R.id.news_pager;
      ViewPager2 newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      id = R.id.news_tablepage_ll;
      RelativeLayout newsTablepageLl = ViewBindings.findChildViewById(rootView, id);
      if (newsTablepageLl == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all five child lookups, so a missing child is reported
      // before a root of the wrong class.
      return new NewsFragmentMainNew3Binding((RelativeLayout) rootView, channelEditIv, mainTablayout,
          newsButton, newsPager, newsTablepageLl);
    }
    // getResourceName gives package:type/entry, e.g. "com.galmera.dailynews.baoan:id/news_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
