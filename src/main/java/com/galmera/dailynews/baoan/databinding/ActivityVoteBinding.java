/*
 * Wraps the activity_vote layout, whose root is a RelativeLayout. bind finds ten views under it by
 * id and either builds the binding or throws a NullPointerException naming the first id it could
 * not find. inflate creates the tree without letting the inflater attach it, adds it to a parent
 * only when asked, and then calls bind. The web view field is the com.tencent.smtt.sdk WebView,
 * not the platform android.webkit class.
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

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

/**
 * Instances exist only through bind, so all ten public view fields and the root refer to views
 * that were actually found.
 */
public final class ActivityVoteBinding implements ViewBinding {
  /**
   * Root of the tree, typed as RelativeLayout to match the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as com.tencent.smtt.sdk.WebView. A platform WebView under html_wv would not satisfy this
   * type, and bind would fail on the assignment.
   */
  @NonNull
  public final WebView htmlWv;

  @NonNull
  public final ImageView newdetailCollection;

  @NonNull
  public final ImageView newdetailFontsize;

  /**
   * newdetailShare is a RelativeLayout and newdetailTvComm a TextView, so each is used through the
   * members of that type.
   */
  @NonNull
  public final RelativeLayout newdetailShare;

  @NonNull
  public final TextView newdetailTvComm;

  @NonNull
  public final LinearLayout newsDetailBak;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final LinearLayout newsDetailMore;

  @NonNull
  public final RelativeLayout newsDetailSv;

  @NonNull
  public final TextView stitleTvContent;

  private ActivityVoteBinding(@NonNull RelativeLayout rootView, @NonNull WebView htmlWv,
      @NonNull ImageView newdetailCollection, @NonNull ImageView newdetailFontsize,
      @NonNull RelativeLayout newdetailShare, @NonNull TextView newdetailTvComm,
      @NonNull LinearLayout newsDetailBak, @NonNull RelativeLayout newsDetailLayout,
      @NonNull LinearLayout newsDetailMore, @NonNull RelativeLayout newsDetailSv,
      @NonNull TextView stitleTvContent) {
    this.rootView = rootView;
    this.htmlWv = htmlWv;
    this.newdetailCollection = newdetailCollection;
    this.newdetailFontsize = newdetailFontsize;
    this.newdetailShare = newdetailShare;
    this.newdetailTvComm = newdetailTvComm;
    this.newsDetailBak = newsDetailBak;
    this.newsDetailLayout = newsDetailLayout;
    this.newsDetailMore = newsDetailMore;
    this.newsDetailSv = newsDetailSv;
    this.stitleTvContent = stitleTvContent;
  }

  /**
   * Returns the RelativeLayout that bind received, which is the layout's own root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root, not the parent. A
   * requested attach is done by addView before bind, and the view stays attached if bind throws.
   */
  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. A view of the wrong class under an id fails with a
   * ClassCastException when it is assigned to its typed local.
   */
  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // html_wv is checked first, so when several ids are missing, the error names it ahead of the
      // rest.
      id = R.id.html_wv;
      WebView htmlWv = ViewBindings.findChildViewById(rootView, id);
      if (htmlWv == null) {
        break missingId;
      }

      id = R.id.newdetail_collection;
      ImageView newdetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (newdetailCollection == null) {
        break missingId;
      }

      id = R.id.newdetail_fontsize;
      ImageView newdetailFontsize = ViewBindings.findChildViewById(rootView, id);
      if (newdetailFontsize == null) {
        break missingId;
      }

      id = R.id.newdetail_share;
      RelativeLayout newdetailShare = ViewBindings.findChildViewById(rootView, id);
      if (newdetailShare == null) {
        break missingId;
      }

      id = R.id.newdetail_tv_comm;
      TextView newdetailTvComm = ViewBindings.findChildViewById(rootView, id);
      if (newdetailTvComm == null) {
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

      id = R.id.news_detail_sv;
      RelativeLayout newsDetailSv = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailSv == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed.
      return new ActivityVoteBinding((RelativeLayout) rootView, htmlWv, newdetailCollection,
          newdetailFontsize, newdetailShare, newdetailTvComm, newsDetailBak, newsDetailLayout,
          newsDetailMore, newsDetailSv, stitleTvContent);
    }
    // The numeric id is turned into its resource name for the message, and the method exits by
    // throwing instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
