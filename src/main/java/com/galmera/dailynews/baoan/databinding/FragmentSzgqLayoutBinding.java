/*
 * Binds fragment_szgq_layout, a RelativeLayout root holding the location_changetv TextView and the
 * location_fl FrameLayout, and exposes both through final fields. inflate creates the tree and
 * delegates to bind. bind returns a binding only after both lookups succeed; otherwise it throws
 * with the name of the missing ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FragmentSzgqLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationChangetv;

  /**
   * The view with ID location_fl must be a FrameLayout or a subclass of it, since bind assigns the
   * lookup result to that type.
   */
  @NonNull
  public final FrameLayout locationFl;

  private FragmentSzgqLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationChangetv, @NonNull FrameLayout locationFl) {
    this.rootView = rootView;
    this.locationChangetv = locationChangetv;
    this.locationFl = locationFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzgqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzgqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_szgq_layout, parent, false);
    if (attachToParent) {
      // Runs only after inflation has finished with attachToRoot false; a null parent makes this
      // call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzgqLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is updated before each lookup, so after a break it names the view just found missing.
    // With location_fl absent, the message ends in id/location_fl.
    missingId: {
      id = R.id.location_changetv;
      TextView locationChangetv = ViewBindings.findChildViewById(rootView, id);
      if (locationChangetv == null) {
        break missingId;
      }

      id = R.id.location_fl;
      FrameLayout locationFl = ViewBindings.findChildViewById(rootView, id);
      if (locationFl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the check happens only after
      // both children were found.
      return new FragmentSzgqLayoutBinding((RelativeLayout) rootView, locationChangetv, locationFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
