/*
 * Binds the dialog_layout_comment_replay layout to five typed view fields under a LinearLayout
 * root. It reuses the ids close_dialog_iv, comment_smart_layout and video_comment_list also bound
 * by DialogLayoutCommentBinding, but each lookup runs against this layout's own tree, so the two
 * bindings never share views. inflate leads to bind, and bind either fills every field or throws
 * with the name of the first missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

/**
 * Instances exist only after all five lookups succeed, so no public field is ever null.
 */
public final class DialogLayoutCommentReplayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final SmartRefreshLayout commentSmartLayout;

  @NonNull
  public final ImageView gobackLeft;

  @NonNull
  public final TextView sendCommentTv;

  @NonNull
  public final RecyclerView videoCommentList;

  private DialogLayoutCommentReplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialogIv, @NonNull SmartRefreshLayout commentSmartLayout,
      @NonNull ImageView gobackLeft, @NonNull TextView sendCommentTv,
      @NonNull RecyclerView videoCommentList) {
    this.rootView = rootView;
    this.closeDialogIv = closeDialogIv;
    this.commentSmartLayout = commentSmartLayout;
    this.gobackLeft = gobackLeft;
    this.sendCommentTv = sendCommentTv;
    this.videoCommentList = videoCommentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; passing true here would fail, because the overload
    // below calls addView on the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_layout_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCommentReplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups run top to bottom. For example, if only send_comment_tv is absent,
    // close_dialog_iv, comment_smart_layout and goback_left are found, then the break leaves id at
    // send_comment_tv.
    missingId: {
      id = R.id.close_dialog_iv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.comment_smart_layout;
      SmartRefreshLayout commentSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentSmartLayout == null) {
        break missingId;
      }

      id = R.id.goback_left;
      ImageView gobackLeft = ViewBindings.findChildViewById(rootView, id);
      if (gobackLeft == null) {
        break missingId;
      }

      id = R.id.send_comment_tv;
      TextView sendCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentTv == null) {
        break missingId;
      }

      id = R.id.video_comment_list;
      RecyclerView videoCommentList = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentList == null) {
        break missingId;
      }

      // The rootView argument is cast here only after every child check has passed.
      return new DialogLayoutCommentReplayBinding((LinearLayout) rootView, closeDialogIv,
          commentSmartLayout, gobackLeft, sendCommentTv, videoCommentList);
    }
    // id holds the failed lookup, so the message names that view, for example its
    // package:id/send_comment_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
