/*
 * Wraps the inflated sj_multipic_span_item layout, a ConstraintLayout root holding one required
 * ImageView, in a typed holder. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the image by id and either builds the holder or throws an exception that names
 * the missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SjMultipicSpanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mySpanIv;

  private SjMultipicSpanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mySpanIv) {
    this.rootView = rootView;
    this.mySpanIv = mySpanIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjMultipicSpanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root itself, then adds it
   * to parent by hand. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static SjMultipicSpanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sj_multipic_span_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjMultipicSpanItemBinding bind(@NonNull View rootView) {
    // Records each looked-up id so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, so falling past its end means id holds the
    // resource that was not found.
    missingId: {
      id = R.id.my_span_iv;
      ImageView mySpanIv = ViewBindings.findChildViewById(rootView, id);
      if (mySpanIv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new SjMultipicSpanItemBinding((ConstraintLayout) rootView, mySpanIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
