/*
 * Binds the editcolumn_my_layout layout, a LinearLayout root, to a DragGridView, a back button
 * area, a title TextView and a title RelativeLayout. Either inflate overload produces the view
 * tree and passes it to bind. bind resolves the four ids in order. It stops at the first one it
 * cannot find and throws a NullPointerException that names it, so a built binding holds all four
 * views.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.adapter.editcolumn.DragGridView;
import com.galmera.dailynews.baoan.R;

public final class EditcolumnMyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DragGridView is a project class; the lookup returns it typed by this field's type.
   */
  @NonNull
  public final DragGridView choiseSv;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  /**
   * Looked up by id like the others, not taken from the root.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  private EditcolumnMyLayoutBinding(@NonNull LinearLayout rootView, @NonNull DragGridView choiseSv,
      @NonNull LinearLayout stitleLlBack, @NonNull TextView stitleTvContent,
      @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.choiseSv = choiseSv;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditcolumnMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditcolumnMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately kept away from the inflater; the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.editcolumn_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditcolumnMyLayoutBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so that the final lines can name whichever view was absent.
    int id;
    missingId: {
      // Checked first: if this id is missing, nothing else is looked up and the message names
      // choise_sv.
      id = R.id.choise_sv;
      DragGridView choiseSv = ViewBindings.findChildViewById(rootView, id);
      if (choiseSv == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      id = R.id.stitle_tv_content;
      TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (stitleTvContent == null) {
        break missingId;
      }

      id = R.id.title_root;
      RelativeLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      // Succeeds only when all four lookups found a view and the root is a LinearLayout.
      return new EditcolumnMyLayoutBinding((LinearLayout) rootView, choiseSv, stitleLlBack,
          stitleTvContent, titleRoot);
    }
    // Converts the id into its resource name, for example the name ending in id/stitle_tv_content
    // when that TextView was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
