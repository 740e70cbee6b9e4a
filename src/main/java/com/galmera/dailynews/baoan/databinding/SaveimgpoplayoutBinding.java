/*
 * Binds the saveimgpoplayout resource: a LinearLayout root holding three TextViews, cancelsave,
 * checkpic and savepic. The inflate overloads build the tree and pass its root to bind, which
 * checks all three ids before the private constructor runs, so each field is non-null in any
 * instance.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SaveimgpoplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelsave;

  @NonNull
  public final TextView checkpic;

  @NonNull
  public final TextView savepic;

  private SaveimgpoplayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelsave,
      @NonNull TextView checkpic, @NonNull TextView savepic) {
    this.rootView = rootView;
    this.cancelsave = cancelsave;
    this.checkpic = checkpic;
    this.savepic = savepic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveimgpoplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveimgpoplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.saveimgpoplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveimgpoplayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in the order cancelsave, checkpic, savepic; the first absent one is the id named
      // in the error.
      id = R.id.cancelsave;
      TextView cancelsave = ViewBindings.findChildViewById(rootView, id);
      if (cancelsave == null) {
        break missingId;
      }

      id = R.id.checkpic;
      TextView checkpic = ViewBindings.findChildViewById(rootView, id);
      if (checkpic == null) {
        break missingId;
      }

      id = R.id.savepic;
      TextView savepic = ViewBindings.findChildViewById(rootView, id);
      if (savepic == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new SaveimgpoplayoutBinding((LinearLayout) rootView, cancelsave, checkpic, savepic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
