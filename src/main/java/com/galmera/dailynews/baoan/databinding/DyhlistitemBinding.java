/*
 * Binds the dyhlistitem layout, a RelativeLayout root, to four required child views and to the
 * root itself as dyhlistitemRl. inflate produces the view tree and bind resolves the fields. bind
 * looks up children in a fixed order and throws a NullPointerException for the first id not found.
 * A returned binding therefore always has every field non-null, and the last field refers to the
 * same object as getRoot().
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class DyhlistitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dyhlistitemContent;

  @NonNull
  public final TextView dyhlistitemDybu;

  @NonNull
  public final TextView dyhlistitemName;

  @NonNull
  public final CircleImageView dyhlistitemPic;

  /**
   * Aliases the root view, not a separate child; setting listeners or layout on it affects the
   * whole item.
   */
  @NonNull
  public final RelativeLayout dyhlistitemRl;

  private DyhlistitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dyhlistitemContent, @NonNull TextView dyhlistitemDybu,
      @NonNull TextView dyhlistitemName, @NonNull CircleImageView dyhlistitemPic,
      @NonNull RelativeLayout dyhlistitemRl) {
    this.rootView = rootView;
    this.dyhlistitemContent = dyhlistitemContent;
    this.dyhlistitemDybu = dyhlistitemDybu;
    this.dyhlistitemName = dyhlistitemName;
    this.dyhlistitemPic = dyhlistitemPic;
    this.dyhlistitemRl = dyhlistitemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DyhlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout params from the XML are dropped; inside an adapter, the
    // three-argument form with the parent and false is the usual choice.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyhlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached here; the attach flag is applied by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.dyhlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyhlistitemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; only the last assignment before a break matters for
    // the error message.
    int id;
    missingId: {
      id = R.id.dyhlistitem_content;
      TextView dyhlistitemContent = ViewBindings.findChildViewById(rootView, id);
      if (dyhlistitemContent == null) {
        break missingId;
      }

      id = R.id.dyhlistitem_dybu;
      TextView dyhlistitemDybu = ViewBindings.findChildViewById(rootView, id);
      if (dyhlistitemDybu == null) {
        break missingId;
      }

      id = R.id.dyhlistitem_name;
      TextView dyhlistitemName = ViewBindings.findChildViewById(rootView, id);
      if (dyhlistitemName == null) {
        break missingId;
      }

      // The lookup's target type comes from the local variable's type, a project CircleImageView.
      id = R.id.dyhlistitem_pic;
      CircleImageView dyhlistitemPic = ViewBindings.findChildViewById(rootView, id);
      if (dyhlistitemPic == null) {
        break missingId;
      }

      // Needs no lookup and cannot trigger the missing-view path, so only four ids can ever be
      // reported.
      RelativeLayout dyhlistitemRl = (RelativeLayout) rootView;

      return new DyhlistitemBinding((RelativeLayout) rootView, dyhlistitemContent, dyhlistitemDybu,
          dyhlistitemName, dyhlistitemPic, dyhlistitemRl);
    }
    // Example: with dyhlistitem_content present but dyhlistitem_dybu absent, the loop breaks with
    // id equal to R.id.dyhlistitem_dybu and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
