/*
 * Wraps a RelativeLayout inflated from R.layout.xf_newshtmldetails_layout, together with final
 * references to its child views, each found once by resource id. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required id in a fixed order and either
 * builds the binding through the private constructor or throws naming the first id it could not
 * find. Because bind is the only caller of the constructor, every binding that exists has all of
 * its views present and non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.belvaren.custorm.ListViewInScrollView;
import com.galmera.dailynews.baoan.R;

/**
 * The type Newshtmldetails layout binding.
 */
public final class XfNewshtmldetailsLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the incoming View to RelativeLayout, and getRoot returns
   * this same object for callers to place on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Detail play bu.
   */
  @NonNull
  public final ImageView detailPlayBu;

  /**
   * The Main title layout root 2.
   */
  @NonNull
  public final RelativeLayout mainTitleLayoutRoot2;

  /**
   * The Newdetail attention.
   */
  @NonNull
  public final ImageView newdetailAttention;

  /**
   * The Newdetail share.
   */
  @NonNull
  public final RelativeLayout newdetailShare;

  /**
   * The News detail bak.
   */
  @NonNull
  public final LinearLayout newsDetailBak;

  /**
   * The News detail layout.
   */
  @NonNull
  public final RelativeLayout newsDetailLayout;

  /**
   * The News detail more.
   */
  @NonNull
  public final LinearLayout newsDetailMore;

  /**
   * The News icon iv.
   */
  @NonNull
  public final ImageView newsIconIv;

  /**
   * The News nickname.
   */
  @NonNull
  public final TextView newsNickname;

  /**
   * The Newsdetails wv pb.
   */
  @NonNull
  public final NumberProgressBar newsdetailsWvPb;

  /**
   * The Pull root rl.
   */
  @NonNull
  public final RelativeLayout pullRootRl;

  /**
   * The Rv news id.
   */
  @NonNull
  public final ListViewInScrollView rvNewsId;

  /**
   * The Stitle tv content.
   */
  @NonNull
  public final TextView stitleTvContent;

  /**
   * The Tv xgtj.
   */
  @NonNull
  public final TextView tvXgtj;

  /**
   * The Video top back ll.
   */
  @NonNull
  public final LinearLayout videoTopBackLl;

  /**
   * The Video top more.
   */
  @NonNull
  public final LinearLayout videoTopMore;

  /**
   * The Video top rl.
   */
  @NonNull
  public final RelativeLayout videoTopRl;

  /**
   * The Video top share rl.
   */
  @NonNull
  public final RelativeLayout videoTopShareRl;

  /**
   * The Video top title.
   */
  @NonNull
  public final TextView videoTopTitle;

  /**
   * The Webview error rl.
   */
  @NonNull
  public final RelativeLayout webviewErrorRl;

  /**
   * The Xf newshtmldetail non video layout.
   */
  @NonNull
  public final LinearLayout xfNewshtmldetailNonVideoLayout;

  /**
   * The Xf newshtmldetail video layout.
   */
  @NonNull
  public final FrameLayout xfNewshtmldetailVideoLayout;

  /**
   * The Xf newshtmldetail video loading.
   */
  @NonNull
  public final View xfNewshtmldetailVideoLoading;

  /**
   * The Xf newshtmldetail wv detail.
   */
  @NonNull
  public final WebView xfNewshtmldetailWvDetail;

  /**
   * Only bind calls this constructor, after all lookups have succeeded. Many parameters share a
   * type (several RelativeLayout, LinearLayout, TextView and ImageView), so an argument swapped at
   * the call in bind would still compile but would wire a field to the wrong view.
   */
  private XfNewshtmldetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView detailPlayBu, @NonNull RelativeLayout mainTitleLayoutRoot2,
      @NonNull ImageView newdetailAttention, @NonNull RelativeLayout newdetailShare,
      @NonNull LinearLayout newsDetailBak, @NonNull RelativeLayout newsDetailLayout,
      @NonNull LinearLayout newsDetailMore, @NonNull ImageView newsIconIv,
      @NonNull TextView newsNickname, @NonNull NumberProgressBar newsdetailsWvPb,
      @NonNull RelativeLayout pullRootRl, @NonNull ListViewInScrollView rvNewsId,
      @NonNull TextView stitleTvContent, @NonNull TextView tvXgtj,
      @NonNull LinearLayout videoTopBackLl, @NonNull LinearLayout videoTopMore,
      @NonNull RelativeLayout videoTopRl, @NonNull RelativeLayout videoTopShareRl,
      @NonNull TextView videoTopTitle, @NonNull RelativeLayout webviewErrorRl,
      @NonNull LinearLayout xfNewshtmldetailNonVideoLayout,
      @NonNull FrameLayout xfNewshtmldetailVideoLayout, @NonNull View xfNewshtmldetailVideoLoading,
      @NonNull WebView xfNewshtmldetailWvDetail) {
    // Each field is assigned exactly once here and is final, so a binding is a fixed snapshot of
    // one inflated tree; a new inflation needs a new binding.
    this.rootView = rootView;
    this.detailPlayBu = detailPlayBu;
    this.mainTitleLayoutRoot2 = mainTitleLayoutRoot2;
    this.newdetailAttention = newdetailAttention;
    this.newdetailShare = newdetailShare;
    this.newsDetailBak = newsDetailBak;
    this.newsDetailLayout = newsDetailLayout;
    this.newsDetailMore = newsDetailMore;
    this.newsIconIv = newsIconIv;
    this.newsNickname = newsNickname;
    this.newsdetailsWvPb = newsdetailsWvPb;
    this.pullRootRl = pullRootRl;
    this.rvNewsId = rvNewsId;
    this.stitleTvContent = stitleTvContent;
    this.tvXgtj = tvXgtj;
    this.videoTopBackLl = videoTopBackLl;
    this.videoTopMore = videoTopMore;
    this.videoTopRl = videoTopRl;
    this.videoTopShareRl = videoTopShareRl;
    this.videoTopTitle = videoTopTitle;
    this.webviewErrorRl = webviewErrorRl;
    this.xfNewshtmldetailNonVideoLayout = xfNewshtmldetailNonVideoLayout;
    this.xfNewshtmldetailVideoLayout = xfNewshtmldetailVideoLayout;
    this.xfNewshtmldetailVideoLoading = xfNewshtmldetailVideoLoading;
    this.xfNewshtmldetailWvDetail = xfNewshtmldetailWvDetail;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate xf newshtmldetails layout binding.
   *
   * @param inflater the inflater
   * @return the xf newshtmldetails layout binding
   */
  @NonNull
  public static XfNewshtmldetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated without layout params from
    // any parent and is not attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate xf newshtmldetails layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the xf newshtmldetails layout binding
   */
  @NonNull
  public static XfNewshtmldetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so inflate returns the layout root
    // rather than the parent, and parent only supplies layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.xf_newshtmldetails_layout, parent, false);
    // When attachToParent is true, parent must be non-null even though it is annotated @Nullable,
    // since addView is called on it directly.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing id, the root
      // remains attached to parent.
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so the lookups always see this layout's own
    // views.
    return bind(root);
  }

  /**
   * Bind xf newshtmldetails layout binding.
   *
   * @param rootView the root view
   * @return the xf newshtmldetails layout binding
   */
  @NonNull
  public static XfNewshtmldetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id in id and then breaks out of this labeled block on null, so
    // after the block id holds the first id that was not found. Lookups stop at that point, so if
    // several views are absent only the first in this order is reported.
    missingId: {
      // Example: if the layout has no detail_play_bu, id stays R.id.detail_play_bu, the block is
      // left at once, and none of the later ids are searched.
      id = R.id.detail_play_bu;
      ImageView detailPlayBu = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayBu == null) {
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

      // The lookup's result type is inferred from the variable it is assigned to, so a view with
      // this id whose class is not NumberProgressBar causes a ClassCastException here rather than
      // the missing-view exception.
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

      id = R.id.rv_news_id;
      ListViewInScrollView rvNewsId = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsId == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      id = R.id.tv_xgtj;
      TextView tvXgtj = ViewBindings.findChildViewById(rootView, id);
      if (tvXgtj == null) {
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

      // Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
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

      // Reached only when all lookups succeeded. The cast requires the layout's root element to be
      // a RelativeLayout, and the argument order must follow the constructor's parameter order
      // exactly.
      return new XfNewshtmldetailsLayoutBinding((RelativeLayout) rootView, detailPlayBu,
          mainTitleLayoutRoot2, newdetailAttention, newdetailShare, newsDetailBak, newsDetailLayout,
          newsDetailMore, newsIconIv, newsNickname, newsdetailsWvPb, pullRootRl, rvNewsId,
          stitleTvContent, tvXgtj, videoTopBackLl, videoTopMore, videoTopRl, videoTopShareRl,
          videoTopTitle, webviewErrorRl, xfNewshtmldetailNonVideoLayout,
          xfNewshtmldetailVideoLayout, xfNewshtmldetailVideoLoading, xfNewshtmldetailWvDetail);
    }
    // getResourceName turns the stored numeric id into its full name in package:type/entry form,
    // for example com.galmera.dailynews.baoan:id/tv_xgtj when tv_xgtj was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore also from both inflate overloads; the message names the
    // missing view so a mismatch between the layout and this class can be found from the stack
    // trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
