/*
 * Binds the voteresultdialog_layout layout: a LinearLayout root holding a LinearLayout called
 * voteClose, a Button and two TextViews. inflate creates the views and hands the root to bind, and
 * bind can also wrap a root obtained elsewhere. bind checks the four children in declaration order
 * and either returns a fully populated binding or throws for the first missing one.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VoteresultdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout rather than a Button, so the vote_close view must be a LinearLayout
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout voteClose;

  @NonNull
  public final Button voteDiaBu2;

  @NonNull
  public final TextView voteDiaTv1;

  @NonNull
  public final TextView voteDialogName;

  private VoteresultdialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout voteClose, @NonNull Button voteDiaBu2, @NonNull TextView voteDiaTv1,
      @NonNull TextView voteDialogName) {
    this.rootView = rootView;
    this.voteClose = voteClose;
    this.voteDiaBu2 = voteDiaBu2;
    this.voteDiaTv1 = voteDiaTv1;
    this.voteDialogName = voteDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteresultdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteresultdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params here; attaching happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.voteresultdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteresultdialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.vote_close;
      LinearLayout voteClose = ViewBindings.findChildViewById(rootView, id);
      if (voteClose == null) {
        break missingId;
      }

      id = R.id.vote_dia_bu2;
      Button voteDiaBu2 = ViewBindings.findChildViewById(rootView, id);
      if (voteDiaBu2 == null) {
        break missingId;
      }

      id = R.id.vote_dia_tv1;
      TextView voteDiaTv1 = ViewBindings.findChildViewById(rootView, id);
      if (voteDiaTv1 == null) {
        break missingId;
      }

      id = R.id.vote_dialog_name;
      TextView voteDialogName = ViewBindings.findChildViewById(rootView, id);
      if (voteDialogName == null) {
        break missingId;
      }

      return new VoteresultdialogLayoutBinding((LinearLayout) rootView, voteClose, voteDiaBu2,
          voteDiaTv1, voteDialogName);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
