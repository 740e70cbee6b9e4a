/*
 * Binds the news_detail_commentlist_layout layout: a LinearLayout root plus eleven views under it,
 * including a RecyclerView and a CircleImageView. bind looks up every id in a fixed order and
 * throws on the first one that is missing, so the constructor only ever receives a full set.
 * inflate builds the view tree and hands its root to bind, first adding it to a parent if asked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class NewsDetailCommentlistLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; each public field below is a view that bind found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentDetailTopRl;

  @NonNull
  public final RelativeLayout newdetailShare;

  @NonNull
  public final LinearLayout newsDetailBak;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final CircleImageView newscommentAvatar1;

  @NonNull
  public final TextView newscommentContent;

  @NonNull
  public final RelativeLayout newscommentLl;

  @NonNull
  public final TextView newscommentTime;

  @NonNull
  public final TextView newscommentTitle;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager, so callers must
   * supply these before it shows any rows.
   */
  @NonNull
  public final RecyclerView replyRecycle;

  @NonNull
  public final TextView stitleTvContent;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private NewsDetailCommentlistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentDetailTopRl, @NonNull RelativeLayout newdetailShare,
      @NonNull LinearLayout newsDetailBak, @NonNull RelativeLayout newsDetailLayout,
      @NonNull CircleImageView newscommentAvatar1, @NonNull TextView newscommentContent,
      @NonNull RelativeLayout newscommentLl, @NonNull TextView newscommentTime,
      @NonNull TextView newscommentTitle, @NonNull RecyclerView replyRecycle,
      @NonNull TextView stitleTvContent) {
    this.rootView = rootView;
    this.commentDetailTopRl = commentDetailTopRl;
    this.newdetailShare = newdetailShare;
    this.newsDetailBak = newsDetailBak;
    this.newsDetailLayout = newsDetailLayout;
    this.newscommentAvatar1 = newscommentAvatar1;
    this.newscommentContent = newscommentContent;
    this.newscommentLl = newscommentLl;
    this.newscommentTime = newscommentTime;
    this.newscommentTitle = newscommentTitle;
    this.replyRecycle = replyRecycle;
    this.stitleTvContent = stitleTvContent;
  }

  /**
   * Returns the LinearLayout type so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree with no parent, so it is not attached and the root gets no container
   * layout params; the caller places getRoot() itself.
   */
  @NonNull
  public static NewsDetailCommentlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailCommentlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the inflated LinearLayout rather than parent,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.news_detail_commentlist_layout, parent, false);
    // Attaching is done here, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills eleven locals by id, stopping at the first that is absent; only a complete set reaches
   * the constructor, and a root that is not a LinearLayout fails the final cast with
   * ClassCastException.
   */
  @NonNull
  public static NewsDetailCommentlistLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.comment_detail_top_rl;
      // A null result means no view under rootView has this id; a view with the id but another
      // class fails the assignment with ClassCastException.
      RelativeLayout commentDetailTopRl = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailTopRl == null) {
        break missingId;
      }

      id = R.id.newdetail_share;
      RelativeLayout newdetailShare = ViewBindings.findChildViewById(rootView, id);
      if (newdetailShare == null) {
        break missingId;
      }

      id = R.id.news_detail_bak;
      LinearLayout newsDetailBak = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailBak == null) {
        break missingId;
      }

      id = R.id.news_detail_layout;
      RelativeLayout newsDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailLayout == null) {
        break missingId;
      }

      id = R.id.newscomment_avatar1;
      // The view with this id must be a CircleImageView, not a plain ImageView, or this assignment
      // throws ClassCastException.
      CircleImageView newscommentAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (newscommentAvatar1 == null) {
        break missingId;
      }

      id = R.id.newscomment_content;
      TextView newscommentContent = ViewBindings.findChildViewById(rootView, id);
      if (newscommentContent == null) {
        break missingId;
      }

      // For example, if every earlier id is found but newscomment_ll is absent, id holds
      // R.id.newscomment_ll at the break, and the exception names that entry.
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

      id = R.id.reply_recycle;
      RecyclerView replyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (replyRecycle == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      // Only reachable after all eleven lookups succeed.
      return new NewsDetailCommentlistLayoutBinding((LinearLayout) rootView, commentDetailTopRl,
          newdetailShare, newsDetailBak, newsDetailLayout, newscommentAvatar1, newscommentContent,
          newscommentLl, newscommentTime, newscommentTitle, replyRecycle, stitleTvContent);
    }
    // Runs only after a break; getResourceName turns the id held at that moment into its full
    // package:type/entry name, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
