/*
 * Binds radio_detail_topview, a ConstraintLayout whose ten bound children include images, texts, a
 * plain View and a constraintlayout Layer. inflate turns the layout resource into views and passes
 * the root to bind. bind resolves all ten IDs in order and throws with the resource name of the
 * first one it cannot find. Only after all ten are found is the root cast and the binding built,
 * so a returned binding has no null field.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class RadioDetailTopviewBinding implements ViewBinding {
  /**
   * getRoot narrows ViewBinding's View return type to ConstraintLayout, so callers get this root
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView radioAllStart;

  @NonNull
  public final TextView radioAllStartText;

  @NonNull
  public final TextView radioDetailContent;

  @NonNull
  public final TextView radioDetailCount;

  /**
   * This field is bound as a plain View, so only View methods are available without a cast; bind
   * accepts whatever view type carries this ID.
   */
  @NonNull
  public final View radioDetailDivider;

  @NonNull
  public final TextView radioDetailDybu;

  @NonNull
  public final TextView radioDetailName;

  @NonNull
  public final ImageView radioDetailPic;

  /**
   * Layer is a ConstraintLayout helper that is itself a View, which is why it can be looked up by
   * ID and held as a typed field.
   */
  @NonNull
  public final Layer radioDetailStartbar;

  @NonNull
  public final ImageView radioDetailTopiv;

  /**
   * The constructor is private; bind is its only caller and passes the root and the ten views in
   * field order.
   */
  private RadioDetailTopviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView radioAllStart, @NonNull TextView radioAllStartText,
      @NonNull TextView radioDetailContent, @NonNull TextView radioDetailCount,
      @NonNull View radioDetailDivider, @NonNull TextView radioDetailDybu,
      @NonNull TextView radioDetailName, @NonNull ImageView radioDetailPic,
      @NonNull Layer radioDetailStartbar, @NonNull ImageView radioDetailTopiv) {
    this.rootView = rootView;
    this.radioAllStart = radioAllStart;
    this.radioAllStartText = radioAllStartText;
    this.radioDetailContent = radioDetailContent;
    this.radioDetailCount = radioDetailCount;
    this.radioDetailDivider = radioDetailDivider;
    this.radioDetailDybu = radioDetailDybu;
    this.radioDetailName = radioDetailName;
    this.radioDetailPic = radioDetailPic;
    this.radioDetailStartbar = radioDetailStartbar;
    this.radioDetailTopiv = radioDetailTopiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioDetailTopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioDetailTopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind receives the layout's ConstraintLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.radio_detail_topview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioDetailTopviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing ID in id. With ten steps,
    // a missing radio_detail_topiv is reported only after the nine earlier views were all found.
    missingId: {
      id = R.id.radio_all_start;
      ImageView radioAllStart = ViewBindings.findChildViewById(rootView, id);
      if (radioAllStart == null) {
        break missingId;
      }

      id = R.id.radio_all_start_text;
      TextView radioAllStartText = ViewBindings.findChildViewById(rootView, id);
      if (radioAllStartText == null) {
        break missingId;
      }

      id = R.id.radio_detail_content;
      TextView radioDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailContent == null) {
        break missingId;
      }

      id = R.id.radio_detail_count;
      TextView radioDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailCount == null) {
        break missingId;
      }

      id = R.id.radio_detail_divider;
      View radioDetailDivider = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailDivider == null) {
        break missingId;
      }

      id = R.id.radio_detail_dybu;
      TextView radioDetailDybu = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailDybu == null) {
        break missingId;
      }

      id = R.id.radio_detail_name;
      TextView radioDetailName = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailName == null) {
        break missingId;
      }

      id = R.id.radio_detail_pic;
      ImageView radioDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailPic == null) {
        break missingId;
      }

      id = R.id.radio_detail_startbar;
      Layer radioDetailStartbar = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailStartbar == null) {
        break missingId;
      }

      id = R.id.radio_detail_topiv;
      ImageView radioDetailTopiv = ViewBindings.findChildViewById(rootView, id);
      if (radioDetailTopiv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another ViewGroup type
      // fails with ClassCastException instead of the missing-view message.
      return new RadioDetailTopviewBinding((ConstraintLayout) rootView, radioAllStart,
          radioAllStartText, radioDetailContent, radioDetailCount, radioDetailDivider,
          radioDetailDybu, radioDetailName, radioDetailPic, radioDetailStartbar, radioDetailTopiv);
    }
    // For example, a layout without radio_detail_dybu produces "Missing required view with ID:
    // package:id/radio_detail_dybu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
