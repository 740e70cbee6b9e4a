/*
 * Exposes the nineteen views of the newscomm_list_item2 layout as final fields, resolved once so
 * callers can set them without further id searches. inflate builds the tree, optionally adds it to
 * a parent, and hands it to bind. bind checks each required id in turn and either constructs the
 * binding with every field non-null or throws naming the first absent view. The root must be a
 * RelativeLayout, and newsitemLl2 is that root itself. Compared with NewscommListItem3Binding,
 * this one also binds replyAvatar, replyComm, replyNameLl and replyPrasie, and uses the
 * newscomment_avatar2 id instead of newscomment_avatar3.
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

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class NewscommListItem2Binding implements ViewBinding {
  /**
   * Outermost RelativeLayout; also stored in newsitemLl2.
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
  public final CircleImageView newscommentAvatar2;

  @NonNull
  public final TextView newscommentContent;

  @NonNull
  public final RelativeLayout newscommentLl;

  @NonNull
  public final TextView newscommentTime;

  @NonNull
  public final TextView newscommentTitle;

  /**
   * Same object as rootView, assigned in bind by casting the root rather than by id.
   */
  @NonNull
  public final RelativeLayout newsitemLl2;

  @NonNull
  public final TextView prasieCount;

  @NonNull
  public final ImageView replyAvatar;

  @NonNull
  public final TextView replyComm;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final LinearLayout replyNameLl;

  @NonNull
  public final TextView replyPrasie;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final TextView replytoNickname;

  @NonNull
  public final RelativeLayout replytoRl;

  /**
   * Private; the only caller is bind, which passes in views already checked for null.
   */
  private NewscommListItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentReplytoLl, @NonNull LinearLayout newsCommentCount,
      @NonNull LinearLayout newsCommentPrasie, @NonNull CircleImageView newscommentAvatar2,
      @NonNull TextView newscommentContent, @NonNull RelativeLayout newscommentLl,
      @NonNull TextView newscommentTime, @NonNull TextView newscommentTitle,
      @NonNull RelativeLayout newsitemLl2, @NonNull TextView prasieCount,
      @NonNull ImageView replyAvatar, @NonNull TextView replyComm, @NonNull TextView replyContent,
      @NonNull TextView replyCount, @NonNull LinearLayout replyNameLl,
      @NonNull TextView replyPrasie, @NonNull TextView replyTime,
      @NonNull TextView replytoNickname, @NonNull RelativeLayout replytoRl) {
    this.rootView = rootView;
    this.commentReplytoLl = commentReplytoLl;
    this.newsCommentCount = newsCommentCount;
    this.newsCommentPrasie = newsCommentPrasie;
    this.newscommentAvatar2 = newscommentAvatar2;
    this.newscommentContent = newscommentContent;
    this.newscommentLl = newscommentLl;
    this.newscommentTime = newscommentTime;
    this.newscommentTitle = newscommentTitle;
    this.newsitemLl2 = newsitemLl2;
    this.prasieCount = prasieCount;
    this.replyAvatar = replyAvatar;
    this.replyComm = replyComm;
    this.replyContent = replyContent;
    this.replyCount = replyCount;
    this.replyNameLl = replyNameLl;
    this.replyPrasie = replyPrasie;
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
   * Convenience form with no parent and no attaching, leaving the caller to place getRoot().
   */
  @NonNull
  public static NewscommListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout params during inflation; attaching happens
   * afterwards through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static NewscommListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newscomm_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id absent from the inflated tree makes this call throw, so a returned binding
    // is always complete.
    return bind(root);
  }

  /**
   * Checks ids in field-name order; the first id whose lookup returns null ends the block by
   * break, and the code after the block reports that id.
   */
  @NonNull
  public static NewscommListItem2Binding bind(@NonNull View rootView) {
    // Holds the id currently looked up so a missing view can be reported by name.
    int id;
    // Leaving the block normally is impossible without a break, since its last statement returns.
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

      // Cast to CircleImageView on assignment; a view of another type under this id raises
      // ClassCastException, not the missing-view error.
      id = R.id.newscomment_avatar2;
      CircleImageView newscommentAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (newscommentAvatar2 == null) {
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

      // No lookup, so id is left as R.id.newscomment_title; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout newsitemLl2 = (RelativeLayout) rootView;

      id = R.id.prasie_count;
      TextView prasieCount = ViewBindings.findChildViewById(rootView, id);
      if (prasieCount == null) {
        break missingId;
      }

      id = R.id.reply_avatar;
      ImageView replyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (replyAvatar == null) {
        break missingId;
      }

      id = R.id.reply_comm;
      TextView replyComm = ViewBindings.findChildViewById(rootView, id);
      if (replyComm == null) {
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

      id = R.id.reply_name_ll;
      LinearLayout replyNameLl = ViewBindings.findChildViewById(rootView, id);
      if (replyNameLl == null) {
        break missingId;
      }

      id = R.id.reply_prasie;
      TextView replyPrasie = ViewBindings.findChildViewById(rootView, id);
      if (replyPrasie == null) {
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

      // Reached only when all eighteen lookups returned views, so no argument is null.
      return new NewscommListItem2Binding((RelativeLayout) rootView, commentReplytoLl,
          newsCommentCount, newsCommentPrasie, newscommentAvatar2, newscommentContent,
          newscommentLl, newscommentTime, newscommentTitle, newsitemLl2, prasieCount, replyAvatar,
          replyComm, replyContent, replyCount, replyNameLl, replyPrasie, replyTime, replytoNickname,
          replytoRl);
    }
    // Example: if comment_replyto_ll and news_comment_count are found but news_comment_prasie is
    // not, id is R.id.news_comment_prasie here and its package:type/entry name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
