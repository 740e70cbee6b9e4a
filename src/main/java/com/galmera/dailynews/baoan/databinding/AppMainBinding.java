/*
 * Binds the app_main layout: a LinearLayout and two FrameLayouts found by ID, plus the
 * DrawerLayout root, which is also exposed as drawerLayout. inflate builds the tree and routes it
 * through bind. bind stops at the first missing ID and throws a NullPointerException naming it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class AppMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout hiderootll;

  @NonNull
  public final FrameLayout mainFsdk;

  /**
   * This field is a FrameLayout child whose ID is root. It is a different view from the
   * DrawerLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  private AppMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout hiderootll, @NonNull FrameLayout mainFsdk, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hiderootll = hiderootll;
    this.mainFsdk = mainFsdk;
    this.root = root;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every child ID is present. drawerLayout and rootView end up
      // as the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in the order hiderootll, main_fsdk, root. For example, if main_fsdk is
      // missing, id stays R.id.main_fsdk and the message names it.
      id = R.id.hiderootll;
      LinearLayout hiderootll = ViewBindings.findChildViewById(rootView, id);
      if (hiderootll == null) {
        break missingId;
      }

      id = R.id.main_fsdk;
      FrameLayout mainFsdk = ViewBindings.findChildViewById(rootView, id);
      if (mainFsdk == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new AppMainBinding((DrawerLayout) rootView, drawerLayout, hiderootll, mainFsdk, root);
    }
    // Reached only after a break, with id set to the ID of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
