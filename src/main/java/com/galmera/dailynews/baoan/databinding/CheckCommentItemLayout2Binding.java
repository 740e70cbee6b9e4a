/*
 * Binds the check_comment_item_layout2 layout, whose LinearLayout root holds four TextViews, one
 * ImageView and one inner LinearLayout. inflate builds the tree and passes its root to bind. bind
 * looks the six children up in a fixed order and returns a binding only when each is found. On the
 * first absent child it throws a NullPointerException naming its resource id, so a returned
 * binding has no null fields.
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

public final class CheckCommentItemLayout2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is taken from the view given to bind and cast to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkComment2Content;

  @NonNull
  public final LinearLayout checkComment2LlPop;

  @NonNull
  public final TextView checkComment2Name1;

  @NonNull
  public final TextView checkComment2Name2;

  @NonNull
  public final TextView checkComment2Time;

  @NonNull
  public final ImageView checkComment2TouxiangIv;

  private CheckCommentItemLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView checkComment2Content, @NonNull LinearLayout checkComment2LlPop,
      @NonNull TextView checkComment2Name1, @NonNull TextView checkComment2Name2,
      @NonNull TextView checkComment2Time, @NonNull ImageView checkComment2TouxiangIv) {
    this.rootView = rootView;
    this.checkComment2Content = checkComment2Content;
    this.checkComment2LlPop = checkComment2LlPop;
    this.checkComment2Name1 = checkComment2Name1;
    this.checkComment2Name2 = checkComment2Name2;
    this.checkComment2Time = checkComment2Time;
    this.checkComment2TouxiangIv = checkComment2TouxiangIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout. It is added to parent afterwards only
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.check_comment_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCommentItemLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in layout order. The first null exits the block with id still set to that
    // lookup.
    missingId: {
      id = R.id.check_comment2_content;
      TextView checkComment2Content = ViewBindings.findChildViewById(rootView, id);
      if (checkComment2Content == null) {
        break missingId;
      }

      id = R.id.check_comment2_ll_pop;
      LinearLayout checkComment2LlPop = ViewBindings.findChildViewById(rootView, id);
      if (checkComment2LlPop == null) {
        break missingId;
      }

      id = R.id.check_comment2_name1;
      TextView checkComment2Name1 = ViewBindings.findChildViewById(rootView, id);
      if (checkComment2Name1 == null) {
        break missingId;
      }

      id = R.id.check_comment2_name2;
      TextView checkComment2Name2 = ViewBindings.findChildViewById(rootView, id);
      if (checkComment2Name2 == null) {
        break missingId;
      }

      id = R.id.check_comment2_time;
      TextView checkComment2Time = ViewBindings.findChildViewById(rootView, id);
      if (checkComment2Time == null) {
        break missingId;
      }

      id = R.id.check_comment2_touxiang_iv;
      ImageView checkComment2TouxiangIv = ViewBindings.findChildViewById(rootView, id);
      if (checkComment2TouxiangIv == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views.
      return new CheckCommentItemLayout2Binding((LinearLayout) rootView, checkComment2Content,
          checkComment2LlPop, checkComment2Name1, checkComment2Name2, checkComment2Time,
          checkComment2TouxiangIv);
    }
    // Example: if check_comment2_name2 is missing, three lookups succeed, the fourth breaks out,
    // and the last two are never tried. The message names check_comment2_name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
