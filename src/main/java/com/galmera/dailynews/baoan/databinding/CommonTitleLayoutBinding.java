/*
 * Binds common_title_layout, a RelativeLayout title bar holding a back ImageView and a title
 * TextView. inflate creates the tree and passes it to bind, which looks up the two children by ID
 * and then uses the root itself as loginPhoneTitle. Callers thus get the same RelativeLayout from
 * getRoot() and from loginPhoneTitle.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  /**
   * Not a separate child: bind assigns the root view to this field.
   */
  @NonNull
  public final RelativeLayout loginPhoneTitle;

  private CommonTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonBack, @NonNull TextView commonTitle,
      @NonNull RelativeLayout loginPhoneTitle) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.loginPhoneTitle = loginPhoneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_back;
      ImageView commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // The root is taken as loginPhoneTitle without a lookup. This cast runs only after both
      // children are found, so a wrong root type surfaces as a ClassCastException only when the
      // children exist.
      RelativeLayout loginPhoneTitle = (RelativeLayout) rootView;

      return new CommonTitleLayoutBinding((RelativeLayout) rootView, commonBack, commonTitle,
          loginPhoneTitle);
    }
    // id is either common_back or common_title, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
