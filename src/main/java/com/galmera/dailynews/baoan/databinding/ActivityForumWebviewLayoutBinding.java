/*
 * Gives typed access to the activity_forum_webview_layout layout: three ImageViews, an EditText
 * and a WebView under a LinearLayout root. It uses the forum_detail_comm, forum_detail_send and
 * forum_detail_wv ids with the same field names as ActivityForumWebviewLayout2Binding. It adds
 * forum_detail2_id and forum_detail_img_id and has no forumLlBack or forumTitleContent. inflate
 * passes the new root to bind, which needs all five children.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityForumWebviewLayoutBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forumDetail2Id;

  @NonNull
  public final EditText forumDetailComm;

  @NonNull
  public final ImageView forumDetailImgId;

  @NonNull
  public final ImageView forumDetailSend;

  @NonNull
  public final WebView forumDetailWv;

  private ActivityForumWebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView forumDetail2Id, @NonNull EditText forumDetailComm,
      @NonNull ImageView forumDetailImgId, @NonNull ImageView forumDetailSend,
      @NonNull WebView forumDetailWv) {
    this.rootView = rootView;
    this.forumDetail2Id = forumDetail2Id;
    this.forumDetailComm = forumDetailComm;
    this.forumDetailImgId = forumDetailImgId;
    this.forumDetailSend = forumDetailSend;
    this.forumDetailWv = forumDetailWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, as bind needs; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forum_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumWebviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, the id is reported.
    int id;
    // Checks run in field order; if forum_detail2_id and forum_detail_wv are both missing, only
    // forum_detail2_id is reported.
    missingId: {
      id = R.id.forum_detail2_id;
      ImageView forumDetail2Id = ViewBindings.findChildViewById(rootView, id);
      if (forumDetail2Id == null) {
        break missingId;
      }

      id = R.id.forum_detail_comm;
      EditText forumDetailComm = ViewBindings.findChildViewById(rootView, id);
      if (forumDetailComm == null) {
        break missingId;
      }

      id = R.id.forum_detail_img_id;
      ImageView forumDetailImgId = ViewBindings.findChildViewById(rootView, id);
      if (forumDetailImgId == null) {
        break missingId;
      }

      id = R.id.forum_detail_send;
      ImageView forumDetailSend = ViewBindings.findChildViewById(rootView, id);
      if (forumDetailSend == null) {
        break missingId;
      }

      id = R.id.forum_detail_wv;
      WebView forumDetailWv = ViewBindings.findChildViewById(rootView, id);
      if (forumDetailWv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException after all
      // lookups succeed.
      return new ActivityForumWebviewLayoutBinding((LinearLayout) rootView, forumDetail2Id,
          forumDetailComm, forumDetailImgId, forumDetailSend, forumDetailWv);
    }
    // getResourceName turns the int id into a readable name, such as one ending in
    // id/forum_detail_send, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
