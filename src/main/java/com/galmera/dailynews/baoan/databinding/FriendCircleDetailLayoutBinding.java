/*
 * Wraps the views of the friend_circle_detail_layout resource so callers get typed references to
 * them. Bindings are built only through the static methods. inflate builds the view tree and hands
 * its root to bind. bind looks up every required child by id, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. Every field is final and set
 * once, so a binding is a fixed snapshot of the views found when bind ran.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this concrete layout.
 */
public final class FriendCircleDetailLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received. The cast in bind throws ClassCastException if the layout's
   * top element is of any other class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentFabuTv;

  @NonNull
  public final TextView commentNumberTx;

  @NonNull
  public final ImageView detailPlayBu;

  @NonNull
  public final EditText etPinglunId;

  @NonNull
  public final RelativeLayout mainTitleLayoutRoot2;

  @NonNull
  public final ImageView newdetailAttention;

  @NonNull
  public final RelativeLayout newdetailComments;

  @NonNull
  public final RelativeLayout newdetailShare;

  @NonNull
  public final LinearLayout newsDetailBak;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final LinearLayout newsDetailLlBottom1;

  @NonNull
  public final LinearLayout newsDetailMore;

  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final TextView newsNickname;

  /**
   * Typed as the library NumberProgressBar class, so the view at newsdetails_wv_pb must be that
   * class or a subclass. A plain platform ProgressBar there fails the cast in bind.
   */
  @NonNull
  public final NumberProgressBar newsdetailsWvPb;

  @NonNull
  public final RelativeLayout pullRootRl;

  @NonNull
  public final LinearLayout rightPartLl;

  @NonNull
  public final RelativeLayout rlNewdetailCollection;

  @NonNull
  public final RelativeLayout rlNewdetailZan;

  @NonNull
  public final TextView stitleTvContent;

  @NonNull
  public final LinearLayout videoTopBackLl;

  @NonNull
  public final LinearLayout videoTopMore;

  @NonNull
  public final RelativeLayout videoTopRl;

  @NonNull
  public final RelativeLayout videoTopShareRl;

  @NonNull
  public final TextView videoTopTitle;

  @NonNull
  public final RelativeLayout webviewErrorRl;

  @NonNull
  public final ImageView xfNewshtmldetailIvCollection;

  @NonNull
  public final ImageView xfNewshtmldetailIvZan;

  @NonNull
  public final LinearLayout xfNewshtmldetailNonVideoLayout;

  @NonNull
  public final FrameLayout xfNewshtmldetailVideoLayout;

  /**
   * Declared as plain View, so any view class at xf_newshtmldetail_videoLoading passes bind.
   * Callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View xfNewshtmldetailVideoLoading;

  /**
   * This is com.tencent.smtt.sdk.WebView, not android.webkit.WebView. A platform WebView at
   * xf_newshtmldetail_wv_detail would make bind throw ClassCastException.
   */
  @NonNull
  public final WebView xfNewshtmldetailWvDetail;

  @NonNull
  public final TextView zanNumberTx;

  private FriendCircleDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentFabuTv, @NonNull TextView commentNumberTx,
      @NonNull ImageView detailPlayBu, @NonNull EditText etPinglunId,
      @NonNull RelativeLayout mainTitleLayoutRoot2, @NonNull ImageView newdetailAttention,
      @NonNull RelativeLayout newdetailComments, @NonNull RelativeLayout newdetailShare,
      @NonNull LinearLayout newsDetailBak, @NonNull RelativeLayout newsDetailLayout,
      @NonNull LinearLayout newsDetailLlBottom1, @NonNull LinearLayout newsDetailMore,
      @NonNull ImageView newsIconIv, @NonNull TextView newsNickname,
      @NonNull NumberProgressBar newsdetailsWvPb, @NonNull RelativeLayout pullRootRl,
      @NonNull LinearLayout rightPartLl, @NonNull RelativeLayout rlNewdetailCollection,
      @NonNull RelativeLayout rlNewdetailZan, @NonNull TextView stitleTvContent,
      @NonNull LinearLayout videoTopBackLl, @NonNull LinearLayout videoTopMore,
      @NonNull RelativeLayout videoTopRl, @NonNull RelativeLayout videoTopShareRl,
      @NonNull TextView videoTopTitle, @NonNull RelativeLayout webviewErrorRl,
      @NonNull ImageView xfNewshtmldetailIvCollection, @NonNull ImageView xfNewshtmldetailIvZan,
      @NonNull LinearLayout xfNewshtmldetailNonVideoLayout,
      @NonNull FrameLayout xfNewshtmldetailVideoLayout, @NonNull View xfNewshtmldetailVideoLoading,
      @NonNull WebView xfNewshtmldetailWvDetail, @NonNull TextView zanNumberTx) {
    this.rootView = rootView;
    this.commentFabuTv = commentFabuTv;
    this.commentNumberTx = commentNumberTx;
    this.detailPlayBu = detailPlayBu;
    this.etPinglunId = etPinglunId;
    this.mainTitleLayoutRoot2 = mainTitleLayoutRoot2;
    this.newdetailAttention = newdetailAttention;
    this.newdetailComments = newdetailComments;
    this.newdetailShare = newdetailShare;
    this.newsDetailBak = newsDetailBak;
    this.newsDetailLayout = newsDetailLayout;
    this.newsDetailLlBottom1 = newsDetailLlBottom1;
    this.newsDetailMore = newsDetailMore;
    this.newsIconIv = newsIconIv;
    this.newsNickname = newsNickname;
    this.newsdetailsWvPb = newsdetailsWvPb;
    this.pullRootRl = pullRootRl;
    this.rightPartLl = rightPartLl;
    this.rlNewdetailCollection = rlNewdetailCollection;
    this.rlNewdetailZan = rlNewdetailZan;
    this.stitleTvContent = stitleTvContent;
    this.videoTopBackLl = videoTopBackLl;
    this.videoTopMore = videoTopMore;
    this.videoTopRl = videoTopRl;
    this.videoTopShareRl = videoTopShareRl;
    this.videoTopTitle = videoTopTitle;
    this.webviewErrorRl = webviewErrorRl;
    this.xfNewshtmldetailIvCollection = xfNewshtmldetailIvCollection;
    this.xfNewshtmldetailIvZan = xfNewshtmldetailIvZan;
    this.xfNewshtmldetailNonVideoLayout = xfNewshtmldetailNonVideoLayout;
    this.xfNewshtmldetailVideoLayout = xfNewshtmldetailVideoLayout;
    this.xfNewshtmldetailVideoLoading = xfNewshtmldetailVideoLoading;
    this.xfNewshtmldetailWvDetail = xfNewshtmldetailWvDetail;
    this.zanNumberTx = zanNumberTx;
  }

  /**
   * Returns the stored root without any lookup. It is the same View that was passed to bind, or
   * that inflate created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_width and layout_height on the layout's root element are
   * not turned into LayoutParams. Use the three-argument form when those attributes matter.
   */
  @NonNull
  public static FriendCircleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. A null parent with true throws NullPointerException.
   */
  @NonNull
  public static FriendCircleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes LayoutInflater return the inflated root
    // itself rather than the parent, and bind needs that root. The parent, if given, is still used
    // to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.friend_circle_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root has already been added to parent,
    // so the parent keeps the half-bound view.
    return bind(root);
  }

  /**
   * Works on any view tree that is already built, not only one from inflate. The tree must contain
   * every id below, and its root must be a RelativeLayout.
   */
  @NonNull
  public static FriendCircleDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, and a missing view breaks out of this
    // labelled block. So after the block, id names the first view that was not found. Later ids
    // are never checked, so adding one missing view may only expose the next one on the following
    // run.
    missingId: {
      id = R.id.comment_fabu_tv;
      // The generic lookup result is cast to the declared type on assignment. A view of the wrong
      // class at an id throws ClassCastException here, not the missing-view error below.
      TextView commentFabuTv = ViewBindings.findChildViewById(rootView, id);
      if (commentFabuTv == null) {
        break missingId;
      }

      id = R.id.comment_number_tx;
      TextView commentNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (commentNumberTx == null) {
        break missingId;
      }

      id = R.id.detail_play_bu;
      ImageView detailPlayBu = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayBu == null) {
        break missingId;
      }

      id = R.id.et_pinglun_id;
      EditText etPinglunId = ViewBindings.findChildViewById(rootView, id);
      if (etPinglunId == null) {
        break missingId;
      }

      id = R.id.main_title_layout_root2;
      RelativeLayout mainTitleLayoutRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleLayoutRoot2 == null) {
        break missingId;
      }

      id = R.id.newdetail_attention;
      ImageView newdetailAttention = ViewBindings.findChildViewById(rootView, id);
      if (newdetailAttention == null) {
        break missingId;
      }

      id = R.id.newdetail_comments;
      RelativeLayout newdetailComments = ViewBindings.findChildViewById(rootView, id);
      if (newdetailComments == null) {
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

      id = R.id.news_detail_ll_bottom1;
      LinearLayout newsDetailLlBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailLlBottom1 == null) {
        break missingId;
      }

      id = R.id.news_detail_more;
      LinearLayout newsDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailMore == null) {
        break missingId;
      }

      id = R.id.news_icon_iv;
      ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = R.id.news_nickname;
      TextView newsNickname = ViewBindings.findChildViewById(rootView, id);
      if (newsNickname == null) {
        break missingId;
      }

      id = R.id.newsdetails_wv_pb;
      NumberProgressBar newsdetailsWvPb = ViewBindings.findChildViewById(rootView, id);
      if (newsdetailsWvPb == null) {
        break missingId;
      }

      id = R.id.pull_root_rl;
      RelativeLayout pullRootRl = ViewBindings.findChildViewById(rootView, id);
      if (pullRootRl == null) {
        break missingId;
      }

      id = R.id.right_part_ll;
      LinearLayout rightPartLl = ViewBindings.findChildViewById(rootView, id);
      if (rightPartLl == null) {
        break missingId;
      }

      id = R.id.rl_newdetail_collection;
      RelativeLayout rlNewdetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (rlNewdetailCollection == null) {
        break missingId;
      }

      id = R.id.rl_newdetail_zan;
      RelativeLayout rlNewdetailZan = ViewBindings.findChildViewById(rootView, id);
      if (rlNewdetailZan == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      id = R.id.video_top_back_ll;
      LinearLayout videoTopBackLl = ViewBindings.findChildViewById(rootView, id);
      if (videoTopBackLl == null) {
        break missingId;
      }

      id = R.id.video_top_more;
      LinearLayout videoTopMore = ViewBindings.findChildViewById(rootView, id);
      if (videoTopMore == null) {
        break missingId;
      }

      id = R.id.video_top_rl;
      RelativeLayout videoTopRl = ViewBindings.findChildViewById(rootView, id);
      if (videoTopRl == null) {
        break missingId;
      }

      id = R.id.video_top_share_rl;
      RelativeLayout videoTopShareRl = ViewBindings.findChildViewById(rootView, id);
      if (videoTopShareRl == null) {
        break missingId;
      }

      id = R.id.video_top_title;
      TextView videoTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTopTitle == null) {
        break missingId;
      }

      id = R.id.webview_error_rl;
      RelativeLayout webviewErrorRl = ViewBindings.findChildViewById(rootView, id);
      if (webviewErrorRl == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_iv_collection;
      ImageView xfNewshtmldetailIvCollection = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailIvCollection == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_iv_zan;
      ImageView xfNewshtmldetailIvZan = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailIvZan == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_nonVideoLayout;
      LinearLayout xfNewshtmldetailNonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailNonVideoLayout == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_videoLayout;
      FrameLayout xfNewshtmldetailVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailVideoLayout == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_videoLoading;
      View xfNewshtmldetailVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailVideoLoading == null) {
        break missingId;
      }

      id = R.id.xf_newshtmldetail_wv_detail;
      WebView xfNewshtmldetailWvDetail = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailWvDetail == null) {
        break missingId;
      }

      id = R.id.zan_number_tx;
      TextView zanNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (zanNumberTx == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check, so a
      // tree whose children all match but whose root is not a RelativeLayout still fails with
      // ClassCastException.
      return new FriendCircleDetailLayoutBinding((RelativeLayout) rootView, commentFabuTv,
          commentNumberTx, detailPlayBu, etPinglunId, mainTitleLayoutRoot2, newdetailAttention,
          newdetailComments, newdetailShare, newsDetailBak, newsDetailLayout, newsDetailLlBottom1,
          newsDetailMore, newsIconIv, newsNickname, newsdetailsWvPb, pullRootRl, rightPartLl,
          rlNewdetailCollection, rlNewdetailZan, stitleTvContent, videoTopBackLl, videoTopMore,
          videoTopRl, videoTopShareRl, videoTopTitle, webviewErrorRl, xfNewshtmldetailIvCollection,
          xfNewshtmldetailIvZan, xfNewshtmldetailNonVideoLayout, xfNewshtmldetailVideoLayout,
          xfNewshtmldetailVideoLoading, xfNewshtmldetailWvDetail, zanNumberTx);
    }
    // getResourceName turns the numeric id into its package:type/entry form. Example: if
    // news_icon_iv is absent, the twelve earlier lookups succeed, id still holds R.id.news_icon_iv
    // at the break, and the message ends with ":id/news_icon_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no throws
    // clause, and the @NonNull return is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
