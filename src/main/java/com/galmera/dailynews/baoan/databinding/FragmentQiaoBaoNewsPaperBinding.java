/*
 * Binds the fragment_qiao_bao_news_paper layout into one object whose fields give direct access to
 * its three children. The root is a LinearLayout holding a ProgressBar, a WebView and a
 * RelativeLayout with ID qb_webview_error_newspaper. inflate builds the layout and passes its root
 * to bind, and bind can also be called on an existing tree. Every field is set once, through the
 * private constructor, after all three lookups succeed.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentQiaoBaoNewsPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar qbProgressBar;

  @NonNull
  public final RelativeLayout qbWebviewErrorNewspaper;

  @NonNull
  public final WebView qbWebviewNewpaper;

  private FragmentQiaoBaoNewsPaperBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar qbProgressBar, @NonNull RelativeLayout qbWebviewErrorNewspaper,
      @NonNull WebView qbWebviewNewpaper) {
    this.rootView = rootView;
    this.qbProgressBar = qbProgressBar;
    this.qbWebviewErrorNewspaper = qbWebviewErrorNewspaper;
    this.qbWebviewNewpaper = qbWebviewNewpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiaoBaoNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiaoBaoNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's layout params on
    // the root, while attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.fragment_qiao_bao_news_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiaoBaoNewsPaperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The three lookups share one id variable. On the first null lookup, break lands below the
    // block with id still naming that view; for example, it holds R.id.qb_webview_newpaper if only
    // the WebView is absent.
    missingId: {
      id = R.id.qb_progressBar;
      ProgressBar qbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (qbProgressBar == null) {
        break missingId;
      }

      id = R.id.qb_webview_error_newspaper;
      RelativeLayout qbWebviewErrorNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (qbWebviewErrorNewspaper == null) {
        break missingId;
      }

      id = R.id.qb_webview_newpaper;
      WebView qbWebviewNewpaper = ViewBindings.findChildViewById(rootView, id);
      if (qbWebviewNewpaper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches the declared type
      // of rootView and of getRoot.
      return new FragmentQiaoBaoNewsPaperBinding((LinearLayout) rootView, qbProgressBar,
          qbWebviewErrorNewspaper, qbWebviewNewpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so it shows which of the
    // three IDs failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
