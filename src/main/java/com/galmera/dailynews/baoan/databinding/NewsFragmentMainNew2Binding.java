/*
 * Binds the news_fragment_main_new2 layout. It expects five children under a RelativeLayout root:
 * an ImageView, a material TabLayout, a RelativeLayout under news_button, a ViewPager and another
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind creates an instance
 * only when all five lookups return views. Otherwise it throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.baoan.R;

/**
 * The main_tablayout view here must be a material TabLayout, whereas NewsFragmentMainBinding
 * expects an XTabLayout under the same id name; each binding checks its views against its own
 * class.
 */
public final class NewsFragmentMainNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView channelEditIv;

  @NonNull
  public final TabLayout mainTablayout;

  /**
   * Typed as RelativeLayout, so the view under news_button must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout newsButton;

  /**
   * An androidx ViewPager, so a layout that holds a ViewPager2 under news_pager fails this binding
   * with a ClassCastException.
   */
  @NonNull
  public final ViewPager newsPager;

  @NonNull
  public final RelativeLayout newsTablepageLl;

  private NewsFragmentMainNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView channelEditIv, @NonNull TabLayout mainTablayout,
      @NonNull RelativeLayout newsButton, @NonNull ViewPager newsPager,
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
  public static NewsFragmentMainNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given here only supplies LayoutParams unless attachToParent is true, in which case it
   * must not be null because addView is called on it.
   */
  @NonNull
  public static NewsFragmentMainNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.news_fragment_main_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentMainNew2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; id then holds that view's id for the
    // message below, e.g. "com.galmera.dailynews.baoan:id/news_tablepage_ll" if only that one is
    // absent.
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
      ViewPager newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      id = R.id.news_tablepage_ll;
      RelativeLayout newsTablepageLl = ViewBindings.findChildViewById(rootView, id);
      if (newsTablepageLl == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root of another class throws a
      // ClassCastException here.
      return new NewsFragmentMainNew2Binding((RelativeLayout) rootView, channelEditIv, mainTablayout,
          newsButton, newsPager, newsTablepageLl);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
