/*
 * Wraps one inflated news_zhuantinew_layout view tree in an object whose final fields point
 * straight at its child views, so callers can reach them without repeated id searches. Either
 * inflate method builds the tree and passes it to bind, which resolves every required child by id
 * before the private constructor runs. A binding therefore either comes back with all twelve view
 * fields set or is never returned at all. The root must be a LinearLayout, and the
 * newsZhuantinewLl field is that same root object rather than a separate child.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class NewsZhuantinewLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imgPlayId;

  @NonNull
  public final TextView newsBigTvTime;

  @NonNull
  public final ImageView newsBigType;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout newsZhuantinewLl;

  @NonNull
  public final TextView newsitemCopyfrom;

  @NonNull
  public final RoundedImageView newsitemImg;

  @NonNull
  public final TextView newsitemTitle;

  @NonNull
  public final TextView newsoriginal;

  @NonNull
  public final TextView newsremark;

  @NonNull
  public final TextView pindaotv;

  @NonNull
  public final TextView viewtimes;

  /**
   * Private, so instances come only from bind, after each view passed in has been checked for
   * null.
   */
  private NewsZhuantinewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLogo,
      @NonNull ImageView imgPlayId, @NonNull TextView newsBigTvTime, @NonNull ImageView newsBigType,
      @NonNull LinearLayout newsZhuantinewLl, @NonNull TextView newsitemCopyfrom,
      @NonNull RoundedImageView newsitemImg, @NonNull TextView newsitemTitle,
      @NonNull TextView newsoriginal, @NonNull TextView newsremark, @NonNull TextView pindaotv,
      @NonNull TextView viewtimes) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.imgPlayId = imgPlayId;
    this.newsBigTvTime = newsBigTvTime;
    this.newsBigType = newsBigType;
    this.newsZhuantinewLl = newsZhuantinewLl;
    this.newsitemCopyfrom = newsitemCopyfrom;
    this.newsitemImg = newsitemImg;
    this.newsitemTitle = newsitemTitle;
    this.newsoriginal = newsoriginal;
    this.newsremark = newsremark;
    this.pindaotv = pindaotv;
    this.viewtimes = viewtimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no container to apply to and the
   * view is left detached for the caller to place.
   */
  @NonNull
  public static NewsZhuantinewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params suited to that
   * container; attaching is always done separately, and attachToParent true needs a non-null
   * parent for addView.
   */
  @NonNull
  public static NewsZhuantinewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_zhuantinew_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a layout lacking any required id fails right here, not later when a
    // field is used.
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order inside the labelled block; the first lookup
   * that returns null breaks out with id still holding that view's id.
   */
  @NonNull
  public static NewsZhuantinewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up so a missing view can be reported by name.
    int id;
    // The block is left either by the return at its end or by a break, so code after it runs only
    // when some view was missing.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.img_play_id;
      ImageView imgPlayId = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayId == null) {
        break missingId;
      }

      id = R.id.news_big_tv_time;
      TextView newsBigTvTime = ViewBindings.findChildViewById(rootView, id);
      if (newsBigTvTime == null) {
        break missingId;
      }

      id = R.id.news_big_type;
      ImageView newsBigType = ViewBindings.findChildViewById(rootView, id);
      if (newsBigType == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value; a root that is not a LinearLayout fails
      // with ClassCastException instead of the missing-view error.
      LinearLayout newsZhuantinewLl = (LinearLayout) rootView;

      id = R.id.newsitem_copyfrom;
      TextView newsitemCopyfrom = ViewBindings.findChildViewById(rootView, id);
      if (newsitemCopyfrom == null) {
        break missingId;
      }

      id = R.id.newsitem_img;
      RoundedImageView newsitemImg = ViewBindings.findChildViewById(rootView, id);
      if (newsitemImg == null) {
        break missingId;
      }

      id = R.id.newsitem_title;
      TextView newsitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsitemTitle == null) {
        break missingId;
      }

      id = R.id.newsoriginal;
      TextView newsoriginal = ViewBindings.findChildViewById(rootView, id);
      if (newsoriginal == null) {
        break missingId;
      }

      id = R.id.newsremark;
      TextView newsremark = ViewBindings.findChildViewById(rootView, id);
      if (newsremark == null) {
        break missingId;
      }

      id = R.id.pindaotv;
      TextView pindaotv = ViewBindings.findChildViewById(rootView, id);
      if (pindaotv == null) {
        break missingId;
      }

      id = R.id.viewtimes;
      TextView viewtimes = ViewBindings.findChildViewById(rootView, id);
      if (viewtimes == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor never receives null.
      return new NewsZhuantinewLayoutBinding((LinearLayout) rootView, imageLogo, imgPlayId,
          newsBigTvTime, newsBigType, newsZhuantinewLl, newsitemCopyfrom, newsitemImg,
          newsitemTitle, newsoriginal, newsremark, pindaotv, viewtimes);
    }
    // Example: if image_logo is found but img_play_id is not, id equals R.id.img_play_id here and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
