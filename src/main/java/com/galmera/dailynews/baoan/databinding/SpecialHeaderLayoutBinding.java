/*
 * Wraps the special_header_layout resource and exposes its image view and two text views as public
 * final fields. Instances come only from inflate or bind, since the constructor is private;
 * inflate builds the view tree and delegates to bind. bind finds the three children by id in turn
 * and throws a NullPointerException carrying the resource name of the first one absent, so callers
 * never get a half-filled binding.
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

public final class SpecialHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView specialHeaderIv;

  @NonNull
  public final TextView specialHeaderTvCon;

  @NonNull
  public final TextView specialHeaderTvTitle;

  private SpecialHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView specialHeaderIv, @NonNull TextView specialHeaderTvCon,
      @NonNull TextView specialHeaderTvTitle) {
    this.rootView = rootView;
    this.specialHeaderIv = specialHeaderIv;
    this.specialHeaderTvCon = specialHeaderTvCon;
    this.specialHeaderTvTitle = specialHeaderTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller places getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_header_layout, parent, false);
    // Attaching only after a detached inflate keeps the value passed to bind the layout's own root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.special_header_iv;
      ImageView specialHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (specialHeaderIv == null) {
        break missingId;
      }

      id = R.id.special_header_tv_con;
      TextView specialHeaderTvCon = ViewBindings.findChildViewById(rootView, id);
      if (specialHeaderTvCon == null) {
        break missingId;
      }

      id = R.id.special_header_tv_title;
      TextView specialHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialHeaderTvTitle == null) {
        break missingId;
      }

      return new SpecialHeaderLayoutBinding((LinearLayout) rootView, specialHeaderIv,
          specialHeaderTvCon, specialHeaderTvTitle);
    }
    // Turns the int id into the resource's full name, so the error shows the id as written in the
    // layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
