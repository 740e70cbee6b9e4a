/*
 * Binds the ugc_tab_item layout, a ConstraintLayout holding one ImageView and one TextView, to
 * typed fields. inflate creates the view and passes it to bind, which finds both children by ID
 * and throws, naming the first one absent; callers reach the item's root through getRoot.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class UgcTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ugcTabItemIcon;

  @NonNull
  public final TextView ugcTabItemText;

  private UgcTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ugcTabItemIcon,
      @NonNull TextView ugcTabItemText) {
    this.rootView = rootView;
    this.ugcTabItemIcon = ugcTabItemIcon;
    this.ugcTabItemText = ugcTabItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the view to parent manually only when attachToParent is
   * true; a null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static UgcTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugc_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcTabItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the right view. Example: if
    // ugc_tab_item_icon is present but ugc_tab_item_text is not, id holds R.id.ugc_tab_item_text
    // at the throw.
    missingId: {
      id = R.id.ugc_tab_item_icon;
      ImageView ugcTabItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ugcTabItemIcon == null) {
        break missingId;
      }

      id = R.id.ugc_tab_item_text;
      TextView ugcTabItemText = ViewBindings.findChildViewById(rootView, id);
      if (ugcTabItemText == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a ConstraintLayout
      // fails after the children were found.
      return new UgcTabItemBinding((ConstraintLayout) rootView, ugcTabItemIcon, ugcTabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
