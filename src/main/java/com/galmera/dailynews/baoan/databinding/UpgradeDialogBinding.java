/*
 * Binds the upgrade_dialog layout, which has the same image, title, line and three text views as
 * upgrade_dialog2, plus a progress text, a button row, a progress container and a QMUIProgressBar.
 * inflate always delegates to bind, and bind checks ten child IDs one after another before
 * building the holder. If the layout lacks any of them, including the progress parts, bind throws
 * NullPointerException naming that ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.galmera.dailynews.baoan.R;

/**
 * Each instance belongs to one inflated root; its final fields keep strong references to those
 * views, so holding the binding keeps that whole view tree reachable.
 */
public final class UpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView tvUpgradeCancel;

  @NonNull
  public final TextView tvUpgradeConfirm;

  @NonNull
  public final TextView tvUpgradeFeature;

  /**
   * The button row and the progress container are both required; bind rejects a layout that has
   * only one of them.
   */
  @NonNull
  public final LinearLayout updateButtonLl;

  @NonNull
  public final RelativeLayout updateProgressRl;

  /**
   * Typed by the QMUI progress bar class, so the view under this ID must be that widget or a
   * subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final QMUIProgressBar upgradeProgressbar;

  private UpgradeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView ivTitle, @NonNull View line, @NonNull TextView progressTv,
      @NonNull TextView tvUpgradeCancel, @NonNull TextView tvUpgradeConfirm,
      @NonNull TextView tvUpgradeFeature, @NonNull LinearLayout updateButtonLl,
      @NonNull RelativeLayout updateProgressRl, @NonNull QMUIProgressBar upgradeProgressbar) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivTitle = ivTitle;
    this.line = line;
    this.progressTv = progressTv;
    this.tvUpgradeCancel = tvUpgradeCancel;
    this.tvUpgradeConfirm = tvUpgradeConfirm;
    this.tvUpgradeFeature = tvUpgradeFeature;
    this.updateButtonLl = updateButtonLl;
    this.updateProgressRl = updateProgressRl;
    this.upgradeProgressbar = upgradeProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; it is passed to the inflater solely to
   * shape the root's LayoutParams.
   */
  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup below follows one pattern: set id, search, then break on null, so id always
   * matches the view that was not found.
   */
  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Example: if progress_tv is missing, iv, iv_title and line have already been found; the
      // break leaves id equal to progress_tv and those three references are discarded.
      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_cancel;
      TextView tvUpgradeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeCancel == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_confirm;
      TextView tvUpgradeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_feature;
      TextView tvUpgradeFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeFeature == null) {
        break missingId;
      }

      id = R.id.update_button_ll;
      LinearLayout updateButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (updateButtonLl == null) {
        break missingId;
      }

      id = R.id.update_progress_rl;
      RelativeLayout updateProgressRl = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressRl == null) {
        break missingId;
      }

      id = R.id.upgrade_progressbar;
      QMUIProgressBar upgradeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgressbar == null) {
        break missingId;
      }

      // Eleven arguments in constructor order; several are TextViews, so swapping two of them
      // would still compile but bind the wrong views.
      return new UpgradeDialogBinding((RelativeLayout) rootView, iv, ivTitle, line, progressTv,
          tvUpgradeCancel, tvUpgradeConfirm, tvUpgradeFeature, updateButtonLl, updateProgressRl,
          upgradeProgressbar);
    }
    // Only the first missing ID reaches the message; once it is fixed, the next absent ID, if any,
    // surfaces on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
