/*
 * Binds the list_video_detail_toplayout view tree, a LinearLayout root, to seven typed child
 * views. Both inflate overloads inflate the layout and then call bind. bind searches each child by
 * id in a fixed order, recording the id before each search. The first null result exits the
 * labelled block and produces an exception naming that id. Only a complete set of seven views
 * reaches the private constructor, so every public field of a returned binding refers to a real
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Fields are final and filled once, so a binding stays tied to the view tree it was built from.
 */
public final class ListVideoDetailToplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout pyqLl;

  @NonNull
  public final ImageView showAlltitleIv;

  @NonNull
  public final TextView videoBottomTitle;

  @NonNull
  public final LinearLayout wechatLl;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance. It stores
   * arguments without further checks.
   */
  private ListVideoDetailToplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView likeIv, @NonNull LinearLayout likeLl, @NonNull TextView likeNum,
      @NonNull LinearLayout pyqLl, @NonNull ImageView showAlltitleIv,
      @NonNull TextView videoBottomTitle, @NonNull LinearLayout wechatLl) {
    this.rootView = rootView;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeNum = likeNum;
    this.pyqLl = pyqLl;
    this.showAlltitleIv = showAlltitleIv;
    this.videoBottomTitle = videoBottomTitle;
    this.wechatLl = wechatLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVideoDetailToplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoDetailToplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false yields layout params for that
    // container without adding the view. The addView below does the attaching on request and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_video_detail_toplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoDetailToplayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if like_num is absent, like_iv and like_ll are found, id is R.id.like_num at
    // the break, and the remaining four children are not searched.
    missingId: {
      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.pyq_ll;
      LinearLayout pyqLl = ViewBindings.findChildViewById(rootView, id);
      if (pyqLl == null) {
        break missingId;
      }

      id = R.id.show_alltitle_iv;
      ImageView showAlltitleIv = ViewBindings.findChildViewById(rootView, id);
      if (showAlltitleIv == null) {
        break missingId;
      }

      id = R.id.video_bottom_title;
      TextView videoBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomTitle == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
      if (wechatLl == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view message.
      return new ListVideoDetailToplayoutBinding((LinearLayout) rootView, likeIv, likeLl, likeNum,
          pyqLl, showAlltitleIv, videoBottomTitle, wechatLl);
    }
    // Converts the id of the first missing child into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
