/*
 * Gives typed access to the comment_list_item_layout views: four TextViews, an ImageView and the
 * nested ysRoot LinearLayout under a LinearLayout root. inflate creates the tree and defers to
 * bind, which finds the six children by ID in a fixed order. The constructor is private, so bind
 * is the only way an instance is made. It either returns all six views non-null or throws, naming
 * the first one it could not find.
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

public final class CommentListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commtentListItemContentId;

  @NonNull
  public final ImageView commtentListItemImgId;

  @NonNull
  public final TextView commtentListItemTimeId;

  @NonNull
  public final TextView commtentListItemTitleId;

  @NonNull
  public final TextView commtentListItemYwId;

  /**
   * ysRoot is a child LinearLayout located by its own ID, distinct from the root returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout ysRoot;

  private CommentListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commtentListItemContentId, @NonNull ImageView commtentListItemImgId,
      @NonNull TextView commtentListItemTimeId, @NonNull TextView commtentListItemTitleId,
      @NonNull TextView commtentListItemYwId, @NonNull LinearLayout ysRoot) {
    this.rootView = rootView;
    this.commtentListItemContentId = commtentListItemContentId;
    this.commtentListItemImgId = commtentListItemImgId;
    this.commtentListItemTimeId = commtentListItemTimeId;
    this.commtentListItemTitleId = commtentListItemTitleId;
    this.commtentListItemYwId = commtentListItemYwId;
    this.ysRoot = ysRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If both the time and title views are
    // absent, id holds commtent_list_item_time_id when the break happens, since that lookup comes
    // first.
    missingId: {
      id = R.id.commtent_list_item_content_id;
      TextView commtentListItemContentId = ViewBindings.findChildViewById(rootView, id);
      if (commtentListItemContentId == null) {
        break missingId;
      }

      id = R.id.commtent_list_item_img_id;
      ImageView commtentListItemImgId = ViewBindings.findChildViewById(rootView, id);
      if (commtentListItemImgId == null) {
        break missingId;
      }

      id = R.id.commtent_list_item_time_id;
      TextView commtentListItemTimeId = ViewBindings.findChildViewById(rootView, id);
      if (commtentListItemTimeId == null) {
        break missingId;
      }

      id = R.id.commtent_list_item_title_id;
      TextView commtentListItemTitleId = ViewBindings.findChildViewById(rootView, id);
      if (commtentListItemTitleId == null) {
        break missingId;
      }

      id = R.id.commtent_list_item_yw_id;
      TextView commtentListItemYwId = ViewBindings.findChildViewById(rootView, id);
      if (commtentListItemYwId == null) {
        break missingId;
      }

      id = R.id.ys_root;
      LinearLayout ysRoot = ViewBindings.findChildViewById(rootView, id);
      if (ysRoot == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top element is a LinearLayout; a different
      // root type raises a ClassCastException here rather than the missing-view error.
      return new CommentListItemLayoutBinding((LinearLayout) rootView, commtentListItemContentId,
          commtentListItemImgId, commtentListItemTimeId, commtentListItemTitleId,
          commtentListItemYwId, ysRoot);
    }
    // The NullPointerException carries the full resource name of the missing ID so the absent view
    // can be identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
