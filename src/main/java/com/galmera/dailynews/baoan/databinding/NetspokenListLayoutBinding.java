/*
 * Binds the netspoken_list_layout layout, a LinearLayout root with three TextViews kept as
 * netContentTxt, netListAuthor and netListCom. inflate produces the tree and forwards its root to
 * bind. bind resolves the TextViews by id in that order and throws a NullPointerException naming
 * the first id not found. On success it stores the root again as newsitemlehuo.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NetspokenListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView netContentTxt;

  @NonNull
  public final TextView netListAuthor;

  @NonNull
  public final TextView netListCom;

  /**
   * Refers to the same view as rootView, since bind fills it from the root cast rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout newsitemlehuo;

  private NetspokenListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView netContentTxt, @NonNull TextView netListAuthor,
      @NonNull TextView netListCom, @NonNull LinearLayout newsitemlehuo) {
    this.rootView = rootView;
    this.netContentTxt = netContentTxt;
    this.netListAuthor = netListAuthor;
    this.netListCom = netListCom;
    this.newsitemlehuo = newsitemlehuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetspokenListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetspokenListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.netspoken_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetspokenListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if net_list_author is missing, netContentTxt is found, the next lookup returns
    // null, and the message names net_list_author; net_list_com is never searched.
    missingId: {
      id = R.id.net_content_txt;
      TextView netContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (netContentTxt == null) {
        break missingId;
      }

      id = R.id.net_list_author;
      TextView netListAuthor = ViewBindings.findChildViewById(rootView, id);
      if (netListAuthor == null) {
        break missingId;
      }

      id = R.id.net_list_com;
      TextView netListCom = ViewBindings.findChildViewById(rootView, id);
      if (netListCom == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      LinearLayout newsitemlehuo = (LinearLayout) rootView;

      return new NetspokenListLayoutBinding((LinearLayout) rootView, netContentTxt, netListAuthor,
          netListCom, newsitemlehuo);
    }
    // Only break statements reach this line, so the message always names a lookup that actually
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
