/*
 * Binds a dialog layout rooted in a LinearLayout that must contain four views: a content
 * container, a cancel image, and two LinearLayouts for picking a local picture or taking a photo.
 * inflate loads the layout and passes its root to bind. bind looks up each view by id in a fixed
 * order and either returns a binding holding all of them or throws naming the first id not found.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView picCancelButton;

  @NonNull
  public final LinearLayout selectLocalpic;

  @NonNull
  public final LinearLayout selectTakephoto;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView picCancelButton, @NonNull LinearLayout selectLocalpic,
      @NonNull LinearLayout selectTakephoto) {
    this.rootView = rootView;
    this.content = content;
    this.picCancelButton = picCancelButton;
    this.selectLocalpic = selectLocalpic;
    this.selectTakephoto = selectTakephoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is added to parent below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checks run content, pic_cancel_button, select_localpic, select_takephoto. If both
      // select_localpic and select_takephoto are absent, the block is left at select_localpic and
      // the message names only that one.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pic_cancel_button;
      ImageView picCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (picCancelButton == null) {
        break missingId;
      }

      id = R.id.select_localpic;
      LinearLayout selectLocalpic = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalpic == null) {
        break missingId;
      }

      id = R.id.select_takephoto;
      LinearLayout selectTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (selectTakephoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another class throws
      // ClassCastException here.
      return new CustomDialogBinding((LinearLayout) rootView, content, picCancelButton,
          selectLocalpic, selectTakephoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
