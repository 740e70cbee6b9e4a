/*
 * Holds typed references to the views of one news_list_item_layout tree, so code that fills the
 * item can reach them directly. Each inflate overload inflates the layout, may attach it, then
 * calls bind. bind collects every required child by id and passes them to the private constructor
 * in one step. The object is complete or not built at all: a missing view makes bind throw, and
 * every stored reference stays fixed afterwards because the fields are final.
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

public final class NewsListItemLayoutBinding implements ViewBinding {
  /**
   * Same object as newsitemLl2; getRoot is the only way out for this private copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView collectionImg;

  /**
   * Typed RelativeLayout, unlike the LinearLayout containers around it, so the layout must use a
   * RelativeLayout (or subclass) at imgrl or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgrl;

  @NonNull
  public final ImageView isvideoiv;

  /**
   * Also a RelativeLayout; a different container type at item_ll in the XML breaks bind with a
   * cast error rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView newsitemCommentcount;

  @NonNull
  public final TextView newsitemCopyfrom;

  /**
   * Needs a RoundedImageView (or subclass) at newsitem_img for the same cast reason.
   */
  @NonNull
  public final RoundedImageView newsitemImg;

  /**
   * Never looked up by id: bind stores the root view here, so this field and getRoot() are one
   * view.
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
   * Only bind calls this, passing values it has already checked against null; the constructor
   * itself only copies the twenty-one references into final fields.
   */
  private NewsListItemLayoutBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root LinearLayout, the view to hand to a container when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no layout params until
   * some container adds it.
   */
  @NonNull
  public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which keeps root pointing at the inflated layout
    // itself; attaching is done by hand below so the bound view is the same whichever way the flag
    // is set.
    View root = inflater.inflate(R.layout.news_list_item_layout, parent, false);
    // With attachToParent true the parent must be non-null, since parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from this layout and be a LinearLayout; otherwise the root casts in this
   * method throw ClassCastException.
   */
  @NonNull
  public static NewsListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Nineteen id lookups run in the order below, each writing id before it searches; the first
    // null ends the block. For example, if bottom_layout through isvideoiv are found but item_ll
    // is not, the fifth check breaks with id equal to R.id.item_ll and the later views are never
    // searched.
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

      // Does not change id, so the root view is never the one blamed in the exception message.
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

      // newstype and newstype2 are separate required ids; both must be present even when a caller
      // uses only one.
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

      // Reached only when every lookup above returned a view; the root cast here cannot fail
      // because the same cast already succeeded above.
      return new NewsListItemLayoutBinding((LinearLayout) rootView, bottomLayout, collectionImg,
          imgrl, isvideoiv, itemLl, newsitemCommentcount, newsitemCopyfrom, newsitemImg,
          newsitemLl2, newsitemTime, newsitemTitle, newstype, newstype2, nliFoot, pindaotv,
          playRootLl, playnews, shareImg, viewtimes, viewtimespic);
    }
    // Resolves the numeric id to its resource name for the message; a layout without one of these
    // views therefore fails here with NullPointerException instead of returning a binding with
    // null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
