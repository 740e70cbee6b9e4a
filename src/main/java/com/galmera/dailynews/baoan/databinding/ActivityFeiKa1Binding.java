/*
 * Binds the fei_ka1 layout: a RelativeLayout root with fourteen children found by id, namely
 * RelativeLayouts, ImageViews, two TextViews and a VerticalViewPager. inflate always ends in bind.
 * bind checks the fourteen ids one at a time in a fixed order and breaks out on the first null. A
 * missing id therefore stops the search and yields a NullPointerException naming it, and a fully
 * found set is passed to the private constructor. The public fields are final and non-null, so
 * callers may use them without null checks once bind has returned.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.feika1.VerticalViewPager;
import com.galmera.dailynews.baoan.R;

public final class ActivityFeiKa1Binding implements ViewBinding {
  /**
   * The root bind received; stored as a RelativeLayout, so the root of this layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout feikaStatusBar;

  /**
   * Declared as a RelativeLayout here; if the layout puts a view of another class under fl_fk, the
   * cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout flFk;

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

  @NonNull
  public final TextView tvFkLike;

  /**
   * A TextView separate from tvFkLike, filled from its own id, tv_fk_like1; both must exist for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvFkLike1;

  /**
   * A VerticalViewPager found under vvp_kf; bind only locates it and sets nothing on it.
   */
  @NonNull
  public final VerticalViewPager vvpKf;

  /**
   * Private and only reached from bind, so each argument has already passed its null check.
   */
  private ActivityFeiKa1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feikaStatusBar, @NonNull RelativeLayout flFk,
      @NonNull ImageView imgFkBack, @NonNull ImageView imgFkCollect, @NonNull ImageView imgFkLike,
      @NonNull ImageView imgFkPlay, @NonNull RelativeLayout rlFkBm,
      @NonNull RelativeLayout rlFkCollect, @NonNull RelativeLayout rlFkLike,
      @NonNull RelativeLayout rlFkShare, @NonNull RelativeLayout rlFkShouye,
      @NonNull TextView tvFkLike, @NonNull TextView tvFkLike1,
      @NonNull VerticalViewPager vvpKf) {
    this.rootView = rootView;
    this.feikaStatusBar = feikaStatusBar;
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
    this.tvFkLike = tvFkLike;
    this.tvFkLike1 = tvFkLike1;
    this.vvpKf = vvpKf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeiKa1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places getRoot() afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeiKa1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the inflated view as the returned root; the manual addView that
    // follows runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fei_ka1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeiKa1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each failed check breaks out of this block, skipping the remaining lookups and the
    // constructor, and control goes straight to the error code after it.
    missingId: {
      // Checked first, so when several ids are absent the error always reports feika_status_bar
      // before any later id.
      id = R.id.feika_status_bar;
      RelativeLayout feikaStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (feikaStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_fk;
      RelativeLayout flFk = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup, so vvp_kf is named only when all thirteen earlier ids were found.
      id = R.id.vvp_kf;
      VerticalViewPager vvpKf = ViewBindings.findChildViewById(rootView, id);
      if (vvpKf == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityFeiKa1Binding((RelativeLayout) rootView, feikaStatusBar, flFk, imgFkBack,
          imgFkCollect, imgFkLike, imgFkPlay, rlFkBm, rlFkCollect, rlFkLike, rlFkShare, rlFkShouye,
          tvFkLike, tvFkLike1, vvpKf);
    }
    // id holds the id of the lookup that broke out; for example, with rl_fk_like absent,
    // rl_fk_share and later ids are never searched and the message names rl_fk_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
