/*
 * Binds the check_comment_item_layout layout to ten typed fields: five TextViews, two ImageViews
 * and two inner LinearLayouts found by id, plus checkItemMainRootId, which is the root itself.
 * Both inflate overloads inflate the layout and hand its root to bind. bind runs nine lookups in a
 * fixed order and builds the binding only when every one returns a view. The first failure ends
 * the search and throws a NullPointerException naming that id, so later views are not checked.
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

public final class CheckCommentItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout after its lookups, so a root of
   * another type throws ClassCastException before the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkCommentContent;

  @NonNull
  public final LinearLayout checkCommentLlPop;

  @NonNull
  public final TextView checkCommentName;

  @NonNull
  public final ImageView checkCommentNumImg;

  @NonNull
  public final TextView checkCommentNumOne;

  @NonNull
  public final TextView checkCommentNumPl;

  @NonNull
  public final LinearLayout checkCommentReplyLinearLayout;

  @NonNull
  public final TextView checkCommentTime;

  @NonNull
  public final ImageView checkCommentTouxiangImg;

  /**
   * Same object as rootView. bind assigns it from the root cast rather than a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout checkItemMainRootId;

  private CheckCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkCommentContent, @NonNull LinearLayout checkCommentLlPop,
      @NonNull TextView checkCommentName, @NonNull ImageView checkCommentNumImg,
      @NonNull TextView checkCommentNumOne, @NonNull TextView checkCommentNumPl,
      @NonNull LinearLayout checkCommentReplyLinearLayout, @NonNull TextView checkCommentTime,
      @NonNull ImageView checkCommentTouxiangImg, @NonNull LinearLayout checkItemMainRootId) {
    this.rootView = rootView;
    this.checkCommentContent = checkCommentContent;
    this.checkCommentLlPop = checkCommentLlPop;
    this.checkCommentName = checkCommentName;
    this.checkCommentNumImg = checkCommentNumImg;
    this.checkCommentNumOne = checkCommentNumOne;
    this.checkCommentNumPl = checkCommentNumPl;
    this.checkCommentReplyLinearLayout = checkCommentReplyLinearLayout;
    this.checkCommentTime = checkCommentTime;
    this.checkCommentTouxiangImg = checkCommentTouxiangImg;
    this.checkItemMainRootId = checkItemMainRootId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root. The root is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.check_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCommentItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block with id holding the view that failed. The
    // block cannot simply run to its end, because it ends in a return.
    missingId: {
      id = R.id.check_comment_content;
      TextView checkCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentContent == null) {
        break missingId;
      }

      id = R.id.check_comment_ll_pop;
      LinearLayout checkCommentLlPop = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentLlPop == null) {
        break missingId;
      }

      id = R.id.check_comment_name;
      TextView checkCommentName = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentName == null) {
        break missingId;
      }

      id = R.id.check_comment_num_img;
      ImageView checkCommentNumImg = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentNumImg == null) {
        break missingId;
      }

      id = R.id.check_comment_num_one;
      TextView checkCommentNumOne = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentNumOne == null) {
        break missingId;
      }

      id = R.id.check_comment_num_pl;
      TextView checkCommentNumPl = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentNumPl == null) {
        break missingId;
      }

      id = R.id.check_comment_reply_linearLayout;
      LinearLayout checkCommentReplyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentReplyLinearLayout == null) {
        break missingId;
      }

      id = R.id.check_comment_time;
      TextView checkCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentTime == null) {
        break missingId;
      }

      id = R.id.check_comment_touxiang_img;
      ImageView checkCommentTouxiangImg = ViewBindings.findChildViewById(rootView, id);
      if (checkCommentTouxiangImg == null) {
        break missingId;
      }

      // There is no lookup here, so id stays at check_comment_touxiang_img. Nothing after this
      // point can reach the error path.
      LinearLayout checkItemMainRootId = (LinearLayout) rootView;

      // Every field passed here is non-null, since each came from a successful lookup or from
      // rootView.
      return new CheckCommentItemLayoutBinding((LinearLayout) rootView, checkCommentContent,
          checkCommentLlPop, checkCommentName, checkCommentNumImg, checkCommentNumOne,
          checkCommentNumPl, checkCommentReplyLinearLayout, checkCommentTime,
          checkCommentTouxiangImg, checkItemMainRootId);
    }
    // Example: if check_comment_num_pl is absent, five lookups succeed, the sixth breaks out, the
    // last three are never tried, and this line names check_comment_num_pl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
