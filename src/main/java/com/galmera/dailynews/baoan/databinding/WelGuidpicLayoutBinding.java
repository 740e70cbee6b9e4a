/*
 * Binds the wel_guidpic_layout layout: a RelativeLayout root with one ViewPager child. inflate
 * builds the tree and passes its root to bind. bind either returns the binding or throws naming
 * wel_guid_vp when the pager is missing below the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.baoan.R;

public final class WelGuidpicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager welGuidVp;

  private WelGuidpicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager welGuidVp) {
    this.rootView = rootView;
    this.welGuidVp = welGuidVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelGuidpicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelGuidpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root for bind while parent still supplies its
    // layout params; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.wel_guidpic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelGuidpicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.wel_guid_vp;
      ViewPager welGuidVp = ViewBindings.findChildViewById(rootView, id);
      if (welGuidVp == null) {
        break missingId;
      }

      // The cast requires the wel_guidpic_layout root to be a RelativeLayout.
      return new WelGuidpicLayoutBinding((RelativeLayout) rootView, welGuidVp);
    }
    // Only one lookup precedes this, so the message can only name wel_guid_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
