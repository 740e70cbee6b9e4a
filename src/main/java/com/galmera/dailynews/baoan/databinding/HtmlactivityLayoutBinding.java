/*
 * Gives typed access to the fifteen named child views of the htmlactivity_layout layout under its
 * FrameLayout root. These are a com.tencent.smtt.sdk.WebView, an EditText, and several text, image
 * and layout views. inflate creates the tree and hands it to bind, which checks every ID in a
 * fixed sequence and fails fast on the first one absent. As a result, a holder it returns never
 * has a null field.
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

import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;

public final class HtmlactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commentFabuTv;

  @NonNull
  public final EditText etPinglunId;

  /**
   * This is the WebView class from the com.tencent.smtt.sdk package, not android.webkit.WebView.
   * Whatever view sits at html_wv is assigned to this type, so a view of a different class fails
   * with ClassCastException.
   */
  @NonNull
  public final WebView htmlWv;

  @NonNull
  public final ImageView newdetailCollection;

  @NonNull
  public final ImageView newdetailFontsize;

  @NonNull
  public final RelativeLayout newdetailShare;

  @NonNull
  public final TextView newdetailTvComm;

  @NonNull
  public final LinearLayout newsDetailBak;

  @NonNull
  public final RelativeLayout newsDetailLayout;

  @NonNull
  public final LinearLayout newsDetailLlBottom1;

  @NonNull
  public final LinearLayout rightPartLl;

  @NonNull
  public final RelativeLayout rlNewdetailZan;

  @NonNull
  public final TextView stitleTvContent;

  @NonNull
  public final ImageView xfNewshtmldetailIvZan;

  @NonNull
  public final TextView zanNumberTx;

  private HtmlactivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commentFabuTv, @NonNull EditText etPinglunId, @NonNull WebView htmlWv,
      @NonNull ImageView newdetailCollection, @NonNull ImageView newdetailFontsize,
      @NonNull RelativeLayout newdetailShare, @NonNull TextView newdetailTvComm,
      @NonNull LinearLayout newsDetailBak, @NonNull RelativeLayout newsDetailLayout,
      @NonNull LinearLayout newsDetailLlBottom1, @NonNull LinearLayout rightPartLl,
      @NonNull RelativeLayout rlNewdetailZan, @NonNull TextView stitleTvContent,
      @NonNull ImageView xfNewshtmldetailIvZan, @NonNull TextView zanNumberTx) {
    this.rootView = rootView;
    this.commentFabuTv = commentFabuTv;
    this.etPinglunId = etPinglunId;
    this.htmlWv = htmlWv;
    this.newdetailCollection = newdetailCollection;
    this.newdetailFontsize = newdetailFontsize;
    this.newdetailShare = newdetailShare;
    this.newdetailTvComm = newdetailTvComm;
    this.newsDetailBak = newsDetailBak;
    this.newsDetailLayout = newsDetailLayout;
    this.newsDetailLlBottom1 = newsDetailLlBottom1;
    this.rightPartLl = rightPartLl;
    this.rlNewdetailZan = rlNewdetailZan;
    this.stitleTvContent = stitleTvContent;
    this.xfNewshtmldetailIvZan = xfNewshtmldetailIvZan;
    this.zanNumberTx = zanNumberTx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root's layout params are not derived from any
   * container and the root is left detached for the caller to place.
   */
  @NonNull
  public static HtmlactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; parent is used only for layout params. When
   * attachToParent is true, the root is added here, and a null parent then makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static HtmlactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.htmlactivity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlactivityLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and a break skips straight past the return, so the code
    // after the block sees the ID that failed. For example, if the first twelve lookups succeed
    // and stitle_tv_content is missing, id is left at R.id.stitle_tv_content, which the exception
    // names. The remaining two IDs are then never searched.
    int id;
    missingId: {
      id = R.id.comment_fabu_tv;
      TextView commentFabuTv = ViewBindings.findChildViewById(rootView, id);
      if (commentFabuTv == null) {
        break missingId;
      }

      id = R.id.et_pinglun_id;
      EditText etPinglunId = ViewBindings.findChildViewById(rootView, id);
      if (etPinglunId == null) {
        break missingId;
      }

      id = R.id.html_wv;
      // The generic lookup result is assigned to the SDK WebView type here, so the class check
      // happens at this line rather than later when the field is used.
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

      id = R.id.news_detail_ll_bottom1;
      LinearLayout newsDetailLlBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailLlBottom1 == null) {
        break missingId;
      }

      id = R.id.right_part_ll;
      LinearLayout rightPartLl = ViewBindings.findChildViewById(rootView, id);
      if (rightPartLl == null) {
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

      id = R.id.xf_newshtmldetail_iv_zan;
      ImageView xfNewshtmldetailIvZan = ViewBindings.findChildViewById(rootView, id);
      if (xfNewshtmldetailIvZan == null) {
        break missingId;
      }

      id = R.id.zan_number_tx;
      TextView zanNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (zanNumberTx == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast fails with
      // ClassCastException if the layout root is not a FrameLayout.
      return new HtmlactivityLayoutBinding((FrameLayout) rootView, commentFabuTv, etPinglunId,
          htmlWv, newdetailCollection, newdetailFontsize, newdetailShare, newdetailTvComm,
          newsDetailBak, newsDetailLayout, newsDetailLlBottom1, rightPartLl, rlNewdetailZan,
          stitleTvContent, xfNewshtmldetailIvZan, zanNumberTx);
    }
    // This line is reachable only through a break. getResourceName maps the stored ID to its full
    // resource name, and the fixed prefix is then joined to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
