/*
 * Binds the webview layout: a LinearLayout root with one WebView child. Both inflate overloads end
 * in bind. bind returns a binding only when the WebView is found below the root, and otherwise
 * throws naming its id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class WebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView newsDetailsWebviewId;

  private WebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView newsDetailsWebviewId) {
    this.rootView = rootView;
    this.newsDetailsWebviewId = newsDetailsWebviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the layout's root rather than parent, which bind
    // needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.news_details_webview_id;
      WebView newsDetailsWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsWebviewId == null) {
        break missingId;
      }

      // The cast requires the webview layout's root to be a LinearLayout.
      return new WebviewBinding((LinearLayout) rootView, newsDetailsWebviewId);
    }
    // With a single lookup, the only id this message can name is news_details_webview_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
