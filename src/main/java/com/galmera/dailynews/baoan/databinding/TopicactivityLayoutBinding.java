/*
 * Wraps the topicactivity_layout layout, a RelativeLayout root holding an ImageView, a
 * RecyclerView, a CustormTextView and an inner RelativeLayout. inflate builds the tree and passes
 * it to bind, which finds the four children in that order and throws at the first one absent,
 * naming its id. The binding holds these references in final fields and does no setup on them.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class TopicactivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topicListBak;

  @NonNull
  public final RecyclerView topicListPrv;

  @NonNull
  public final CustormTextView tvContent;

  /**
   * A descendant found by id, never the root itself, because findChildViewById does not match the
   * root.
   */
  @NonNull
  public final RelativeLayout zwfwLayout;

  private TopicactivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topicListBak, @NonNull RecyclerView topicListPrv,
      @NonNull CustormTextView tvContent, @NonNull RelativeLayout zwfwLayout) {
    this.rootView = rootView;
    this.topicListBak = topicListBak;
    this.topicListPrv = topicListPrv;
    this.tvContent = tvContent;
    this.zwfwLayout = zwfwLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicactivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicactivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot false keeps the inflated root as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.topicactivity_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicactivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // A miss stores its id and breaks to the throw after this block; success returns from inside
    // it.
    missingId: {
      ImageView topicListBak = ViewBindings.findChildViewById(rootView, R.id.topic_list_bak);
      if (topicListBak == null) {
        id = R.id.topic_list_bak;
        break missingId;
      }

      // The view at topic_list_prv may be any RecyclerView subclass; a view of an unrelated type
      // throws ClassCastException at this assignment.
      RecyclerView topicListPrv = ViewBindings.findChildViewById(rootView, R.id.topic_list_prv);
      if (topicListPrv == null) {
        id = R.id.topic_list_prv;
        break missingId;
      }

      // The view at tv_content must be a CustormTextView or a subclass of it, or this assignment
      // throws ClassCastException.
      CustormTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      RelativeLayout zwfwLayout = ViewBindings.findChildViewById(rootView, R.id.zwfw_layout);
      if (zwfwLayout == null) {
        id = R.id.zwfw_layout;
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new TopicactivityLayoutBinding((RelativeLayout) rootView, topicListBak, topicListPrv,
          tvContent, zwfwLayout);
    }
    // For example, with topic_list_bak and topic_list_prv present and tv_content absent, id
    // becomes R.id.tv_content, zwfw_layout is never checked, and the message ends in
    // id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
