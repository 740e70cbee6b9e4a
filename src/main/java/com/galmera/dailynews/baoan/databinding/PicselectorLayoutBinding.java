/*
 * Binds the picselector_layout tree, rooted at a RelativeLayout, to eight children, among them a
 * RecyclerView, a VideoView and a ChoiceCover view. inflate always inflates without attaching,
 * adds the root to parent only on request, and then binds. bind looks each id up in turn and
 * aborts with a NullPointerException naming the first id it cannot find. The private constructor
 * is reached only after every lookup succeeds, so each public field of an instance is non-null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.videopart.customview.ChoiceCover;
import com.galmera.dailynews.baoan.R;

public final class PicselectorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView albumSelectTv;

  @NonNull
  public final ImageView arrowBack;

  /**
   * Declared as a plain View, so a view of any class with the center_line id satisfies the lookup.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final RecyclerView coverChoiceRecyc;

  @NonNull
  public final VideoView coverVideo;

  @NonNull
  public final TextView jiequfengmian;

  /**
   * Typed as ChoiceCover; the view under this id must be that class or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChoiceCover mycoverchoicer;

  @NonNull
  public final TextView nextStep;

  private PicselectorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView albumSelectTv, @NonNull ImageView arrowBack, @NonNull View centerLine,
      @NonNull RecyclerView coverChoiceRecyc, @NonNull VideoView coverVideo,
      @NonNull TextView jiequfengmian, @NonNull ChoiceCover mycoverchoicer,
      @NonNull TextView nextStep) {
    this.rootView = rootView;
    this.albumSelectTv = albumSelectTv;
    this.arrowBack = arrowBack;
    this.centerLine = centerLine;
    this.coverChoiceRecyc = coverChoiceRecyc;
    this.coverVideo = coverVideo;
    this.jiequfengmian = jiequfengmian;
    this.mycoverchoicer = mycoverchoicer;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicselectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicselectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind requires; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.picselector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicselectorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the failure path below knows which view was missing.
    // For example, if cover_video is absent, album_select_tv, arrow_back, center_line and
    // cover_choice_recyc have already passed, and the message names cover_video.
    missingId: {
      id = R.id.album_select_tv;
      TextView albumSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (albumSelectTv == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.cover_choice_recyc;
      RecyclerView coverChoiceRecyc = ViewBindings.findChildViewById(rootView, id);
      if (coverChoiceRecyc == null) {
        break missingId;
      }

      id = R.id.cover_video;
      VideoView coverVideo = ViewBindings.findChildViewById(rootView, id);
      if (coverVideo == null) {
        break missingId;
      }

      id = R.id.jiequfengmian;
      TextView jiequfengmian = ViewBindings.findChildViewById(rootView, id);
      if (jiequfengmian == null) {
        break missingId;
      }

      id = R.id.mycoverchoicer;
      ChoiceCover mycoverchoicer = ViewBindings.findChildViewById(rootView, id);
      if (mycoverchoicer == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      return new PicselectorLayoutBinding((RelativeLayout) rootView, albumSelectTv, arrowBack,
          centerLine, coverChoiceRecyc, coverVideo, jiequfengmian, mycoverchoicer, nextStep);
    }
    // Resolves the numeric id to its package:id/entry name, used only for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
