/*
 * Binds a list-item layout whose root is a RoundRectLayout holding a card, an image, a
 * NiceVideoPlayer and three text views. inflate creates the tree from R.layout.feika_item1 and
 * hands it to bind, which resolves each required child by id in a fixed order and throws on the
 * first one missing. llFk is not a child: it is the root itself.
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

public final class FeikaItem1Binding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it as RoundRectLayout, not as a plain View.
   */
  @NonNull
  private final RoundRectLayout rootView;

  @NonNull
  public final CardView feikaCard;

  @NonNull
  public final ImageView ivFeikaItme;

  /**
   * Same object as rootView: bind fills this field by casting the root, not by looking up an id.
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

  private FeikaItem1Binding(@NonNull RoundRectLayout rootView, @NonNull CardView feikaCard,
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
  public static FeikaItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeikaItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params; the add is done
    // in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feika_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeikaItem1Binding bind(@NonNull View rootView) {
    // Set before each findChildViewById call, so after a break it names the lookup that returned
    // null.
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

      // findChildViewById searches only below the root, so the root is taken by cast; a root of
      // another type throws ClassCastException here, before the nicevideoplay lookup.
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

      return new FeikaItem1Binding((RoundRectLayout) rootView, feikaCard, ivFeikaItme, llFk,
          nicevideoplay, tvFeikaItme, tvFeikaItmeTitle, tvFeikaItmeXq);
    }
    // Example: if tv_feika_itme is absent, the card, image and player lookups succeed, id is left
    // as R.id.tv_feika_itme, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
