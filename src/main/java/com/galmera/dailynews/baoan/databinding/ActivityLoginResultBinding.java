/*
 * Binds the activity_login_result layout, whose root is a RelativeLayout, into an object of typed
 * view fields. The ll_title view is not stored directly: bind hands it to
 * LayoutTitlebarBinding.bind and keeps that nested binding instead. Lookups run in a fixed order,
 * and the first view not found ends binding with a NullPointerException naming its id. inflate
 * only inflates the layout, optionally attaches it, and defers to bind.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityLoginResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack2main;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as the nested binding rather than a view; the ll_title view found in bind is what this
   * binding was built from.
   */
  @NonNull
  public final LayoutTitlebarBinding llTitle;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final TextView tvErrormsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final LinearLayout viewMsgWarning;

  /**
   * Private; receives the nested title bar binding already built, in the position bind passes it,
   * alongside the directly found views.
   */
  private ActivityLoginResultBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack2main, @NonNull ImageView icon, @NonNull LayoutTitlebarBinding llTitle,
      @NonNull LinearLayout llWarning, @NonNull TextView tvErrormsg, @NonNull TextView tvPhone,
      @NonNull TextView tvSuccess, @NonNull LinearLayout viewMsgWarning) {
    this.rootView = rootView;
    this.btnBack2main = btnBack2main;
    this.icon = icon;
    this.llTitle = llTitle;
    this.llWarning = llWarning;
    this.tvErrormsg = tvErrormsg;
    this.tvPhone = tvPhone;
    this.tvSuccess = tvSuccess;
    this.viewMsgWarning = viewMsgWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation and must be non-null when
   * attachToParent is true, since the root is then added to it.
   */
  @NonNull
  public static ActivityLoginResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back2main;
      Button btnBack2main = ViewBindings.findChildViewById(rootView, id);
      if (btnBack2main == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Typed as plain View because it is only handed to the nested binding below and never stored
      // itself.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Built before the remaining five lookups, so it runs even when ll_warning, tv_errormsg,
      // tv_phone, tv_success or view_msg_warning then turns out to be missing and bind throws.
      LayoutTitlebarBinding binding_llTitle = LayoutTitlebarBinding.bind(llTitle);

      id = R.id.ll_warning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.tv_errormsg;
      TextView tvErrormsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrormsg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.view_msg_warning;
      LinearLayout viewMsgWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgWarning == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested binding step have completed; the cast
      // requires the layout's root to be a RelativeLayout.
      return new ActivityLoginResultBinding((RelativeLayout) rootView, btnBack2main, icon,
          binding_llTitle, llWarning, tvErrormsg, tvPhone, tvSuccess, viewMsgWarning);
    }
    // Names the first id whose lookup returned null, ending in id/tv_phone if that is the only
    // view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
