/*
 * Holds the comment_delete_pop view tree: a LinearLayout root and one ImageView found by the
 * comment_delete_img ID. The inflate overloads create that tree and pass it to bind, which returns
 * an instance only when the image is present, so commentDeleteImg is non-null on any constructed
 * binding.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class CommentDeletePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentDeleteImg;

  private CommentDeletePopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentDeleteImg) {
    this.rootView = rootView;
    this.commentDeleteImg = commentDeleteImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDeletePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDeletePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Attaching happens
    // afterwards only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.comment_delete_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDeletePopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block just routes a missing image to the shared throw
    // below.
    missingId: {
      id = R.id.comment_delete_img;
      ImageView commentDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (commentDeleteImg == null) {
        break missingId;
      }

      return new CommentDeletePopBinding((LinearLayout) rootView, commentDeleteImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
