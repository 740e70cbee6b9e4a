/*
 * Gives typed access to the activity_forum_webview_layout2 layout: an EditText, an ImageView, a
 * WebView, a LinearLayout and a TextView under a LinearLayout root. inflate builds the tree and
 * hands its root to bind. bind builds an instance only when all five children are present;
 * otherwise it throws with the first missing id. Fields are final and fixed at construction.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityForumWebviewLayout2Binding implements ViewBinding {
  /**
   * Kept as the LinearLayout that bind cast; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText forumDetailComm;

  @NonNull
  public final ImageView forumDetailSend;

  @NonNull
  public final WebView forumDetailWv;

  @NonNull
  public final LinearLayout forumLlBack;

  @NonNull
  public final TextView forumTitleContent;

  private ActivityForumWebviewLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText forumDetailComm, @NonNull ImageView forumDetailSend,
      @NonNull WebView forumDetailWv, @NonNull LinearLayout forumLlBack,
      @NonNull TextView forumTitleContent) {
    this.rootView = rootView;
    this.forumDetailComm = forumDetailComm;
    this.forumDetailSend = forumDetailSend;
    this.forumDetailWv = forumDetailWv;
    this.forumLlBack = forumLlBack;
    this.forumTitleContent = forumTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumWebviewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumWebviewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // must receive. Attaching, if asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forum_webview_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumWebviewLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, the id is reported.
    int id;
    // Lookups run in field order, so when several ids are missing the first one checked is
    // reported: if forum_detail_wv and forum_title_content are both absent, the message names
    // forum_detail_wv.
    missingId: {
      id = R.id.forum_detail_comm;
      EditText forumDetailComm = ViewBindings.findChildViewById(rootView, id);
      if (forumDetailComm == null) {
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

      id = R.id.forum_ll_back;
      LinearLayout forumLlBack = ViewBindings.findChildViewById(rootView, id);
      if (forumLlBack == null) {
        break missingId;
      }

      id = R.id.forum_title_content;
      TextView forumTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (forumTitleContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityForumWebviewLayout2Binding((LinearLayout) rootView, forumDetailComm,
          forumDetailSend, forumDetailWv, forumLlBack, forumTitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
