/*
 * Binds the dialog_layout_comment layout, whose root is a LinearLayout. The root holds an
 * ImageView, a SmartRefreshLayout, another LinearLayout and a RecyclerView. inflate builds the
 * tree and calls bind. bind finds the four children by id in a fixed order and only builds the
 * object when all are present; otherwise it throws, naming the first id that was missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

/**
 * Fields are assigned once by the private constructor, so a binding always refers to the views of
 * a single inflation.
 */
public final class DialogLayoutCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final SmartRefreshLayout commentSmartLayout;

  @NonNull
  public final LinearLayout popcommmentLl;

  @NonNull
  public final RecyclerView videoCommentList;

  private DialogLayoutCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialogIv, @NonNull SmartRefreshLayout commentSmartLayout,
      @NonNull LinearLayout popcommmentLl, @NonNull RecyclerView videoCommentList) {
    this.rootView = rootView;
    this.closeDialogIv = closeDialogIv;
    this.commentSmartLayout = commentSmartLayout;
    this.popcommmentLl = popcommmentLl;
    this.videoCommentList = videoCommentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching is done separately by addView, so bind sees the
    // same root whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_layout_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control only leaves this block without returning through a break. That break leaves id set
    // to the child that findChildViewById could not find.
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

      id = R.id.popcommment_ll;
      LinearLayout popcommmentLl = ViewBindings.findChildViewById(rootView, id);
      if (popcommmentLl == null) {
        break missingId;
      }

      id = R.id.video_comment_list;
      RecyclerView videoCommentList = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogLayoutCommentBinding((LinearLayout) rootView, closeDialogIv,
          commentSmartLayout, popcommmentLl, videoCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced. Code
    // that catches it gets a message ending in the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
