/*
 * Holds the views of the activity_webview_for_zhibo layout. Its root is a RelativeLayout, and its
 * named children are the newdetail_share and news_detail_layout RelativeLayouts, the
 * news_detail_bak LinearLayout, the stitle_tv_content TextView and the webview_id WebView. Both
 * inflate overloads funnel into bind, which checks the five IDs in declaration order. bind returns
 * a binding only if every view was found; otherwise it reports the first absent ID in a
 * NullPointerException, so the fields of a returned binding are never null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

public final class ActivityWebviewForZhiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout newdetailShare;

  @NonNull
  public final LinearLayout newsDetailBak;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final TextView stitleTvContent;

  /**
   * The WebView type comes from com.tencent.smtt.sdk; the layout must use that class under
   * webview_id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView webviewId;

  private ActivityWebviewForZhiboBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout newdetailShare, @NonNull LinearLayout newsDetailBak,
      @NonNull RelativeLayout newsDetailLayout, @NonNull TextView stitleTvContent,
      @NonNull WebView webviewId) {
    this.rootView = rootView;
    this.newdetailShare = newdetailShare;
    this.newsDetailBak = newsDetailBak;
    this.newsDetailLayout = newsDetailLayout;
    this.stitleTvContent = stitleTvContent;
    this.webviewId = webviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewForZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewForZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The separate addView keeps attaching optional and, when
    // attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_for_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewForZhiboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.webview_id;
      WebView webviewId = ViewBindings.findChildViewById(rootView, id);
      if (webviewId == null) {
        break missingId;
      }

      return new ActivityWebviewForZhiboBinding((RelativeLayout) rootView, newdetailShare,
          newsDetailBak, newsDetailLayout, stitleTvContent, webviewId);
    }
    // Reached only by a break, with id naming the lookup that failed. For instance, a layout
    // lacking stitle_tv_content yields an exception whose message ends in id/stitle_tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
