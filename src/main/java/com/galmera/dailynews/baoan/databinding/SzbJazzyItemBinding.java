/*
 * Binds the szb_jazzy_item resource, a LinearLayout root holding an ImageView and a TextView, to
 * public final fields. The inflate methods create the tree and pass it to bind. bind looks up
 * szb_jazzy_iv and then szb_jazzy_tv, and throws a NullPointerException naming the first one
 * missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SzbJazzyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView szbJazzyIv;

  @NonNull
  public final TextView szbJazzyTv;

  private SzbJazzyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView szbJazzyIv,
      @NonNull TextView szbJazzyTv) {
    this.rootView = rootView;
    this.szbJazzyIv = szbJazzyIv;
    this.szbJazzyTv = szbJazzyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SzbJazzyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-built layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzbJazzyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the value handed to bind is the item root, not the
    // parent.
    View root = inflater.inflate(R.layout.szb_jazzy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzbJazzyItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.szb_jazzy_iv;
      ImageView szbJazzyIv = ViewBindings.findChildViewById(rootView, id);
      if (szbJazzyIv == null) {
        break missingId;
      }

      // Reached only after szb_jazzy_iv was found; if this lookup fails, id names szb_jazzy_tv in
      // the exception.
      id = R.id.szb_jazzy_tv;
      TextView szbJazzyTv = ViewBindings.findChildViewById(rootView, id);
      if (szbJazzyTv == null) {
        break missingId;
      }

      return new SzbJazzyItemBinding((LinearLayout) rootView, szbJazzyIv, szbJazzyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
