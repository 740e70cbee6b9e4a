/*
 * Binds the nd_popshare layout: a LinearLayout root with three ImageButtons kept as
 * popShareIbPengyouquan, popShareIbSina and popShareIbWeixin. inflate creates the views and
 * forwards the root to bind, which resolves the buttons by id in that order. If any button is
 * absent, no binding is built and the error names that id. Otherwise every field refers to a child
 * of the root that getRoot returns.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NdPopshareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton popShareIbPengyouquan;

  @NonNull
  public final ImageButton popShareIbSina;

  @NonNull
  public final ImageButton popShareIbWeixin;

  private NdPopshareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton popShareIbPengyouquan, @NonNull ImageButton popShareIbSina,
      @NonNull ImageButton popShareIbWeixin) {
    this.rootView = rootView;
    this.popShareIbPengyouquan = popShareIbPengyouquan;
    this.popShareIbSina = popShareIbSina;
    this.popShareIbWeixin = popShareIbWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NdPopshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NdPopshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind checks the inflated root, not the parent, and getRoot
    // later returns that same root.
    View root = inflater.inflate(R.layout.nd_popshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NdPopshareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, pop_share_ib_sina is absent, the first lookup succeeds and the second breaks out
    // with id set to R.id.pop_share_ib_sina, so pop_share_ib_weixin is never searched.
    missingId: {
      id = R.id.pop_share_ib_pengyouquan;
      ImageButton popShareIbPengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (popShareIbPengyouquan == null) {
        break missingId;
      }

      id = R.id.pop_share_ib_sina;
      ImageButton popShareIbSina = ViewBindings.findChildViewById(rootView, id);
      if (popShareIbSina == null) {
        break missingId;
      }

      id = R.id.pop_share_ib_weixin;
      ImageButton popShareIbWeixin = ViewBindings.findChildViewById(rootView, id);
      if (popShareIbWeixin == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException after all three buttons have been found.
      return new NdPopshareBinding((LinearLayout) rootView, popShareIbPengyouquan, popShareIbSina,
          popShareIbWeixin);
    }
    // The resource name is looked up through the root's own Resources, so the message shows the
    // readable name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
