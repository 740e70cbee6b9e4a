/*
 * Binds the views of the bianmindetail_layout resource to typed fields: a LinearLayout root, a
 * NumberProgressBar and a WebView. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up both children by ID and returns a binding that holds them, or throws
 * naming the first ID it could not find.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.galmera.dailynews.baoan.R;

public final class BianmindetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberProgressBar bianmindetailPb;

  @NonNull
  public final WebView bmDetailWv;

  /**
   * Private, so instances come only from bind, after both views have been checked non-null.
   */
  private BianmindetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar bianmindetailPb, @NonNull WebView bmDetailWv) {
    this.rootView = rootView;
    this.bianmindetailPb = bianmindetailPb;
    this.bmDetailWv = bmDetailWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BianmindetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BianmindetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is done
    // afterwards with addView, so bind gets the inflated root whether or not it is attached.
    View root = inflater.inflate(R.layout.bianmindetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BianmindetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null breaks out of this block with its ID. If
    // neither view exists, the message names only bianmindetail_pb, as a resource name of the form
    // package:id/bianmindetail_pb.
    missingId: {
      NumberProgressBar bianmindetailPb = ViewBindings.findChildViewById(rootView, R.id.bianmindetail_pb);
      if (bianmindetailPb == null) {
        id = R.id.bianmindetail_pb;
        break missingId;
      }

      WebView bmDetailWv = ViewBindings.findChildViewById(rootView, R.id.bm_detail_wv);
      if (bmDetailWv == null) {
        id = R.id.bm_detail_wv;
        break missingId;
      }

      return new BianmindetailLayoutBinding((LinearLayout) rootView, bianmindetailPb, bmDetailWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
