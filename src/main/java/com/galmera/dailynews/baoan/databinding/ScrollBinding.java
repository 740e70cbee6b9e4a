/*
 * Binds the scroll resource, a RelativeLayout root wrapping one ScrollLayout found by the
 * weather_detail_grid_id id. The inflate overloads create the tree and pass the root to bind,
 * which throws if that child is absent, so a built holder always has it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.ScrollLayout;
import com.galmera.dailynews.baoan.R;

public final class ScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollLayout weatherDetailGridId;

  private ScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollLayout weatherDetailGridId) {
    this.rootView = rootView;
    this.weatherDetailGridId = weatherDetailGridId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the root is attached by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.weather_detail_grid_id;
      ScrollLayout weatherDetailGridId = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailGridId == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ScrollBinding((RelativeLayout) rootView, weatherDetailGridId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
