/*
 * Wraps the tsbl_activity_layout layout, a LinearLayout root with three TextViews and a ViewPager.
 * inflate builds the tree and passes it to bind, which looks them up in the order zy_tsbl_tv_t1,
 * zy_tsbl_tv_t2, zy_tsbl_tv_t3, zy_tsblchannel_pager and throws at the first one absent. The
 * binding only stores references; setting text or giving the pager an adapter is left to callers.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.baoan.R;

public final class TsblActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zyTsblTvT1;

  @NonNull
  public final TextView zyTsblTvT2;

  @NonNull
  public final TextView zyTsblTvT3;

  /**
   * bind does not configure the ViewPager; it arrives with whatever state the inflated layout
   * gives it.
   */
  @NonNull
  public final ViewPager zyTsblchannelPager;

  private TsblActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zyTsblTvT1, @NonNull TextView zyTsblTvT2, @NonNull TextView zyTsblTvT3,
      @NonNull ViewPager zyTsblchannelPager) {
    this.rootView = rootView;
    this.zyTsblTvT1 = zyTsblTvT1;
    this.zyTsblTvT2 = zyTsblTvT2;
    this.zyTsblTvT3 = zyTsblTvT3;
    this.zyTsblchannelPager = zyTsblchannelPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsblActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsblActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.tsbl_activity_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsblActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each failed lookup sets id and breaks to the throw below; a full match returns from inside
    // the block.
    missingId: {
      TextView zyTsblTvT1 = ViewBindings.findChildViewById(rootView, R.id.zy_tsbl_tv_t1);
      if (zyTsblTvT1 == null) {
        id = R.id.zy_tsbl_tv_t1;
        break missingId;
      }

      // Lookups stop at the first miss, so if the first two TextViews are both absent, only
      // zy_tsbl_tv_t1 is reported.
      TextView zyTsblTvT2 = ViewBindings.findChildViewById(rootView, R.id.zy_tsbl_tv_t2);
      if (zyTsblTvT2 == null) {
        id = R.id.zy_tsbl_tv_t2;
        break missingId;
      }

      TextView zyTsblTvT3 = ViewBindings.findChildViewById(rootView, R.id.zy_tsbl_tv_t3);
      if (zyTsblTvT3 == null) {
        id = R.id.zy_tsbl_tv_t3;
        break missingId;
      }

      // A view at zy_tsblchannel_pager that is not a ViewPager throws ClassCastException at this
      // assignment instead of yielding null.
      ViewPager zyTsblchannelPager = ViewBindings.findChildViewById(rootView,
          R.id.zy_tsblchannel_pager);
      if (zyTsblchannelPager == null) {
        id = R.id.zy_tsblchannel_pager;
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new TsblActivityLayoutBinding((LinearLayout) rootView, zyTsblTvT1, zyTsblTvT2,
          zyTsblTvT3, zyTsblchannelPager);
    }
    // For example, with all three TextViews present and no zy_tsblchannel_pager, id becomes
    // R.id.zy_tsblchannel_pager and the message ends in id/zy_tsblchannel_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
