/*
 * Binds the activity_webview_for_hudong layout, whose RelativeLayout root contains two
 * RelativeLayouts, a LinearLayout, a TextView and a WebView, each exposed as a final public field.
 * Callers either inflate a fresh tree or pass an existing root to bind. Both paths end in bind,
 * which looks up the five child IDs one after another. Construction happens only after every
 * lookup succeeds, so a caller that receives an instance can use each field without a null check.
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

public final class ActivityWebviewForHudongBinding implements ViewBinding {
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

  @NonNull
  public final WebView webviewId;

  /**
   * Arguments are positional, and newdetailShare and newsDetailLayout share a type, so swapping
   * them at the call in bind would still compile but wire the wrong views.
   */
  private ActivityWebviewForHudongBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityWebviewForHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewForHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters but not attached. addView
    // below does the attaching, and passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_webview_for_hudong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewForHudongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when the block is left by break it still holds the
      // ID that was not found. If both newdetail_share and webview_id are absent, only
      // newdetail_share is reported.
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

      return new ActivityWebviewForHudongBinding((RelativeLayout) rootView, newdetailShare,
          newsDetailBak, newsDetailLayout, stitleTvContent, webviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
