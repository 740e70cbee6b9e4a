package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * The type Item news video scroll binding.
 */
public final class ItemNewsVideoScrollBinding implements ViewBinding {
  /**
   * Root of the item and the view getRoot returns. bind requires the layout's root to be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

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

  private ItemNewsVideoScrollBinding(@NonNull CardView rootView, @NonNull TextView newsTitle,
      @NonNull ImageView newsitemImg) {
    this.rootView = rootView;
    this.newsTitle = newsTitle;
    this.newsitemImg = newsitemImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate item news video scroll binding.
   *
   * @param inflater the inflater
   * @return the item news video scroll binding
   */
  @NonNull
  public static ItemNewsVideoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item news video scroll binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item news video scroll binding
   */
  @NonNull
  public static ItemNewsVideoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_video_scroll, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item news video scroll binding.
   *
   * @param rootView the root view
   * @return the item news video scroll binding
   */
  @NonNull
  public static ItemNewsVideoScrollBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // When both views are missing, only news_title is reported, because it is checked first.
    missingId: {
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

      // A root that is not a CardView fails here with ClassCastException, after both children were
      // found.
      return new ItemNewsVideoScrollBinding((CardView) rootView, newsTitle, newsitemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
