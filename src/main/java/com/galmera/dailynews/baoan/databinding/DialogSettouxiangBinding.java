/*
 * Binds the dialog_settouxiang layout to nine typed view fields. One of them, root, is the
 * LinearLayout root itself rather than a child. inflate builds the tree and calls bind. bind
 * checks eight child ids in a fixed order and builds the object only when all are found; otherwise
 * it throws with the name of the first missing id. After binding, getRoot() and the root field
 * return the same object.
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

/**
 * The constructor is private, so every instance comes from bind with all views present.
 */
public final class DialogSettouxiangBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as the root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final TextView clearNo;

  @NonNull
  public final TextView clearYes;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView picCancelButton;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectLocalpic;

  @NonNull
  public final TextView selectTakephoto;

  private DialogSettouxiangBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clearLl,
      @NonNull TextView clearNo, @NonNull TextView clearYes, @NonNull LinearLayout content,
      @NonNull TextView dialogTitle, @NonNull TextView picCancelButton, @NonNull LinearLayout root,
      @NonNull TextView selectLocalpic, @NonNull TextView selectTakephoto) {
    this.rootView = rootView;
    this.clearLl = clearLl;
    this.clearNo = clearNo;
    this.clearYes = clearYes;
    this.content = content;
    this.dialogTitle = dialogTitle;
    this.picCancelButton = picCancelButton;
    this.root = root;
    this.selectLocalpic = selectLocalpic;
    this.selectTakephoto = selectTakephoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no addView call happens and no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_settouxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettouxiangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight child lookups run in order, and a break leaves id at the first one that failed. If
    // pic_cancel_button is missing, clear_ll through dialog_title were found first, so the message
    // names pic_cancel_button.
    missingId: {
      id = R.id.clear_ll;
      LinearLayout clearLl = ViewBindings.findChildViewById(rootView, id);
      if (clearLl == null) {
        break missingId;
      }

      id = R.id.clear_no;
      TextView clearNo = ViewBindings.findChildViewById(rootView, id);
      if (clearNo == null) {
        break missingId;
      }

      id = R.id.clear_yes;
      TextView clearYes = ViewBindings.findChildViewById(rootView, id);
      if (clearYes == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.pic_cancel_button;
      TextView picCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (picCancelButton == null) {
        break missingId;
      }

      // No lookup is needed for the root, because the root's own id cannot be found among its
      // children. A root that is not a LinearLayout throws ClassCastException here, before
      // select_localpic is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.select_localpic;
      TextView selectLocalpic = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalpic == null) {
        break missingId;
      }

      id = R.id.select_takephoto;
      TextView selectTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (selectTakephoto == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as root, so both fields hold the same
      // view.
      return new DialogSettouxiangBinding((LinearLayout) rootView, clearLl, clearNo, clearYes,
          content, dialogTitle, picCancelButton, root, selectLocalpic, selectTakephoto);
    }
    // getResourceName converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
