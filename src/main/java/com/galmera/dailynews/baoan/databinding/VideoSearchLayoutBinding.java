/*
 * Binds the video search layout, whose LinearLayout root holds twelve required children, among
 * them an EditText, a ListView, a MyScrollView, a MagicIndicator and a ViewPager. The inflate
 * overloads build the tree from video_search_layout, with the parent supplying only layout params,
 * and attach it afterwards if asked; bind then resolves the twelve children by id. Unlike the
 * list-item bindings, none of the public fields is the root itself; the root is kept only for
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belvaren.custorm.MyScrollView;
import com.galmera.dailynews.baoan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VideoSearchLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is a different object from every public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator myMagicIndicator;

  @NonNull
  public final ViewPager newsPager;

  @NonNull
  public final LinearLayout recordLl;

  /**
   * This is the app's MyScrollView class; the lookup in bind casts to it, so a view of another
   * class at record_sv fails with ClassCastException.
   */
  @NonNull
  public final MyScrollView recordSv;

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
  public final LinearLayout stitleLlBack;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final LinearLayout videoSearchResultLl;

  /**
   * Private constructor: only bind creates instances, and only after all twelve lookups have
   * succeeded.
   */
  private VideoSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator myMagicIndicator, @NonNull ViewPager newsPager,
      @NonNull LinearLayout recordLl, @NonNull MyScrollView recordSv,
      @NonNull TextView searchClearTv, @NonNull EditText searchEdittextId,
      @NonNull LinearLayout searchLl, @NonNull ListView searchRecordLv,
      @NonNull TextView searchRecordTv, @NonNull LinearLayout stitleLlBack,
      @NonNull LinearLayout titleRoot, @NonNull LinearLayout videoSearchResultLl) {
    this.rootView = rootView;
    this.myMagicIndicator = myMagicIndicator;
    this.newsPager = newsPager;
    this.recordLl = recordLl;
    this.recordSv = recordSv;
    this.searchClearTv = searchClearTv;
    this.searchEdittextId = searchEdittextId;
    this.searchLl = searchLl;
    this.searchRecordLv = searchRecordLv;
    this.searchRecordTv = searchRecordTv;
    this.stitleLlBack = stitleLlBack;
    this.titleRoot = titleRoot;
    this.videoSearchResultLl = videoSearchResultLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached, for
    // callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added with addView afterwards; requesting attachment
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSearchLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      // Checks follow field declaration order, so the first absent id in that order is the one
      // reported.
      id = R.id.my_magic_indicator;
      MagicIndicator myMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (myMagicIndicator == null) {
        break missingId;
      }

      id = R.id.news_pager;
      ViewPager newsPager = ViewBindings.findChildViewById(rootView, id);
      if (newsPager == null) {
        break missingId;
      }

      id = R.id.record_ll;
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

      id = R.id.video_search_result_ll;
      LinearLayout videoSearchResultLl = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchResultLl == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      return new VideoSearchLayoutBinding((LinearLayout) rootView, myMagicIndicator, newsPager,
          recordLl, recordSv, searchClearTv, searchEdittextId, searchLl, searchRecordLv,
          searchRecordTv, stitleLlBack, titleRoot, videoSearchResultLl);
    }
    // For example, with everything present except title_root, the message ends with
    // ":id/title_root".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
