/*
 * Binds the dialog_img_main_layout layout to its RelativeLayout root and one ImageView under
 * R.id.dialog_img_back. inflate builds the layout, optionally adds it to a non-null parent, and
 * passes it to bind. bind looks up the single child and either builds the binding or throws
 * NullPointerException naming the missing ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class DialogImgMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogImgBack;

  private DialogImgMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogImgBack) {
    this.rootView = rootView;
    this.dialogImgBack = dialogImgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_img_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgMainLayoutBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block; the ID is used directly, and
    // findChildViewById searches only below the root.
    ImageView dialogImgBack = ViewBindings.findChildViewById(rootView, R.id.dialog_img_back);
    if (dialogImgBack == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_img_back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails here with ClassCastException, after the ImageView
    // lookup has already succeeded.
    return new DialogImgMainLayoutBinding((RelativeLayout) rootView, dialogImgBack);
  }
}
