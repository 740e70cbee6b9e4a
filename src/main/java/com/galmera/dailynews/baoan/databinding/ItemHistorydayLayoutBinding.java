/*
 * Binds the item_historyday_layout layout, which pairs a time label with a ListViewInScrollView
 * list under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * requires both children and throws as soon as the first one is missing, so a returned instance
 * always holds all three views.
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

import com.belvaren.custorm.ListViewInScrollView;
import com.galmera.dailynews.baoan.R;

public final class ItemHistorydayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewInScrollView historyDayList;

  @NonNull
  public final TextView historyDayTime;

  private ItemHistorydayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewInScrollView historyDayList, @NonNull TextView historyDayTime) {
    this.rootView = rootView;
    this.historyDayList = historyDayList;
    this.historyDayTime = historyDayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorydayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorydayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that container
    // without adding it. The optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_historyday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorydayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is searched before the time label, so if both are missing the exception reports
    // history_day_list.
    missingId: {
      id = R.id.history_day_list;
      ListViewInScrollView historyDayList = ViewBindings.findChildViewById(rootView, id);
      if (historyDayList == null) {
        break missingId;
      }

      id = R.id.history_day_time;
      TextView historyDayTime = ViewBindings.findChildViewById(rootView, id);
      if (historyDayTime == null) {
        break missingId;
      }

      return new ItemHistorydayLayoutBinding((LinearLayout) rootView, historyDayList,
          historyDayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
