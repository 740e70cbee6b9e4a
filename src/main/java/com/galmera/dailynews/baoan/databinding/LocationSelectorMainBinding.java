/*
 * Inflates or binds the location_selector_main layout and keeps typed references to its five
 * required child views, with a LinearLayout as root. Both inflate overloads end in bind. bind
 * looks up each child by id and then either builds the holder through the private constructor or
 * throws, naming the first id it could not find. So every public field is set once and is non-null
 * afterwards.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class LocationSelectorMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSelectLocation;

  @NonNull
  public final LinearLayout gotoSearchLocation;

  @NonNull
  public final SmartRefreshLayout locationSmartRefresh;

  @NonNull
  public final RecyclerView myLocationlistRl;

  @NonNull
  public final TextView nextStep;

  private LocationSelectorMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelSelectLocation, @NonNull LinearLayout gotoSearchLocation,
      @NonNull SmartRefreshLayout locationSmartRefresh, @NonNull RecyclerView myLocationlistRl,
      @NonNull TextView nextStep) {
    this.rootView = rootView;
    this.cancelSelectLocation = cancelSelectLocation;
    this.gotoSearchLocation = gotoSearchLocation;
    this.locationSmartRefresh = locationSmartRefresh;
    this.myLocationlistRl = myLocationlistRl;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSelectorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached view that took no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSelectorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply, but attaching is done by hand below.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.location_selector_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSelectorMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order. If location_smart_refresh is the first absent view,
      // id holds its value at the break. The lookups for my_locationlist_rl and next_step never
      // run, and the message names location_smart_refresh.
      id = R.id.cancel_select_location;
      TextView cancelSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectLocation == null) {
        break missingId;
      }

      id = R.id.goto_search_location;
      LinearLayout gotoSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (gotoSearchLocation == null) {
        break missingId;
      }

      id = R.id.location_smart_refresh;
      SmartRefreshLayout locationSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (locationSmartRefresh == null) {
        break missingId;
      }

      id = R.id.my_locationlist_rl;
      RecyclerView myLocationlistRl = ViewBindings.findChildViewById(rootView, id);
      if (myLocationlistRl == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      return new LocationSelectorMainBinding((LinearLayout) rootView, cancelSelectLocation,
          gotoSearchLocation, locationSmartRefresh, myLocationlistRl, nextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form, so the message shows which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
