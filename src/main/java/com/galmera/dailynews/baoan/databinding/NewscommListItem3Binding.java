/*
 * Gives direct, typed access to the fifteen views of the newscomm_list_item3 layout through final
 * fields. inflate creates the tree and hands it to bind, which resolves each required child by id
 * and builds the binding only when none is missing; otherwise it throws naming the first absent
 * id. The root must be a RelativeLayout, and newsitemLl2 aliases that root. It binds the same
 * comment and reply views as NewscommListItem2Binding minus replyAvatar, replyComm, replyNameLl
 * and replyPrasie, with newscomment_avatar3 in place of newscomment_avatar2.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class NewscommListItem3Binding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commentReplytoLl;

  @NonNull
  public final LinearLayout newsCommentCount;

  @NonNull
  public final LinearLayout newsCommentPrasie;

  @NonNull
  public final CircleImageView newscommentAvatar3;

  @NonNull
  public final TextView newscommentContent;

  @NonNull
  public final RelativeLayout newscommentLl;

  @NonNull
  public final TextView newscommentTime;

  @NonNull
  public final TextView newscommentTitle;

  /**
   * The root view itself, not a looked-up child; bind assigns it by cast.
   */
  @NonNull
  public final RelativeLayout newsitemLl2;

  @NonNull
  public final TextView prasieCount;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final TextView replytoNickname;

  @NonNull
  public final RelativeLayout replytoRl;

  /**
   * Private; instances are built only by bind once each view has been found.
   */
  private NewscommListItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentReplytoLl, @NonNull LinearLayout newsCommentCount,
      @NonNull LinearLayout newsCommentPrasie, @NonNull CircleImageView newscommentAvatar3,
      @NonNull TextView newscommentContent, @NonNull RelativeLayout newscommentLl,
      @NonNull TextView newscommentTime, @NonNull TextView newscommentTitle,
      @NonNull RelativeLayout newsitemLl2, @NonNull TextView prasieCount,
      @NonNull TextView replyContent, @NonNull TextView replyCount, @NonNull TextView replyTime,
      @NonNull TextView replytoNickname, @NonNull RelativeLayout replytoRl) {
    this.rootView = rootView;
    this.commentReplytoLl = commentReplytoLl;
    this.newsCommentCount = newsCommentCount;
    this.newsCommentPrasie = newsCommentPrasie;
    this.newscommentAvatar3 = newscommentAvatar3;
    this.newscommentContent = newscommentContent;
    this.newscommentLl = newscommentLl;
    this.newscommentTime = newscommentTime;
    this.newscommentTitle = newscommentTitle;
    this.newsitemLl2 = newsitemLl2;
    this.prasieCount = prasieCount;
    this.replyContent = replyContent;
    this.replyCount = replyCount;
    this.replyTime = replyTime;
    this.replytoNickname = replytoNickname;
    this.replytoRl = replytoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static NewscommListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewscommListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create matching layout params for the root, but
    // inflation is always detached; addView below then requires a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.newscomm_list_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on the first missing required id, so callers never receive a partial binding.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a null result can break out and still leave the
   * offending id behind for the error message.
   */
  @NonNull
  public static NewscommListItem3Binding bind(@NonNull View rootView) {
    // Holds the id currently looked up so a missing view can be reported by name.
    int id;
    // Ends with a return, so control falls past this block only through a break.
    missingId: {
      id = R.id.comment_replyto_ll;
      LinearLayout commentReplytoLl = ViewBindings.findChildViewById(rootView, id);
      if (commentReplytoLl == null) {
        break missingId;
      }

      id = R.id.news_comment_count;
      LinearLayout newsCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentCount == null) {
        break missingId;
      }

      id = R.id.news_comment_prasie;
      LinearLayout newsCommentPrasie = ViewBindings.findChildViewById(rootView, id);
      if (newsCommentPrasie == null) {
        break missingId;
      }

      // Cast to CircleImageView on assignment; a view of another type under this id fails with
      // ClassCastException.
      id = R.id.newscomment_avatar3;
      CircleImageView newscommentAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (newscommentAvatar3 == null) {
        break missingId;
      }

      id = R.id.newscomment_content;
      TextView newscommentContent = ViewBindings.findChildViewById(rootView, id);
      if (newscommentContent == null) {
        break missingId;
      }

      id = R.id.newscomment_ll;
      RelativeLayout newscommentLl = ViewBindings.findChildViewById(rootView, id);
      if (newscommentLl == null) {
        break missingId;
      }

      id = R.id.newscomment_time;
      TextView newscommentTime = ViewBindings.findChildViewById(rootView, id);
      if (newscommentTime == null) {
        break missingId;
      }

      id = R.id.newscomment_title;
      TextView newscommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (newscommentTitle == null) {
        break missingId;
      }

      // Not looked up, so id is unchanged; a non-RelativeLayout root fails here with
      // ClassCastException.
      RelativeLayout newsitemLl2 = (RelativeLayout) rootView;

      id = R.id.prasie_count;
      TextView prasieCount = ViewBindings.findChildViewById(rootView, id);
      if (prasieCount == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_count;
      TextView replyCount = ViewBindings.findChildViewById(rootView, id);
      if (replyCount == null) {
        break missingId;
      }

      id = R.id.reply_time;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      id = R.id.replyto_nickname;
      TextView replytoNickname = ViewBindings.findChildViewById(rootView, id);
      if (replytoNickname == null) {
        break missingId;
      }

      id = R.id.replyto_rl;
      RelativeLayout replytoRl = ViewBindings.findChildViewById(rootView, id);
      if (replytoRl == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here, so every constructor argument is non-null.
      return new NewscommListItem3Binding((RelativeLayout) rootView, commentReplytoLl,
          newsCommentCount, newsCommentPrasie, newscommentAvatar3, newscommentContent,
          newscommentLl, newscommentTime, newscommentTitle, newsitemLl2, prasieCount, replyContent,
          replyCount, replyTime, replytoNickname, replytoRl);
    }
    // Example: with every view present except replyto_rl, id is R.id.replyto_rl here and the
    // message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
