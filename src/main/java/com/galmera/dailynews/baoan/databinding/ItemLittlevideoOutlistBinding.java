/*
 * Binds the item_littlevideo_outlist layout, a small-video list item with a cover image, title,
 * close icon, like count and like icon, and the uploader's circular picture and name, under a
 * RelativeLayout root. The inflate overloads build the tree and then call bind. bind takes the
 * root as one field, searches seven children in order, and fails on the first missing one, so
 * callers receive either a complete set of non-null views or a NullPointerException naming the
 * missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

public final class ItemLittlevideoOutlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same RelativeLayout as rootView, because the layout assigns its own root
   * this id.
   */
  @NonNull
  public final RelativeLayout itemLittlevideoOutlistRoot;

  @NonNull
  public final ImageView littleVideoItemClose;

  @NonNull
  public final TextView littleVideoItemLikenum;

  @NonNull
  public final ImageView littleVideoItemMainpic;

  @NonNull
  public final TextView littleVideoItemTitle;

  @NonNull
  public final TextView littleVideoItemUsername;

  /**
   * The user picture uses the custom CircleImageView class, so the layout element under
   * little_video_item_userpic must be that class or a subclass. Otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView littleVideoItemUserpic;

  /**
   * This is looked up last, so it is only reached once all six preceding children have been found.
   */
  @NonNull
  public final ImageView tempLittleLike;

  private ItemLittlevideoOutlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLittlevideoOutlistRoot,
      @NonNull ImageView littleVideoItemClose, @NonNull TextView littleVideoItemLikenum,
      @NonNull ImageView littleVideoItemMainpic, @NonNull TextView littleVideoItemTitle,
      @NonNull TextView littleVideoItemUsername, @NonNull CircleImageView littleVideoItemUserpic,
      @NonNull ImageView tempLittleLike) {
    this.rootView = rootView;
    this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
    this.littleVideoItemClose = littleVideoItemClose;
    this.littleVideoItemLikenum = littleVideoItemLikenum;
    this.littleVideoItemMainpic = littleVideoItemMainpic;
    this.littleVideoItemTitle = littleVideoItemTitle;
    this.littleVideoItemUsername = littleVideoItemUsername;
    this.littleVideoItemUserpic = littleVideoItemUserpic;
    this.tempLittleLike = tempLittleLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittlevideoOutlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittlevideoOutlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only for layout params. Attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_littlevideo_outlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittlevideoOutlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the list-item bindings, here the cast comes before any lookup. A root that is not a
      // RelativeLayout therefore fails with ClassCastException before any missing-id check, even
      // if children are also absent.
      RelativeLayout itemLittlevideoOutlistRoot = (RelativeLayout) rootView;

      // From here, each id is stored before its search. A failure at, say, little_video_item_title
      // leaves id set to that resource, and the later lookups for username, userpic and
      // temp_little_like are skipped.
      id = R.id.little_video_item_close;
      ImageView littleVideoItemClose = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemClose == null) {
        break missingId;
      }

      id = R.id.little_video_item_likenum;
      TextView littleVideoItemLikenum = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemLikenum == null) {
        break missingId;
      }

      id = R.id.little_video_item_mainpic;
      ImageView littleVideoItemMainpic = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemMainpic == null) {
        break missingId;
      }

      id = R.id.little_video_item_title;
      TextView littleVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemTitle == null) {
        break missingId;
      }

      id = R.id.little_video_item_username;
      TextView littleVideoItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemUsername == null) {
        break missingId;
      }

      id = R.id.little_video_item_userpic;
      CircleImageView littleVideoItemUserpic = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemUserpic == null) {
        break missingId;
      }

      id = R.id.temp_little_like;
      ImageView tempLittleLike = ViewBindings.findChildViewById(rootView, id);
      if (tempLittleLike == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemLittlevideoOutlistRoot, so getRoot and
      // that field always return the same instance.
      return new ItemLittlevideoOutlistBinding((RelativeLayout) rootView, itemLittlevideoOutlistRoot,
          littleVideoItemClose, littleVideoItemLikenum, littleVideoItemMainpic,
          littleVideoItemTitle, littleVideoItemUsername, littleVideoItemUserpic, tempLittleLike);
    }
    // Every break follows an id assignment, so id is set here. The resulting message starts with
    // the fixed prefix and ends with the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
