/*
 * Binds the activity_image_fabu layout into one object whose public final fields give typed access
 * to its views. Callers get an instance either from inflate, which inflates the layout and then
 * calls bind, or from bind on a view tree that is already inflated. bind looks up each of the 38
 * child views by id in a fixed order, and the private constructor runs only once every lookup has
 * found a view, so no field of a returned instance is null. A missing view stops construction with
 * a NullPointerException naming the first id not found.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.galmera.dailynews.baoan.R;

/**
 * Instances hold only view references fixed at construction; there is no other state, and nothing
 * here changes a field after the constructor.
 */
public final class ActivityImageFabuBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object passed to bind, kept as LinearLayout because bind
   * casts it to that type; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child view with the matching id found by bind. The field types
   * must match the view classes in the layout, because a view of another class at that id would
   * fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout block1;

  @NonNull
  public final LinearLayout block2;

  @NonNull
  public final LinearLayout block3;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final QMUIProgressBar fabuProgressbar;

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

  /**
   * Fields ending in 1 (gotoTopicRl1, gotopicIv1, topicNameTx1) are separate views with their own
   * ids, not aliases of the fields without the suffix.
   */
  @NonNull
  public final RelativeLayout gotoTopicRl1;

  @NonNull
  public final ImageView gotopicIv;

  @NonNull
  public final ImageView gotopicIv1;

  @NonNull
  public final EditText imageContent;

  @NonNull
  public final ScrollView imageScroll;

  @NonNull
  public final EditText imageTitle;

  /**
   * news3Item1 through news3Item9 are nine separate fields, one per id from news_3_item1 to
   * news_3_item9; there is no array, so code that walks them must name each one.
   */
  @NonNull
  public final RoundedImageView news3Item1;

  @NonNull
  public final RoundedImageView news3Item2;

  @NonNull
  public final RoundedImageView news3Item3;

  @NonNull
  public final RoundedImageView news3Item4;

  @NonNull
  public final RoundedImageView news3Item5;

  @NonNull
  public final RoundedImageView news3Item6;

  @NonNull
  public final RoundedImageView news3Item7;

  @NonNull
  public final RoundedImageView news3Item8;

  @NonNull
  public final RoundedImageView news3Item9;

  /**
   * part1, part11 and part2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View part1;

  @NonNull
  public final View part11;

  @NonNull
  public final View part2;

  /**
   * The only CheckBox in this binding; the binding keeps no copy of its checked state, so it must
   * be read from the view.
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
  public final RoundedImageView uploadImg;

  @NonNull
  public final RelativeLayout uploadRl;

  /**
   * Private, so instances come only from bind, which passes views already checked for null. The
   * parameter order must match the call in bind exactly, since many neighbouring parameters share
   * a type and a swapped pair would still compile.
   */
  private ActivityImageFabuBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout block1, @NonNull LinearLayout block2, @NonNull LinearLayout block3,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout contentRl,
      @NonNull QMUIProgressBar fabuProgressbar, @NonNull CustormTextView fabuTv,
      @NonNull RelativeLayout gotoEditRl, @NonNull RelativeLayout gotoLocationSelectorRl,
      @NonNull RelativeLayout gotoPicSelectorRl, @NonNull RelativeLayout gotoTopicRl,
      @NonNull RelativeLayout gotoTopicRl1, @NonNull ImageView gotopicIv,
      @NonNull ImageView gotopicIv1, @NonNull EditText imageContent, @NonNull ScrollView imageScroll,
      @NonNull EditText imageTitle, @NonNull RoundedImageView news3Item1,
      @NonNull RoundedImageView news3Item2, @NonNull RoundedImageView news3Item3,
      @NonNull RoundedImageView news3Item4, @NonNull RoundedImageView news3Item5,
      @NonNull RoundedImageView news3Item6, @NonNull RoundedImageView news3Item7,
      @NonNull RoundedImageView news3Item8, @NonNull RoundedImageView news3Item9,
      @NonNull View part1, @NonNull View part11, @NonNull View part2,
      @NonNull CheckBox saveLocalButton, @NonNull CustormTextView selectedLoaction,
      @NonNull ImageView tempRight, @NonNull RelativeLayout topLl,
      @NonNull CustormTextView topicNameTx, @NonNull CustormTextView topicNameTx1,
      @NonNull RoundedImageView uploadImg, @NonNull RelativeLayout uploadRl) {
    // Plain assignments with no checks or copies; the non-null guarantee on every field rests on
    // bind's lookups.
    this.rootView = rootView;
    this.backIv = backIv;
    this.block1 = block1;
    this.block2 = block2;
    this.block3 = block3;
    this.bottom = bottom;
    this.contentRl = contentRl;
    this.fabuProgressbar = fabuProgressbar;
    this.fabuTv = fabuTv;
    this.gotoEditRl = gotoEditRl;
    this.gotoLocationSelectorRl = gotoLocationSelectorRl;
    this.gotoPicSelectorRl = gotoPicSelectorRl;
    this.gotoTopicRl = gotoTopicRl;
    this.gotoTopicRl1 = gotoTopicRl1;
    this.gotopicIv = gotopicIv;
    this.gotopicIv1 = gotopicIv1;
    this.imageContent = imageContent;
    this.imageScroll = imageScroll;
    this.imageTitle = imageTitle;
    this.news3Item1 = news3Item1;
    this.news3Item2 = news3Item2;
    this.news3Item3 = news3Item3;
    this.news3Item4 = news3Item4;
    this.news3Item5 = news3Item5;
    this.news3Item6 = news3Item6;
    this.news3Item7 = news3Item7;
    this.news3Item8 = news3Item8;
    this.news3Item9 = news3Item9;
    this.part1 = part1;
    this.part11 = part11;
    this.part2 = part2;
    this.saveLocalButton = saveLocalButton;
    this.selectedLoaction = selectedLoaction;
    this.tempRight = tempRight;
    this.topLl = topLl;
    this.topicNameTx = topicNameTx;
    this.topicNameTx1 = topicNameTx1;
    this.uploadImg = uploadImg;
    this.uploadRl = uploadRl;
  }

  /**
   * Returns the same root view that bind received, not a new inflation, so repeated calls give one
   * object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params built from a
   * parent.
   */
  @NonNull
  public static ActivityImageFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater uses parent only to build the
   * root's layout params; the root is then added by hand when attachToParent is true, which
   * requires parent to be non-null. Every path ends in bind, so a layout missing a required view
   * throws here too.
   */
  @NonNull
  public static ActivityImageFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree, such as one inflated elsewhere from the same layout. rootView must be
   * a LinearLayout because the constructor call casts it, though that cast only happens after all
   * 38 lookups succeed.
   */
  @NonNull
  public static ActivityImageFabuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both block1 and bottom were
    // absent the check of block1 breaks out first, only block1 is reported, and later views are
    // never looked up.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it still holds the id of the
      // view just searched for.
      id = R.id.back_iv;
      // findChildViewById searches the views below rootView for the id and returns null rather
      // than throwing when none matches, which the check below turns into a break.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.block1;
      LinearLayout block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block2;
      LinearLayout block2 = ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.block3;
      LinearLayout block3 = ViewBindings.findChildViewById(rootView, id);
      if (block3 == null) {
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

      id = R.id.image_content;
      EditText imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.image_scroll;
      ScrollView imageScroll = ViewBindings.findChildViewById(rootView, id);
      if (imageScroll == null) {
        break missingId;
      }

      id = R.id.image_title;
      EditText imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.news_3_item1;
      RoundedImageView news3Item1 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item1 == null) {
        break missingId;
      }

      id = R.id.news_3_item2;
      RoundedImageView news3Item2 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item2 == null) {
        break missingId;
      }

      id = R.id.news_3_item3;
      RoundedImageView news3Item3 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item3 == null) {
        break missingId;
      }

      id = R.id.news_3_item4;
      RoundedImageView news3Item4 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item4 == null) {
        break missingId;
      }

      id = R.id.news_3_item5;
      RoundedImageView news3Item5 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item5 == null) {
        break missingId;
      }

      id = R.id.news_3_item6;
      RoundedImageView news3Item6 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item6 == null) {
        break missingId;
      }

      id = R.id.news_3_item7;
      RoundedImageView news3Item7 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item7 == null) {
        break missingId;
      }

      id = R.id.news_3_item8;
      RoundedImageView news3Item8 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item8 == null) {
        break missingId;
      }

      id = R.id.news_3_item9;
      RoundedImageView news3Item9 = ViewBindings.findChildViewById(rootView, id);
      if (news3Item9 == null) {
        break missingId;
      }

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

      id = R.id.part2;
      View part2 = ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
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

      id = R.id.upload_img;
      RoundedImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }

      id = R.id.upload_rl;
      RelativeLayout uploadRl = ViewBindings.findChildViewById(rootView, id);
      if (uploadRl == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityImageFabuBinding((LinearLayout) rootView, backIv, block1, block2, block3,
          bottom, contentRl, fabuProgressbar, fabuTv, gotoEditRl, gotoLocationSelectorRl,
          gotoPicSelectorRl, gotoTopicRl, gotoTopicRl1, gotopicIv, gotopicIv1, imageContent,
          imageScroll, imageTitle, news3Item1, news3Item2, news3Item3, news3Item4, news3Item5,
          news3Item6, news3Item7, news3Item8, news3Item9, part1, part11, part2, saveLocalButton,
          selectedLoaction, tempRight, topLl, topicNameTx, topicNameTx1, uploadImg, uploadRl);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so a failure at
    // the first lookup gives a message ending in id/back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and both inflate methods never hand back a partial
    // binding; callers either let it propagate or catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
