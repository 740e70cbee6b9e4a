/*
 * Binds the edit_column_main_layout layout, a LinearLayout root, to a GridView, a nested
 * LinearLayout, a TextView and a RelativeLayout title area. The root itself is also exposed as
 * editColumnMainRootId. inflate defers to bind, which resolves the four children in a fixed order.
 * bind throws a NullPointerException carrying the first missing id, so a returned binding has no
 * null fields.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class EditColumnMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView allGridview;

  @NonNull
  public final LinearLayout editColumnGridviewId;

  /**
   * The same object as getRoot(), exposed under the layout's id for the root element.
   */
  @NonNull
  public final LinearLayout editColumnMainRootId;

  @NonNull
  public final TextView mygrildTxtId;

  @NonNull
  public final RelativeLayout titleLayout;

  private EditColumnMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView allGridview, @NonNull LinearLayout editColumnGridviewId,
      @NonNull LinearLayout editColumnMainRootId, @NonNull TextView mygrildTxtId,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.allGridview = allGridview;
    this.editColumnGridviewId = editColumnGridviewId;
    this.editColumnMainRootId = editColumnMainRootId;
    this.mygrildTxtId = mygrildTxtId;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditColumnMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and leaving the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditColumnMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while forcing attach to false keeps parent-based layout params but
    // leaves attaching to the explicit branch below.
    View root = inflater.inflate(R.layout.edit_column_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditColumnMainLayoutBinding bind(@NonNull View rootView) {
    // Written before each findChildViewById call so that the break path knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.all_gridview;
      GridView allGridview = ViewBindings.findChildViewById(rootView, id);
      if (allGridview == null) {
        break missingId;
      }

      id = R.id.edit_column_gridview_id;
      LinearLayout editColumnGridviewId = ViewBindings.findChildViewById(rootView, id);
      if (editColumnGridviewId == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never contributes to a missing-view
      // error; it does assume the root is a LinearLayout.
      LinearLayout editColumnMainRootId = (LinearLayout) rootView;

      // The id name is spelled mygrild, and the field name follows that spelling.
      id = R.id.mygrild_txt_id;
      TextView mygrildTxtId = ViewBindings.findChildViewById(rootView, id);
      if (mygrildTxtId == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The second cast of the same root; both casts succeed or fail together.
      return new EditColumnMainLayoutBinding((LinearLayout) rootView, allGridview,
          editColumnGridviewId, editColumnMainRootId, mygrildTxtId, titleLayout);
    }
    // For example, if the title_layout view is missing while the other three are found, id is
    // R.id.title_layout when this line runs, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
