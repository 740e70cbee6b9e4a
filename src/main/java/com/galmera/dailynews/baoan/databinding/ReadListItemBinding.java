/*
 * Wraps the read_list_item layout so callers get its LinearLayout root, two TextViews and one
 * ImageView as typed fields. Both inflate methods end in bind, which can also be given a view that
 * is already inflated; it resolves each child once, in a fixed order, and fails on the first one
 * missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ReadListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readItemContent;

  @NonNull
  public final TextView readItemTitle;

  @NonNull
  public final ImageView readVoice;

  private ReadListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView readItemContent, @NonNull TextView readItemTitle,
      @NonNull ImageView readVoice) {
    this.rootView = rootView;
    this.readItemContent = readItemContent;
    this.readItemTitle = readItemTitle;
    this.readVoice = readVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the new root gets layout parameters suited to it, then
   * adds the view itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ReadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadListItemBinding bind(@NonNull View rootView) {
    // id always holds the last identifier looked up, so when a lookup fails and the labelled block
    // is left, the message names that view; if read_item_title were absent, the text would end
    // with the package name followed by :id/read_item_title.
    int id;
    missingId: {
      id = R.id.read_item_content;
      TextView readItemContent = ViewBindings.findChildViewById(rootView, id);
      if (readItemContent == null) {
        break missingId;
      }

      id = R.id.read_item_title;
      TextView readItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (readItemTitle == null) {
        break missingId;
      }

      id = R.id.read_voice;
      ImageView readVoice = ViewBindings.findChildViewById(rootView, id);
      if (readVoice == null) {
        break missingId;
      }

      return new ReadListItemBinding((LinearLayout) rootView, readItemContent, readItemTitle,
          readVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
