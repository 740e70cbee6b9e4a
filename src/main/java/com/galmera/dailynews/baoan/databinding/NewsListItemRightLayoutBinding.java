/*
 * Wraps one inflated news list item so callers reach its child views through typed final fields
 * rather than repeated ID lookups. Both inflate overloads end in bind, which searches the tree for
 * nineteen child IDs in a fixed order and also takes the root as one more field. If an ID has no
 * matching view, bind throws a NullPointerException naming that resource; otherwise it passes
 * every view to the private constructor. The root LinearLayout is stored privately, returned by
 * getRoot, and is also the object behind newsitemLl2.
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
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * route through bind as well.
 */
public final class NewsListItemRightLayoutBinding implements ViewBinding {
  /**
   * Holds the top of the tree; it is typed LinearLayout because bind casts the root view to that
   * class before storing it.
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
   * The lookup for this field is typed to the rounded image view class, so the layout must place
   * that exact class, or a subclass, under this ID.
   */
  @NonNull
  public final RoundedImageView newsitemImg;

  /**
   * Refers to the same object as rootView: bind assigns the cast root here instead of searching
   * for a child, so changes made through this field apply to the whole item.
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
   * Stores references only and performs no null checks, because bind reaches this call only after
   * every lookup has returned a view.
   */
  private NewsListItemRightLayoutBinding(@NonNull LinearLayout rootView,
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
  public static NewsListItemRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching on the next step keeps root pointing at the item itself
    // and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.news_list_item__right_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemRightLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the ID that failed;
    // reaching the return statement means every lookup succeeded.
    missingId: {
      id = R.id.bottom_layout;
      // The result type is inferred from the variable, so a view of another class at this ID
      // throws ClassCastException instead of taking the missing-ID path.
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

      // The root is used directly and not looked up; this cast throws ClassCastException if the
      // inflated root is not a LinearLayout, before any later child is checked.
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

      // The root is cast a second time for the private field, so rootView and newsitemLl2 end up
      // as the same instance.
      return new NewsListItemRightLayoutBinding((LinearLayout) rootView, bottomLayout, collectionImg,
          imgrl, isvideoiv, itemLl, newsitemCommentcount, newsitemCopyfrom, newsitemImg,
          newsitemLl2, newsitemTime, newsitemTitle, newstype, newstype2, nliFoot, pindaotv,
          playRootLl, playnews, shareImg, viewtimes, viewtimespic);
    }
    // getResourceName returns the name in package:type/entry form, so the message identifies the
    // absent view; it throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the exception text is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
