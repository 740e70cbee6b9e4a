/*
 * Binds the netspoken_list_layout_2 layout, a LinearLayout root with four TextViews:
 * netContentTxt2, netListAuthor2, netListCom2 and netListStatus. inflate creates the tree and
 * passes its root to bind. bind finds the four TextViews by id in that order, throws on the first
 * one missing, and then stores the root a second time as newsitemlehuo.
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

public final class NetspokenListLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView netContentTxt2;

  @NonNull
  public final TextView netListAuthor2;

  @NonNull
  public final TextView netListCom2;

  @NonNull
  public final TextView netListStatus;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout newsitemlehuo;

  private NetspokenListLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView netContentTxt2, @NonNull TextView netListAuthor2,
      @NonNull TextView netListCom2, @NonNull TextView netListStatus,
      @NonNull LinearLayout newsitemlehuo) {
    this.rootView = rootView;
    this.netContentTxt2 = netContentTxt2;
    this.netListAuthor2 = netListAuthor2;
    this.netListCom2 = netListCom2;
    this.netListStatus = netListStatus;
    this.newsitemlehuo = newsitemlehuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetspokenListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetspokenListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind requires to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.netspoken_list_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetspokenListLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out with id set to that view's id; the later lookups
    // are skipped.
    missingId: {
      id = R.id.net_content_txt2;
      TextView netContentTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (netContentTxt2 == null) {
        break missingId;
      }

      id = R.id.net_list_author2;
      TextView netListAuthor2 = ViewBindings.findChildViewById(rootView, id);
      if (netListAuthor2 == null) {
        break missingId;
      }

      id = R.id.net_list_com2;
      TextView netListCom2 = ViewBindings.findChildViewById(rootView, id);
      if (netListCom2 == null) {
        break missingId;
      }

      // netListStatus is looked up last, so a layout lacking only this view fails after the three
      // other lookups have succeeded.
      id = R.id.net_list_status;
      TextView netListStatus = ViewBindings.findChildViewById(rootView, id);
      if (netListStatus == null) {
        break missingId;
      }

      // The root doubles as newsitemlehuo; a non-LinearLayout root throws ClassCastException here,
      // before the constructor runs.
      LinearLayout newsitemlehuo = (LinearLayout) rootView;

      return new NetspokenListLayout2Binding((LinearLayout) rootView, netContentTxt2, netListAuthor2,
          netListCom2, netListStatus, newsitemlehuo);
    }
    // Only break statements reach this line, so id names the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
