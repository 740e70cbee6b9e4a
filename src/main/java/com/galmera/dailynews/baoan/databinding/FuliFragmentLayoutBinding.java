/*
 * Binds the fuli_fragment_layout resource: a ConstraintLayout root that must contain a
 * com.tencent.smtt.sdk.WebView with id fru_sv. inflate builds the tree and defers to bind. bind
 * either returns a binding holding both views or throws NullPointerException naming the absent id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

public final class FuliFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView fruSv;

  private FuliFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull WebView fruSv) {
    this.rootView = rootView;
    this.fruSv = fruSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuliFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuliFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned. It is then added by
    // hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fuli_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuliFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Frum2FragmentLayoutBinding uses the same id. The search runs only beneath this rootView,
      // so each binding finds the fru_sv in its own tree.
      id = R.id.fru_sv;
      WebView fruSv = ViewBindings.findChildViewById(rootView, id);
      if (fruSv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup has already succeeded.
      return new FuliFragmentLayoutBinding((ConstraintLayout) rootView, fruSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
