/*
 * Binds the scanagreedialog resource: a LinearLayout root with three TextViews, jumpdialogTitle,
 * jumpdialogCancel and scanagreedialogOk. inflate creates the tree and hands its root to bind,
 * which resolves the three child ids and only then builds the holder, so every field is non-null
 * in any instance. The root also fills the jumpdialog field.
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

public final class ScanagreedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jumpdialog;

  @NonNull
  public final TextView jumpdialogCancel;

  @NonNull
  public final TextView jumpdialogTitle;

  @NonNull
  public final TextView scanagreedialogOk;

  private ScanagreedialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jumpdialog,
      @NonNull TextView jumpdialogCancel, @NonNull TextView jumpdialogTitle,
      @NonNull TextView scanagreedialogOk) {
    this.rootView = rootView;
    this.jumpdialog = jumpdialog;
    this.jumpdialogCancel = jumpdialogCancel;
    this.jumpdialogTitle = jumpdialogTitle;
    this.scanagreedialogOk = scanagreedialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanagreedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanagreedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used for the root's layout params only; attaching happens
    // through addView, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.scanagreedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanagreedialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // jumpdialog is the root itself, obtained by a cast rather than a lookup, so a root that is
      // not a LinearLayout throws ClassCastException before any child is checked.
      LinearLayout jumpdialog = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it holds the first missing view's id
      // for the message.
      id = R.id.jumpdialog_cancel;
      TextView jumpdialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (jumpdialogCancel == null) {
        break missingId;
      }

      id = R.id.jumpdialog_title;
      TextView jumpdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (jumpdialogTitle == null) {
        break missingId;
      }

      id = R.id.scanagreedialog_ok;
      TextView scanagreedialogOk = ViewBindings.findChildViewById(rootView, id);
      if (scanagreedialogOk == null) {
        break missingId;
      }

      return new ScanagreedialogBinding((LinearLayout) rootView, jumpdialog, jumpdialogCancel,
          jumpdialogTitle, scanagreedialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
