/*
 * Binds the dialog_changename layout: a RelativeLayout root, three TextViews, a LinearLayout and
 * an EditText, each found by ID. inflate builds the layout, optionally adds it to parent, and
 * hands it to bind. bind checks the five IDs in a fixed order and either builds the binding
 * through the private constructor or throws NullPointerException naming the first missing ID. The
 * field references are final and set only once, in the constructor.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class DialogChangenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changenameCancel;

  @NonNull
  public final TextView changenameConfirm;

  @NonNull
  public final LinearLayout changenameLl;

  @NonNull
  public final TextView changenameTitle;

  /**
   * The only EditText here. bind will throw ClassCastException if the view under
   * R.id.changname_edit is a plain TextView, because the lookup's result is typed as EditText.
   */
  @NonNull
  public final EditText changnameEdit;

  private DialogChangenameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changenameCancel, @NonNull TextView changenameConfirm,
      @NonNull LinearLayout changenameLl, @NonNull TextView changenameTitle,
      @NonNull EditText changnameEdit) {
    this.rootView = rootView;
    this.changenameCancel = changenameCancel;
    this.changenameConfirm = changenameConfirm;
    this.changenameLl = changenameLl;
    this.changenameTitle = changenameTitle;
    this.changnameEdit = changnameEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-typed layout params. The
    // method still returns the layout root, and addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_changename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all five IDs below it; findChildViewById does not match
   * the root's own ID, and it returns null for a view that is not a ViewGroup.
   */
  @NonNull
  public static DialogChangenameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups sets which ID is reported: with changename_cancel and changname_edit
      // both missing, the message names changename_cancel.
      id = R.id.changename_cancel;
      TextView changenameCancel = ViewBindings.findChildViewById(rootView, id);
      if (changenameCancel == null) {
        break missingId;
      }

      id = R.id.changename_confirm;
      TextView changenameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changenameConfirm == null) {
        break missingId;
      }

      id = R.id.changename_ll;
      LinearLayout changenameLl = ViewBindings.findChildViewById(rootView, id);
      if (changenameLl == null) {
        break missingId;
      }

      id = R.id.changename_title;
      TextView changenameTitle = ViewBindings.findChildViewById(rootView, id);
      if (changenameTitle == null) {
        break missingId;
      }

      id = R.id.changname_edit;
      EditText changnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (changnameEdit == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a wrong root type shows up as
      // ClassCastException only once all five children were found.
      return new DialogChangenameBinding((RelativeLayout) rootView, changenameCancel,
          changenameConfirm, changenameLl, changenameTitle, changnameEdit);
    }
    // id is left at the failing lookup's ID, and getResourceName gives its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
