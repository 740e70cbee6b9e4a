/*
 * Binds the load_progress layout, a LinearLayout root holding a TextView for a loading message and
 * an ImageView. inflate creates the view tree and passes it to bind. bind requires both children
 * to exist, and throws a NullPointerException naming the first missing id before any instance is
 * made.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class LoadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ImageView loadingImageView;

  private LoadProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvLoadingmsg,
      @NonNull ImageView loadingImageView) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this layout's root is returned, with layout parameters still
    // taken from a non-null parent. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.load_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The message TextView is checked before the ImageView, so if both are absent,
    // id_tv_loadingmsg is the id reported.
    missingId: {
      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new LoadProgressBinding((LinearLayout) rootView, idTvLoadingmsg, loadingImageView);
    }
    // getResourceName turns the id left by the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
