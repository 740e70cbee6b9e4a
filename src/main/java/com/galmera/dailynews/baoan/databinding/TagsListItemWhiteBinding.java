/*
 * Wraps the tags_list_item_white layout, whose root view is itself the one TextView exposed as
 * tagsTv, so getRoot and tagsTv return the same object. Callers either call inflate, which builds
 * the view tree and then hands it to bind, or pass an already inflated view straight to bind.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class TagsListItemWhiteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagsTv;

  private TagsListItemWhiteBinding(@NonNull TextView rootView, @NonNull TextView tagsTv) {
    this.rootView = rootView;
    this.tagsTv = tagsTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsListItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsListItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater can use the parent's
    // layout parameters and still return the inflated view rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.tags_list_item_white, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsListItemWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here because the root must itself be a TextView; a root of any other
    // type throws ClassCastException at this cast.
    TextView tagsTv = (TextView) rootView;

    return new TagsListItemWhiteBinding((TextView) rootView, tagsTv);
  }
}
