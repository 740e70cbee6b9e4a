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

import com.galmera.dailynews.baoan.R;

/**
 * The type Item myvideo outlist binding.
 */
public final class ItemMyvideoOutlistBinding implements ViewBinding {
  /**
   * Root of the list item and the view getRoot returns. The public itemLittlevideoOutlistRoot
   * field holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Bottom rl.
   */
  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * The Item littlevideo outlist root.
   */
  @NonNull
  public final RelativeLayout itemLittlevideoOutlistRoot;

  /**
   * The Little video item close.
   */
  @NonNull
  public final ImageView littleVideoItemClose;

  /**
   * The Little video item likenum.
   */
  @NonNull
  public final TextView littleVideoItemLikenum;

  /**
   * The Little video item mainpic.
   */
  @NonNull
  public final ImageView littleVideoItemMainpic;

  /**
   * The Little video item playpic.
   */
  @NonNull
  public final ImageView littleVideoItemPlaypic;

  /**
   * The Little video item playtimes.
   */
  @NonNull
  public final TextView littleVideoItemPlaytimes;

  /**
   * The Little video item title.
   */
  @NonNull
  public final TextView littleVideoItemTitle;

  /**
   * The Status draft.
   */
  @NonNull
  public final ImageView statusDraft;

  /**
   * The Status shz.
   */
  @NonNull
  public final ImageView statusShz;

  /**
   * The Temp little like.
   */
  @NonNull
  public final ImageView tempLittleLike;

  private ItemMyvideoOutlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull RelativeLayout itemLittlevideoOutlistRoot,
      @NonNull ImageView littleVideoItemClose, @NonNull TextView littleVideoItemLikenum,
      @NonNull ImageView littleVideoItemMainpic, @NonNull ImageView littleVideoItemPlaypic,
      @NonNull TextView littleVideoItemPlaytimes, @NonNull TextView littleVideoItemTitle,
      @NonNull ImageView statusDraft, @NonNull ImageView statusShz,
      @NonNull ImageView tempLittleLike) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
    this.littleVideoItemClose = littleVideoItemClose;
    this.littleVideoItemLikenum = littleVideoItemLikenum;
    this.littleVideoItemMainpic = littleVideoItemMainpic;
    this.littleVideoItemPlaypic = littleVideoItemPlaypic;
    this.littleVideoItemPlaytimes = littleVideoItemPlaytimes;
    this.littleVideoItemTitle = littleVideoItemTitle;
    this.statusDraft = statusDraft;
    this.statusShz = statusShz;
    this.tempLittleLike = tempLittleLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item myvideo outlist binding.
   *
   * @param inflater the inflater
   * @return the item myvideo outlist binding
   */
  @NonNull
  public static ItemMyvideoOutlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item myvideo outlist binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item myvideo outlist binding
   */
  @NonNull
  public static ItemMyvideoOutlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_myvideo_outlist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item myvideo outlist binding.
   *
   * @param rootView the root view
   * @return the item myvideo outlist binding
   */
  @NonNull
  public static ItemMyvideoOutlistBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's id is
    // reported.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up by id, so no missing-id message can ever
      // name it. The cast runs between lookups: a root that is not a RelativeLayout throws
      // ClassCastException here, even if a later child is also missing.
      RelativeLayout itemLittlevideoOutlistRoot = (RelativeLayout) rootView;

      id = R.id.little_video_item_close;
      ImageView littleVideoItemClose = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemClose == null) {
        break missingId;
      }

      id = R.id.little_video_item_likenum;
      TextView littleVideoItemLikenum = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemLikenum == null) {
        break missingId;
      }

      id = R.id.little_video_item_mainpic;
      ImageView littleVideoItemMainpic = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemMainpic == null) {
        break missingId;
      }

      id = R.id.little_video_item_playpic;
      ImageView littleVideoItemPlaypic = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemPlaypic == null) {
        break missingId;
      }

      id = R.id.little_video_item_playtimes;
      TextView littleVideoItemPlaytimes = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemPlaytimes == null) {
        break missingId;
      }

      id = R.id.little_video_item_title;
      TextView littleVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemTitle == null) {
        break missingId;
      }

      id = R.id.status_draft;
      ImageView statusDraft = ViewBindings.findChildViewById(rootView, id);
      if (statusDraft == null) {
        break missingId;
      }

      id = R.id.status_shz;
      ImageView statusShz = ViewBindings.findChildViewById(rootView, id);
      if (statusShz == null) {
        break missingId;
      }

      id = R.id.temp_little_like;
      ImageView tempLittleLike = ViewBindings.findChildViewById(rootView, id);
      if (tempLittleLike == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null. rootView and
      // itemLittlevideoOutlistRoot are passed as the same view.
      return new ItemMyvideoOutlistBinding((RelativeLayout) rootView, bottomRl,
          itemLittlevideoOutlistRoot, littleVideoItemClose, littleVideoItemLikenum,
          littleVideoItemMainpic, littleVideoItemPlaypic, littleVideoItemPlaytimes,
          littleVideoItemTitle, statusDraft, statusShz, tempLittleLike);
    }
    // id still holds the constant from the failed lookup. getResourceName turns it into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
