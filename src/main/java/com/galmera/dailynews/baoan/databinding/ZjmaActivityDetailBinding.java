/*
 * Gives typed, non-null access to the views of the zjma_activity_detail layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up seven child views by id, one after another, and builds an instance only when every one is
 * found. The first id that cannot be found stops the lookups, and its resource name goes into the
 * thrown NullPointerException. The view fields are final and set once in the private constructor,
 * so code holding an instance can use them without null checks.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galmera.dailynews.baoan.R;

public final class ZjmaActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewDetailPraise;

  @NonNull
  public final LinearLayout linearlayoutDetailComment;

  @NonNull
  public final LinearLayout linearlayoutDetailPraise;

  @NonNull
  public final NumberProgressBar magazineWvPb;

  @NonNull
  public final TextView textviewDetailComment;

  @NonNull
  public final TextView textviewDetailPraise;

  @NonNull
  public final WebView webviewDetail;

  private ZjmaActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewDetailPraise, @NonNull LinearLayout linearlayoutDetailComment,
      @NonNull LinearLayout linearlayoutDetailPraise, @NonNull NumberProgressBar magazineWvPb,
      @NonNull TextView textviewDetailComment, @NonNull TextView textviewDetailPraise,
      @NonNull WebView webviewDetail) {
    this.rootView = rootView;
    this.imageviewDetailPraise = imageviewDetailPraise;
    this.linearlayoutDetailComment = linearlayoutDetailComment;
    this.linearlayoutDetailPraise = linearlayoutDetailPraise;
    this.magazineWvPb = magazineWvPb;
    this.textviewDetailComment = textviewDetailComment;
    this.textviewDetailPraise = textviewDetailPraise;
    this.webviewDetail = webviewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZjmaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout parameters from a parent and
    // is not placed in any hierarchy; the caller does that with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZjmaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns the layout's own
    // root and not parent; a given parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.zjma_activity_detail, parent, false);
    // Attaching is done by hand so that root, not parent, reaches bind; attachToParent true with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZjmaActivityDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest; with imageview_detail_praise and webview_detail both absent, only
      // imageview_detail_praise is reported.
      id = R.id.imageview_detail_praise;
      ImageView imageviewDetailPraise = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDetailPraise == null) {
        break missingId;
      }

      id = R.id.linearlayout_detail_comment;
      LinearLayout linearlayoutDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetailComment == null) {
        break missingId;
      }

      id = R.id.linearlayout_detail_praise;
      LinearLayout linearlayoutDetailPraise = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDetailPraise == null) {
        break missingId;
      }

      id = R.id.magazine_wv_pb;
      // findChildViewById returns its generic type, so a view under this id that is not a
      // NumberProgressBar throws ClassCastException at this assignment instead of the missing-view
      // error.
      NumberProgressBar magazineWvPb = ViewBindings.findChildViewById(rootView, id);
      if (magazineWvPb == null) {
        break missingId;
      }

      id = R.id.textview_detail_comment;
      TextView textviewDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailComment == null) {
        break missingId;
      }

      id = R.id.textview_detail_praise;
      TextView textviewDetailPraise = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailPraise == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      WebView webviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetail == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ZjmaActivityDetailBinding((LinearLayout) rootView, imageviewDetailPraise,
          linearlayoutDetailComment, linearlayoutDetailPraise, magazineWvPb,
          textviewDetailComment, textviewDetailPraise, webviewDetail);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a form such as <package>:id/webview_detail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
