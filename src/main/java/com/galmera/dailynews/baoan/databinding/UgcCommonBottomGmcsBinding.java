/*
 * Binds the ugc_common_bottom_gmcs layout to typed fields, so callers can reach its comment, share
 * and zan views and their center-line views without repeated lookups. An instance comes from
 * either inflate overload, which inflates the layout and passes the root to bind, or from calling
 * bind directly on a view already inflated from this layout. bind resolves the children in a fixed
 * order and throws on the first one that is absent, so a constructed binding holds all fifteen
 * public views non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class UgcCommonBottomGmcsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in llBottom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerLineComments;

  @NonNull
  public final View centerLineShare;

  @NonNull
  public final View centerLineZan;

  @NonNull
  public final CustormTextView commentNumberTx;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  /**
   * Not found by ID: bind assigns the root view itself here, so llBottom and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final CustormTextView tvCommentNumber;

  @NonNull
  public final CustormTextView tvShare;

  @NonNull
  public final CustormTextView tvZanNumber;

  @NonNull
  public final CustormTextView zanNumberTx;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null checks.
   */
  private UgcCommonBottomGmcsBinding(@NonNull LinearLayout rootView,
      @NonNull View centerLineComments, @NonNull View centerLineShare, @NonNull View centerLineZan,
      @NonNull CustormTextView commentNumberTx, @NonNull ImageView ivComments,
      @NonNull ImageView ivShare, @NonNull ImageView ivZan, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlComments, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlZan, @NonNull CustormTextView tvCommentNumber,
      @NonNull CustormTextView tvShare, @NonNull CustormTextView tvZanNumber,
      @NonNull CustormTextView zanNumberTx) {
    this.rootView = rootView;
    this.centerLineComments = centerLineComments;
    this.centerLineShare = centerLineShare;
    this.centerLineZan = centerLineZan;
    this.commentNumberTx = commentNumberTx;
    this.ivComments = ivComments;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.llBottom = llBottom;
    this.rlComments = rlComments;
    this.rlShare = rlShare;
    this.rlZan = rlZan;
    this.tvCommentNumber = tvCommentNumber;
    this.tvShare = tvShare;
    this.tvZanNumber = tvZanNumber;
    this.zanNumberTx = zanNumberTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the layout_ attributes on the
   * layout's root are not resolved against any container.
   */
  @NonNull
  public static UgcCommonBottomGmcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout params, and attach is
   * always false; the view is then added by hand when attachToParent is true, which requires a
   * non-null parent. The result goes through bind, so a layout missing a required child fails here
   * too.
   */
  @NonNull
  public static UgcCommonBottomGmcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ugc_common_bottom_gmcs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcCommonBottomGmcsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its resource ID in id before searching, so a break leaves id
    // naming the first missing view and control falls through to the throw below.
    missingId: {
      id = R.id.center_line_comments;
      View centerLineComments = ViewBindings.findChildViewById(rootView, id);
      if (centerLineComments == null) {
        break missingId;
      }

      id = R.id.center_line_share;
      View centerLineShare = ViewBindings.findChildViewById(rootView, id);
      if (centerLineShare == null) {
        break missingId;
      }

      id = R.id.center_line_zan;
      View centerLineZan = ViewBindings.findChildViewById(rootView, id);
      if (centerLineZan == null) {
        break missingId;
      }

      id = R.id.comment_number_tx;
      CustormTextView commentNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (commentNumberTx == null) {
        break missingId;
      }

      id = R.id.iv_comments;
      ImageView ivComments = ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      // Cast rather than searched for: the root fills this field, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.rl_comments;
      RelativeLayout rlComments = ViewBindings.findChildViewById(rootView, id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_zan;
      RelativeLayout rlZan = ViewBindings.findChildViewById(rootView, id);
      if (rlZan == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      CustormTextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_share;
      CustormTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_zan_number;
      CustormTextView tvZanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNumber == null) {
        break missingId;
      }

      id = R.id.zan_number_tx;
      CustormTextView zanNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (zanNumberTx == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast again for the rootView
      // field.
      return new UgcCommonBottomGmcsBinding((LinearLayout) rootView, centerLineComments,
          centerLineShare, centerLineZan, commentNumberTx, ivComments, ivShare, ivZan, llBottom,
          rlComments, rlShare, rlZan, tvCommentNumber, tvShare, tvZanNumber, zanNumberTx);
    }
    // Example: if the layout lacks iv_share, the five earlier lookups succeed and id still holds
    // R.id.iv_share at the break. getResourceName turns that ID into the resource name placed in
    // the message, and the later views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
