/*
 * Wraps the text_size_popu_layout layout, a LinearLayout root with three RelativeLayout children
 * found by id. inflate builds the tree and passes it to bind, which checks the children in a fixed
 * order: news_textsize_big_id, then text_size_popu_center_root_id, then
 * text_size_popu_smail_root_id. It stops at the first one missing; on success the binding holds
 * all three plus the root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class TextSizePopuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three RelativeLayout fields are non-null in any binding that exists, because bind
   * constructs one only after every lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout newsTextsizeBigId;

  @NonNull
  public final RelativeLayout textSizePopuCenterRootId;

  @NonNull
  public final RelativeLayout textSizePopuSmailRootId;

  private TextSizePopuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout newsTextsizeBigId,
      @NonNull RelativeLayout textSizePopuCenterRootId,
      @NonNull RelativeLayout textSizePopuSmailRootId) {
    this.rootView = rootView;
    this.newsTextsizeBigId = newsTextsizeBigId;
    this.textSizePopuCenterRootId = textSizePopuCenterRootId;
    this.textSizePopuSmailRootId = textSizePopuSmailRootId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSizePopuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSizePopuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot false keeps the returned view
    // as the inflated root that bind expects.
    View root = inflater.inflate(R.layout.text_size_popu_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSizePopuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each failed check sets id and breaks out of this block to the throw; a full match returns
    // from inside it.
    missingId: {
      RelativeLayout newsTextsizeBigId = ViewBindings.findChildViewById(rootView,
          R.id.news_textsize_big_id);
      if (newsTextsizeBigId == null) {
        id = R.id.news_textsize_big_id;
        break missingId;
      }

      // Because the block exits at the first miss, if both this view and the small one are absent,
      // only text_size_popu_center_root_id is reported.
      RelativeLayout textSizePopuCenterRootId = ViewBindings.findChildViewById(rootView,
          R.id.text_size_popu_center_root_id);
      if (textSizePopuCenterRootId == null) {
        id = R.id.text_size_popu_center_root_id;
        break missingId;
      }

      RelativeLayout textSizePopuSmailRootId = ViewBindings.findChildViewById(rootView,
          R.id.text_size_popu_smail_root_id);
      if (textSizePopuSmailRootId == null) {
        id = R.id.text_size_popu_smail_root_id;
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new TextSizePopuLayoutBinding((LinearLayout) rootView, newsTextsizeBigId,
          textSizePopuCenterRootId, textSizePopuSmailRootId);
    }
    // For example, if only text_size_popu_smail_root_id is absent, the first two lookups pass, id
    // becomes R.id.text_size_popu_smail_root_id, and the message ends in
    // id/text_size_popu_smail_root_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
