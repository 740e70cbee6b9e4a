/*
 * Inflates or wraps the dingyuehao_detail_layout resource, whose root is a FrameLayout, and
 * exposes six of its child views as final fields. Both inflate overloads end in bind. bind looks
 * up each child by id and calls the private constructor only after all six are found. A missing
 * child stops construction with a NullPointerException naming that id, so no instance is ever
 * built holding a null view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class DingyuehaoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dyhDetailBack;

  @NonNull
  public final LinearLayout dyhDetailBackll;

  @NonNull
  public final RecyclerView dyhDetailLv;

  @NonNull
  public final ImageView dyhDetailShare;

  @NonNull
  public final RelativeLayout dyhDetailToprl;

  @NonNull
  public final SmartRefreshLayout newsitemSmartLayout;

  /**
   * Private, so bind is the only path to an instance; callers get one only after every lookup has
   * succeeded.
   */
  private DingyuehaoDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dyhDetailBack, @NonNull LinearLayout dyhDetailBackll,
      @NonNull RecyclerView dyhDetailLv, @NonNull ImageView dyhDetailShare,
      @NonNull RelativeLayout dyhDetailToprl, @NonNull SmartRefreshLayout newsitemSmartLayout) {
    this.rootView = rootView;
    this.dyhDetailBack = dyhDetailBack;
    this.dyhDetailBackll = dyhDetailBackll;
    this.dyhDetailLv = dyhDetailLv;
    this.dyhDetailShare = dyhDetailShare;
    this.dyhDetailToprl = dyhDetailToprl;
    this.newsitemSmartLayout = newsitemSmartLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DingyuehaoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no parent-derived layout params to the root; use
    // the three-argument form when a container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DingyuehaoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater, which only uses parent for layout params here;
    // attaching is done by addView, so a true flag with a null parent throws at that call.
    View root = inflater.inflate(R.layout.dingyuehao_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DingyuehaoDetailLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the first view that was
    // not found, in the order checked below.
    int id;
    // A failed lookup breaks out of this labelled block straight to the error path; the label and
    // the later local string share a name without clashing, because labels have their own
    // namespace.
    missingId: {
      id = R.id.dyh_detail_back;
      ImageView dyhDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailBack == null) {
        break missingId;
      }

      id = R.id.dyh_detail_backll;
      LinearLayout dyhDetailBackll = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailBackll == null) {
        break missingId;
      }

      id = R.id.dyh_detail_lv;
      RecyclerView dyhDetailLv = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailLv == null) {
        break missingId;
      }

      id = R.id.dyh_detail_share;
      ImageView dyhDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailShare == null) {
        break missingId;
      }

      id = R.id.dyh_detail_toprl;
      RelativeLayout dyhDetailToprl = ViewBindings.findChildViewById(rootView, id);
      if (dyhDetailToprl == null) {
        break missingId;
      }

      id = R.id.newsitem_smart_layout;
      SmartRefreshLayout newsitemSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsitemSmartLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new DingyuehaoDetailLayoutBinding((FrameLayout) rootView, dyhDetailBack, dyhDetailBackll,
          dyhDetailLv, dyhDetailShare, dyhDetailToprl, newsitemSmartLayout);
    }
    // Example: if dyh_detail_back is found but dyh_detail_backll is not, id holds
    // R.id.dyh_detail_backll and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
