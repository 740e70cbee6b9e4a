/*
 * Gives typed references to the views of the search_yhs_layout resource, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and returns a binding only
 * when every one is found; the first id not found ends the lookup with a NullPointerException
 * naming it. Every field is final and set once in the private constructor, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.belvaren.custorm.MyScrollView;
import com.galmera.dailynews.baoan.R;

public final class SearchYhsLayoutBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recordLl;

  @NonNull
  public final MyScrollView recordSv;

  @NonNull
  public final CustormTextView searchClearTv;

  @NonNull
  public final EditText searchEdittextId;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ListView searchRecordLv;

  @NonNull
  public final CustormTextView searchRecordTv;

  @NonNull
  public final LinearLayout searchnullll;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final FrameLayout yhsFrame;

  /**
   * Only bind calls this, after checking each view for null; arguments are positional and several
   * share the LinearLayout type, so swapping two would still compile.
   */
  private SearchYhsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recordLl,
      @NonNull MyScrollView recordSv, @NonNull CustormTextView searchClearTv,
      @NonNull EditText searchEdittextId, @NonNull LinearLayout searchLl,
      @NonNull ListView searchRecordLv, @NonNull CustormTextView searchRecordTv,
      @NonNull LinearLayout searchnullll, @NonNull LinearLayout stitleLlBack,
      @NonNull LinearLayout titleRoot, @NonNull FrameLayout yhsFrame) {
    this.rootView = rootView;
    this.recordLl = recordLl;
    this.recordSv = recordSv;
    this.searchClearTv = searchClearTv;
    this.searchEdittextId = searchEdittextId;
    this.searchLl = searchLl;
    this.searchRecordLv = searchRecordLv;
    this.searchRecordTv = searchRecordTv;
    this.searchnullll = searchnullll;
    this.stitleLlBack = stitleLlBack;
    this.titleRoot = titleRoot;
    this.yhsFrame = yhsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchYhsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchYhsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens on the next line, and with attachToParent true a null parent makes addView fail.
    View root = inflater.inflate(R.layout.search_yhs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchYhsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this labeled block,
    // id still holds the id that was not found. Lookups stop at the first miss: if both search_ll
    // and yhs_frame are absent, only search_ll is reported.
    missingId: {
      id = R.id.record_ll;
      // findChildViewById searches beneath rootView; its type is inferred from the variable, so a
      // view of another class under this id fails with ClassCastException here.
      LinearLayout recordLl = ViewBindings.findChildViewById(rootView, id);
      if (recordLl == null) {
        break missingId;
      }

      id = R.id.record_sv;
      MyScrollView recordSv = ViewBindings.findChildViewById(rootView, id);
      if (recordSv == null) {
        break missingId;
      }

      id = R.id.search_clear_tv;
      CustormTextView searchClearTv = ViewBindings.findChildViewById(rootView, id);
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
      CustormTextView searchRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordTv == null) {
        break missingId;
      }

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

      id = R.id.title_root;
      LinearLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.yhs_frame;
      FrameLayout yhsFrame = ViewBindings.findChildViewById(rootView, id);
      if (yhsFrame == null) {
        break missingId;
      }

      return new SearchYhsLayoutBinding((LinearLayout) rootView, recordLl, recordSv, searchClearTv,
          searchEdittextId, searchLl, searchRecordLv, searchRecordTv, searchnullll, stitleLlBack,
          titleRoot, yhsFrame);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, e.g. one ending in id/record_sv when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
