/*
 * Binds the item_listlive_outlist layout, which holds a live stream list item. It has a cover,
 * title and close icon, a user picture and name, a viewer count label, a status label, a play
 * icon, a more icon, and like, comment and share rows with counts, all under a RelativeLayout
 * root. It reuses several view ids and field names that also appear in the small-video list item
 * binding. inflate passes the built root to bind, which resolves sixteen children in order and
 * throws if any one is absent.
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

import com.galmera.dailynews.baoan.R;

public final class ItemListliveOutlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentnumTv;

  /**
   * The name repeats the one in the small-video list item because this layout gives its root the
   * same id. The value is the root object itself, identical to rootView.
   */
  @NonNull
  public final RelativeLayout itemLittlevideoOutlistRoot;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likenumTv;

  @NonNull
  public final ImageView littleVideoItemClose;

  @NonNull
  public final ImageView littleVideoItemMainpic;

  @NonNull
  public final TextView littleVideoItemTitle;

  /**
   * The live_list_item fields and the live_play_iv and live_status_tv fields exist only in this
   * binding, and the live_list_item_more image is one of them.
   */
  @NonNull
  public final ImageView liveListItemMore;

  @NonNull
  public final TextView liveListItemPeonum;

  @NonNull
  public final TextView liveListItemUsername;

  @NonNull
  public final ImageView liveListItemUserpic;

  @NonNull
  public final ImageView livePlayIv;

  @NonNull
  public final TextView liveStatusTv;

  @NonNull
  public final TextView sharenumTv;

  @NonNull
  public final LinearLayout videoItemCommentll;

  @NonNull
  public final LinearLayout videoItemLikell;

  @NonNull
  public final LinearLayout videoItemSharell;

  private ItemListliveOutlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentnumTv, @NonNull RelativeLayout itemLittlevideoOutlistRoot,
      @NonNull ImageView likeIv, @NonNull TextView likenumTv,
      @NonNull ImageView littleVideoItemClose, @NonNull ImageView littleVideoItemMainpic,
      @NonNull TextView littleVideoItemTitle, @NonNull ImageView liveListItemMore,
      @NonNull TextView liveListItemPeonum, @NonNull TextView liveListItemUsername,
      @NonNull ImageView liveListItemUserpic, @NonNull ImageView livePlayIv,
      @NonNull TextView liveStatusTv, @NonNull TextView sharenumTv,
      @NonNull LinearLayout videoItemCommentll, @NonNull LinearLayout videoItemLikell,
      @NonNull LinearLayout videoItemSharell) {
    this.rootView = rootView;
    this.commentnumTv = commentnumTv;
    this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
    this.likeIv = likeIv;
    this.likenumTv = likenumTv;
    this.littleVideoItemClose = littleVideoItemClose;
    this.littleVideoItemMainpic = littleVideoItemMainpic;
    this.littleVideoItemTitle = littleVideoItemTitle;
    this.liveListItemMore = liveListItemMore;
    this.liveListItemPeonum = liveListItemPeonum;
    this.liveListItemUsername = liveListItemUsername;
    this.liveListItemUserpic = liveListItemUserpic;
    this.livePlayIv = livePlayIv;
    this.liveStatusTv = liveStatusTv;
    this.sharenumTv = sharenumTv;
    this.videoItemCommentll = videoItemCommentll;
    this.videoItemLikell = videoItemLikell;
    this.videoItemSharell = videoItemSharell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListliveOutlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListliveOutlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater compute layout params for the RelativeLayout root.
    // With attachToParent false the parent may be null. With true it must not be, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_listlive_outlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListliveOutlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, searches, and breaks on null, so the first of the sixteen ids that cannot
    // be found ends the block. For example, if everything up to live_list_item_username exists but
    // live_list_item_userpic does not, the exception names live_list_item_userpic and the
    // remaining ids are not searched.
    missingId: {
      id = R.id.commentnum_tv;
      TextView commentnumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentnumTv == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only examines descendants, so it is
      // reused directly. This cast runs after the first lookup, so a missing commentnum_tv is
      // reported ahead of a root that is not a RelativeLayout.
      RelativeLayout itemLittlevideoOutlistRoot = (RelativeLayout) rootView;

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likenum_tv;
      TextView likenumTv = ViewBindings.findChildViewById(rootView, id);
      if (likenumTv == null) {
        break missingId;
      }

      id = R.id.little_video_item_close;
      ImageView littleVideoItemClose = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemClose == null) {
        break missingId;
      }

      id = R.id.little_video_item_mainpic;
      ImageView littleVideoItemMainpic = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemMainpic == null) {
        break missingId;
      }

      id = R.id.little_video_item_title;
      TextView littleVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemTitle == null) {
        break missingId;
      }

      // Ids such as commentnum_tv and like_iv are the same R.id constants the small-video binding
      // uses. Ids are app-wide, so the search here stays within this root's own subtree.
      id = R.id.live_list_item_more;
      ImageView liveListItemMore = ViewBindings.findChildViewById(rootView, id);
      if (liveListItemMore == null) {
        break missingId;
      }

      id = R.id.live_list_item_peonum;
      TextView liveListItemPeonum = ViewBindings.findChildViewById(rootView, id);
      if (liveListItemPeonum == null) {
        break missingId;
      }

      id = R.id.live_list_item_username;
      TextView liveListItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (liveListItemUsername == null) {
        break missingId;
      }

      id = R.id.live_list_item_userpic;
      ImageView liveListItemUserpic = ViewBindings.findChildViewById(rootView, id);
      if (liveListItemUserpic == null) {
        break missingId;
      }

      id = R.id.live_play_iv;
      ImageView livePlayIv = ViewBindings.findChildViewById(rootView, id);
      if (livePlayIv == null) {
        break missingId;
      }

      id = R.id.live_status_tv;
      TextView liveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusTv == null) {
        break missingId;
      }

      id = R.id.sharenum_tv;
      TextView sharenumTv = ViewBindings.findChildViewById(rootView, id);
      if (sharenumTv == null) {
        break missingId;
      }

      id = R.id.video_item_commentll;
      LinearLayout videoItemCommentll = ViewBindings.findChildViewById(rootView, id);
      if (videoItemCommentll == null) {
        break missingId;
      }

      id = R.id.video_item_likell;
      LinearLayout videoItemLikell = ViewBindings.findChildViewById(rootView, id);
      if (videoItemLikell == null) {
        break missingId;
      }

      id = R.id.video_item_sharell;
      LinearLayout videoItemSharell = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSharell == null) {
        break missingId;
      }

      // Each argument maps one-to-one, in order, onto the private constructor's parameters. Adding
      // a view means extending the lookup chain, the constructor and this call together.
      return new ItemListliveOutlistBinding((RelativeLayout) rootView, commentnumTv,
          itemLittlevideoOutlistRoot, likeIv, likenumTv, littleVideoItemClose,
          littleVideoItemMainpic, littleVideoItemTitle, liveListItemMore, liveListItemPeonum,
          liveListItemUsername, liveListItemUserpic, livePlayIv, liveStatusTv, sharenumTv,
          videoItemCommentll, videoItemLikell, videoItemSharell);
    }
    // id holds the last value assigned before the break, which is the missing view's id, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
