/*
 * Binds the zq_feedback_layout layout, a LinearLayout root holding one Button and two EditText
 * fields, to typed non-null fields. inflate inflates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks up the three children in order and throws
 * NullPointerException naming the first one not found. A returned instance therefore always holds
 * all three views.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ZqFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button zqFeedbackBtnSubmit;

  @NonNull
  public final EditText zqFeedbackEtContent;

  @NonNull
  public final EditText zqFeedbackEtEmail;

  private ZqFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button zqFeedbackBtnSubmit, @NonNull EditText zqFeedbackEtContent,
      @NonNull EditText zqFeedbackEtEmail) {
    this.rootView = rootView;
    this.zqFeedbackBtnSubmit = zqFeedbackBtnSubmit;
    this.zqFeedbackEtContent = zqFeedbackEtContent;
    this.zqFeedbackEtEmail = zqFeedbackEtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true; the root is added to
    // parent by hand so bind receives the layout's own root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zq_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqFeedbackLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The submit button is checked first, then the content field, then the email field; with
      // both EditText views missing, the message names zq_feedback_et_content.
      id = R.id.zq_feedback_btn_submit;
      Button zqFeedbackBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (zqFeedbackBtnSubmit == null) {
        break missingId;
      }

      id = R.id.zq_feedback_et_content;
      EditText zqFeedbackEtContent = ViewBindings.findChildViewById(rootView, id);
      if (zqFeedbackEtContent == null) {
        break missingId;
      }

      id = R.id.zq_feedback_et_email;
      EditText zqFeedbackEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (zqFeedbackEtEmail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have succeeded.
      return new ZqFeedbackLayoutBinding((LinearLayout) rootView, zqFeedbackBtnSubmit,
          zqFeedbackEtContent, zqFeedbackEtEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
