/*
 * Binds the activity_read layout to typed references for nine required child views and its
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * the children by id in declaration order and builds the holder only if all are present. The first
 * absent view ends binding with a NullPointerException carrying its resource name.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.MarqueeTextView;
import com.galmera.dailynews.baoan.R;

public final class ActivityReadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so another root type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout idSwipeLy;

  @NonNull
  public final ProgressBar imgGif;

  @NonNull
  public final ImageView imgReadPlay;

  @NonNull
  public final ListView readListview;

  /**
   * Typed as the custom MarqueeTextView, so the view with this id must be that class or a
   * subclass, or the generic lookup fails on assignment.
   */
  @NonNull
  public final MarqueeTextView readTitleCountId;

  @NonNull
  public final LinearLayout stitleLlBack;

  @NonNull
  public final TextView stitleTvContent;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final RelativeLayout titleRoot;

  private ActivityReadBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout idSwipeLy, @NonNull ProgressBar imgGif,
      @NonNull ImageView imgReadPlay, @NonNull ListView readListview,
      @NonNull MarqueeTextView readTitleCountId, @NonNull LinearLayout stitleLlBack,
      @NonNull TextView stitleTvContent, @NonNull TextView textChange,
      @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.idSwipeLy = idSwipeLy;
    this.imgGif = imgGif;
    this.imgReadPlay = imgReadPlay;
    this.readListview = readListview;
    this.readTitleCountId = readTitleCountId;
    this.stitleLlBack = stitleLlBack;
    this.stitleTvContent = stitleTvContent;
    this.textChange = textChange;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params here. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labeled block can name the failing view.
    int id;
    missingId: {
      id = R.id.id_swipe_ly;
      SwipeRefreshLayout idSwipeLy = ViewBindings.findChildViewById(rootView, id);
      if (idSwipeLy == null) {
        break missingId;
      }

      id = R.id.img_gif;
      ProgressBar imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.img_read_play;
      ImageView imgReadPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgReadPlay == null) {
        break missingId;
      }

      id = R.id.read_listview;
      ListView readListview = ViewBindings.findChildViewById(rootView, id);
      if (readListview == null) {
        break missingId;
      }

      id = R.id.read_title_count_id;
      MarqueeTextView readTitleCountId = ViewBindings.findChildViewById(rootView, id);
      if (readTitleCountId == null) {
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

      id = R.id.text_change;
      TextView textChange = ViewBindings.findChildViewById(rootView, id);
      if (textChange == null) {
        break missingId;
      }

      id = R.id.title_root;
      RelativeLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root is cast only now, after every child check.
      return new ActivityReadBinding((LinearLayout) rootView, idSwipeLy, imgGif, imgReadPlay,
          readListview, readTitleCountId, stitleLlBack, stitleTvContent, textChange, titleRoot);
    }
    // getResourceName gives the full resource name for the stored id, so the message shows which
    // layout entry is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
