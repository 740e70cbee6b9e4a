/*
 * Binds the dialog_layout_commentyhs layout, which has seven required children under a
 * LinearLayout root. These include two CustormTextView fields, an EditText, a SmartRefreshLayout
 * and a RecyclerView. Both inflate overloads end in bind. bind resolves the ids in a fixed order
 * and calls the private constructor only when every lookup returned a view. When a lookup fails,
 * binding ends in a NullPointerException that names the id, so no partly filled binding is ever
 * created.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

/**
 * Holds one final reference per child view, set once and never replaced.
 */
public final class DialogLayoutCommentyhsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialogIv;

  /**
   * Declared with the library type CustormTextView, so the view in the layout under
   * comment_fabu_tv must be of that type for the assignment in bind to work.
   */
  @NonNull
  public final CustormTextView commentFabuTv;

  @NonNull
  public final SmartRefreshLayout commentSmartLayout;

  @NonNull
  public final CustormTextView contentHead;

  @NonNull
  public final EditText etPinglunId;

  @NonNull
  public final LinearLayout popcommmentLl;

  @NonNull
  public final RecyclerView videoCommentList;

  /**
   * Private so that bind is the only way in, which guarantees every argument passed the null
   * checks.
   */
  private DialogLayoutCommentyhsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialogIv, @NonNull CustormTextView commentFabuTv,
      @NonNull SmartRefreshLayout commentSmartLayout, @NonNull CustormTextView contentHead,
      @NonNull EditText etPinglunId, @NonNull LinearLayout popcommmentLl,
      @NonNull RecyclerView videoCommentList) {
    this.rootView = rootView;
    this.closeDialogIv = closeDialogIv;
    this.commentFabuTv = commentFabuTv;
    this.commentSmartLayout = commentSmartLayout;
    this.contentHead = contentHead;
    this.etPinglunId = etPinglunId;
    this.popcommmentLl = popcommmentLl;
    this.videoCommentList = videoCommentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutCommentyhsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutCommentyhsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even when it is not attached.
    View root = inflater.inflate(R.layout.dialog_layout_commentyhs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutCommentyhsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check that fails breaks to the code after this block with id unchanged. With seven
    // lookups, a missing et_pinglun_id means the first four were found and the message names
    // et_pinglun_id, even if popcommment_ll is missing too.
    missingId: {
      id = R.id.close_dialog_iv;
      ImageView closeDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogIv == null) {
        break missingId;
      }

      id = R.id.comment_fabu_tv;
      CustormTextView commentFabuTv = ViewBindings.findChildViewById(rootView, id);
      if (commentFabuTv == null) {
        break missingId;
      }

      id = R.id.comment_smart_layout;
      SmartRefreshLayout commentSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentSmartLayout == null) {
        break missingId;
      }

      id = R.id.content_head;
      CustormTextView contentHead = ViewBindings.findChildViewById(rootView, id);
      if (contentHead == null) {
        break missingId;
      }

      id = R.id.et_pinglun_id;
      EditText etPinglunId = ViewBindings.findChildViewById(rootView, id);
      if (etPinglunId == null) {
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

      // Construction happens only on this path, after all seven views were found.
      return new DialogLayoutCommentyhsBinding((LinearLayout) rootView, closeDialogIv,
          commentFabuTv, commentSmartLayout, contentHead, etPinglunId, popcommmentLl,
          videoCommentList);
    }
    // The numeric id is turned back into its resource name so the error shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
