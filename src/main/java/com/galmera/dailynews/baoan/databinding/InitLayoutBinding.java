/*
 * Holds the init_layout layout: a RelativeLayout root with one ImageView and one TextView. The
 * inflate overloads create the tree and pass the root to bind. bind looks up both children by id
 * and returns the holder only if both are found; otherwise it throws an exception that names the
 * missing one.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * @noinspection ALL
 */
public final class InitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView initFragmentImg;

  @NonNull
  public final TextView initFragmentStart;

  private InitLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView initFragmentImg,
      @NonNull TextView initFragmentStart) {
    this.rootView = rootView;
    this.initFragmentImg = initFragmentImg;
    this.initFragmentStart = initFragmentStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the root with its RelativeLayout type, the same object passed to bind.
    return rootView;
  }

  @NonNull
  public static InitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false gives the root params suited to parent, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.init_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The image is checked first, so if both children are missing, the error names the image.
      id = R.id.init_fragment_img;
      ImageView initFragmentImg = ViewBindings.findChildViewById(rootView, id);
      if (initFragmentImg == null) {
        break missingId;
      }

      id = R.id.init_fragment_start;
      TextView initFragmentStart = ViewBindings.findChildViewById(rootView, id);
      if (initFragmentStart == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws ClassCastException.
      return new InitLayoutBinding((RelativeLayout) rootView, initFragmentImg, initFragmentStart);
    }
    // id is the lookup that returned null. getResourceName expands it to package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
