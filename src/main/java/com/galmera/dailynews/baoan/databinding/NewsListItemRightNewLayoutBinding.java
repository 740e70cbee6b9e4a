/*
 * Ties a news item layout to nineteen typed child views plus its LinearLayout root, which is
 * exposed both through getRoot and as newsitemLl2. Both inflate overloads inflate the layout,
 * optionally attach it to a parent, and then call bind. bind checks one ID after another, builds
 * the binding once all of them resolve, and stops at the first unresolved ID with a
 * NullPointerException that names it. The object holds view references only, so its fields remain
 * valid for as long as the inflated tree does.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

/**
 * The private constructor means bind is the only way to create an instance; callers read the
 * public final fields directly.
 */
public final class NewsListItemRightNewLayoutBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that class; a layout with a root of
   * another class fails inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final RelativeLayout imgrl;

  @NonNull
  public final ImageView isvideoiv;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView newsitemCommentcount;

  @NonNull
  public final TextView newsitemCopyfrom;

  /**
   * Declared as the rounded image view class, so the child with this ID must be that class or a
   * subclass for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final RoundedImageView newsitemImg;

  /**
   * Points to the root itself rather than a nested layout, because bind casts rootView into this
   * field without a lookup.
   */
  @NonNull
  public final LinearLayout newsitemLl2;

  @NonNull
  public final TextView newsitemTime;

  @NonNull
  public final TextView newsitemTitle;

  @NonNull
  public final ImageView newstype;

  @NonNull
  public final ImageView newstype2;

  @NonNull
  public final ImageView nliFoot;

  @NonNull
  public final TextView pindaotv;

  @NonNull
  public final LinearLayout playRootLl;

  @NonNull
  public final ImageView playnews;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView viewtimes;

  @NonNull
  public final ImageView viewtimespic;

  /**
   * Every argument is assigned unchanged; the non-null guarantee rests on bind having checked each
   * lookup before calling this.
   */
  private NewsListItemRightNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView collectionImg,
      @NonNull RelativeLayout imgrl, @NonNull ImageView isvideoiv, @NonNull RelativeLayout itemLl,
      @NonNull TextView newsitemCommentcount, @NonNull TextView newsitemCopyfrom,
      @NonNull RoundedImageView newsitemImg, @NonNull LinearLayout newsitemLl2,
      @NonNull TextView newsitemTime, @NonNull TextView newsitemTitle, @NonNull ImageView newstype,
      @NonNull ImageView newstype2, @NonNull ImageView nliFoot, @NonNull TextView pindaotv,
      @NonNull LinearLayout playRootLl, @NonNull ImageView playnews, @NonNull ImageView shareImg,
      @NonNull TextView viewtimes, @NonNull ImageView viewtimespic) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.collectionImg = collectionImg;
    this.imgrl = imgrl;
    this.isvideoiv = isvideoiv;
    this.itemLl = itemLl;
    this.newsitemCommentcount = newsitemCommentcount;
    this.newsitemCopyfrom = newsitemCopyfrom;
    this.newsitemImg = newsitemImg;
    this.newsitemLl2 = newsitemLl2;
    this.newsitemTime = newsitemTime;
    this.newsitemTitle = newsitemTitle;
    this.newstype = newstype;
    this.newstype2 = newstype2;
    this.nliFoot = nliFoot;
    this.pindaotv = pindaotv;
    this.playRootLl = playRootLl;
    this.playnews = playnews;
    this.shareImg = shareImg;
    this.viewtimes = viewtimes;
    this.viewtimespic = viewtimespic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemRightNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root carries no parent-derived layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemRightNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build matching layout params; attachToRoot stays
    // false so the returned view is the item root, which bind must receive.
    View root = inflater.inflate(R.layout.news_list_item_right_new_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so attaching
    // requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemRightNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check jumps past the return statement to the error path, with id set to the
    // ID that failed to resolve.
    missingId: {
      id = R.id.bottom_layout;
      // The generic lookup casts to the declared variable type, so a view of the wrong class here
      // throws ClassCastException rather than reaching the missing-ID report.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.imgrl;
      RelativeLayout imgrl = ViewBindings.findChildViewById(rootView, id);
      if (imgrl == null) {
        break missingId;
      }

      id = R.id.isvideoiv;
      ImageView isvideoiv = ViewBindings.findChildViewById(rootView, id);
      if (isvideoiv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      RelativeLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.newsitem_commentcount;
      TextView newsitemCommentcount = ViewBindings.findChildViewById(rootView, id);
      if (newsitemCommentcount == null) {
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

      // No ID search happens here; a root that is not a LinearLayout throws ClassCastException at
      // this cast, ahead of the remaining lookups.
      LinearLayout newsitemLl2 = (LinearLayout) rootView;

      id = R.id.newsitem_time;
      TextView newsitemTime = ViewBindings.findChildViewById(rootView, id);
      if (newsitemTime == null) {
        break missingId;
      }

      id = R.id.newsitem_title;
      TextView newsitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsitemTitle == null) {
        break missingId;
      }

      id = R.id.newstype;
      ImageView newstype = ViewBindings.findChildViewById(rootView, id);
      if (newstype == null) {
        break missingId;
      }

      id = R.id.newstype2;
      ImageView newstype2 = ViewBindings.findChildViewById(rootView, id);
      if (newstype2 == null) {
        break missingId;
      }

      id = R.id.nli_foot;
      ImageView nliFoot = ViewBindings.findChildViewById(rootView, id);
      if (nliFoot == null) {
        break missingId;
      }

      id = R.id.pindaotv;
      TextView pindaotv = ViewBindings.findChildViewById(rootView, id);
      if (pindaotv == null) {
        break missingId;
      }

      id = R.id.play_root_ll;
      LinearLayout playRootLl = ViewBindings.findChildViewById(rootView, id);
      if (playRootLl == null) {
        break missingId;
      }

      id = R.id.playnews;
      ImageView playnews = ViewBindings.findChildViewById(rootView, id);
      if (playnews == null) {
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

      // The same root object is cast again for the private field, so getRoot and newsitemLl2
      // return one instance.
      return new NewsListItemRightNewLayoutBinding((LinearLayout) rootView, bottomLayout,
          collectionImg, imgrl, isvideoiv, itemLl, newsitemCommentcount, newsitemCopyfrom,
          newsitemImg, newsitemLl2, newsitemTime, newsitemTitle, newstype, newstype2, nliFoot,
          pindaotv, playRootLl, playnews, shareImg, viewtimes, viewtimespic);
    }
    // The failing ID is turned into its package:type/entry name for the message; an ID with no
    // resource entry throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
