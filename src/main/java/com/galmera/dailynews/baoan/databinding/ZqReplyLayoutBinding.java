/*
 * Binds the zq_reply_layout layout: a RelativeLayout root, also exposed as rlBgId, holding an
 * EditText and a TextView. inflate inflates the layout and passes the root to bind, which casts
 * the root first and then finds the two children by id in order. A missing child stops the lookups
 * and is reported by resource name in a NullPointerException.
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

public final class ZqReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlBgId;

  @NonNull
  public final EditText zqReplyEtContent;

  @NonNull
  public final TextView zqReplyTvSend;

  private ZqReplyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBgId,
      @NonNull EditText zqReplyEtContent, @NonNull TextView zqReplyTvSend) {
    this.rootView = rootView;
    this.rlBgId = rlBgId;
    this.zqReplyEtContent = zqReplyEtContent;
    this.zqReplyTvSend = zqReplyTvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.zq_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqReplyLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException without either child being checked.
    RelativeLayout rlBgId = (RelativeLayout) rootView;

    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Checked before zq_reply_tv_send; if both are missing, the message names
      // zq_reply_et_content.
      id = R.id.zq_reply_et_content;
      EditText zqReplyEtContent = ViewBindings.findChildViewById(rootView, id);
      if (zqReplyEtContent == null) {
        break missingId;
      }

      id = R.id.zq_reply_tv_send;
      TextView zqReplyTvSend = ViewBindings.findChildViewById(rootView, id);
      if (zqReplyTvSend == null) {
        break missingId;
      }

      return new ZqReplyLayoutBinding((RelativeLayout) rootView, rlBgId, zqReplyEtContent,
          zqReplyTvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
