/*
 * Holds typed references to the views of one inflated news_list_bigitem_layout tree, so callers
 * can reach them without repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind can also be called on its own with a view inflated elsewhere. bind finds every
 * required child by id and passes them all to the private constructor, so a binding is
 * all-or-nothing: if any required view is absent it throws and never returns a partly filled
 * object.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class NewsListBigitemLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same LinearLayout object that bind also stores in
   * newsBigLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final ImageView imgPlayId;

  /**
   * Not found by id: bind assigns the root view itself here, so newsBigLl and getRoot() refer to
   * one view and changes to either show on both.
   */
  @NonNull
  public final LinearLayout newsBigLl;

  @NonNull
  public final TextView newsBigTvTime;

  @NonNull
  public final ImageView newsBigType;

  @NonNull
  public final TextView newsitemCopyfrom;

  /**
   * The layout must hold a RoundedImageView (or a subclass) at newsitem_img, otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RoundedImageView newsitemImg;

  @NonNull
  public final TextView newsitemTitle;

  @NonNull
  public final TextView pindaotv;

  @NonNull
  public final ImageView playnews;

  @NonNull
  public final LinearLayout playnewsRootLl;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView viewtimes;

  @NonNull
  public final ImageView viewtimespic;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null; the constructor only stores references and adds no checks of its own.
   */
  private NewsListBigitemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView collectionImg,
      @NonNull ImageView imgPlayId, @NonNull LinearLayout newsBigLl,
      @NonNull TextView newsBigTvTime, @NonNull ImageView newsBigType,
      @NonNull TextView newsitemCopyfrom, @NonNull RoundedImageView newsitemImg,
      @NonNull TextView newsitemTitle, @NonNull TextView pindaotv, @NonNull ImageView playnews,
      @NonNull LinearLayout playnewsRootLl, @NonNull ImageView shareImg,
      @NonNull TextView viewtimes, @NonNull ImageView viewtimespic) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.collectionImg = collectionImg;
    this.imgPlayId = imgPlayId;
    this.newsBigLl = newsBigLl;
    this.newsBigTvTime = newsBigTvTime;
    this.newsBigType = newsBigType;
    this.newsitemCopyfrom = newsitemCopyfrom;
    this.newsitemImg = newsitemImg;
    this.newsitemTitle = newsitemTitle;
    this.pindaotv = pindaotv;
    this.playnews = playnews;
    this.playnewsRootLl = playnewsRootLl;
    this.shareImg = shareImg;
    this.viewtimes = viewtimes;
    this.viewtimespic = viewtimespic;
  }

  /**
   * This is the view to place in a list or container when inflate was called with attachToParent
   * false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into layout params, so
   * the container that later adds this root decides its size.
   */
  @NonNull
  public static NewsListBigitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListBigitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the value bound
    // below is the inflated layout root rather than the parent; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.news_list_bigitem_layout, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers must give a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; rootView must be a LinearLayout or the
   * root casts below throw ClassCastException.
   */
  @NonNull
  public static NewsListBigitemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The checks run in the fixed order below and stop at the first miss, so one call reports one
    // id; e.g. with bottom_layout and collection_img present but img_play_id absent, the third
    // check breaks with id equal to R.id.img_play_id.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.img_play_id;
      ImageView imgPlayId = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayId == null) {
        break missingId;
      }

      // Sits between lookups but leaves id untouched, so the root can never be the view named in
      // the exception.
      LinearLayout newsBigLl = (LinearLayout) rootView;

      id = R.id.news_big_tv_time;
      TextView newsBigTvTime = ViewBindings.findChildViewById(rootView, id);
      if (newsBigTvTime == null) {
        break missingId;
      }

      id = R.id.news_big_type;
      ImageView newsBigType = ViewBindings.findChildViewById(rootView, id);
      if (newsBigType == null) {
        break missingId;
      }

      id = R.id.newsitem_copyfrom;
      TextView newsitemCopyfrom = ViewBindings.findChildViewById(rootView, id);
      if (newsitemCopyfrom == null) {
        break missingId;
      }

      id = R.id.newsitem_img;
      RoundedImageView newsitemImg = ViewBindings.findChildViewById(rootView, id);
      if (newsitemImg == null) {
        break missingId;
      }

      id = R.id.newsitem_title;
      TextView newsitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsitemTitle == null) {
        break missingId;
      }

      id = R.id.pindaotv;
      TextView pindaotv = ViewBindings.findChildViewById(rootView, id);
      if (pindaotv == null) {
        break missingId;
      }

      id = R.id.playnews;
      ImageView playnews = ViewBindings.findChildViewById(rootView, id);
      if (playnews == null) {
        break missingId;
      }

      id = R.id.playnews_root_ll;
      LinearLayout playnewsRootLl = ViewBindings.findChildViewById(rootView, id);
      if (playnewsRootLl == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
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

      // Reached only after all fourteen id lookups succeeded; this cast repeats the one above and
      // cannot fail at this point.
      return new NewsListBigitemLayoutBinding((LinearLayout) rootView, bottomLayout, collectionImg,
          imgPlayId, newsBigLl, newsBigTvTime, newsBigType, newsitemCopyfrom, newsitemImg,
          newsitemTitle, pindaotv, playnews, playnewsRootLl, shareImg, viewtimes, viewtimespic);
    }
    // Turns the numeric id into its full resource name for the message; callers learn about a
    // layout that lacks a required view from this NullPointerException, never from a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
