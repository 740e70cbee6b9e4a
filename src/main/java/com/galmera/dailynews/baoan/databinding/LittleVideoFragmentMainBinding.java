/*
 * Gives direct, typed access to the views of the little_video_fragment_main layout: a LinearLayout
 * search container, an ImageView, a MagicIndicator and a ViewPager, all under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves each required child by id before calling the
 * private constructor. Any view that cannot be found stops binding with a NullPointerException
 * naming that view's id. So a layout edit that drops or renames one of these ids fails here, as
 * soon as the view is bound.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.baoan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LittleVideoFragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchVideo;

  @NonNull
  public final ImageView mainTitleRightImg2;

  @NonNull
  public final MagicIndicator myMagicIndicator;

  @NonNull
  public final ViewPager newsPager;

  private LittleVideoFragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchVideo, @NonNull ImageView mainTitleRightImg2,
      @NonNull MagicIndicator myMagicIndicator, @NonNull ViewPager newsPager) {
    this.rootView = rootView;
    this.llSearchVideo = llSearchVideo;
    this.mainTitleRightImg2 = mainTitleRightImg2;
    this.myMagicIndicator = myMagicIndicator;
    this.newsPager = newsPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LittleVideoFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LittleVideoFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while still taking layout
    // parameters from a non-null parent. Attachment happens separately, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.little_video_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LittleVideoFragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The four lookups run in a fixed order: ll_search_video, main_title_right_img2,
    // my_magic_indicator, news_pager. The first absent one is the id that ends up in the error. id
    // is set before each lookup, which keeps it assigned on every break.
    missingId: {
      id = R.id.ll_search_video;
      LinearLayout llSearchVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSearchVideo == null) {
        break missingId;
      }

      id = R.id.main_title_right_img2;
      ImageView mainTitleRightImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleRightImg2 == null) {
        break missingId;
      }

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

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new LittleVideoFragmentMainBinding((LinearLayout) rootView, llSearchVideo,
          mainTitleRightImg2, myMagicIndicator, newsPager);
    }
    // getResourceName maps the id of the failed lookup to its resource name for the message. For
    // example, an absent ViewPager is reported with its news_pager entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
