/*
 * Binds the dialog_layout_jubao layout, which has a LinearLayout root with a TextView and a
 * RecyclerView below it. inflate creates the tree and calls bind. bind finds both children by id
 * and throws, naming the id, if either is absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Both public fields are final and set once, so they always point at views from the same
 * inflation.
 */
public final class DialogLayoutJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView jubaoReasonList;

  private DialogLayoutJubaoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView jubaoReasonList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.jubaoReasonList = jubaoReasonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.dialog_layout_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutJubaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // cancel is looked up first, so if both views are missing the error names cancel rather than
    // jubao_reason_list.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.jubao_reason_list;
      RecyclerView jubaoReasonList = ViewBindings.findChildViewById(rootView, id);
      if (jubaoReasonList == null) {
        break missingId;
      }

      // Casting the root requires the layout to be rooted in a LinearLayout.
      return new DialogLayoutJubaoBinding((LinearLayout) rootView, cancel, jubaoReasonList);
    }
    // Only reached after a break; id then holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
