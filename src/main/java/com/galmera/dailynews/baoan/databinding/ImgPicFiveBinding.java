/*
 * Wraps the img_pic_five layout, whose LinearLayout root carries a content TextView, five
 * ImageViews and a number TextView. inflate creates the tree, optionally adds it to a parent, and
 * delegates to bind. bind resolves the seven children by id one after another and keeps them in
 * final fields. The object is created only if every lookup succeeds, so callers can use all seven
 * fields without null checks.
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

/**
 * @noinspection ALL
 */
public final class ImgPicFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgContentId5;

  @NonNull
  public final ImageView imgImg5Id1;

  @NonNull
  public final ImageView imgImg5Id2;

  @NonNull
  public final ImageView imgImg5Id3;

  @NonNull
  public final ImageView imgImg5Id4;

  @NonNull
  public final ImageView imgImg5Id5;

  @NonNull
  public final TextView imgNumberId5;

  private ImgPicFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView imgContentId5,
      @NonNull ImageView imgImg5Id1, @NonNull ImageView imgImg5Id2, @NonNull ImageView imgImg5Id3,
      @NonNull ImageView imgImg5Id4, @NonNull ImageView imgImg5Id5,
      @NonNull TextView imgNumberId5) {
    // The constructor is private, so the only way to obtain an instance is through bind, which has
    // already checked every argument for null.
    this.rootView = rootView;
    this.imgContentId5 = imgContentId5;
    this.imgImg5Id1 = imgImg5Id1;
    this.imgImg5Id2 = imgImg5Id2;
    this.imgImg5Id3 = imgImg5Id3;
    this.imgImg5Id4 = imgImg5Id4;
    this.imgImg5Id5 = imgImg5Id5;
    this.imgNumberId5 = imgNumberId5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is returned with its declared LinearLayout type, so callers can use LinearLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ImgPicFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is equivalent to passing a null parent and false, so the returned root has no
    // parent and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgPicFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it gives the root params that suit parent.
    // Attaching is then decided by attachToParent alone.
    View root = inflater.inflate(R.layout.img_pic_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPicFiveBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The order of the checks sets which id is reported: if the content text and an image are
      // both missing, the message names the content text.
      id = R.id.img_content_id5;
      TextView imgContentId5 = ViewBindings.findChildViewById(rootView, id);
      if (imgContentId5 == null) {
        break missingId;
      }

      id = R.id.img_img5_id1;
      ImageView imgImg5Id1 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg5Id1 == null) {
        break missingId;
      }

      id = R.id.img_img5_id2;
      ImageView imgImg5Id2 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg5Id2 == null) {
        break missingId;
      }

      id = R.id.img_img5_id3;
      ImageView imgImg5Id3 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg5Id3 == null) {
        break missingId;
      }

      id = R.id.img_img5_id4;
      ImageView imgImg5Id4 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg5Id4 == null) {
        break missingId;
      }

      // The five image lookups differ only in their id suffix. Each one can fail on its own and
      // end the block with that id.
      id = R.id.img_img5_id5;
      ImageView imgImg5Id5 = ViewBindings.findChildViewById(rootView, id);
      if (imgImg5Id5 == null) {
        break missingId;
      }

      id = R.id.img_number_id5;
      TextView imgNumberId5 = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberId5 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. With any other root type, the lookups succeed but this
      // line throws ClassCastException.
      return new ImgPicFiveBinding((LinearLayout) rootView, imgContentId5, imgImg5Id1, imgImg5Id2,
          imgImg5Id3, imgImg5Id4, imgImg5Id5, imgNumberId5);
    }
    // Reached only by a break, with id set to the child that was not found. A successful bind
    // returns inside the block instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
