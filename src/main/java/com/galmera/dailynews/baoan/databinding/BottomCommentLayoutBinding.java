/*
 * Binds the views of the bottom_comment_layout resource to typed fields: a LinearLayout root
 * holding text views, an EditText, RelativeLayouts and ImageViews. The inflate overloads create
 * the tree and pass its root to bind, which looks up ten children by ID in order and throws naming
 * the first absent one. newsDetailLlBottom1 is not looked up but refers to the root itself, so the
 * binding holds that view in two fields.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class BottomCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentFabuTv;

  @NonNull
  public final TextView commentNumberTx;

  @NonNull
  public final EditText etPinglunId;

  @NonNull
  public final RelativeLayout newdetailComments;

  /**
   * Same object as rootView; no separate view stands behind this field.
   */
  @NonNull
  public final LinearLayout newsDetailLlBottom1;

  @NonNull
  public final LinearLayout rightPartLl;

  @NonNull
  public final RelativeLayout rlNewdetailCollection;

  @NonNull
  public final RelativeLayout rlNewdetailZan;

  @NonNull
  public final ImageView xfNewshtmldetailIvCollection;

  @NonNull
  public final ImageView xfNewshtmldetailIvZan;

  @NonNull
  public final TextView zanNumberTx;

  /**
   * Private, so a binding exists only once bind has found every looked-up view.
   */
  private BottomCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentFabuTv, @NonNull TextView commentNumberTx,
      @NonNull EditText etPinglunId, @NonNull RelativeLayout newdetailComments,
      @NonNull LinearLayout newsDetailLlBottom1, @NonNull LinearLayout rightPartLl,
      @NonNull RelativeLayout rlNewdetailCollection, @NonNull RelativeLayout rlNewdetailZan,
      @NonNull ImageView xfNewshtmldetailIvCollection, @NonNull ImageView xfNewshtmldetailIvZan,
      @NonNull TextView zanNumberTx) {
    this.rootView = rootView;
    this.commentFabuTv = commentFabuTv;
    this.commentNumberTx = commentNumberTx;
    this.etPinglunId = etPinglunId;
    this.newdetailComments = newdetailComments;
    this.newsDetailLlBottom1 = newsDetailLlBottom1;
    this.rightPartLl = rightPartLl;
    this.rlNewdetailCollection = rlNewdetailCollection;
    this.rlNewdetailZan = rlNewdetailZan;
    this.xfNewshtmldetailIvCollection = xfNewshtmldetailIvCollection;
    this.xfNewshtmldetailIvZan = xfNewshtmldetailIvZan;
    this.zanNumberTx = zanNumberTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the same reference as newsDetailLlBottom1.
    return rootView;
  }

  @NonNull
  public static BottomCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value. addView then
    // attaches it when asked, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.bottom_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the block records the ID in id and breaks to the throw, skipping
    // every later lookup and the return.
    missingId: {
      TextView commentFabuTv = ViewBindings.findChildViewById(rootView, R.id.comment_fabu_tv);
      if (commentFabuTv == null) {
        id = R.id.comment_fabu_tv;
        break missingId;
      }

      TextView commentNumberTx = ViewBindings.findChildViewById(rootView, R.id.comment_number_tx);
      if (commentNumberTx == null) {
        id = R.id.comment_number_tx;
        break missingId;
      }

      // The result is cast to EditText on assignment, so a view with this ID but of another class
      // raises ClassCastException, not the missing-ID error.
      EditText etPinglunId = ViewBindings.findChildViewById(rootView, R.id.et_pinglun_id);
      if (etPinglunId == null) {
        id = R.id.et_pinglun_id;
        break missingId;
      }

      RelativeLayout newdetailComments = ViewBindings.findChildViewById(rootView, R.id.newdetail_comments);
      if (newdetailComments == null) {
        id = R.id.newdetail_comments;
        break missingId;
      }

      // The layout's root view is itself this bottom bar
      LinearLayout newsDetailLlBottom1 = (LinearLayout) rootView;

      // The root cast above runs before this lookup. A root that is not a LinearLayout therefore
      // fails with ClassCastException even if right_part_ll or a later ID is also missing.
      LinearLayout rightPartLl = ViewBindings.findChildViewById(rootView, R.id.right_part_ll);
      if (rightPartLl == null) {
        id = R.id.right_part_ll;
        break missingId;
      }

      RelativeLayout rlNewdetailCollection = ViewBindings.findChildViewById(rootView, R.id.rl_newdetail_collection);
      if (rlNewdetailCollection == null) {
        id = R.id.rl_newdetail_collection;
        break missingId;
      }

      RelativeLayout rlNewdetailZan = ViewBindings.findChildViewById(rootView, R.id.rl_newdetail_zan);
      if (rlNewdetailZan == null) {
        id = R.id.rl_newdetail_zan;
        break missingId;
      }

      ImageView xfNewshtmldetailIvCollection = ViewBindings.findChildViewById(rootView, R.id.xf_newshtmldetail_iv_collection);
      if (xfNewshtmldetailIvCollection == null) {
        id = R.id.xf_newshtmldetail_iv_collection;
        break missingId;
      }

      ImageView xfNewshtmldetailIvZan = ViewBindings.findChildViewById(rootView, R.id.xf_newshtmldetail_iv_zan);
      if (xfNewshtmldetailIvZan == null) {
        id = R.id.xf_newshtmldetail_iv_zan;
        break missingId;
      }

      TextView zanNumberTx = ViewBindings.findChildViewById(rootView, R.id.zan_number_tx);
      if (zanNumberTx == null) {
        id = R.id.zan_number_tx;
        break missingId;
      }

      // This cast repeats the one above and cannot fail once that one passed; rootView and
      // newsDetailLlBottom1 arrive here as the same view.
      return new BottomCommentLayoutBinding((LinearLayout) rootView, commentFabuTv, commentNumberTx,
          etPinglunId, newdetailComments, newsDetailLlBottom1, rightPartLl, rlNewdetailCollection,
          rlNewdetailZan, xfNewshtmldetailIvCollection, xfNewshtmldetailIvZan, zanNumberTx);
    }
    // Only the first missing ID is reported. With comment_fabu_tv present but comment_number_tx
    // and zan_number_tx absent, the message ends in :id/comment_number_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
