/*
 * Binds a content page layout whose RelativeLayout root holds a content TextView, a back
 * ImageView, a text-size ImageView, a LinearLayout and several RelativeLayouts. inflate builds the
 * tree from R.layout.form_content_layout and bind resolves eight child ids in a fixed order,
 * throwing at the first one missing. The root is cast once to RelativeLayout, and that one
 * reference is stored both as rootView and as formContentMainIds, so the two fields always point
 * to the same view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class FormContentLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field as a RelativeLayout; it is the same object as formContentMainIds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView formContent;

  /**
   * Not looked up by id: bind casts the root into it, because findChildViewById only searches the
   * root's descendants.
   */
  @NonNull
  public final RelativeLayout formContentMainIds;

  @NonNull
  public final ImageView formTitleBackImg;

  @NonNull
  public final LinearLayout formTitlePersonal;

  @NonNull
  public final RelativeLayout formTitlePersonalRoot;

  @NonNull
  public final RelativeLayout newsDetailsFirId;

  @NonNull
  public final RelativeLayout newsDetailsPlRootId;

  @NonNull
  public final RelativeLayout newsDetailsSharedRootId;

  @NonNull
  public final ImageView newsDetailsTextSizeId;

  @NonNull
  public final RelativeLayout newsDetailsTextSizeRootId;

  /**
   * Private: bind passes the same root reference for rootView and formContentMainIds, and calls
   * this only after every lookup has succeeded.
   */
  private FormContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView formContent, @NonNull RelativeLayout formContentMainIds,
      @NonNull ImageView formTitleBackImg, @NonNull LinearLayout formTitlePersonal,
      @NonNull RelativeLayout formTitlePersonalRoot, @NonNull RelativeLayout newsDetailsFirId,
      @NonNull RelativeLayout newsDetailsPlRootId,
      @NonNull RelativeLayout newsDetailsSharedRootId, @NonNull ImageView newsDetailsTextSizeId,
      @NonNull RelativeLayout newsDetailsTextSizeRootId) {
    this.rootView = rootView;
    this.formContent = formContent;
    this.formContentMainIds = formContentMainIds;
    this.formTitleBackImg = formTitleBackImg;
    this.formTitlePersonal = formTitlePersonal;
    this.formTitlePersonalRoot = formTitlePersonalRoot;
    this.newsDetailsFirId = newsDetailsFirId;
    this.newsDetailsPlRootId = newsDetailsPlRootId;
    this.newsDetailsSharedRootId = newsDetailsSharedRootId;
    this.newsDetailsTextSizeId = newsDetailsTextSizeId;
    this.newsDetailsTextSizeRootId = newsDetailsTextSizeRootId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, since attach is false; the add is done in
    // the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.form_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormContentLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path below can name the view that was absent.
    int id;
    missingId: {
      id = R.id.form_content;
      TextView formContent = ViewBindings.findChildViewById(rootView, id);
      if (formContent == null) {
        break missingId;
      }

      // The cast runs after the form_content lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, before the other lookups.
      RelativeLayout formContentMainIds = (RelativeLayout) rootView;

      id = R.id.form_title_back_img;
      ImageView formTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (formTitleBackImg == null) {
        break missingId;
      }

      id = R.id.form_title_personal;
      LinearLayout formTitlePersonal = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePersonal == null) {
        break missingId;
      }

      id = R.id.form_title_personal_root;
      // Each lookup is assigned to its declared type, so a view of the wrong class under an id
      // fails with ClassCastException rather than breaking out.
      RelativeLayout formTitlePersonalRoot = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePersonalRoot == null) {
        break missingId;
      }

      id = R.id.news_details_fir_id;
      RelativeLayout newsDetailsFirId = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsFirId == null) {
        break missingId;
      }

      id = R.id.news_details_pl_root_id;
      RelativeLayout newsDetailsPlRootId = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsPlRootId == null) {
        break missingId;
      }

      id = R.id.news_details_shared_root_id;
      RelativeLayout newsDetailsSharedRootId = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsSharedRootId == null) {
        break missingId;
      }

      id = R.id.news_details_text_size_id;
      ImageView newsDetailsTextSizeId = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTextSizeId == null) {
        break missingId;
      }

      id = R.id.news_details_text_size_root_id;
      RelativeLayout newsDetailsTextSizeRootId = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTextSizeRootId == null) {
        break missingId;
      }

      // The cast root is passed twice, as the root and as the formContentMainIds field.
      return new FormContentLayoutBinding(formContentMainIds, formContent, formContentMainIds,
          formTitleBackImg, formTitlePersonal, formTitlePersonalRoot, newsDetailsFirId,
          newsDetailsPlRootId, newsDetailsSharedRootId, newsDetailsTextSizeId,
          newsDetailsTextSizeRootId);
    }
    // Reached only by a break. For example, if news_details_pl_root_id is missing, the four
    // lookups before it pass, id is left as R.id.news_details_pl_root_id, and that resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
