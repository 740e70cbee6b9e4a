/*
 * Binds the life_item_list layout, whose root must be a LinearLayout, to three TextView fields.
 * Both inflate overloads end in bind, and bind can also take a view that is already inflated. bind
 * finds each child by id in a fixed order and throws before building anything if one is absent, so
 * a returned instance never holds a null field.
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

public final class LifeItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lilAuthor;

  @NonNull
  public final TextView lilLtime;

  @NonNull
  public final TextView lilTitle;

  private LifeItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView lilAuthor,
      @NonNull TextView lilLtime, @NonNull TextView lilTitle) {
    this.rootView = rootView;
    this.lilAuthor = lilAuthor;
    this.lilLtime = lilLtime;
    this.lilTitle = lilTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // adding the view. The addView below attaches the view only on request, and a true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.life_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lil_author;
      TextView lilAuthor = ViewBindings.findChildViewById(rootView, id);
      if (lilAuthor == null) {
        break missingId;
      }

      id = R.id.lil_ltime;
      TextView lilLtime = ViewBindings.findChildViewById(rootView, id);
      if (lilLtime == null) {
        break missingId;
      }

      id = R.id.lil_title;
      TextView lilTitle = ViewBindings.findChildViewById(rootView, id);
      if (lilTitle == null) {
        break missingId;
      }

      return new LifeItemListBinding((LinearLayout) rootView, lilAuthor, lilLtime, lilTitle);
    }
    // For example, if only lil_ltime is absent, lil_author is found first and the break leaves id
    // at R.id.lil_ltime. lil_title is never searched, and the message carries the full resource
    // name for lil_ltime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
