/*
 * Binds the sj_news_multi_item_layout layout: a LinearLayout root with a header part, a
 * RecyclerView in the middle and a footer part. Callers get an instance from either inflate
 * overload, or from bind on a view that is already inflated. Every path ends in bind, which
 * resolves the children by id, turns the header and footer views into their nested binding classes
 * and keeps them in final fields. The first child not found aborts construction with a
 * NullPointerException that names its id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SjNewsMultiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SjCommonBottomGmcsBinding bottomPart;

  /**
   * Assigned through a typed lookup, so the view under middle_part must be a RecyclerView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView middlePart;

  @NonNull
  public final LinearLayout sjItemRoot;

  @NonNull
  public final SjCommonHeaderGmcsBinding topPart;

  private SjNewsMultiItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SjCommonBottomGmcsBinding bottomPart, @NonNull RecyclerView middlePart,
      @NonNull LinearLayout sjItemRoot, @NonNull SjCommonHeaderGmcsBinding topPart) {
    this.rootView = rootView;
    this.bottomPart = bottomPart;
    this.middlePart = middlePart;
    this.sjItemRoot = sjItemRoot;
    this.topPart = topPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent generates layout parameters for the root,
   * and the root stays detached.
   */
  @NonNull
  public static SjNewsMultiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SjNewsMultiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sj_news_multi_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjNewsMultiItemLayoutBinding bind(@NonNull View rootView) {
    // Records each looked-up id so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_part;
      View bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }
      SjCommonBottomGmcsBinding bottomPartBinding = SjCommonBottomGmcsBinding.bind(bottomPart);

      id = R.id.middle_part;
      RecyclerView middlePart = ViewBindings.findChildViewById(rootView, id);
      if (middlePart == null) {
        break missingId;
      }

      // No lookup happens here. The root itself serves as sjItemRoot, so both fields point at one
      // view.
      LinearLayout sjItemRoot = (LinearLayout) rootView;

      id = R.id.top_part;
      View topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }
      SjCommonHeaderGmcsBinding topPartBinding = SjCommonHeaderGmcsBinding.bind(topPart);

      return new SjNewsMultiItemLayoutBinding((LinearLayout) rootView, bottomPartBinding,
          middlePart, sjItemRoot, topPartBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
