/*
 * Wraps the testmarquee_activity layout: a LinearLayout root with an included header and a
 * NonScrollableRecyclerView. inflate builds the tree and passes it to bind, which finds the header
 * first and wraps it in its own StitleLayoutBinding, then finds the list. A binding comes back
 * only when both lookups succeed, and its fields are final.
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

import com.belvaren.custorm.NonScrollableRecyclerView;
import com.galmera.dailynews.baoan.R;

public final class TestmarqueeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StitleLayoutBinding headerLayout;

  @NonNull
  public final NonScrollableRecyclerView recyclerView;

  private TestmarqueeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StitleLayoutBinding headerLayout,
      @NonNull NonScrollableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestmarqueeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestmarqueeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.testmarquee_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestmarqueeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The header is fetched as a plain View because only StitleLayoutBinding.bind needs to know
      // what the header contains.
      View headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        id = R.id.header_layout;
        break missingId;
      }
      // The nested binding is built before the recycler lookup, so any exception from
      // StitleLayoutBinding.bind is raised before recyclerView is checked.
      StitleLayoutBinding binding_headerLayout = StitleLayoutBinding.bind(headerLayout);

      // The generic return type is fixed by this assignment, so a view at recyclerView that is not
      // a NonScrollableRecyclerView throws ClassCastException here instead of returning null.
      NonScrollableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView,
          R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      return new TestmarqueeActivityBinding((LinearLayout) rootView, binding_headerLayout,
          recyclerView);
    }
    // For example, with the header present and no recyclerView, id holds R.id.recyclerView and the
    // message ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
