/*
 * Binds the check_comment_item_layout1 layout to typed fields. Three TextViews, one ImageView and
 * two inner LinearLayouts are found by id, and checkItem1MainRoot is the root itself. inflate
 * creates the view tree and passes it to bind, which runs six lookups in order and throws a
 * NullPointerException naming the first id it cannot find. Since rootView and checkItem1MainRoot
 * are the same object, callers may use either one.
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

public final class CheckCommentItemLayout1Binding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkComment1Content;

  @NonNull
  public final LinearLayout checkComment1LlPop;

  @NonNull
  public final TextView checkComment1Name;

  @NonNull
  public final TextView checkComment1Time;

  @NonNull
  public final ImageView checkComment1TouxiangImg;

  @NonNull
  public final LinearLayout checkCommentReply2LinearLayout;

  /**
   * Not looked up: bind sets it to the root view, so it is always the same object as getRoot.
   */
  @NonNull
  public final LinearLayout checkItem1MainRoot;

  private CheckCommentItemLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView checkComment1Content, @NonNull LinearLayout checkComment1LlPop,
      @NonNull TextView checkComment1Name, @NonNull TextView checkComment1Time,
      @NonNull ImageView checkComment1TouxiangImg,
      @NonNull LinearLayout checkCommentReply2LinearLayout, @NonNull LinearLayout checkItem1MainRoot) {
    this.rootView = rootView;
    this.checkComment1Content = checkComment1Content;
    this.checkComment1LlPop = checkComment1LlPop;
    this.checkComment1Name = checkComment1Name;
    this.checkComment1Time = checkComment1Time;
    this.checkComment1TouxiangImg = checkComment1TouxiangImg;
    this.checkCommentReply2LinearLayout = checkCommentReply2LinearLayout;
    this.checkItem1MainRoot = checkItem1MainRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCommentItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCommentItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.check_comment_item_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCommentItemLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id naming that view. Only a full pass reaches the return.
    missingId: {
      id = R.id.check_comment1_content;
      TextView checkComment1Content = ViewBindings.findChildViewById(rootView, id);
      if (checkComment1Content == null) {
        break missingId;
      }

      id = R.id.check_comment1_ll_pop;
      LinearLayout checkComment1LlPop = ViewBindings.findChildViewById(rootView, id);
      if (checkComment1LlPop == null) {
        break missingId;
      }

      id = R.id.check_comment1_name;
      TextView checkComment1Name = ViewBindings.findChildViewById(rootView, id);
      if (checkComment1Name == null) {
        break missingId;
      }

      id = R.id.check_comment1_time;
      TextView checkComment1Time = ViewBindings.findChildViewById(rootView, id);
      if (checkComment1Time == null) {
        break missingId;
      }

      id = R.id.check_comment1_touxiang_img;
      ImageView checkComment1TouxiangImg = ViewBindings.findChildViewById(rootView, id);
      if (checkComment1TouxiangImg == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, no step remains that can fail.
      id = R.id.check_comment_reply2_linearLayout;
      LinearLayout checkCommentReply2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentReply2LinearLayout == null) {
        break missingId;
      }

      // No id is set here because nothing can be missing. The cast matches the one applied to
      // rootView.
      LinearLayout checkItem1MainRoot = (LinearLayout) rootView;

      return new CheckCommentItemLayout1Binding((LinearLayout) rootView, checkComment1Content,
          checkComment1LlPop, checkComment1Name, checkComment1Time, checkComment1TouxiangImg,
          checkCommentReply2LinearLayout, checkItem1MainRoot);
    }
    // Example: if check_comment1_time is absent, the first three lookups succeed, the fourth
    // breaks out, and this line names check_comment1_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
