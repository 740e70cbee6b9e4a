/*
 * Holds typed references to the six child views of the szb_banmian_layout resource under a
 * LinearLayout root: two image views, a progress bar, two text views and a WebView. inflate builds
 * the tree from the resource and passes it to bind; bind can also wrap a tree created elsewhere.
 * bind resolves the ids in the order the fields are declared and throws a NullPointerException
 * naming the first absent id. A returned instance therefore has every field non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SzbBanmianLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView szbBanmianImgLeft;

  @NonNull
  public final ImageView szbBanmianImgRight;

  @NonNull
  public final ProgressBar szbBanmianPbar;

  @NonNull
  public final TextView szbBanmianTvTishi;

  @NonNull
  public final TextView szbBanmianTvTitle;

  /**
   * The WebView is only referenced here; this class sets no settings, client or content on it.
   */
  @NonNull
  public final WebView szbBanmianWebview;

  private SzbBanmianLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView szbBanmianImgLeft, @NonNull ImageView szbBanmianImgRight,
      @NonNull ProgressBar szbBanmianPbar, @NonNull TextView szbBanmianTvTishi,
      @NonNull TextView szbBanmianTvTitle, @NonNull WebView szbBanmianWebview) {
    this.rootView = rootView;
    this.szbBanmianImgLeft = szbBanmianImgLeft;
    this.szbBanmianImgRight = szbBanmianImgRight;
    this.szbBanmianPbar = szbBanmianPbar;
    this.szbBanmianTvTishi = szbBanmianTvTishi;
    this.szbBanmianTvTitle = szbBanmianTvTitle;
    this.szbBanmianWebview = szbBanmianWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SzbBanmianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzbBanmianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build matching layout params for the root, while false keeps the
    // returned view the layout root rather than the parent; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.szb_banmian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzbBanmianLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if szb_banmian_img_left and szb_banmian_img_right resolve but szb_banmian_pbar does
    // not, control leaves the block with id equal to R.id.szb_banmian_pbar, skipping the remaining
    // three lookups.
    missingId: {
      id = R.id.szb_banmian_img_left;
      ImageView szbBanmianImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (szbBanmianImgLeft == null) {
        break missingId;
      }

      id = R.id.szb_banmian_img_right;
      ImageView szbBanmianImgRight = ViewBindings.findChildViewById(rootView, id);
      if (szbBanmianImgRight == null) {
        break missingId;
      }

      id = R.id.szb_banmian_pbar;
      ProgressBar szbBanmianPbar = ViewBindings.findChildViewById(rootView, id);
      if (szbBanmianPbar == null) {
        break missingId;
      }

      id = R.id.szb_banmian_tv_tishi;
      TextView szbBanmianTvTishi = ViewBindings.findChildViewById(rootView, id);
      if (szbBanmianTvTishi == null) {
        break missingId;
      }

      id = R.id.szb_banmian_tv_title;
      TextView szbBanmianTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (szbBanmianTvTitle == null) {
        break missingId;
      }

      id = R.id.szb_banmian_webview;
      // The lookup result is cast to WebView on assignment, so a view with this id of another type
      // throws ClassCastException instead of breaking out.
      WebView szbBanmianWebview = ViewBindings.findChildViewById(rootView, id);
      if (szbBanmianWebview == null) {
        break missingId;
      }

      return new SzbBanmianLayoutBinding((LinearLayout) rootView, szbBanmianImgLeft,
          szbBanmianImgRight, szbBanmianPbar, szbBanmianTvTishi, szbBanmianTvTitle,
          szbBanmianWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
