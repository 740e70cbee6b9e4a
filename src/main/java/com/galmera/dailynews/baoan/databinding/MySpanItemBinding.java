/*
 * Gives typed access to a span item layout rooted at a ConstraintLayout, holding a CardView, an
 * ImageView and a TextView. The inflate overloads create the tree and call bind, which finds each
 * child by id. bind either returns a fully populated binding or throws an exception naming the
 * first view it could not find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class MySpanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found anywhere below the root's children, so it need not be a direct child of the
   * ConstraintLayout.
   */
  @NonNull
  public final CardView mySpanCv;

  @NonNull
  public final ImageView mySpanIv;

  @NonNull
  public final TextView mySpanTv;

  private MySpanItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mySpanCv,
      @NonNull ImageView mySpanIv, @NonNull TextView mySpanTv) {
    this.rootView = rootView;
    this.mySpanCv = mySpanCv;
    this.mySpanIv = mySpanIv;
    this.mySpanTv = mySpanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_span_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpanItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the missing view's id here for the error
    // message.
    int id;
    missingId: {
      id = R.id.my_span_cv;
      CardView mySpanCv = ViewBindings.findChildViewById(rootView, R.id.my_span_cv);
      if (mySpanCv == null) {
        break missingId;
      }

      id = R.id.my_span_iv;
      ImageView mySpanIv = ViewBindings.findChildViewById(rootView, R.id.my_span_iv);
      if (mySpanIv == null) {
        break missingId;
      }

      id = R.id.my_span_tv;
      TextView mySpanTv = ViewBindings.findChildViewById(rootView, R.id.my_span_tv);
      if (mySpanTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException at this
      // cast.
      return new MySpanItemBinding((ConstraintLayout) rootView, mySpanCv, mySpanIv, mySpanTv);
    }
    // Names only the first missing view. If my_span_cv and my_span_tv are both absent, the message
    // names my_span_cv because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
