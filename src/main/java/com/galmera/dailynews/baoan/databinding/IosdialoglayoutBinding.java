/*
 * Gives callers direct references to the title and the two button text views of the
 * iosdialoglayout layout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child once and stores them with the root in final fields, so nothing
 * is searched again later.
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

public final class IosdialoglayoutBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so a layout whose top element is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iosdialogCancel;

  @NonNull
  public final TextView iosdialogOk;

  @NonNull
  public final TextView iosdialogTitle;

  private IosdialoglayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView iosdialogCancel, @NonNull TextView iosdialogOk,
      @NonNull TextView iosdialogTitle) {
    this.rootView = rootView;
    this.iosdialogCancel = iosdialogCancel;
    this.iosdialogOk = iosdialogOk;
    this.iosdialogTitle = iosdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosdialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosdialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching happens in the next step, so with attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.iosdialoglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosdialoglayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before each search, so a break leaves id on the first missing resource and
    // the message names it. For example, if iosdialog_cancel exists but iosdialog_ok does not, the
    // message names iosdialog_ok and the title is never looked up.
    missingId: {
      id = R.id.iosdialog_cancel;
      TextView iosdialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (iosdialogCancel == null) {
        break missingId;
      }

      id = R.id.iosdialog_ok;
      TextView iosdialogOk = ViewBindings.findChildViewById(rootView, id);
      if (iosdialogOk == null) {
        break missingId;
      }

      id = R.id.iosdialog_title;
      TextView iosdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (iosdialogTitle == null) {
        break missingId;
      }

      return new IosdialoglayoutBinding((LinearLayout) rootView, iosdialogCancel, iosdialogOk,
          iosdialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
