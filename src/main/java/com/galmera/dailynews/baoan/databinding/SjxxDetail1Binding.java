/*
 * Binds the sjxx_detail1 layout, whose LinearLayout root holds a nested LinearLayout, a TextView,
 * two RelativeLayouts and a WebView. Each inflate overload inflates the layout and delegates to
 * bind. bind resolves the five children by id, assigning each to a local of its field's type, and
 * builds the holder only when all are found. Otherwise it throws a NullPointerException naming the
 * first id that was missing.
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

import com.galmera.dailynews.baoan.R;

public final class SjxxDetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sjxxDetail1Bak;

  @NonNull
  public final TextView sjxxDetail1TvContent;

  @NonNull
  public final RelativeLayout sjxxWriteLayout;

  @NonNull
  public final RelativeLayout webviewErrorDetail;

  /**
   * Only a reference is kept here. The binding does not configure the WebView or load anything
   * into it.
   */
  @NonNull
  public final WebView webviewLetterDetail;

  private SjxxDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sjxxDetail1Bak, @NonNull TextView sjxxDetail1TvContent,
      @NonNull RelativeLayout sjxxWriteLayout, @NonNull RelativeLayout webviewErrorDetail,
      @NonNull WebView webviewLetterDetail) {
    this.rootView = rootView;
    this.sjxxDetail1Bak = sjxxDetail1Bak;
    this.sjxxDetail1TvContent = sjxxDetail1TvContent;
    this.sjxxWriteLayout = sjxxWriteLayout;
    this.webviewErrorDetail = webviewErrorDetail;
    this.webviewLetterDetail = webviewLetterDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching, so the root gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static SjxxDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjxxDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching to parent, if
    // requested, is done on the next lines.
    View root = inflater.inflate(R.layout.sjxx_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjxxDetail1Binding bind(@NonNull View rootView) {
    // Records each looked-up id so a missing view can be reported by its resource name.
    int id;
    // Lookups follow the ids alphabetically: sjxx_detail1_bak is checked first and
    // webview_letter_detail last. The earliest absent one in that order is the one reported.
    missingId: {
      id = R.id.sjxx_detail1_bak;
      LinearLayout sjxxDetail1Bak = ViewBindings.findChildViewById(rootView, id);
      if (sjxxDetail1Bak == null) {
        break missingId;
      }

      id = R.id.sjxx_detail1_tv_content;
      TextView sjxxDetail1TvContent = ViewBindings.findChildViewById(rootView, id);
      if (sjxxDetail1TvContent == null) {
        break missingId;
      }

      id = R.id.sjxx_write_layout;
      RelativeLayout sjxxWriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjxxWriteLayout == null) {
        break missingId;
      }

      id = R.id.webview_error_detail;
      RelativeLayout webviewErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewErrorDetail == null) {
        break missingId;
      }

      id = R.id.webview_letter_detail;
      // A view under this id that is not a WebView fails the typed assignment with
      // ClassCastException instead of reaching the missing-id path.
      WebView webviewLetterDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewLetterDetail == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a LinearLayout.
      return new SjxxDetail1Binding((LinearLayout) rootView, sjxxDetail1Bak, sjxxDetail1TvContent,
          sjxxWriteLayout, webviewErrorDetail, webviewLetterDetail);
    }
    // Converts the failed id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
