package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

/**
 * The type Item news zhuanti scroll binding.
 */
public final class ItemNewsZhuantiScrollBinding implements ViewBinding {
  /**
   * Root of the item and the view getRoot returns. The public scrollNewsRootll field holds this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Imv video play.
   */
  @NonNull
  public final ImageView imvVideoPlay;

  /**
   * The Item news scroll card.
   */
  @NonNull
  public final CardView itemNewsScrollCard;

  /**
   * The Item news scroll picrl.
   */
  @NonNull
  public final RelativeLayout itemNewsScrollPicrl;

  /**
   * The News title.
   */
  @NonNull
  public final TextView newsTitle;

  /**
   * The Newsitem img.
   */
  @NonNull
  public final RoundedImageView newsitemImg;

  /**
   * The Newsitem img layout.
   */
  @NonNull
  public final RelativeLayout newsitemImgLayout;

  /**
   * The Scroll newsRootll.
   */
  @NonNull
  public final LinearLayout scrollNewsRootll;

  private ItemNewsZhuantiScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvVideoPlay, @NonNull CardView itemNewsScrollCard,
      @NonNull RelativeLayout itemNewsScrollPicrl, @NonNull TextView newsTitle,
      @NonNull RoundedImageView newsitemImg, @NonNull RelativeLayout newsitemImgLayout,
      @NonNull LinearLayout scrollNewsRootll) {
    this.rootView = rootView;
    this.imvVideoPlay = imvVideoPlay;
    this.itemNewsScrollCard = itemNewsScrollCard;
    this.itemNewsScrollPicrl = itemNewsScrollPicrl;
    this.newsTitle = newsTitle;
    this.newsitemImg = newsitemImg;
    this.newsitemImgLayout = newsitemImgLayout;
    this.scrollNewsRootll = scrollNewsRootll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item news zhuanti scroll binding.
   *
   * @param inflater the inflater
   * @return the item news zhuanti scroll binding
   */
  @NonNull
  public static ItemNewsZhuantiScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item news zhuanti scroll binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item news zhuanti scroll binding
   */
  @NonNull
  public static ItemNewsZhuantiScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_zhuanti_scroll, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item news zhuanti scroll binding.
   *
   * @param rootView the root view
   * @return the item news zhuanti scroll binding
   */
  @NonNull
  public static ItemNewsZhuantiScrollBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's id is
    // reported.
    missingId: {
      id = R.id.imv_video_play;
      ImageView imvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvVideoPlay == null) {
        break missingId;
      }

      id = R.id.item_news_scroll_card;
      CardView itemNewsScrollCard = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsScrollCard == null) {
        break missingId;
      }

      id = R.id.item_news_scroll_picrl;
      RelativeLayout itemNewsScrollPicrl = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsScrollPicrl == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.newsitem_img;
      // The assignment type-checks the found view. A view with this id that is not a
      // RoundedImageView throws ClassCastException instead of the missing-view error.
      RoundedImageView newsitemImg = ViewBindings.findChildViewById(rootView, id);
      if (newsitemImg == null) {
        break missingId;
      }

      id = R.id.newsitem_img_layout;
      RelativeLayout newsitemImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsitemImgLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up by id. The cast comes after all six child lookups, so a
      // missing child is reported before a wrong root type.
      LinearLayout scrollNewsRootll = (LinearLayout) rootView;

      // Reached only when all six children were found. The root argument and scrollNewsRootll are
      // the same LinearLayout.
      return new ItemNewsZhuantiScrollBinding((LinearLayout) rootView, imvVideoPlay,
          itemNewsScrollCard, itemNewsScrollPicrl, newsTitle, newsitemImg, newsitemImgLayout,
          scrollNewsRootll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
