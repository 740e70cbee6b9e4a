/*
 * Turns the replay_header_layout resource into a holder of typed view references. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and calls the private constructor only when all nine are found, so every public field is
 * non-null once an instance exists. The root must itself be a RecyclerViewHeader, and it is
 * exposed both by getRoot and by commentReplayHeader.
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

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class ReplayHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewHeader rootView;

  /**
   * Holds the same object as rootView: bind passes the cast root for both constructor arguments
   * rather than looking up a separate child.
   */
  @NonNull
  public final RecyclerViewHeader commentReplayHeader;

  @NonNull
  public final RelativeLayout newsitemLl2;

  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final TextView prasieCount;

  @NonNull
  public final RelativeLayout temprl;

  @NonNull
  public final CircleImageView videoCommentAvatar;

  @NonNull
  public final TextView videoCommentContent;

  @NonNull
  public final RelativeLayout videoCommentLl;

  @NonNull
  public final TextView videoCommentTime;

  @NonNull
  public final TextView videoCommentTitle;

  private ReplayHeaderLayoutBinding(@NonNull RecyclerViewHeader rootView,
      @NonNull RecyclerViewHeader commentReplayHeader, @NonNull RelativeLayout newsitemLl2,
      @NonNull ImageView praiseImg, @NonNull TextView prasieCount, @NonNull RelativeLayout temprl,
      @NonNull CircleImageView videoCommentAvatar, @NonNull TextView videoCommentContent,
      @NonNull RelativeLayout videoCommentLl, @NonNull TextView videoCommentTime,
      @NonNull TextView videoCommentTitle) {
    this.rootView = rootView;
    this.commentReplayHeader = commentReplayHeader;
    this.newsitemLl2 = newsitemLl2;
    this.praiseImg = praiseImg;
    this.prasieCount = prasieCount;
    this.temprl = temprl;
    this.videoCommentAvatar = videoCommentAvatar;
    this.videoCommentContent = videoCommentContent;
    this.videoCommentLl = videoCommentLl;
    this.videoCommentTime = videoCommentTime;
    this.videoCommentTitle = videoCommentTitle;
  }

  @Override
  @NonNull
  public RecyclerViewHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplayHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplayHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // the root's layout params and attaching happens in the addView below. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.replay_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplayHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // A cast rather than a lookup: a root of any other type throws ClassCastException here,
      // before any child id is checked.
      RecyclerViewHeader commentReplayHeader = (RecyclerViewHeader) rootView;

      // Each id is stored before its lookup so that, on a null result, id still names the view
      // that failed. Lookups run in this order, so with both praise_img and temprl absent the
      // error names praise_img, the first one reached.
      id = R.id.newsitem_ll2;
      RelativeLayout newsitemLl2 = ViewBindings.findChildViewById(rootView, id);
      if (newsitemLl2 == null) {
        break missingId;
      }

      id = R.id.praise_img;
      ImageView praiseImg = ViewBindings.findChildViewById(rootView, id);
      if (praiseImg == null) {
        break missingId;
      }

      id = R.id.prasie_count;
      TextView prasieCount = ViewBindings.findChildViewById(rootView, id);
      if (prasieCount == null) {
        break missingId;
      }

      id = R.id.temprl;
      RelativeLayout temprl = ViewBindings.findChildViewById(rootView, id);
      if (temprl == null) {
        break missingId;
      }

      id = R.id.video_comment_avatar;
      CircleImageView videoCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentAvatar == null) {
        break missingId;
      }

      id = R.id.video_comment_content;
      TextView videoCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentContent == null) {
        break missingId;
      }

      id = R.id.video_comment_ll;
      RelativeLayout videoCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLl == null) {
        break missingId;
      }

      id = R.id.video_comment_time;
      TextView videoCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentTime == null) {
        break missingId;
      }

      id = R.id.video_comment_title;
      TextView videoCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentTitle == null) {
        break missingId;
      }

      return new ReplayHeaderLayoutBinding((RecyclerViewHeader) rootView, commentReplayHeader,
          newsitemLl2, praiseImg, prasieCount, temprl, videoCommentAvatar, videoCommentContent,
          videoCommentLl, videoCommentTime, videoCommentTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name so
    // the thrown message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
