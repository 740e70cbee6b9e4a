/*
 * Binds the vote_pager_item layout: a LinearLayout root with two parallel sets of views, suffixed
 * 1 and 2. Each set has a radio image, a touxiang image, a left LinearLayout, a check
 * LinearLayout, a number text and a name text. Both inflate overloads end in bind, which looks up
 * all twelve children in a fixed order and returns a binding only when every one exists. Otherwise
 * it throws a NullPointerException naming the first absent id, so a returned binding has every
 * public field set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VotePagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in pairs: each name ending in 1 has a partner ending in 2 of the same type, and
   * bind fills each one from the id with the matching suffix.
   */
  @NonNull
  public final ImageView voteImgRadio1;

  @NonNull
  public final ImageView voteImgRadio2;

  @NonNull
  public final ImageView voteImgTouxiang1;

  @NonNull
  public final ImageView voteImgTouxiang2;

  @NonNull
  public final LinearLayout voteLeftLl1;

  @NonNull
  public final LinearLayout voteLeftLl2;

  @NonNull
  public final LinearLayout voteLlCheck1;

  @NonNull
  public final LinearLayout voteLlCheck2;

  @NonNull
  public final TextView voteNumTv1;

  @NonNull
  public final TextView voteNumTv2;

  @NonNull
  public final TextView voteTvName1;

  @NonNull
  public final TextView voteTvName2;

  private VotePagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView voteImgRadio1, @NonNull ImageView voteImgRadio2,
      @NonNull ImageView voteImgTouxiang1, @NonNull ImageView voteImgTouxiang2,
      @NonNull LinearLayout voteLeftLl1, @NonNull LinearLayout voteLeftLl2,
      @NonNull LinearLayout voteLlCheck1, @NonNull LinearLayout voteLlCheck2,
      @NonNull TextView voteNumTv1, @NonNull TextView voteNumTv2, @NonNull TextView voteTvName1,
      @NonNull TextView voteTvName2) {
    this.rootView = rootView;
    this.voteImgRadio1 = voteImgRadio1;
    this.voteImgRadio2 = voteImgRadio2;
    this.voteImgTouxiang1 = voteImgTouxiang1;
    this.voteImgTouxiang2 = voteImgTouxiang2;
    this.voteLeftLl1 = voteLeftLl1;
    this.voteLeftLl2 = voteLeftLl2;
    this.voteLlCheck1 = voteLlCheck1;
    this.voteLlCheck2 = voteLlCheck2;
    this.voteNumTv1 = voteNumTv1;
    this.voteNumTv2 = voteNumTv2;
    this.voteTvName1 = voteTvName1;
    this.voteTvName2 = voteTvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachment is requested, so the value passed to bind
    // is the LinearLayout root and never parent.
    View root = inflater.inflate(R.layout.vote_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotePagerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in this order: radios, touxiang images, left layouts, check layouts, number
    // texts, then name texts, each pair taking 1 before 2.
    missingId: {
      id = R.id.vote_img_radio1;
      ImageView voteImgRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (voteImgRadio1 == null) {
        break missingId;
      }

      id = R.id.vote_img_radio2;
      ImageView voteImgRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (voteImgRadio2 == null) {
        break missingId;
      }

      id = R.id.vote_img_touxiang1;
      ImageView voteImgTouxiang1 = ViewBindings.findChildViewById(rootView, id);
      if (voteImgTouxiang1 == null) {
        break missingId;
      }

      id = R.id.vote_img_touxiang2;
      ImageView voteImgTouxiang2 = ViewBindings.findChildViewById(rootView, id);
      if (voteImgTouxiang2 == null) {
        break missingId;
      }

      id = R.id.vote_left_ll1;
      LinearLayout voteLeftLl1 = ViewBindings.findChildViewById(rootView, id);
      if (voteLeftLl1 == null) {
        break missingId;
      }

      id = R.id.vote_left_ll2;
      LinearLayout voteLeftLl2 = ViewBindings.findChildViewById(rootView, id);
      if (voteLeftLl2 == null) {
        break missingId;
      }

      id = R.id.vote_ll_check1;
      LinearLayout voteLlCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (voteLlCheck1 == null) {
        break missingId;
      }

      id = R.id.vote_ll_check2;
      LinearLayout voteLlCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (voteLlCheck2 == null) {
        break missingId;
      }

      id = R.id.vote_num_tv1;
      TextView voteNumTv1 = ViewBindings.findChildViewById(rootView, id);
      if (voteNumTv1 == null) {
        break missingId;
      }

      id = R.id.vote_num_tv2;
      TextView voteNumTv2 = ViewBindings.findChildViewById(rootView, id);
      if (voteNumTv2 == null) {
        break missingId;
      }

      id = R.id.vote_tv_name1;
      TextView voteTvName1 = ViewBindings.findChildViewById(rootView, id);
      if (voteTvName1 == null) {
        break missingId;
      }

      id = R.id.vote_tv_name2;
      TextView voteTvName2 = ViewBindings.findChildViewById(rootView, id);
      if (voteTvName2 == null) {
        break missingId;
      }

      // Example: if only vote_tv_name2 were missing, eleven lookups would succeed and this return
      // would be skipped, leaving id as R.id.vote_tv_name2 for the message below. The cast
      // requires a LinearLayout root; another root type fails with ClassCastException only after
      // all lookups pass.
      return new VotePagerItemBinding((LinearLayout) rootView, voteImgRadio1, voteImgRadio2,
          voteImgTouxiang1, voteImgTouxiang2, voteLeftLl1, voteLeftLl2, voteLlCheck1, voteLlCheck2,
          voteNumTv1, voteNumTv2, voteTvName1, voteTvName2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
