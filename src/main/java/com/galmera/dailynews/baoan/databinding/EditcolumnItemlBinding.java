/*
 * Binds the editcolumn_iteml layout, a LinearLayout root, to one ImageView and two TextViews
 * beneath it. inflate and bind follow the same path: produce or receive the root, then resolve the
 * three children by id in a fixed order. bind throws a NullPointerException naming the first id
 * not found. Otherwise it returns a binding whose fields are all set.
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

public final class EditcolumnItemlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editcolumnTitleIb;

  @NonNull
  public final TextView editcolumnTitleTv;

  /**
   * A second TextView, separate from editcolumnTitleTv; the two are distinct views, not the same
   * one reached by different ids.
   */
  @NonNull
  public final TextView editcolumnTitleTv1;

  private EditcolumnItemlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editcolumnTitleIb, @NonNull TextView editcolumnTitleTv,
      @NonNull TextView editcolumnTitleTv1) {
    this.rootView = rootView;
    this.editcolumnTitleIb = editcolumnTitleIb;
    this.editcolumnTitleTv = editcolumnTitleTv;
    this.editcolumnTitleTv1 = editcolumnTitleTv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditcolumnItemlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditcolumnItemlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the next lines add the root to parent only when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.editcolumn_iteml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditcolumnItemlBinding bind(@NonNull View rootView) {
    // Each step below assigns id first, then looks it up, so a break leaves the failing id in
    // place.
    int id;
    missingId: {
      id = R.id.editcolumn_title_ib;
      ImageView editcolumnTitleIb = ViewBindings.findChildViewById(rootView, id);
      if (editcolumnTitleIb == null) {
        break missingId;
      }

      id = R.id.editcolumn_title_tv;
      TextView editcolumnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (editcolumnTitleTv == null) {
        break missingId;
      }

      // Looked up last; if the layout lacks both TextViews, only editcolumn_title_tv is reported,
      // because the break happens there.
      id = R.id.editcolumn_title_tv1;
      TextView editcolumnTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (editcolumnTitleTv1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root element type causes a ClassCastException
      // here.
      return new EditcolumnItemlBinding((LinearLayout) rootView, editcolumnTitleIb,
          editcolumnTitleTv, editcolumnTitleTv1);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
