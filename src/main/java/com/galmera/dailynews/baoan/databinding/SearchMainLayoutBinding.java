/*
 * Binds the views of search_main_layout to 21 public fields plus the root, giving callers typed
 * access to the search input, record list, scroll container, refresh layout, result list and the
 * bj, zn and zz groups. The inflate overloads build the tree and pass it to bind, and bind alone
 * can wrap a tree inflated elsewhere. bind looks up each id under the root, stops at the first one
 * not found and throws with that id's resource name, so a returned binding never holds a null
 * view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class SearchMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordLl;

  @NonNull
  public final MyScrollView recordSv;

  @NonNull
  public final LinearLayout searchBjLl;

  @NonNull
  public final TextView searchBjTv;

  /**
   * Declared as plain View, so whatever widget carries search_bj_v is accepted with no narrower
   * type check; the same holds for searchZnV and searchZzV.
   */
  @NonNull
  public final View searchBjV;

  @NonNull
  public final TextView searchClearTv;

  @NonNull
  public final EditText searchEdittextId;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ListView searchRecordLv;

  @NonNull
  public final TextView searchRecordTv;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SmartRefreshLayout searchSmartLayout;

  @NonNull
  public final LinearLayout searchZnLl;

  @NonNull
  public final TextView searchZnTv;

  @NonNull
  public final View searchZnV;

  @NonNull
  public final LinearLayout searchZzLl;

  @NonNull
  public final TextView searchZzTv;

  @NonNull
  public final View searchZzV;

  @NonNull
  public final LinearLayout searchnullll;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final LinearLayout titleRoot;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what makes the NonNull
   * markings on the arguments hold.
   */
  private SearchMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recordLl,
      @NonNull MyScrollView recordSv, @NonNull LinearLayout searchBjLl,
      @NonNull TextView searchBjTv, @NonNull View searchBjV, @NonNull TextView searchClearTv,
      @NonNull EditText searchEdittextId, @NonNull LinearLayout searchLl,
      @NonNull ListView searchRecordLv, @NonNull TextView searchRecordTv,
      @NonNull RecyclerView searchRv, @NonNull SmartRefreshLayout searchSmartLayout,
      @NonNull LinearLayout searchZnLl, @NonNull TextView searchZnTv, @NonNull View searchZnV,
      @NonNull LinearLayout searchZzLl, @NonNull TextView searchZzTv, @NonNull View searchZzV,
      @NonNull LinearLayout searchnullll, @NonNull LinearLayout stitleLlBack,
      @NonNull LinearLayout titleRoot) {
    this.rootView = rootView;
    this.recordLl = recordLl;
    this.recordSv = recordSv;
    this.searchBjLl = searchBjLl;
    this.searchBjTv = searchBjTv;
    this.searchBjV = searchBjV;
    this.searchClearTv = searchClearTv;
    this.searchEdittextId = searchEdittextId;
    this.searchLl = searchLl;
    this.searchRecordLv = searchRecordLv;
    this.searchRecordTv = searchRecordTv;
    this.searchRv = searchRv;
    this.searchSmartLayout = searchSmartLayout;
    this.searchZnLl = searchZnLl;
    this.searchZnTv = searchZnTv;
    this.searchZnV = searchZnV;
    this.searchZzLl = searchZzLl;
    this.searchZzTv = searchZzTv;
    this.searchZzV = searchZzV;
    this.searchnullll = searchnullll;
    this.stitleLlBack = stitleLlBack;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and stays
   * detached for the caller to place.
   */
  @NonNull
  public static SearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent.
    // Attaching, when asked, is done by addView next, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run top to bottom, and id is reassigned before each one, so a break leaves id
    // naming exactly the view that was missing. With record_ll and record_sv present but
    // search_bj_ll absent, id ends as R.id.search_bj_ll and the later ids are never looked up.
    missingId: {
      id = R.id.record_ll;
      LinearLayout recordLl = ViewBindings.findChildViewById(rootView, id);
      if (recordLl == null) {
        break missingId;
      }

      id = R.id.record_sv;
      // The found view is cast to MyScrollView on assignment, so a different widget type under
      // record_sv ends in ClassCastException rather than the missing-view error.
      MyScrollView recordSv = ViewBindings.findChildViewById(rootView, id);
      if (recordSv == null) {
        break missingId;
      }

      id = R.id.search_bj_ll;
      LinearLayout searchBjLl = ViewBindings.findChildViewById(rootView, id);
      if (searchBjLl == null) {
        break missingId;
      }

      id = R.id.search_bj_tv;
      TextView searchBjTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBjTv == null) {
        break missingId;
      }

      id = R.id.search_bj_v;
      View searchBjV = ViewBindings.findChildViewById(rootView, id);
      if (searchBjV == null) {
        break missingId;
      }

      id = R.id.search_clear_tv;
      TextView searchClearTv = ViewBindings.findChildViewById(rootView, id);
      if (searchClearTv == null) {
        break missingId;
      }

      id = R.id.search_edittext_id;
      EditText searchEdittextId = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittextId == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_record_lv;
      ListView searchRecordLv = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordLv == null) {
        break missingId;
      }

      id = R.id.search_record_tv;
      TextView searchRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordTv == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.search_smart_layout;
      // As with the other custom type, the view under search_smart_layout must actually be a
      // SmartRefreshLayout for this assignment to succeed.
      SmartRefreshLayout searchSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSmartLayout == null) {
        break missingId;
      }

      id = R.id.search_zn_ll;
      LinearLayout searchZnLl = ViewBindings.findChildViewById(rootView, id);
      if (searchZnLl == null) {
        break missingId;
      }

      id = R.id.search_zn_tv;
      TextView searchZnTv = ViewBindings.findChildViewById(rootView, id);
      if (searchZnTv == null) {
        break missingId;
      }

      id = R.id.search_zn_v;
      View searchZnV = ViewBindings.findChildViewById(rootView, id);
      if (searchZnV == null) {
        break missingId;
      }

      id = R.id.search_zz_ll;
      LinearLayout searchZzLl = ViewBindings.findChildViewById(rootView, id);
      if (searchZzLl == null) {
        break missingId;
      }

      id = R.id.search_zz_tv;
      TextView searchZzTv = ViewBindings.findChildViewById(rootView, id);
      if (searchZzTv == null) {
        break missingId;
      }

      id = R.id.search_zz_v;
      View searchZzV = ViewBindings.findChildViewById(rootView, id);
      if (searchZzV == null) {
        break missingId;
      }

      // searchnullll is required like every other view here, so its absence fails the whole bind
      // instead of leaving one field empty.
      id = R.id.searchnullll;
      LinearLayout searchnullll = ViewBindings.findChildViewById(rootView, id);
      if (searchnullll == null) {
        break missingId;
      }

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      // This is the last required id; passing this check means all 21 lookups returned views.
      id = R.id.title_root;
      LinearLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a LinearLayout.
      return new SearchMainLayoutBinding((LinearLayout) rootView, recordLl, recordSv, searchBjLl,
          searchBjTv, searchBjV, searchClearTv, searchEdittextId, searchLl, searchRecordLv,
          searchRecordTv, searchRv, searchSmartLayout, searchZnLl, searchZnTv, searchZnV,
          searchZzLl, searchZzTv, searchZzV, searchnullll, stitleLlBack, titleRoot);
    }
    // Only a break reaches here, and getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
