/*
 * Gives callers typed fields for the views of the video_view layout instead of repeated lookups.
 * Both inflate overloads end in bind, which can also be called on a root that is already inflated.
 * bind resolves eleven child views by ID in a fixed order and hands them, with the root, to the
 * private constructor. Every field is final and set once, so a binding never changes after it is
 * created. If any required child is absent, no binding is returned and an exception names the
 * first missing ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VideoViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operationBg;

  @NonNull
  public final ImageView operationFull;

  @NonNull
  public final ImageView operationPercent;

  @NonNull
  public final FrameLayout operationVolumeBrightness;

  @NonNull
  public final LinearLayout videoLoading;

  @NonNull
  public final TextView videoLoadingTv;

  @NonNull
  public final TextView videoLoadingTv2;

  @NonNull
  public final LinearLayout videodetailsTitleComment;

  @NonNull
  public final TextView videodetailsTitleNum;

  @NonNull
  public final LinearLayout videodetailsTitlePl;

  @NonNull
  public final LinearLayout videoviewBack;

  private VideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView operationBg,
      @NonNull ImageView operationFull, @NonNull ImageView operationPercent,
      @NonNull FrameLayout operationVolumeBrightness, @NonNull LinearLayout videoLoading,
      @NonNull TextView videoLoadingTv, @NonNull TextView videoLoadingTv2,
      @NonNull LinearLayout videodetailsTitleComment, @NonNull TextView videodetailsTitleNum,
      @NonNull LinearLayout videodetailsTitlePl, @NonNull LinearLayout videoviewBack) {
    this.rootView = rootView;
    this.operationBg = operationBg;
    this.operationFull = operationFull;
    this.operationPercent = operationPercent;
    this.operationVolumeBrightness = operationVolumeBrightness;
    this.videoLoading = videoLoading;
    this.videoLoadingTv = videoLoadingTv;
    this.videoLoadingTv2 = videoLoadingTv2;
    this.videodetailsTitleComment = videodetailsTitleComment;
    this.videodetailsTitleNum = videodetailsTitleNum;
    this.videodetailsTitlePl = videodetailsTitlePl;
    this.videoviewBack = videoviewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached, so the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attachment is done by hand below, so parent only
    // supplies layout params here; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside this labeled block so that after any break it still holds the ID of the
    // lookup that failed.
    missingId: {
      // Lookups stop at the first missing view: if operation_bg is found but operation_full is
      // not, the break leaves id equal to R.id.operation_full and the remaining nine lookups never
      // run.
      id = R.id.operation_bg;
      // findChildViewById searches the children of rootView, and the found view is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException instead
      // of breaking.
      ImageView operationBg = ViewBindings.findChildViewById(rootView, id);
      if (operationBg == null) {
        break missingId;
      }

      id = R.id.operation_full;
      ImageView operationFull = ViewBindings.findChildViewById(rootView, id);
      if (operationFull == null) {
        break missingId;
      }

      id = R.id.operation_percent;
      ImageView operationPercent = ViewBindings.findChildViewById(rootView, id);
      if (operationPercent == null) {
        break missingId;
      }

      id = R.id.operation_volume_brightness;
      FrameLayout operationVolumeBrightness = ViewBindings.findChildViewById(rootView, id);
      if (operationVolumeBrightness == null) {
        break missingId;
      }

      id = R.id.video_loading;
      LinearLayout videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.video_loading_tv;
      TextView videoLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingTv == null) {
        break missingId;
      }

      id = R.id.video_loading_tv2;
      TextView videoLoadingTv2 = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingTv2 == null) {
        break missingId;
      }

      id = R.id.videodetails_title_comment;
      LinearLayout videodetailsTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (videodetailsTitleComment == null) {
        break missingId;
      }

      id = R.id.videodetails_title_num;
      TextView videodetailsTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (videodetailsTitleNum == null) {
        break missingId;
      }

      id = R.id.videodetails_title_pl;
      LinearLayout videodetailsTitlePl = ViewBindings.findChildViewById(rootView, id);
      if (videodetailsTitlePl == null) {
        break missingId;
      }

      id = R.id.videoview_back;
      LinearLayout videoviewBack = ViewBindings.findChildViewById(rootView, id);
      if (videoviewBack == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new VideoViewBinding((RelativeLayout) rootView, operationBg, operationFull,
          operationPercent, operationVolumeBrightness, videoLoading, videoLoadingTv, videoLoadingTv2,
          videodetailsTitleComment, videodetailsTitleNum, videodetailsTitlePl, videoviewBack);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so bind and inflate
    // never yield a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
