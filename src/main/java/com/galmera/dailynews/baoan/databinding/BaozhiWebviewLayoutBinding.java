/*
 * Binds the baozhi_webview_layout layout: a LinearLayout root with seven views found by ID,
 * including a WebView, a NumberProgressBar and an error RelativeLayout. inflate creates the tree
 * and hands it to bind. bind looks up the seven IDs in field order and throws a
 * NullPointerException naming the first one absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galmera.dailynews.baoan.R;

public final class BaozhiWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout newdetailShare;

  @NonNull
  public final LinearLayout newsDetailBak;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final TextView stitleTvContent;

  @NonNull
  public final RelativeLayout webviewErrorRl;

  /**
   * Typed as the com.daimajia NumberProgressBar. A different progress view at wv_pb makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final NumberProgressBar wvPb;

  /**
   * This is android.webkit.WebView, not the com.tencent.smtt.sdk class used by
   * AgreePrivacypolicyBinding, so the layout must declare the platform class at wv_wv.
   */
  @NonNull
  public final WebView wvWv;

  private BaozhiWebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout newdetailShare, @NonNull LinearLayout newsDetailBak,
      @NonNull RelativeLayout newsDetailLayout, @NonNull TextView stitleTvContent,
      @NonNull RelativeLayout webviewErrorRl, @NonNull NumberProgressBar wvPb,
      @NonNull WebView wvWv) {
    this.rootView = rootView;
    this.newdetailShare = newdetailShare;
    this.newsDetailBak = newsDetailBak;
    this.newsDetailLayout = newsDetailLayout;
    this.stitleTvContent = stitleTvContent;
    this.webviewErrorRl = webviewErrorRl;
    this.wvPb = wvPb;
    this.wvWv = wvWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaozhiWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates on its own with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaozhiWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent set to true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.baozhi_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaozhiWebviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Seven lookups follow in field order, and each sets id first. So if both wv_pb and wv_wv
      // are absent, the error names only wv_pb.
      id = R.id.newdetail_share;
      RelativeLayout newdetailShare = ViewBindings.findChildViewById(rootView, id);
      if (newdetailShare == null) {
        break missingId;
      }

      id = R.id.news_detail_bak;
      LinearLayout newsDetailBak = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailBak == null) {
        break missingId;
      }

      id = R.id.news_detail_layout;
      RelativeLayout newsDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailLayout == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      id = R.id.webview_error_rl;
      RelativeLayout webviewErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (webviewErrorRl == null) {
        break missingId;
      }

      id = R.id.wv_pb;
      NumberProgressBar wvPb = ViewBindings.findChildViewById(rootView, id);
      if (wvPb == null) {
        break missingId;
      }

      id = R.id.wv_wv;
      WebView wvWv = ViewBindings.findChildViewById(rootView, id);
      if (wvWv == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException once all seven
      // lookups have passed.
      return new BaozhiWebviewLayoutBinding((LinearLayout) rootView, newdetailShare, newsDetailBak,
          newsDetailLayout, stitleTvContent, webviewErrorRl, wvPb, wvWv);
    }
    // id still holds the ID whose lookup returned null, and it is turned into its resource name
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
