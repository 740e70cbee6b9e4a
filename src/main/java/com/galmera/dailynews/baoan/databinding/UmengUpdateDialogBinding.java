/*
 * Wraps the inflated umeng_update_dialog layout, a RelativeLayout, and holds direct references to
 * its content text, check box, wifi indicator image and four buttons. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up the seven required children by ID in a fixed order
 * and builds the holder only when all are present; otherwise it throws, naming the first missing
 * ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Instances never change: every view reference is final and set once by the private constructor,
 * and bind is the only place that calls it.
 */
public final class UmengUpdateDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts its argument to RelativeLayout, so a root of any other
   * type fails with ClassCastException, but only after all seven lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView umengUpdateContent;

  @NonNull
  public final Button umengUpdateIdCancel;

  @NonNull
  public final CheckBox umengUpdateIdCheck;

  @NonNull
  public final Button umengUpdateIdClose;

  @NonNull
  public final Button umengUpdateIdIgnore;

  @NonNull
  public final Button umengUpdateIdOk;

  @NonNull
  public final ImageView umengUpdateWifiIndicator;

  private UmengUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView umengUpdateContent, @NonNull Button umengUpdateIdCancel,
      @NonNull CheckBox umengUpdateIdCheck, @NonNull Button umengUpdateIdClose,
      @NonNull Button umengUpdateIdIgnore, @NonNull Button umengUpdateIdOk,
      @NonNull ImageView umengUpdateWifiIndicator) {
    this.rootView = rootView;
    this.umengUpdateContent = umengUpdateContent;
    this.umengUpdateIdCancel = umengUpdateIdCancel;
    this.umengUpdateIdCheck = umengUpdateIdCheck;
    this.umengUpdateIdClose = umengUpdateIdClose;
    this.umengUpdateIdIgnore = umengUpdateIdIgnore;
    this.umengUpdateIdOk = umengUpdateIdOk;
    this.umengUpdateWifiIndicator = umengUpdateWifiIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so layout attributes
   * set on the XML root are not applied, and the root is attached nowhere.
   */
  @NonNull
  public static UmengUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.umeng_update_dialog, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's own root; the IDs are searched beneath it, so passing a child
   * view fails on the first ID outside that child.
   */
  @NonNull
  public static UmengUpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.umeng_update_content;
      // findChildViewById is generic, so a view whose ID matches but which is not a TextView
      // throws ClassCastException at this assignment instead of yielding null.
      TextView umengUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateContent == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_cancel;
      Button umengUpdateIdCancel = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdCancel == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_check;
      // Example: if this check box is absent, id still equals umeng_update_id_check at the break,
      // the content and cancel views already found are dropped, and the error names this ID.
      CheckBox umengUpdateIdCheck = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdCheck == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_close;
      Button umengUpdateIdClose = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdClose == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_ignore;
      Button umengUpdateIdIgnore = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdIgnore == null) {
        break missingId;
      }

      id = R.id.umeng_update_id_ok;
      Button umengUpdateIdOk = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateIdOk == null) {
        break missingId;
      }

      id = R.id.umeng_update_wifi_indicator;
      ImageView umengUpdateWifiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (umengUpdateWifiIndicator == null) {
        break missingId;
      }

      // All seven lookups passed, so every @NonNull field receives a real view.
      return new UmengUpdateDialogBinding((RelativeLayout) rootView, umengUpdateContent,
          umengUpdateIdCancel, umengUpdateIdCheck, umengUpdateIdClose, umengUpdateIdIgnore,
          umengUpdateIdOk, umengUpdateWifiIndicator);
    }
    // id holds whichever resource ID was assigned last before the break; getResourceName turns
    // that integer into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
