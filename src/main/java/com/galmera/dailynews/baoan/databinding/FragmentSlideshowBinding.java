/*
 * A view binding for the slideshow fragment's layout. inflate creates the view tree and passes it
 * to bind, which finds the required text view by its id and keeps it with the root in final
 * fields. When that view is absent, bind throws a NullPointerException naming the id instead of
 * building a binding that holds a null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Binding for R.layout.fragment_slideshow: a ConstraintLayout holding the single text view text_slideshow.
 */
public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSlideshow;

  private FragmentSlideshowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps inflate returning the layout's root; the parent only
    // provides layout params, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path, where id names
    // the view that was not found.
    missingId: {
      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; binding any other view
      // throws a ClassCastException.
      return new FragmentSlideshowBinding((ConstraintLayout) rootView, textSlideshow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
