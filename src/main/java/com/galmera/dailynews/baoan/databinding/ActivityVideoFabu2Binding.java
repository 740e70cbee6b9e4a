/*
 * Wraps the activity_video_fabu2 layout. inflate builds the view tree from that resource and
 * passes its root to bind. bind finds twenty-five views by id and hands them, with the root, to a
 * private constructor, so every public field is set once and is never null afterwards. The lookup
 * stops at the first id it cannot find and throws a NullPointerException that names that resource,
 * so a layout without any one of these ids never yields a partly filled binding. The root has to
 * be a LinearLayout, because bind casts it to that type. Callers reach single views through the
 * public final fields and the whole tree through getRoot.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.galmera.dailynews.baoan.R;

/**
 * Holds one reference for each id-bearing view that bind looks up. An instance can only come from
 * bind, which has already checked that every reference exists before the constructor runs.
 */
public final class ActivityVideoFabu2Binding implements ViewBinding {
  /**
   * The top of the inflated tree, typed as LinearLayout because bind casts the root to that type.
   * It is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout contentRl;

  /**
   * Typed as the makeramen RoundedImageView, so that library's own methods can be called without a
   * cast.
   */
  @NonNull
  public final RoundedImageView coverImg;

  /**
   * Typed as QMUIProgressBar. A view under fabu_progressbar of any other class makes bind fail
   * when the looked-up view is assigned to this type.
   */
  @NonNull
  public final QMUIProgressBar fabuProgressbar;

  /**
   * Declared as CustormTextView, the same type as selectedLoaction and both topic name fields, not
   * as a plain TextView.
   */
  @NonNull
  public final CustormTextView fabuTv;

  @NonNull
  public final RelativeLayout gotoEditRl;

  @NonNull
  public final RelativeLayout gotoLocationSelectorRl;

  @NonNull
  public final RelativeLayout gotoPicSelectorRl;

  @NonNull
  public final RelativeLayout gotoTopicRl;

  @NonNull
  public final RelativeLayout gotoTopicRl1;

  @NonNull
  public final ImageView gotopicIv;

  @NonNull
  public final ImageView gotopicIv1;

  @NonNull
  public final ImageView imgPlayId;

  /**
   * part1, part11 and topicRlBottom are typed only as View, so anything beyond View methods needs
   * a cast.
   */
  @NonNull
  public final View part1;

  @NonNull
  public final View part11;

  /**
   * A CheckBox, so its checked state is read and changed through the standard CompoundButton
   * methods.
   */
  @NonNull
  public final CheckBox saveLocalButton;

  @NonNull
  public final CustormTextView selectedLoaction;

  @NonNull
  public final ImageView tempRight;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final CustormTextView topicNameTx;

  @NonNull
  public final CustormTextView topicNameTx1;

  @NonNull
  public final View topicRlBottom;

  /**
   * The text typed into this view is read through getText. The same holds for videoTitie below.
   */
  @NonNull
  public final EditText videoContent;

  @NonNull
  public final EditText videoTitie;

  private ActivityVideoFabu2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout contentRl,
      @NonNull RoundedImageView coverImg, @NonNull QMUIProgressBar fabuProgressbar,
      @NonNull CustormTextView fabuTv, @NonNull RelativeLayout gotoEditRl,
      @NonNull RelativeLayout gotoLocationSelectorRl, @NonNull RelativeLayout gotoPicSelectorRl,
      @NonNull RelativeLayout gotoTopicRl, @NonNull RelativeLayout gotoTopicRl1,
      @NonNull ImageView gotopicIv, @NonNull ImageView gotopicIv1, @NonNull ImageView imgPlayId,
      @NonNull View part1, @NonNull View part11, @NonNull CheckBox saveLocalButton,
      @NonNull CustormTextView selectedLoaction, @NonNull ImageView tempRight,
      @NonNull RelativeLayout topLl, @NonNull CustormTextView topicNameTx,
      @NonNull CustormTextView topicNameTx1, @NonNull View topicRlBottom,
      @NonNull EditText videoContent, @NonNull EditText videoTitie) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottom = bottom;
    this.contentRl = contentRl;
    this.coverImg = coverImg;
    this.fabuProgressbar = fabuProgressbar;
    this.fabuTv = fabuTv;
    this.gotoEditRl = gotoEditRl;
    this.gotoLocationSelectorRl = gotoLocationSelectorRl;
    this.gotoPicSelectorRl = gotoPicSelectorRl;
    this.gotoTopicRl = gotoTopicRl;
    this.gotoTopicRl1 = gotoTopicRl1;
    this.gotopicIv = gotopicIv;
    this.gotopicIv1 = gotopicIv1;
    this.imgPlayId = imgPlayId;
    this.part1 = part1;
    this.part11 = part11;
    this.saveLocalButton = saveLocalButton;
    this.selectedLoaction = selectedLoaction;
    this.tempRight = tempRight;
    this.topLl = topLl;
    this.topicNameTx = topicNameTx;
    this.topicNameTx1 = topicNameTx1;
    this.topicRlBottom = topicRlBottom;
    this.videoContent = videoContent;
    this.videoTitie = videoTitie;
  }

  /**
   * Returns the same LinearLayout object that bind received, not a copy. If inflate was asked to
   * attach it, this view already has that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. The root therefore gets no
   * layout params from a container, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityVideoFabu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false even when attachToParent is true. A given parent only
   * supplies layout params during inflation, and attaching is done afterwards with addView. That
   * way bind always receives the layout's own root and never the parent, which inflate would
   * return if it attached.
   */
  @NonNull
  public static ActivityVideoFabu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_fabu2, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. Each found view is assigned to a local of its declared
   * type. A view with the right id but an incompatible class therefore fails with a
   * ClassCastException, not with the NullPointerException below.
   */
  @NonNull
  public static ActivityVideoFabu2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each successful lookup falls through to the next, and only the return at the end leaves with
    // a binding. For example, if back_iv and bottom are found but content_rl is not, id equals
    // R.id.content_rl when the block is left.
    missingId: {
      // back_iv is checked first. When several ids are absent, the error names the earliest one in
      // this order and only that one.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.cover_img;
      RoundedImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.fabu_progressbar;
      QMUIProgressBar fabuProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fabuProgressbar == null) {
        break missingId;
      }

      id = R.id.fabu_tv;
      CustormTextView fabuTv = ViewBindings.findChildViewById(rootView, id);
      if (fabuTv == null) {
        break missingId;
      }

      id = R.id.goto_edit_rl;
      RelativeLayout gotoEditRl = ViewBindings.findChildViewById(rootView, id);
      if (gotoEditRl == null) {
        break missingId;
      }

      id = R.id.goto_location_selector_rl;
      RelativeLayout gotoLocationSelectorRl = ViewBindings.findChildViewById(rootView, id);
      if (gotoLocationSelectorRl == null) {
        break missingId;
      }

      id = R.id.goto_pic_selector_rl;
      RelativeLayout gotoPicSelectorRl = ViewBindings.findChildViewById(rootView, id);
      if (gotoPicSelectorRl == null) {
        break missingId;
      }

      id = R.id.goto_topic_rl;
      RelativeLayout gotoTopicRl = ViewBindings.findChildViewById(rootView, id);
      if (gotoTopicRl == null) {
        break missingId;
      }

      id = R.id.goto_topic_rl1;
      RelativeLayout gotoTopicRl1 = ViewBindings.findChildViewById(rootView, id);
      if (gotoTopicRl1 == null) {
        break missingId;
      }

      id = R.id.gotopic_iv;
      ImageView gotopicIv = ViewBindings.findChildViewById(rootView, id);
      if (gotopicIv == null) {
        break missingId;
      }

      id = R.id.gotopic_iv1;
      ImageView gotopicIv1 = ViewBindings.findChildViewById(rootView, id);
      if (gotopicIv1 == null) {
        break missingId;
      }

      id = R.id.img_play_id;
      ImageView imgPlayId = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayId == null) {
        break missingId;
      }

      // Found as a plain View, so any class of view with this id passes.
      id = R.id.part1;
      View part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part11;
      View part11 = ViewBindings.findChildViewById(rootView, id);
      if (part11 == null) {
        break missingId;
      }

      id = R.id.save_local_button;
      CheckBox saveLocalButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLocalButton == null) {
        break missingId;
      }

      id = R.id.selected_loaction;
      CustormTextView selectedLoaction = ViewBindings.findChildViewById(rootView, id);
      if (selectedLoaction == null) {
        break missingId;
      }

      id = R.id.temp_right;
      ImageView tempRight = ViewBindings.findChildViewById(rootView, id);
      if (tempRight == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.topic_name_tx;
      CustormTextView topicNameTx = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTx == null) {
        break missingId;
      }

      id = R.id.topic_name_tx1;
      CustormTextView topicNameTx1 = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTx1 == null) {
        break missingId;
      }

      id = R.id.topic_rl_bottom;
      View topicRlBottom = ViewBindings.findChildViewById(rootView, id);
      if (topicRlBottom == null) {
        break missingId;
      }

      id = R.id.video_content;
      EditText videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_titie;
      EditText videoTitie = ViewBindings.findChildViewById(rootView, id);
      if (videoTitie == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout passes
      // every id check and then fails with a ClassCastException.
      return new ActivityVideoFabu2Binding((LinearLayout) rootView, backIv, bottom, contentRl,
          coverImg, fabuProgressbar, fabuTv, gotoEditRl, gotoLocationSelectorRl, gotoPicSelectorRl,
          gotoTopicRl, gotoTopicRl1, gotopicIv, gotopicIv1, imgPlayId, part1, part11, saveLocalButton,
          selectedLoaction, tempRight, topLl, topicNameTx, topicNameTx1, topicRlBottom, videoContent,
          videoTitie);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown, never returned as null, so a caller of bind needs no null check on
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
