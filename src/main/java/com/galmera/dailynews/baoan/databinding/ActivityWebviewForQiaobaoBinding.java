/*
 * Binds the activity_webview_for_qiaobao layout: a RelativeLayout root with two LinearLayouts, two
 * RelativeLayouts and a WebView below it, each held in a final public field. The inflate overloads
 * create the tree and route it into bind; bind can also wrap a tree inflated elsewhere. It
 * resolves kandianshi_title, newdetail_share, news_detail_layout, radio_list_bak and webview_id in
 * that order. It builds the binding only when all five exist and throws otherwise.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

public final class ActivityWebviewForQiaobaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout kandianshiTitle;

  @NonNull
  public final RelativeLayout newdetailShare;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final LinearLayout radioListBak;

  @NonNull
  public final WebView webviewId;

  /**
   * The layout arguments come as two LinearLayouts and two RelativeLayouts, so mixing up a
   * same-typed pair would compile yet bind the wrong views; call order must match the field order.
   */
  private ActivityWebviewForQiaobaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout kandianshiTitle, @NonNull RelativeLayout newdetailShare,
      @NonNull RelativeLayout newsDetailLayout, @NonNull LinearLayout radioListBak,
      @NonNull WebView webviewId) {
    this.rootView = rootView;
    this.kandianshiTitle = kandianshiTitle;
    this.newdetailShare = newdetailShare;
    this.newsDetailLayout = newsDetailLayout;
    this.radioListBak = radioListBak;
    this.webviewId = webviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewForQiaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container to build layout parameters from and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewForQiaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_for_qiaobao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewForQiaobaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.kandianshi_title;
      LinearLayout kandianshiTitle = ViewBindings.findChildViewById(rootView, id);
      if (kandianshiTitle == null) {
        break missingId;
      }

      id = R.id.newdetail_share;
      RelativeLayout newdetailShare = ViewBindings.findChildViewById(rootView, id);
      if (newdetailShare == null) {
        break missingId;
      }

      id = R.id.news_detail_layout;
      RelativeLayout newsDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailLayout == null) {
        break missingId;
      }

      id = R.id.radio_list_bak;
      LinearLayout radioListBak = ViewBindings.findChildViewById(rootView, id);
      if (radioListBak == null) {
        break missingId;
      }

      id = R.id.webview_id;
      WebView webviewId = ViewBindings.findChildViewById(rootView, id);
      if (webviewId == null) {
        break missingId;
      }

      // The cast assumes bind was handed a RelativeLayout root; any other root type throws
      // ClassCastException.
      return new ActivityWebviewForQiaobaoBinding((RelativeLayout) rootView, kandianshiTitle,
          newdetailShare, newsDetailLayout, radioListBak, webviewId);
    }
    // getResourceName yields a fully qualified name, so a missing radio_list_bak produces a
    // message ending in id/radio_list_bak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
