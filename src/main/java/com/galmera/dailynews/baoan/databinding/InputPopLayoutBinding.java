/*
 * Binds the input_pop_layout layout: a RelativeLayout root with an EditText and two TextViews.
 * inflate creates the views and calls bind, which finds the three children by id and keeps them in
 * final public fields. Construction succeeds only when all three are present. Otherwise bind
 * throws an exception that names the first one it could not find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * @noinspection ALL
 */
public final class InputPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the EditText inside the layout. Callers read or change its text directly through this
   * field.
   */
  @NonNull
  public final EditText zqReplyEtContent;

  @NonNull
  public final TextView zqReplyTvCancle;

  @NonNull
  public final TextView zqReplyTvSend;

  private InputPopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText zqReplyEtContent, @NonNull TextView zqReplyTvCancle,
      @NonNull TextView zqReplyTvSend) {
    this.rootView = rootView;
    this.zqReplyEtContent = zqReplyEtContent;
    this.zqReplyTvCancle = zqReplyTvCancle;
    this.zqReplyTvSend = zqReplyTvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout params. attachToRoot is false so that the
    // inflated root is what gets bound and returned.
    View root = inflater.inflate(R.layout.input_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPopLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The EditText is looked up first, so if it is missing, its id is the one reported, whatever
      // happens with the two TextViews.
      id = R.id.zq_reply_et_content;
      EditText zqReplyEtContent = ViewBindings.findChildViewById(rootView, id);
      if (zqReplyEtContent == null) {
        break missingId;
      }

      id = R.id.zq_reply_tv_cancle;
      TextView zqReplyTvCancle = ViewBindings.findChildViewById(rootView, id);
      if (zqReplyTvCancle == null) {
        break missingId;
      }

      id = R.id.zq_reply_tv_send;
      TextView zqReplyTvSend = ViewBindings.findChildViewById(rootView, id);
      if (zqReplyTvSend == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Any other root type throws
      // ClassCastException after the lookups succeed.
      return new InputPopLayoutBinding((RelativeLayout) rootView, zqReplyEtContent, zqReplyTvCancle,
          zqReplyTvSend);
    }
    // For example, if the send TextView is missing, the first two lookups succeed and the message
    // ends with the resource name of zq_reply_tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
