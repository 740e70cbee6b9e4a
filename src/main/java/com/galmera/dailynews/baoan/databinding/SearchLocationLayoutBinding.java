/*
 * Binds the views of the search_location_layout resource to typed fields, giving callers the
 * cancel text, clear icon, search input and result list without their own lookups. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind finds the four required children by id and throws as soon as one is absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SearchLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  @NonNull
  public final ImageView clearEdit;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final RecyclerView searchResultRecyc;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SearchLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelSearch, @NonNull ImageView clearEdit,
      @NonNull EditText searchContent, @NonNull RecyclerView searchResultRecyc) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.clearEdit = clearEdit;
    this.searchContent = searchContent;
    this.searchResultRecyc = searchResultRecyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it. attachToRoot false
    // keeps the return value as the layout's own root rather than parent, which bind needs. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.search_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order listed, and the first null breaks out with id still holding that
    // view's id, so only that one is reported. For example, if clear_edit is absent, the message
    // names the clear_edit id and search_content is never looked up.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.clear_edit;
      ImageView clearEdit = ViewBindings.findChildViewById(rootView, id);
      if (clearEdit == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_result_recyc;
      RecyclerView searchResultRecyc = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchLocationLayoutBinding((LinearLayout) rootView, cancelSearch, clearEdit,
          searchContent, searchResultRecyc);
    }
    // Reached only through a break, since full success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
