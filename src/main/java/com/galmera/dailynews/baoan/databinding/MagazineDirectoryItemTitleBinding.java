/*
 * Inflates or binds the magazine_directory_item_title layout and keeps its one required TextView
 * next to the LinearLayout root. inflate leads into bind, and bind returns a holder only if
 * tv_magazine_title is found. Otherwise it throws a NullPointerException naming that id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class MagazineDirectoryItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMagazineTitle;

  private MagazineDirectoryItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMagazineTitle) {
    this.rootView = rootView;
    this.tvMagazineTitle = tvMagazineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineDirectoryItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineDirectoryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.magazine_directory_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineDirectoryItemTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so when the block is left, id always holds R.id.tv_magazine_title
      // and the message names that id.
      id = R.id.tv_magazine_title;
      TextView tvMagazineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMagazineTitle == null) {
        break missingId;
      }

      return new MagazineDirectoryItemTitleBinding((LinearLayout) rootView, tvMagazineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
