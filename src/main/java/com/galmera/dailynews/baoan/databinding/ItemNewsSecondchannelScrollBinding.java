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

import com.galmera.dailynews.baoan.R;

/**
 * The type Item news secondchannel scroll binding.
 */
public final class ItemNewsSecondchannelScrollBinding implements ViewBinding {
  /**
   * Root of the item and the view getRoot returns. The public scrollNewsRootll field refers to
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView newsitemImg;

  /**
   * The Scroll newsRootll.
   */
  @NonNull
  public final LinearLayout scrollNewsRootll;

  private ItemNewsSecondchannelScrollBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemNewsScrollCard, @NonNull RelativeLayout itemNewsScrollPicrl,
      @NonNull TextView newsTitle, @NonNull ImageView newsitemImg,
      @NonNull LinearLayout scrollNewsRootll) {
    this.rootView = rootView;
    this.itemNewsScrollCard = itemNewsScrollCard;
    this.itemNewsScrollPicrl = itemNewsScrollPicrl;
    this.newsTitle = newsTitle;
    this.newsitemImg = newsitemImg;
    this.scrollNewsRootll = scrollNewsRootll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item news secondchannel scroll binding.
   *
   * @param inflater the inflater
   * @return the item news secondchannel scroll binding
   */
  @NonNull
  public static ItemNewsSecondchannelScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item news secondchannel scroll binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item news secondchannel scroll binding
   */
  @NonNull
  public static ItemNewsSecondchannelScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_secondchannel_scroll, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item news secondchannel scroll binding.
   *
   * @param rootView the root view
   * @return the item news secondchannel scroll binding
   */
  @NonNull
  public static ItemNewsSecondchannelScrollBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's id is
    // reported.
    missingId: {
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
      ImageView newsitemImg = ViewBindings.findChildViewById(rootView, id);
      if (newsitemImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. The cast runs after every child lookup, so a
      // missing child is reported before a wrong root type shows up as ClassCastException.
      LinearLayout scrollNewsRootll = (LinearLayout) rootView;

      // Both the root argument and scrollNewsRootll are the same LinearLayout.
      return new ItemNewsSecondchannelScrollBinding((LinearLayout) rootView, itemNewsScrollCard,
          itemNewsScrollPicrl, newsTitle, newsitemImg, scrollNewsRootll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
