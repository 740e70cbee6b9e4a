/*
 * Binds poilist_item_layout, whose root RelativeLayout carries two text views and an image view.
 * The root doubles as locationItemRoot, which is taken by casting rather than looked up, so
 * getRoot and that field return the same object. inflate inflates detached, optionally attaches,
 * and hands the root to bind. bind resolves ids in order and throws on the first missing one.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class PoilistItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstadd;

  @NonNull
  public final ImageView locationDuigou;

  /**
   * Same view as rootView; bind sets it by casting the root, since child lookups never return the
   * root itself.
   */
  @NonNull
  public final RelativeLayout locationItemRoot;

  @NonNull
  public final TextView secondadd;

  private PoilistItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstadd,
      @NonNull ImageView locationDuigou, @NonNull RelativeLayout locationItemRoot,
      @NonNull TextView secondadd) {
    this.rootView = rootView;
    this.firstadd = firstadd;
    this.locationDuigou = locationDuigou;
    this.locationItemRoot = locationItemRoot;
    this.secondadd = secondadd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoilistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoilistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poilist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoilistItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstadd;
      TextView firstadd = ViewBindings.findChildViewById(rootView, id);
      if (firstadd == null) {
        break missingId;
      }

      id = R.id.location_duigou;
      ImageView locationDuigou = ViewBindings.findChildViewById(rootView, id);
      if (locationDuigou == null) {
        break missingId;
      }

      // This cast sits between lookups, so for a root that is not a RelativeLayout the
      // ClassCastException appears only after firstadd and location_duigou have been found.
      RelativeLayout locationItemRoot = (RelativeLayout) rootView;

      id = R.id.secondadd;
      TextView secondadd = ViewBindings.findChildViewById(rootView, id);
      if (secondadd == null) {
        break missingId;
      }

      return new PoilistItemLayoutBinding((RelativeLayout) rootView, firstadd, locationDuigou,
          locationItemRoot, secondadd);
    }
    // Reached only through a break; id holds the first missing child's id, for example secondadd
    // if the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
