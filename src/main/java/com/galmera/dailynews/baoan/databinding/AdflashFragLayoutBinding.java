/*
 * Binds the adflash_frag_layout layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up two ImageViews, a FrameLayout and a TextView by ID and stores them with
 * the RelativeLayout root. Callers reach the views through the public final fields and the whole
 * tree through getRoot. If the layout lacks any of the four IDs, bind throws rather than returning
 * a partial binding.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class AdflashFragLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adflashImgAd;

  @NonNull
  public final ImageView adflashImgAd1;

  @NonNull
  public final FrameLayout tvWelcomeSkip;

  @NonNull
  public final TextView tvWelcomeSkip1;

  private AdflashFragLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adflashImgAd,
      @NonNull ImageView adflashImgAd1, @NonNull FrameLayout tvWelcomeSkip,
      @NonNull TextView tvWelcomeSkip1) {
    this.rootView = rootView;
    this.adflashImgAd = adflashImgAd;
    this.adflashImgAd1 = adflashImgAd1;
    this.tvWelcomeSkip = tvWelcomeSkip;
    this.tvWelcomeSkip1 = tvWelcomeSkip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdflashFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdflashFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adflash_frag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdflashFragLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so after a break id names the view that was not
      // found. For example, if adflash_img_ad1 is absent, id still holds R.id.adflash_img_ad1 when
      // the message is built.
      id = R.id.adflash_img_ad;
      ImageView adflashImgAd = ViewBindings.findChildViewById(rootView, id);
      if (adflashImgAd == null) {
        break missingId;
      }

      id = R.id.adflash_img_ad1;
      ImageView adflashImgAd1 = ViewBindings.findChildViewById(rootView, id);
      if (adflashImgAd1 == null) {
        break missingId;
      }

      id = R.id.tv_welcome_skip;
      FrameLayout tvWelcomeSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeSkip == null) {
        break missingId;
      }

      id = R.id.tv_welcome_skip1;
      TextView tvWelcomeSkip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeSkip1 == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // at this cast.
      return new AdflashFragLayoutBinding((RelativeLayout) rootView, adflashImgAd, adflashImgAd1,
          tvWelcomeSkip, tvWelcomeSkip1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
