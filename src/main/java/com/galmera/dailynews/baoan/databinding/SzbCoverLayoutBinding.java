/*
 * Gives typed access to the single TextView szbTitle inside the szb_cover_layout resource, whose
 * root is a RelativeLayout. Both inflate methods end in bind, which throws a NullPointerException
 * naming szb_title if that view is absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SzbCoverLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView szbTitle;

  private SzbCoverLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView szbTitle) {
    this.rootView = rootView;
    this.szbTitle = szbTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SzbCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SzbCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.szb_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SzbCoverLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so on failure id is R.id.szb_title when the message is built.
      id = R.id.szb_title;
      TextView szbTitle = ViewBindings.findChildViewById(rootView, id);
      if (szbTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the top view is a RelativeLayout.
      return new SzbCoverLayoutBinding((RelativeLayout) rootView, szbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
