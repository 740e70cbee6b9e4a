/*
 * Binds the fei_ka layout: a RelativeLayout root with thirteen children found by id, namely a
 * FrameLayout, ImageViews, RelativeLayouts, a RecyclerView and two TextViews. inflate always
 * finishes in bind. bind looks the ids up one after another in a fixed order. It builds the
 * instance only when all thirteen are present, and otherwise throws a NullPointerException naming
 * the first id it could not find. Every field is final and set once, so the views it holds are
 * those found when bind ran.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityFeiKaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's root must be of
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout under fl_fk; a view of another class with that id makes the assignment in bind
   * throw ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final FrameLayout flFk;

  @NonNull
  public final ImageView imgFkBack;

  @NonNull
  public final ImageView imgFkCollect;

  @NonNull
  public final ImageView imgFkLike;

  @NonNull
  public final ImageView imgFkPlay;

  @NonNull
  public final RelativeLayout rlFkBm;

  @NonNull
  public final RelativeLayout rlFkCollect;

  @NonNull
  public final RelativeLayout rlFkLike;

  @NonNull
  public final RelativeLayout rlFkShare;

  @NonNull
  public final RelativeLayout rlFkShouye;

  /**
   * Found under rv_feika and only located by bind; it gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView rvFeika;

  @NonNull
  public final TextView tvFkLike;

  /**
   * Its own id, tv_fk_like1, is checked separately from tv_fk_like; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvFkLike1;

  /**
   * Private: bind is the only caller, and it passes views that have already been checked for null.
   */
  private ActivityFeiKaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFk,
      @NonNull ImageView imgFkBack, @NonNull ImageView imgFkCollect, @NonNull ImageView imgFkLike,
      @NonNull ImageView imgFkPlay, @NonNull RelativeLayout rlFkBm,
      @NonNull RelativeLayout rlFkCollect, @NonNull RelativeLayout rlFkLike,
      @NonNull RelativeLayout rlFkShare, @NonNull RelativeLayout rlFkShouye,
      @NonNull RecyclerView rvFeika, @NonNull TextView tvFkLike, @NonNull TextView tvFkLike1) {
    this.rootView = rootView;
    this.flFk = flFk;
    this.imgFkBack = imgFkBack;
    this.imgFkCollect = imgFkCollect;
    this.imgFkLike = imgFkLike;
    this.imgFkPlay = imgFkPlay;
    this.rlFkBm = rlFkBm;
    this.rlFkCollect = rlFkCollect;
    this.rlFkLike = rlFkLike;
    this.rlFkShare = rlFkShare;
    this.rlFkShouye = rlFkShouye;
    this.rvFeika = rvFeika;
    this.tvFkLike = tvFkLike;
    this.tvFkLike1 = tvFkLike1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeiKaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeiKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; the addView below is the
    // only attach, and attachToParent true with a null parent makes that call fail.
    View root = inflater.inflate(R.layout.activity_fei_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeiKaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A failed check breaks out of this block, skipping the remaining lookups and the constructor
    // and landing on the error code below.
    missingId: {
      // First in order, so a missing fl_fk is reported before any other missing id.
      id = R.id.fl_fk;
      FrameLayout flFk = ViewBindings.findChildViewById(rootView, id);
      if (flFk == null) {
        break missingId;
      }

      id = R.id.img_fk_back;
      ImageView imgFkBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFkBack == null) {
        break missingId;
      }

      id = R.id.img_fk_collect;
      ImageView imgFkCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgFkCollect == null) {
        break missingId;
      }

      id = R.id.img_fk_like;
      ImageView imgFkLike = ViewBindings.findChildViewById(rootView, id);
      if (imgFkLike == null) {
        break missingId;
      }

      id = R.id.img_fk_play;
      ImageView imgFkPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgFkPlay == null) {
        break missingId;
      }

      id = R.id.rl_fk_bm;
      RelativeLayout rlFkBm = ViewBindings.findChildViewById(rootView, id);
      if (rlFkBm == null) {
        break missingId;
      }

      id = R.id.rl_fk_collect;
      RelativeLayout rlFkCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlFkCollect == null) {
        break missingId;
      }

      id = R.id.rl_fk_like;
      RelativeLayout rlFkLike = ViewBindings.findChildViewById(rootView, id);
      if (rlFkLike == null) {
        break missingId;
      }

      id = R.id.rl_fk_share;
      RelativeLayout rlFkShare = ViewBindings.findChildViewById(rootView, id);
      if (rlFkShare == null) {
        break missingId;
      }

      id = R.id.rl_fk_shouye;
      RelativeLayout rlFkShouye = ViewBindings.findChildViewById(rootView, id);
      if (rlFkShouye == null) {
        break missingId;
      }

      // Reached only after the ten earlier ids were found; a missing rv_feika is reported even if
      // tv_fk_like or tv_fk_like1 is also absent.
      id = R.id.rv_feika;
      RecyclerView rvFeika = ViewBindings.findChildViewById(rootView, id);
      if (rvFeika == null) {
        break missingId;
      }

      id = R.id.tv_fk_like;
      TextView tvFkLike = ViewBindings.findChildViewById(rootView, id);
      if (tvFkLike == null) {
        break missingId;
      }

      id = R.id.tv_fk_like1;
      TextView tvFkLike1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFkLike1 == null) {
        break missingId;
      }

      // The root cast runs last, after all thirteen lookups; a root of another class throws
      // ClassCastException here.
      return new ActivityFeiKaBinding((RelativeLayout) rootView, flFk, imgFkBack, imgFkCollect,
          imgFkLike, imgFkPlay, rlFkBm, rlFkCollect, rlFkLike, rlFkShare, rlFkShouye, rvFeika,
          tvFkLike, tvFkLike1);
    }
    // Turns the failed id into its resource name for the message; for example, if img_fk_play is
    // absent, rl_fk_bm and later ids are never searched and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
