/*
 * Wraps the inflated check_comment_popuwindow_layout view tree, a LinearLayout root holding three
 * ImageViews, so callers reach those views as fields instead of repeated lookups. Both inflate
 * overloads funnel into bind, which resolves each required child by ID and builds the holder only
 * once all three are found. Otherwise it throws with the name of the first absent ID.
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

public final class CheckCommentPopuwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkFour;

  @NonNull
  public final ImageView checkThree;

  @NonNull
  public final ImageView checkTwo;

  private CheckCommentPopuwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkFour, @NonNull ImageView checkThree,
      @NonNull ImageView checkTwo) {
    this.rootView = rootView;
    this.checkFour = checkFour;
    this.checkThree = checkThree;
    this.checkTwo = checkTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCommentPopuwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCommentPopuwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attachment is done below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.check_comment_popuwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCommentPopuwindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if check_four is found but check_three is not, the message
    // carries check_three's resource name and check_two is never looked up.
    missingId: {
      id = R.id.check_four;
      ImageView checkFour = ViewBindings.findChildViewById(rootView, id);
      if (checkFour == null) {
        break missingId;
      }

      id = R.id.check_three;
      ImageView checkThree = ViewBindings.findChildViewById(rootView, id);
      if (checkThree == null) {
        break missingId;
      }

      id = R.id.check_two;
      ImageView checkTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkTwo == null) {
        break missingId;
      }

      return new CheckCommentPopuwindowLayoutBinding((LinearLayout) rootView, checkFour,
          checkThree, checkTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
