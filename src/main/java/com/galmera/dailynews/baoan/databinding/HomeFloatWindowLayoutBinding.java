/*
 * Binds the home_float_window_layout layout, whose ConstraintLayout root holds two ImageViews, to
 * a holder with one field per view. The inflate overloads create the view tree and pass it to
 * bind. bind resolves close_icon and then lottery_icon, and throws if either is absent, so a
 * returned holder has both fields set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class HomeFloatWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView lotteryIcon;

  private HomeFloatWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView lotteryIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.lotteryIcon = lotteryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation. The parent is passed to the inflater only
   * so the root gets layout params from it, and it must be non-null when attachToParent is true.
   */
  @NonNull
  public static HomeFloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_float_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFloatWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. When both icons are missing, the message names
    // close_icon, because it is checked first.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.lottery_icon;
      ImageView lotteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (lotteryIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HomeFloatWindowLayoutBinding((ConstraintLayout) rootView, closeIcon, lotteryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
