/*
 * Binds the vote_detail_multipic_layout layout: a LinearLayout root with one ListView and two
 * TextViews. The one-argument inflate delegates to the three-argument form with no parent. That
 * form inflates, optionally attaches, and passes the root to bind. bind checks the list, then the
 * bottom text, then the right text, and returns a binding only when all three exist; otherwise it
 * throws naming the first absent id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VoteDetailMultipicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView voteDetailLv;

  @NonNull
  public final TextView voteDetailTvBottom;

  @NonNull
  public final TextView voteDetailTvRight;

  private VoteDetailMultipicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView voteDetailLv, @NonNull TextView voteDetailTvBottom,
      @NonNull TextView voteDetailTvRight) {
    this.rootView = rootView;
    this.voteDetailLv = voteDetailLv;
    this.voteDetailTvBottom = voteDetailTvBottom;
    this.voteDetailTvRight = voteDetailTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteDetailMultipicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteDetailMultipicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's own root rather than
    // parent; the explicit addView then attaches it when asked.
    View root = inflater.inflate(R.layout.vote_detail_multipic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteDetailMultipicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both text views are missing, the message
      // names vote_detail_tv_bottom because its check runs first.
      id = R.id.vote_detail_lv;
      ListView voteDetailLv = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailLv == null) {
        break missingId;
      }

      id = R.id.vote_detail_tv_bottom;
      TextView voteDetailTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailTvBottom == null) {
        break missingId;
      }

      id = R.id.vote_detail_tv_right;
      TextView voteDetailTvRight = ViewBindings.findChildViewById(rootView, id);
      if (voteDetailTvRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here after all three
      // lookups have passed.
      return new VoteDetailMultipicLayoutBinding((LinearLayout) rootView, voteDetailLv,
          voteDetailTvBottom, voteDetailTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
