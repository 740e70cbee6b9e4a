/*
 * Binds the change-phone layout: a LinearLayout root plus an ImageView, a FrameLayout, a TextView
 * and a RelativeLayout found by id. inflate creates the tree, attaches it only on request and
 * passes the root to bind. bind searches for the four children in a fixed order and calls the
 * private constructor only once every one is found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backimgSjgb;

  @NonNull
  public final FrameLayout changePhoneFl;

  @NonNull
  public final TextView sjgbTitle;

  @NonNull
  public final RelativeLayout titleRlSjgb;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backimgSjgb,
      @NonNull FrameLayout changePhoneFl, @NonNull TextView sjgbTitle,
      @NonNull RelativeLayout titleRlSjgb) {
    this.rootView = rootView;
    this.backimgSjgb = backimgSjgb;
    this.changePhoneFl = changePhoneFl;
    this.sjgbTitle = sjgbTitle;
    this.titleRlSjgb = titleRlSjgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with null and false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given; the optional addView below is the only
    // attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.backimg_sjgb;
      // The assignment casts the found view to ImageView; a view with this id but another class
      // throws ClassCastException instead of breaking out.
      ImageView backimgSjgb = ViewBindings.findChildViewById(rootView, id);
      if (backimgSjgb == null) {
        break missingId;
      }

      id = R.id.change_phone_fl;
      FrameLayout changePhoneFl = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneFl == null) {
        break missingId;
      }

      id = R.id.sjgb_title;
      TextView sjgbTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjgbTitle == null) {
        break missingId;
      }

      id = R.id.title_rl_sjgb;
      RelativeLayout titleRlSjgb = ViewBindings.findChildViewById(rootView, id);
      if (titleRlSjgb == null) {
        break missingId;
      }

      // Runs only after all four checks pass; a root that is not a LinearLayout fails this cast.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, backimgSjgb, changePhoneFl,
          sjgbTitle, titleRlSjgb);
    }
    // id still holds the value set just before the failed lookup; for example, if sjgb_title is
    // absent, title_rl_sjgb is never searched and the message names sjgb_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
