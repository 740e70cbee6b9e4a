/*
 * Holds typed references to the views of the recycle_videoitem layout, whose root is a
 * RelativeLayout. Both inflate methods funnel into bind, which looks up each required child in a
 * fixed order and either builds the binding or throws on the first one missing. The root view is
 * exposed twice, through getRoot and the newsVideoRl field, because the root carries that
 * identifier and child lookups never return the root itself. Once built, every field is final and
 * non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class RecycleVideoitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final ImageView fromIv;

  @NonNull
  public final RoundedImageView imvPreview;

  @NonNull
  public final ImageView imvVideoPlay;

  @NonNull
  public final ImageView moreIv;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout newsVideoRl;

  @NonNull
  public final ImageView newstype;

  @NonNull
  public final TextView pindaotv;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView timeTx;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoEditTx;

  @NonNull
  public final TextView videoFromTx;

  @NonNull
  public final RelativeLayout videoInfoRl;

  @NonNull
  public final TextView viewtimes;

  @NonNull
  public final ImageView viewtimespic;

  private RecycleVideoitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView collectionImg,
      @NonNull ImageView fromIv, @NonNull RoundedImageView imvPreview,
      @NonNull ImageView imvVideoPlay, @NonNull ImageView moreIv,
      @NonNull RelativeLayout newsVideoRl, @NonNull ImageView newstype,
      @NonNull TextView pindaotv, @NonNull RelativeLayout rlId, @NonNull ImageView shareImg,
      @NonNull TextView timeTx, @NonNull TextView title, @NonNull TextView videoEditTx,
      @NonNull TextView videoFromTx, @NonNull RelativeLayout videoInfoRl,
      @NonNull TextView viewtimes, @NonNull ImageView viewtimespic) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.collectionImg = collectionImg;
    this.fromIv = fromIv;
    this.imvPreview = imvPreview;
    this.imvVideoPlay = imvVideoPlay;
    this.moreIv = moreIv;
    this.newsVideoRl = newsVideoRl;
    this.newstype = newstype;
    this.pindaotv = pindaotv;
    this.rlId = rlId;
    this.shareImg = shareImg;
    this.timeTx = timeTx;
    this.title = title;
    this.videoEditTx = videoEditTx;
    this.videoFromTx = videoFromTx;
    this.videoInfoRl = videoInfoRl;
    this.viewtimes = viewtimes;
    this.viewtimespic = viewtimespic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleVideoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can create matching layout parameters;
   * attaching is done separately with addView, and only when attachToParent is true, in which case
   * parent must not be null.
   */
  @NonNull
  public static RecycleVideoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_videoitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleVideoitemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break out of the labelled block, it
    // identifies the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in the order below, so a layout lacking several of these views reports only
      // the earliest one, for example bottom_layout if both it and title are absent.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.from_iv;
      ImageView fromIv = ViewBindings.findChildViewById(rootView, id);
      if (fromIv == null) {
        break missingId;
      }

      id = R.id.imv_preview;
      // If the view with this id is of another class, this assignment throws ClassCastException
      // rather than being reported as missing.
      RoundedImageView imvPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPreview == null) {
        break missingId;
      }

      id = R.id.imv_video_play;
      ImageView imvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvVideoPlay == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and cannot return the root, so the root is
      // cast and reused here; this cast throws ClassCastException if the inflated root is not a
      // RelativeLayout.
      RelativeLayout newsVideoRl = (RelativeLayout) rootView;

      id = R.id.newstype;
      ImageView newstype = ViewBindings.findChildViewById(rootView, id);
      if (newstype == null) {
        break missingId;
      }

      id = R.id.pindaotv;
      TextView pindaotv = ViewBindings.findChildViewById(rootView, id);
      if (pindaotv == null) {
        break missingId;
      }

      id = R.id.rl_id;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.time_tx;
      TextView timeTx = ViewBindings.findChildViewById(rootView, id);
      if (timeTx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_edit_tx;
      TextView videoEditTx = ViewBindings.findChildViewById(rootView, id);
      if (videoEditTx == null) {
        break missingId;
      }

      id = R.id.video_from_tx;
      TextView videoFromTx = ViewBindings.findChildViewById(rootView, id);
      if (videoFromTx == null) {
        break missingId;
      }

      id = R.id.video_info_rl;
      RelativeLayout videoInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRl == null) {
        break missingId;
      }

      id = R.id.viewtimes;
      TextView viewtimes = ViewBindings.findChildViewById(rootView, id);
      if (viewtimes == null) {
        break missingId;
      }

      id = R.id.viewtimespic;
      ImageView viewtimespic = ViewBindings.findChildViewById(rootView, id);
      if (viewtimespic == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups succeeded; the same root reference is passed
      // both as rootView and as newsVideoRl.
      return new RecycleVideoitemBinding((RelativeLayout) rootView, bottomLayout, collectionImg,
          fromIv, imvPreview, imvVideoPlay, moreIv, newsVideoRl, newstype, pindaotv, rlId, shareImg,
          timeTx, title, videoEditTx, videoFromTx, videoInfoRl, viewtimes, viewtimespic);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so when more_iv is
    // absent the thrown message reads as the package name followed by :id/more_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
