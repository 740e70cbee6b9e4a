/*
 * Wraps the push_group_activity layout, whose LinearLayout root holds an image, a RelativeLayout
 * and a text view. Callers either inflate it here or pass an existing tree to bind, and both
 * routes end in bind. bind resolves the three views once, so later code reads fields instead of
 * repeating lookups.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class PushGroupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pushTimeImg;

  @NonNull
  public final RelativeLayout pushTimeRoot;

  @NonNull
  public final TextView pushTimeTxt;

  private PushGroupActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView pushTimeImg,
      @NonNull RelativeLayout pushTimeRoot, @NonNull TextView pushTimeTxt) {
    this.rootView = rootView;
    this.pushTimeImg = pushTimeImg;
    this.pushTimeRoot = pushTimeRoot;
    this.pushTimeTxt = pushTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the returned view is the inflated root, which bind then
    // casts to LinearLayout; a root of another ViewGroup type would throw ClassCastException at
    // that cast.
    View root = inflater.inflate(R.layout.push_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushGroupActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below, and id always
    // holds the ID that was just searched, so the message names that view.
    missingId: {
      id = R.id.push_time_img;
      ImageView pushTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (pushTimeImg == null) {
        break missingId;
      }

      id = R.id.push_time_root;
      RelativeLayout pushTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (pushTimeRoot == null) {
        break missingId;
      }

      id = R.id.push_time_txt;
      TextView pushTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (pushTimeTxt == null) {
        break missingId;
      }

      return new PushGroupActivityBinding((LinearLayout) rootView, pushTimeImg, pushTimeRoot,
          pushTimeTxt);
    }
    // Lookups run in field order, so if both push_time_img and push_time_txt are absent, only
    // push_time_img is reported, as "Missing required view with ID: package:id/push_time_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
