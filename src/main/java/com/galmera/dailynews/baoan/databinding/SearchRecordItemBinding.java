/*
 * Binds a search_record_item row to two typed fields, the delete_bt container and the keyword_tv
 * text, under a RelativeLayout root. inflate builds the row and passes it to bind, which throws
 * naming the first id it cannot find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SearchRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deleteBt;

  @NonNull
  public final TextView keywordTv;

  private SearchRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deleteBt, @NonNull TextView keywordTv) {
    this.rootView = rootView;
    this.deleteBt = deleteBt;
    this.keywordTv = keywordTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row's own root as the return value. addView below then attaches
    // it only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.search_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // delete_bt is checked first, so if both ids are absent only delete_bt is named in the
    // message.
    missingId: {
      id = R.id.delete_bt;
      RelativeLayout deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.keyword_tv;
      TextView keywordTv = ViewBindings.findChildViewById(rootView, id);
      if (keywordTv == null) {
        break missingId;
      }

      // The row's root must be a RelativeLayout, or this cast throws.
      return new SearchRecordItemBinding((RelativeLayout) rootView, deleteBt, keywordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
