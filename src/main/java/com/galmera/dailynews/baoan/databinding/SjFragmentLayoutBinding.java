/*
 * Binds the sj_fragment_layout resource: a RelativeLayout root with an ImageView, a FrameLayout
 * and a TextView under it. Both inflate overloads create the tree and defer to bind. bind looks up
 * fabu_img, fragment_container and tv_top_bg in that order and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it hands all three views and the root to the
 * private constructor.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SjFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabuImg;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvTopBg;

  private SjFragmentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fabuImg,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView tvTopBg) {
    this.rootView = rootView;
    this.fabuImg = fabuImg;
    this.fragmentContainer = fragmentContainer;
    this.tvTopBg = tvTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater. If attachToParent is true and
    // parent is null, the code throws there.
    View root = inflater.inflate(R.layout.sj_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fabu_img;
      ImageView fabuImg = ViewBindings.findChildViewById(rootView, id);
      if (fabuImg == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // fragment_container is bound as a FrameLayout, so a view of another class with this id
      // throws ClassCastException on assignment.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_top_bg;
      TextView tvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children were found.
      return new SjFragmentLayoutBinding((RelativeLayout) rootView, fabuImg, fragmentContainer,
          tvTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
