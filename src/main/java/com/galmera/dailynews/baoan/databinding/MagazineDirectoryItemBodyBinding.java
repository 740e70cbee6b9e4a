/*
 * Inflates or binds the magazine_directory_item_body layout, which holds an ImageView and a
 * TextView under a LinearLayout root. inflate hands the new tree to bind, and bind checks both ids
 * before building the holder. When either id is absent, bind throws and names that id.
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

public final class MagazineDirectoryItemBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRowDirectory;

  @NonNull
  public final TextView tvRowDirectoryName;

  private MagazineDirectoryItemBodyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRowDirectory, @NonNull TextView tvRowDirectoryName) {
    this.rootView = rootView;
    this.ivRowDirectory = ivRowDirectory;
    this.tvRowDirectoryName = tvRowDirectoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineDirectoryItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller receives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineDirectoryItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below runs only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.magazine_directory_item_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineDirectoryItemBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If iv_row_directory is absent, id stays R.id.iv_row_directory and the text view lookup
      // never runs. If only tv_row_directory_name is absent, id has been overwritten with that id
      // and the message names it.
      id = R.id.iv_row_directory;
      ImageView ivRowDirectory = ViewBindings.findChildViewById(rootView, id);
      if (ivRowDirectory == null) {
        break missingId;
      }

      id = R.id.tv_row_directory_name;
      TextView tvRowDirectoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvRowDirectoryName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-LinearLayout root therefore throws
      // a ClassCastException at this point.
      return new MagazineDirectoryItemBodyBinding((LinearLayout) rootView, ivRowDirectory,
          tvRowDirectoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
