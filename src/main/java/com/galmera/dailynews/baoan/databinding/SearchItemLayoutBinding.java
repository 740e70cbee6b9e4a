/*
 * Binds the search_item_layout resource, a LinearLayout root with two TextViews,
 * searchOtherContentId and searchOtherTimeId. The inflate overloads build the tree and pass the
 * root to bind, which resolves both ids before the private constructor runs, so neither field is
 * ever null in a built holder.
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

public final class SearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchOtherContentId;

  @NonNull
  public final TextView searchOtherTimeId;

  private SearchItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchOtherContentId, @NonNull TextView searchOtherTimeId) {
    this.rootView = rootView;
    this.searchOtherContentId = searchOtherContentId;
    this.searchOtherTimeId = searchOtherTimeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; addView attaches it afterwards and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.search_other_content_id;
      TextView searchOtherContentId = ViewBindings.findChildViewById(rootView, id);
      if (searchOtherContentId == null) {
        break missingId;
      }

      // Checked after search_other_content_id, so if both are missing the message names
      // search_other_content_id.
      id = R.id.search_other_time_id;
      TextView searchOtherTimeId = ViewBindings.findChildViewById(rootView, id);
      if (searchOtherTimeId == null) {
        break missingId;
      }

      return new SearchItemLayoutBinding((LinearLayout) rootView, searchOtherContentId,
          searchOtherTimeId);
    }
    // Only a break reaches here; the failing id's resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
