/*
 * Binds the ugc_common_header_gmcs layout, whose root is a RelativeLayout, to typed fields for its
 * user, topic, title, content, time and view-count views, among others. Both inflate overloads
 * inflate the layout and pass the root to bind, and bind can also be called directly on a view
 * already inflated from the same layout. bind looks up twenty child views in declaration order and
 * throws on the first missing one, so every public field of a constructed binding is non-null.
 * headRl is not looked up; it is set to the root itself.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class UgcCommonHeaderGmcsBinding implements ViewBinding {
  /**
   * Same object as headRl, because bind fills both from the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustormTextView content;

  /**
   * Set from the root view by a cast in bind, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final RelativeLayout huatiRl;

  @NonNull
  public final ImageView isreview;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final CustormTextView newsitemCopyfrom;

  @NonNull
  public final ImageView newstype;

  @NonNull
  public final CustormTextView pindaotv;

  @NonNull
  public final CustormTextView timeTx;

  @NonNull
  public final CustormTextView title;

  @NonNull
  public final CustormTextView topicName;

  @NonNull
  public final RelativeLayout topicRl;

  @NonNull
  public final CircleImageView userPic;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final CustormTextView username;

  @NonNull
  public final CustormTextView videoEditTx;

  @NonNull
  public final RelativeLayout videoInfoRl;

  @NonNull
  public final CustormTextView viewtimes;

  @NonNull
  public final ImageView viewtimespic;

  @NonNull
  public final CustormTextView wuyon;

  /**
   * Private; bind is the only caller, so all twenty-one view arguments have already been checked
   * for null.
   */
  private UgcCommonHeaderGmcsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustormTextView content, @NonNull RelativeLayout headRl,
      @NonNull RelativeLayout huatiRl, @NonNull ImageView isreview, @NonNull ImageView ivTopic,
      @NonNull ImageView moreIv, @NonNull CustormTextView newsitemCopyfrom,
      @NonNull ImageView newstype, @NonNull CustormTextView pindaotv,
      @NonNull CustormTextView timeTx, @NonNull CustormTextView title,
      @NonNull CustormTextView topicName, @NonNull RelativeLayout topicRl,
      @NonNull CircleImageView userPic, @NonNull RelativeLayout userRl,
      @NonNull CustormTextView username, @NonNull CustormTextView videoEditTx,
      @NonNull RelativeLayout videoInfoRl, @NonNull CustormTextView viewtimes,
      @NonNull ImageView viewtimespic, @NonNull CustormTextView wuyon) {
    this.rootView = rootView;
    this.content = content;
    this.headRl = headRl;
    this.huatiRl = huatiRl;
    this.isreview = isreview;
    this.ivTopic = ivTopic;
    this.moreIv = moreIv;
    this.newsitemCopyfrom = newsitemCopyfrom;
    this.newstype = newstype;
    this.pindaotv = pindaotv;
    this.timeTx = timeTx;
    this.title = title;
    this.topicName = topicName;
    this.topicRl = topicRl;
    this.userPic = userPic;
    this.userRl = userRl;
    this.username = username;
    this.videoEditTx = videoEditTx;
    this.videoInfoRl = videoInfoRl;
    this.viewtimes = viewtimes;
    this.viewtimespic = viewtimespic;
    this.wuyon = wuyon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view detached; the layout_ attributes on the layout's
   * root are not resolved against any container.
   */
  @NonNull
  public static UgcCommonHeaderGmcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the view to parent manually when attachToParent is
   * true, so parent must be non-null in that case. A missing child makes the bind call throw.
   */
  @NonNull
  public static UgcCommonHeaderGmcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugc_common_header_gmcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCommonHeaderGmcsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it still identifies the view that
    // was not found.
    missingId: {
      id = R.id.content;
      CustormTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself becomes headRl; a root that is not a RelativeLayout throws
      // ClassCastException at this cast, before any later lookup runs.
      RelativeLayout headRl = (RelativeLayout) rootView;

      id = R.id.huati_rl;
      RelativeLayout huatiRl = ViewBindings.findChildViewById(rootView, id);
      if (huatiRl == null) {
        break missingId;
      }

      id = R.id.isreview;
      ImageView isreview = ViewBindings.findChildViewById(rootView, id);
      if (isreview == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.newsitem_copyfrom;
      CustormTextView newsitemCopyfrom = ViewBindings.findChildViewById(rootView, id);
      if (newsitemCopyfrom == null) {
        break missingId;
      }

      id = R.id.newstype;
      ImageView newstype = ViewBindings.findChildViewById(rootView, id);
      if (newstype == null) {
        break missingId;
      }

      id = R.id.pindaotv;
      CustormTextView pindaotv = ViewBindings.findChildViewById(rootView, id);
      if (pindaotv == null) {
        break missingId;
      }

      id = R.id.time_tx;
      CustormTextView timeTx = ViewBindings.findChildViewById(rootView, id);
      if (timeTx == null) {
        break missingId;
      }

      id = R.id.title;
      CustormTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_name;
      CustormTextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.topic_rl;
      RelativeLayout topicRl = ViewBindings.findChildViewById(rootView, id);
      if (topicRl == null) {
        break missingId;
      }

      // findChildViewById is generic, so the CircleImageView type is enforced by the cast at this
      // assignment. A view of another type carrying user_pic throws ClassCastException instead of
      // reaching the missing-ID path.
      id = R.id.user_pic;
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_rl;
      RelativeLayout userRl = ViewBindings.findChildViewById(rootView, id);
      if (userRl == null) {
        break missingId;
      }

      id = R.id.username;
      CustormTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.video_edit_tx;
      CustormTextView videoEditTx = ViewBindings.findChildViewById(rootView, id);
      if (videoEditTx == null) {
        break missingId;
      }

      id = R.id.video_info_rl;
      RelativeLayout videoInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRl == null) {
        break missingId;
      }

      id = R.id.viewtimes;
      CustormTextView viewtimes = ViewBindings.findChildViewById(rootView, id);
      if (viewtimes == null) {
        break missingId;
      }

      id = R.id.viewtimespic;
      ImageView viewtimespic = ViewBindings.findChildViewById(rootView, id);
      if (viewtimespic == null) {
        break missingId;
      }

      id = R.id.wuyon;
      CustormTextView wuyon = ViewBindings.findChildViewById(rootView, id);
      if (wuyon == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have returned non-null views; the root is cast again
      // for the private rootView field.
      return new UgcCommonHeaderGmcsBinding((RelativeLayout) rootView, content, headRl, huatiRl,
          isreview, ivTopic, moreIv, newsitemCopyfrom, newstype, pindaotv, timeTx, title, topicName,
          topicRl, userPic, userRl, username, videoEditTx, videoInfoRl, viewtimes, viewtimespic,
          wuyon);
    }
    // Example: if only wuyon is absent, all nineteen lookups before it succeed and id holds
    // R.id.wuyon at the break. The thrown message then carries the name that getResourceName
    // returns for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
