/*
 * Binds the netspoken_fragment_main layout: a RelativeLayout root with an ImageView, a
 * RelativeLayout held as netspokenIndicatorRoot, and a ViewPager. inflate passes its freshly
 * inflated root to bind, and bind can also wrap a tree built elsewhere. bind resolves the three
 * children by id in field order and throws on the first missing one, so a returned binding always
 * holds all three views.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.baoan.R;

public final class NetspokenFragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView netspokenButton;

  @NonNull
  public final RelativeLayout netspokenIndicatorRoot;

  @NonNull
  public final ViewPager netspokenPager;

  private NetspokenFragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView netspokenButton, @NonNull RelativeLayout netspokenIndicatorRoot,
      @NonNull ViewPager netspokenPager) {
    this.rootView = rootView;
    this.netspokenButton = netspokenButton;
    this.netspokenIndicatorRoot = netspokenIndicatorRoot;
    this.netspokenPager = netspokenPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetspokenFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetspokenFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true, so a
    // given parent still supplies layout params even when the root stays unattached.
    View root = inflater.inflate(R.layout.netspoken_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetspokenFragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that view's id; the order netspoken_button,
    // netspoken_indicator_root, netspoken_pager decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.netspoken_button;
      ImageView netspokenButton = ViewBindings.findChildViewById(rootView, id);
      if (netspokenButton == null) {
        break missingId;
      }

      id = R.id.netspoken_indicator_root;
      RelativeLayout netspokenIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (netspokenIndicatorRoot == null) {
        break missingId;
      }

      id = R.id.netspoken_pager;
      ViewPager netspokenPager = ViewBindings.findChildViewById(rootView, id);
      if (netspokenPager == null) {
        break missingId;
      }

      // A child of the wrong type surfaces as ClassCastException at the assignments above, and a
      // non-RelativeLayout root fails at this cast; neither produces the missing-view message.
      return new NetspokenFragmentMainBinding((RelativeLayout) rootView, netspokenButton,
          netspokenIndicatorRoot, netspokenPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
