/*
 * Binds the likeview layout to a CircleView, a DotsView and an ImageView. Unlike a binding with
 * its own root, inflate adds the layout's content straight into the caller's container and then
 * binds that container. getRoot therefore returns the parent that was passed in, and bind accepts
 * any View as root without a cast.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.likebutton.CircleView;
import com.belvaren.likebutton.DotsView;
import com.galmera.dailynews.baoan.R;

public final class LikeviewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root may be whatever container the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleView circle;

  @NonNull
  public final DotsView dots;

  @NonNull
  public final ImageView icon;

  private LikeviewBinding(@NonNull View rootView, @NonNull CircleView circle,
      @NonNull DotsView dots, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.circle = circle;
    this.dots = dots;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent", since
    // the layout has no root of its own to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the inflated content to parent.
    // The view it returns is not used, and the children are searched from parent instead.
    inflater.inflate(R.layout.likeview, parent);
    return bind(parent);
  }

  @NonNull
  public static LikeviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order circle, dots, icon. If dots is missing, circle is found, id holds
    // R.id.dots at the break, and icon is never searched.
    missingId: {
      id = R.id.circle;
      CircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dots;
      DotsView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No cast is applied, so the root is stored exactly as received.
      return new LikeviewBinding(rootView, circle, dots, icon);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
