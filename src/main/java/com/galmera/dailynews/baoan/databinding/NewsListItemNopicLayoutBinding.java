/*
 * Holds typed references to the views of one news_list_item_nopic_layout tree, a variant whose
 * views are looked up without any image view class from the rounded-image library. Both inflate
 * overloads inflate the layout, attach it only when asked, and then call bind. bind searches for
 * every required child by id and builds the object in one constructor call. A layout that lacks
 * any of these views makes bind throw, so a returned binding never holds a null reference.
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

import com.galmera.dailynews.baoan.R;

public final class NewsListItemNopicLayoutBinding implements ViewBinding {
  /**
   * Private counterpart of newsitemLl2; both refer to the inflated root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView collectionImg;

  /**
   * Read from news_no_tv_time, a separate id from newsitem_time, which bind also requires; the two
   * must both exist.
   */
  @NonNull
  public final TextView newsNoTvTime;

  @NonNull
  public final ImageView newsNoType;

  @NonNull
  public final TextView newsitemCommentcount;

  /**
   * A TextView at newsitem_content is required here; a different view type there makes bind fail
   * with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView newsitemContent;

  @NonNull
  public final TextView newsitemCopyfrom;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout newsitemLl2;

  @NonNull
  public final TextView newsitemTime;

  @NonNull
  public final TextView newsitemTitle;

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
   * Private so instances come only from bind, which has checked each argument against null before
   * the call; this constructor only copies eighteen references into final fields.
   */
  private NewsListItemNopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView collectionImg,
      @NonNull TextView newsNoTvTime, @NonNull ImageView newsNoType,
      @NonNull TextView newsitemCommentcount, @NonNull TextView newsitemContent,
      @NonNull TextView newsitemCopyfrom, @NonNull LinearLayout newsitemLl2,
      @NonNull TextView newsitemTime, @NonNull TextView newsitemTitle, @NonNull ImageView nliFoot,
      @NonNull TextView pindaotv, @NonNull LinearLayout playRootLl, @NonNull ImageView playnews,
      @NonNull ImageView shareImg, @NonNull TextView viewtimes, @NonNull ImageView viewtimespic) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.collectionImg = collectionImg;
    this.newsNoTvTime = newsNoTvTime;
    this.newsNoType = newsNoType;
    this.newsitemCommentcount = newsitemCommentcount;
    this.newsitemContent = newsitemContent;
    this.newsitemCopyfrom = newsitemCopyfrom;
    this.newsitemLl2 = newsitemLl2;
    this.newsitemTime = newsitemTime;
    this.newsitemTitle = newsitemTitle;
    this.nliFoot = nliFoot;
    this.pindaotv = pindaotv;
    this.playRootLl = playRootLl;
    this.playnews = playnews;
    this.shareImg = shareImg;
    this.viewtimes = viewtimes;
    this.viewtimespic = viewtimespic;
  }

  /**
   * Returns the root LinearLayout, the view a caller adds to its container when inflate was not
   * told to attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes yield no layout params until a container
   * adds it and applies its own.
   */
  @NonNull
  public static NewsListItemNopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemNopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off every time, so root is the layout itself; attachment happens by
    // hand below so the binding never receives the parent by mistake.
    View root = inflater.inflate(R.layout.news_list_item_nopic_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout built from this layout, or the root casts below
   * throw ClassCastException.
   */
  @NonNull
  public static NewsListItemNopicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Sixteen lookups run in the fixed order below and stop at the first null. For example, if
    // bottom_layout, collection_img and news_no_tv_time are found but news_no_type is not, the
    // fourth check breaks with id equal to R.id.news_no_type and nothing after it is searched.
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

      id = R.id.news_no_tv_time;
      TextView newsNoTvTime = ViewBindings.findChildViewById(rootView, id);
      if (newsNoTvTime == null) {
        break missingId;
      }

      id = R.id.news_no_type;
      ImageView newsNoType = ViewBindings.findChildViewById(rootView, id);
      if (newsNoType == null) {
        break missingId;
      }

      id = R.id.newsitem_commentcount;
      TextView newsitemCommentcount = ViewBindings.findChildViewById(rootView, id);
      if (newsitemCommentcount == null) {
        break missingId;
      }

      id = R.id.newsitem_content;
      TextView newsitemContent = ViewBindings.findChildViewById(rootView, id);
      if (newsitemContent == null) {
        break missingId;
      }

      id = R.id.newsitem_copyfrom;
      TextView newsitemCopyfrom = ViewBindings.findChildViewById(rootView, id);
      if (newsitemCopyfrom == null) {
        break missingId;
      }

      // Sets no id, so the root can never be the view named in the thrown message.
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

      // Reached only when all sixteen lookups found a view; the root cast repeats one that has
      // already succeeded.
      return new NewsListItemNopicLayoutBinding((LinearLayout) rootView, bottomLayout, collectionImg,
          newsNoTvTime, newsNoType, newsitemCommentcount, newsitemContent, newsitemCopyfrom,
          newsitemLl2, newsitemTime, newsitemTitle, nliFoot, pindaotv, playRootLl, playnews,
          shareImg, viewtimes, viewtimespic);
    }
    // Resolves the numeric id to its resource name for the message; missing views surface as this
    // NullPointerException, never as a null binding or null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
