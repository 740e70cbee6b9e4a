/*
 * Binds the item_listlittlevideo_outlist layout: a NiceVideoPlayer with title, cover image and
 * close icon, plus like, comment and share rows with their count labels, all under a
 * RelativeLayout root. Both inflate overloads funnel into bind. bind performs eleven child lookups
 * in a fixed order, takes the twelfth field from the root itself, and either returns an instance
 * whose every field is non-null or throws naming the first missing id.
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

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.galmera.dailynews.baoan.R;

public final class ItemListlittlevideoOutlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentnumTv;

  /**
   * This holds the same object as rootView, because the layout's root carries this id and child
   * lookups cannot reach the root.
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
   * This is typed as the video player class from the imported library, so the view declared under
   * myvideo in the layout must be that class or a subclass.
   */
  @NonNull
  public final NiceVideoPlayer myvideo;

  @NonNull
  public final TextView sharenumTv;

  @NonNull
  public final LinearLayout videoItemCommentll;

  @NonNull
  public final LinearLayout videoItemLikell;

  @NonNull
  public final LinearLayout videoItemSharell;

  private ItemListlittlevideoOutlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentnumTv, @NonNull RelativeLayout itemLittlevideoOutlistRoot,
      @NonNull ImageView likeIv, @NonNull TextView likenumTv,
      @NonNull ImageView littleVideoItemClose, @NonNull ImageView littleVideoItemMainpic,
      @NonNull TextView littleVideoItemTitle, @NonNull NiceVideoPlayer myvideo,
      @NonNull TextView sharenumTv, @NonNull LinearLayout videoItemCommentll,
      @NonNull LinearLayout videoItemLikell, @NonNull LinearLayout videoItemSharell) {
    this.rootView = rootView;
    this.commentnumTv = commentnumTv;
    this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
    this.likeIv = likeIv;
    this.likenumTv = likenumTv;
    this.littleVideoItemClose = littleVideoItemClose;
    this.littleVideoItemMainpic = littleVideoItemMainpic;
    this.littleVideoItemTitle = littleVideoItemTitle;
    this.myvideo = myvideo;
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
  public static ItemListlittlevideoOutlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListlittlevideoOutlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to the parent happens separately, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_listlittlevideo_outlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListlittlevideoOutlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written, and each one stores its id before searching. The first
    // null result ends the block, so id always names the earliest missing view, and views after it
    // are not searched.
    missingId: {
      id = R.id.commentnum_tv;
      TextView commentnumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentnumTv == null) {
        break missingId;
      }

      // This cast comes after the commentnum_tv lookup. If that view is missing, its id is
      // reported before a wrong root type could raise ClassCastException.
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

      id = R.id.myvideo;
      // findChildViewById is generic, so the result is assigned as NiceVideoPlayer without a
      // visible cast. A view of another class under this id would fail with ClassCastException
      // here, not return null.
      NiceVideoPlayer myvideo = ViewBindings.findChildViewById(rootView, id);
      if (myvideo == null) {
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

      // The root is cast twice, once here and once earlier into itemLittlevideoOutlistRoot, so
      // both fields refer to the one RelativeLayout.
      return new ItemListlittlevideoOutlistBinding((RelativeLayout) rootView, commentnumTv,
          itemLittlevideoOutlistRoot, likeIv, likenumTv, littleVideoItemClose,
          littleVideoItemMainpic, littleVideoItemTitle, myvideo, sharenumTv, videoItemCommentll,
          videoItemLikell, videoItemSharell);
    }
    // This is reached only through a break, and every break follows an assignment to id, so id is
    // always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
