/*
 * Binds the activity_webview layout, a LinearLayout root holding an ad_detail_bak LinearLayout, a
 * title TextView and a webview_id WebView. inflate builds the tree and delegates to bind. bind
 * resolves the three IDs in that order and returns an instance only if all are found; otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adDetailBak;

  @NonNull
  public final TextView title;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk rather than android.webkit.WebView, so the view
   * under webview_id must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView webviewId;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adDetailBak,
      @NonNull TextView title, @NonNull WebView webviewId) {
    this.rootView = rootView;
    this.adDetailBak = adDetailBak;
    this.title = title;
    this.webviewId = webviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container to build its layout parameters from,
    // and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_detail_bak;
      LinearLayout adDetailBak = ViewBindings.findChildViewById(rootView, id);
      if (adDetailBak == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview_id;
      WebView webviewId = ViewBindings.findChildViewById(rootView, id);
      if (webviewId == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; binding any other root
      // fails here with ClassCastException.
      return new ActivityWebviewBinding((LinearLayout) rootView, adDetailBak, title, webviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
