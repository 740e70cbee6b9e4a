/*
 * Gives typed access to the views of the activity_forum_newthread layout: two ImageViews, a
 * Spinner, three LinearLayouts and two EditTexts under a LinearLayout root. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up all eight children by
 * id and calls the private constructor only when every one is found; otherwise it throws. All
 * fields are final and set once in the constructor, so an instance keeps the same views for its
 * whole life.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityForumNewthreadBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns this object, not a
   * copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forumImg2Id;

  @NonNull
  public final ImageView forumImgId;

  @NonNull
  public final Spinner forumSpinnerId;

  @NonNull
  public final LinearLayout llSprinnerId;

  @NonNull
  public final LinearLayout llThreadCancel;

  @NonNull
  public final LinearLayout llThreadSend;

  @NonNull
  public final EditText threadContent;

  @NonNull
  public final EditText threadTitle;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ActivityForumNewthreadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView forumImg2Id, @NonNull ImageView forumImgId,
      @NonNull Spinner forumSpinnerId, @NonNull LinearLayout llSprinnerId,
      @NonNull LinearLayout llThreadCancel, @NonNull LinearLayout llThreadSend,
      @NonNull EditText threadContent, @NonNull EditText threadTitle) {
    this.rootView = rootView;
    this.forumImg2Id = forumImg2Id;
    this.forumImgId = forumImgId;
    this.forumSpinnerId = forumSpinnerId;
    this.llSprinnerId = llSprinnerId;
    this.llThreadCancel = llThreadCancel;
    this.llThreadSend = llThreadSend;
    this.threadContent = threadContent;
    this.threadTitle = threadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumNewthreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached for
    // the caller to place, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumNewthreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent, which is
    // what bind needs; parent only lends layout params. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_forum_newthread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumNewthreadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, the id is reported.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.forum_img2_id;
      ImageView forumImg2Id = ViewBindings.findChildViewById(rootView, id);
      if (forumImg2Id == null) {
        break missingId;
      }

      id = R.id.forum_img_id;
      ImageView forumImgId = ViewBindings.findChildViewById(rootView, id);
      if (forumImgId == null) {
        break missingId;
      }

      id = R.id.forum_spinner_id;
      Spinner forumSpinnerId = ViewBindings.findChildViewById(rootView, id);
      if (forumSpinnerId == null) {
        break missingId;
      }

      id = R.id.ll_sprinner_id;
      LinearLayout llSprinnerId = ViewBindings.findChildViewById(rootView, id);
      if (llSprinnerId == null) {
        break missingId;
      }

      id = R.id.ll_thread_cancel;
      LinearLayout llThreadCancel = ViewBindings.findChildViewById(rootView, id);
      if (llThreadCancel == null) {
        break missingId;
      }

      id = R.id.ll_thread_send;
      LinearLayout llThreadSend = ViewBindings.findChildViewById(rootView, id);
      if (llThreadSend == null) {
        break missingId;
      }

      id = R.id.thread_content;
      EditText threadContent = ViewBindings.findChildViewById(rootView, id);
      if (threadContent == null) {
        break missingId;
      }

      id = R.id.thread_title;
      EditText threadTitle = ViewBindings.findChildViewById(rootView, id);
      if (threadTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForumNewthreadBinding((LinearLayout) rootView, forumImg2Id, forumImgId,
          forumSpinnerId, llSprinnerId, llThreadCancel, llThreadSend, threadContent, threadTitle);
    }
    // Example: if only thread_content is absent, id equals R.id.thread_content and the message
    // ends in id/thread_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
