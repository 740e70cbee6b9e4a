package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

/**
 * The type Item news subscribe scroll binding.
 */
public final class ItemNewsSubscribeScrollBinding implements ViewBinding {
  /**
   * Root of the item and the view getRoot returns. The public scrollNewsRootll field holds this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Dybu.
   */
  @NonNull
  public final TextView dybu;

  /**
   * The Dyhcontent.
   */
  @NonNull
  public final TextView dyhcontent;

  /**
   * The Dyhname.
   */
  @NonNull
  public final TextView dyhname;

  /**
   * The Dyhpic.
   */
  @NonNull
  public final CircleImageView dyhpic;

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
   * The Scroll newsRootll.
   */
  @NonNull
  public final LinearLayout scrollNewsRootll;

  private ItemNewsSubscribeScrollBinding(@NonNull LinearLayout rootView, @NonNull TextView dybu,
      @NonNull TextView dyhcontent, @NonNull TextView dyhname, @NonNull CircleImageView dyhpic,
      @NonNull CardView itemNewsScrollCard, @NonNull RelativeLayout itemNewsScrollPicrl,
      @NonNull LinearLayout scrollNewsRootll) {
    this.rootView = rootView;
    this.dybu = dybu;
    this.dyhcontent = dyhcontent;
    this.dyhname = dyhname;
    this.dyhpic = dyhpic;
    this.itemNewsScrollCard = itemNewsScrollCard;
    this.itemNewsScrollPicrl = itemNewsScrollPicrl;
    this.scrollNewsRootll = scrollNewsRootll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item news subscribe scroll binding.
   *
   * @param inflater the inflater
   * @return the item news subscribe scroll binding
   */
  @NonNull
  public static ItemNewsSubscribeScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item news subscribe scroll binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item news subscribe scroll binding
   */
  @NonNull
  public static ItemNewsSubscribeScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_subscribe_scroll, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item news subscribe scroll binding.
   *
   * @param rootView the root view
   * @return the item news subscribe scroll binding
   */
  @NonNull
  public static ItemNewsSubscribeScrollBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's id is
    // reported.
    missingId: {
      id = R.id.dybu;
      TextView dybu = ViewBindings.findChildViewById(rootView, id);
      if (dybu == null) {
        break missingId;
      }

      id = R.id.dyhcontent;
      TextView dyhcontent = ViewBindings.findChildViewById(rootView, id);
      if (dyhcontent == null) {
        break missingId;
      }

      id = R.id.dyhname;
      TextView dyhname = ViewBindings.findChildViewById(rootView, id);
      if (dyhname == null) {
        break missingId;
      }

      id = R.id.dyhpic;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id that is not a CircleImageView throws ClassCastException instead of the
      // missing-view error.
      CircleImageView dyhpic = ViewBindings.findChildViewById(rootView, id);
      if (dyhpic == null) {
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

      // The root is cast, never looked up by id. The cast comes after all six child lookups, so
      // missing children are reported first.
      LinearLayout scrollNewsRootll = (LinearLayout) rootView;

      // The root argument and scrollNewsRootll are the same LinearLayout.
      return new ItemNewsSubscribeScrollBinding((LinearLayout) rootView, dybu, dyhcontent, dyhname,
          dyhpic, itemNewsScrollCard, itemNewsScrollPicrl, scrollNewsRootll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
