/*
 * Wraps the szb_activity_layout resource, a LinearLayout root holding one FrameLayout, szbAfm.
 * inflate creates the tree and calls bind, which resolves that single id and throws a
 * NullPointerException naming it if it is absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SzbActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout found by id szb_afm; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout szbAfm;

  private SzbActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout szbAfm) {
    this.rootView = rootView;
    this.szbAfm = szbAfm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SzbActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzbActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.szb_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzbActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, id at the throw below can only be R.id.szb_afm.
      id = R.id.szb_afm;
      FrameLayout szbAfm = ViewBindings.findChildViewById(rootView, id);
      if (szbAfm == null) {
        break missingId;
      }

      // Casting here requires the layout's outer view to be a LinearLayout, or ClassCastException
      // is thrown.
      return new SzbActivityLayoutBinding((LinearLayout) rootView, szbAfm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
