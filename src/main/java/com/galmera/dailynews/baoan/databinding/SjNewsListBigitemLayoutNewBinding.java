/*
 * Binds the sj_news_list_bigitem_layout_new layout, whose LinearLayout root carries a header part,
 * an image and a footer part. Every inflate path ends in bind. bind finds each required child by
 * id, wraps the header and footer views in their own binding classes, and stores everything in
 * final fields. The first child that is absent stops bind and becomes a NullPointerException
 * naming that resource.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SjNewsListBigitemLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SjCommonBottomGmcsBinding bottomPart;

  @NonNull
  public final ImageView middlePart;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an id lookup,
   * so getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout sjItemRoot;

  @NonNull
  public final SjCommonHeaderGmcsBinding topPart;

  private SjNewsListBigitemLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull SjCommonBottomGmcsBinding bottomPart, @NonNull ImageView middlePart,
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

  @NonNull
  public static SjNewsListBigitemLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens afterwards, so
   * bind receives the layout root rather than the parent.
   */
  @NonNull
  public static SjNewsListBigitemLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sj_news_list_bigitem_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjNewsListBigitemLayoutNewBinding bind(@NonNull View rootView) {
    // Records each looked-up id so a missing view can be reported by its resource name.
    int id;
    // Lookups run bottom_part, middle_part, top_part. When several are absent, only the first in
    // that order is reported.
    missingId: {
      id = R.id.bottom_part;
      View bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }
      // The footer's binding is built before middle_part is checked, so it is created even if a
      // later lookup then fails.
      SjCommonBottomGmcsBinding bottomPartBinding = SjCommonBottomGmcsBinding.bind(bottomPart);

      id = R.id.middle_part;
      ImageView middlePart = ViewBindings.findChildViewById(rootView, id);
      if (middlePart == null) {
        break missingId;
      }

      LinearLayout sjItemRoot = (LinearLayout) rootView;

      id = R.id.top_part;
      View topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }
      SjCommonHeaderGmcsBinding topPartBinding = SjCommonHeaderGmcsBinding.bind(topPart);

      return new SjNewsListBigitemLayoutNewBinding((LinearLayout) rootView, bottomPartBinding,
          middlePart, sjItemRoot, topPartBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
