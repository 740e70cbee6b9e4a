/*
 * Binds the activity_lifeitemwebview_layout layout into an object holding its root LinearLayout
 * and five child views, a WebView among them, as public final fields. inflate inflates the layout
 * and passes the result to bind; bind finds each child by id in order and either builds the
 * instance with all five set or throws a NullPointerException naming the first missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityLifeitemwebviewLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout only after all five lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView lifeContentWebview;

  @NonNull
  public final ImageView lifeitemwebBack;

  @NonNull
  public final TextView lifeitemwebTitle;

  @NonNull
  public final LinearLayout newsdetailsTitlePl;

  @NonNull
  public final ImageView newsdetailsTitlePlImg;

  /**
   * Private, so every instance comes through bind with all five views already found and non-null.
   */
  private ActivityLifeitemwebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView lifeContentWebview, @NonNull ImageView lifeitemwebBack,
      @NonNull TextView lifeitemwebTitle, @NonNull LinearLayout newsdetailsTitlePl,
      @NonNull ImageView newsdetailsTitlePlImg) {
    this.rootView = rootView;
    this.lifeContentWebview = lifeContentWebview;
    this.lifeitemwebBack = lifeitemwebBack;
    this.lifeitemwebTitle = lifeitemwebTitle;
    this.newsdetailsTitlePl = newsdetailsTitlePl;
    this.newsdetailsTitlePlImg = newsdetailsTitlePlImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeitemwebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout params during inflation; it must be non-null
   * if attachToParent is true, because the root is then added to it before binding.
   */
  @NonNull
  public static ActivityLifeitemwebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lifeitemwebview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeitemwebviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup jumps out with id still set to that view's id; if only
    // lifeitemweb_title is absent, the web view and back image are found first and the error names
    // lifeitemweb_title.
    missingId: {
      id = R.id.life_content_webview;
      WebView lifeContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (lifeContentWebview == null) {
        break missingId;
      }

      id = R.id.lifeitemweb_back;
      ImageView lifeitemwebBack = ViewBindings.findChildViewById(rootView, id);
      if (lifeitemwebBack == null) {
        break missingId;
      }

      id = R.id.lifeitemweb_title;
      TextView lifeitemwebTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifeitemwebTitle == null) {
        break missingId;
      }

      id = R.id.newsdetails_title_pl;
      LinearLayout newsdetailsTitlePl = ViewBindings.findChildViewById(rootView, id);
      if (newsdetailsTitlePl == null) {
        break missingId;
      }

      id = R.id.newsdetails_title_pl_img;
      ImageView newsdetailsTitlePlImg = ViewBindings.findChildViewById(rootView, id);
      if (newsdetailsTitlePlImg == null) {
        break missingId;
      }

      return new ActivityLifeitemwebviewLayoutBinding((LinearLayout) rootView, lifeContentWebview,
          lifeitemwebBack, lifeitemwebTitle, newsdetailsTitlePl, newsdetailsTitlePlImg);
    }
    // getResourceName turns the numeric id into its package:id/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
