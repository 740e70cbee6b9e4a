/*
 * Binds the R.layout.feika_item row: a RoundRectLayout root with a CardView, an ImageView, a
 * NiceVideoPlayer and three TextViews as required descendants. inflate produces the tree and bind
 * fills the fields, breaking out of a labeled block at the first null lookup. It then throws with
 * that view's resource name, so a partly bound instance is never returned.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.mob.tools.gui.RoundRectLayout;
import com.galmera.dailynews.baoan.R;

public final class FeikaItemBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RoundRectLayout, so callers need no cast.
   */
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final CardView feikaCard;

  @NonNull
  public final ImageView ivFeikaItme;

  /**
   * Aliases rootView; it is taken from the root by cast, because the child search does not match
   * the root view.
   */
  @NonNull
  public final RoundRectLayout llFk;

  @NonNull
  public final NiceVideoPlayer nicevideoplay;

  @NonNull
  public final TextView tvFeikaItme;

  @NonNull
  public final TextView tvFeikaItmeTitle;

  @NonNull
  public final TextView tvFeikaItmeXq;

  private FeikaItemBinding(@NonNull RoundRectLayout rootView, @NonNull CardView feikaCard,
      @NonNull ImageView ivFeikaItme, @NonNull RoundRectLayout llFk,
      @NonNull NiceVideoPlayer nicevideoplay, @NonNull TextView tvFeikaItme,
      @NonNull TextView tvFeikaItmeTitle, @NonNull TextView tvFeikaItmeXq) {
    this.rootView = rootView;
    this.feikaCard = feikaCard;
    this.ivFeikaItme = ivFeikaItme;
    this.llFk = llFk;
    this.nicevideoplay = nicevideoplay;
    this.tvFeikaItme = tvFeikaItme;
    this.tvFeikaItmeTitle = tvFeikaItmeTitle;
    this.tvFeikaItmeXq = tvFeikaItmeXq;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeikaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeikaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even with a parent, so layout params come from the parent while the add
    // is done only below; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.feika_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeikaItemBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last; the error path reads it to report the missing view.
    int id;
    missingId: {
      id = R.id.feika_card;
      CardView feikaCard = ViewBindings.findChildViewById(rootView, id);
      if (feikaCard == null) {
        break missingId;
      }

      id = R.id.iv_feika_itme;
      ImageView ivFeikaItme = ViewBindings.findChildViewById(rootView, id);
      if (ivFeikaItme == null) {
        break missingId;
      }

      // A root that is not a RoundRectLayout throws ClassCastException here, after the card and
      // image lookups and before the rest.
      RoundRectLayout llFk = (RoundRectLayout) rootView;

      id = R.id.nicevideoplay;
      NiceVideoPlayer nicevideoplay = ViewBindings.findChildViewById(rootView, id);
      if (nicevideoplay == null) {
        break missingId;
      }

      id = R.id.tv_feika_itme;
      TextView tvFeikaItme = ViewBindings.findChildViewById(rootView, id);
      if (tvFeikaItme == null) {
        break missingId;
      }

      id = R.id.tv_feika_itme_title;
      TextView tvFeikaItmeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeikaItmeTitle == null) {
        break missingId;
      }

      id = R.id.tv_feika_itme_xq;
      TextView tvFeikaItmeXq = ViewBindings.findChildViewById(rootView, id);
      if (tvFeikaItmeXq == null) {
        break missingId;
      }

      return new FeikaItemBinding((RoundRectLayout) rootView, feikaCard, ivFeikaItme, llFk,
          nicevideoplay, tvFeikaItme, tvFeikaItmeTitle, tvFeikaItmeXq);
    }
    // Only a break gets here. For example, a layout without nicevideoplay leaves id as
    // R.id.nicevideoplay, and that name is in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
