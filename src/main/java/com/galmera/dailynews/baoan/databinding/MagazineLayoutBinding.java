/*
 * Gives typed access to a magazine layout whose root must be a LinearLayout holding one required
 * MagazineViewpager child. Both inflate overloads create the view tree and hand it to bind, and
 * callers that already have the view can call bind directly. bind looks up the child once, so the
 * binding keeps fixed references to that one view tree.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.MagazineViewpager;
import com.galmera.dailynews.baoan.R;

public final class MagazineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagazineViewpager magazineVp;

  private MagazineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagazineViewpager magazineVp) {
    this.rootView = rootView;
    this.magazineVp = magazineVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters;
    // attaching is done separately below, so the root is the inflated layout either way. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.magazine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MagazineViewpager magazineVp = ViewBindings.findChildViewById(rootView, R.id.magazine_vp);
      // id is set only on the miss path because this is the sole lookup; the break skips the
      // constructor and goes to the error report.
      if (magazineVp == null) {
        id = R.id.magazine_vp;
        break missingId;
      }
      return new MagazineLayoutBinding((LinearLayout) rootView, magazineVp);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
