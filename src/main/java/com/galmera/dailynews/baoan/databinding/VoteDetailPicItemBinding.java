/*
 * Binds the vote_detail_pic_item layout, whose root is a single ImageView with no children to look
 * up. inflate delegates to bind, which only checks the view for null and casts it. As a result,
 * the root and voteDetailImge end up as the same object.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class VoteDetailPicItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView voteDetailImge;

  private VoteDetailPicItemBinding(@NonNull ImageView rootView, @NonNull ImageView voteDetailImge) {
    this.rootView = rootView;
    this.voteDetailImge = voteDetailImge;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteDetailPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteDetailPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vote_detail_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteDetailPicItemBinding bind(@NonNull View rootView) {
    // No child lookup runs here to catch a bad view. Without this check, a null root would cast
    // without error and produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView voteDetailImge = (ImageView) rootView;

    return new VoteDetailPicItemBinding((ImageView) rootView, voteDetailImge);
  }
}
