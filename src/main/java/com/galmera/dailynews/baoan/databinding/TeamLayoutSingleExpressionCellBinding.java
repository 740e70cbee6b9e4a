/*
 * Wraps the team_layout_single_expression_cell layout, a LinearLayout root that holds an ImageView
 * with id image. inflate builds the tree and passes it to bind, which finds the image and
 * constructs the binding. bind can also wrap a view inflated elsewhere, but it must be given the
 * layout's root, because the image is searched for below that root.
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

public final class TeamLayoutSingleExpressionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private TeamLayoutSingleExpressionCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamLayoutSingleExpressionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamLayoutSingleExpressionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still takes layout parameters from the parent but
    // returns the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.team_layout_single_expression_cell, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamLayoutSingleExpressionCellBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // The labeled block lets a failed lookup record its id and jump to the throw after the block;
    // on success the method returns from inside the block, so the code after it runs only on a
    // miss.
    missingId: {
      // findChildViewById searches the root's descendants but not the root, so passing the
      // ImageView itself as rootView gives null here.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new TeamLayoutSingleExpressionCellBinding((LinearLayout) rootView, image);
    }
    // For example, if no view has id image, id holds R.id.image and the message ends with the full
    // resource name in package:type/entry form, ending in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
