/*
 * Gives typed access to the mycomments_item_layout resource: a LinearLayout root with a TextView,
 * an ImageView and a nested LinearLayout, all required. inflate creates the tree, optionally adds
 * it to a parent and passes it to bind. bind fetches the three children in a fixed order before
 * calling the private constructor. A missing child ends in a NullPointerException rather than an
 * instance with null fields.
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

public final class MycommentsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mycomsContentTxt;

  @NonNull
  public final ImageView mycomsImgId;

  @NonNull
  public final LinearLayout mycomsLl;

  /**
   * Private, so bind is the only way in, and every field it receives has been null-checked.
   */
  private MycommentsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mycomsContentTxt, @NonNull ImageView mycomsImgId,
      @NonNull LinearLayout mycomsLl) {
    this.rootView = rootView;
    this.mycomsContentTxt = mycomsContentTxt;
    this.mycomsImgId = mycomsImgId;
    this.mycomsLl = mycomsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycommentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycommentsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycomments_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycommentsItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.mycoms_content_txt;
      TextView mycomsContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (mycomsContentTxt == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a failure here leaves id at mycoms_img_id
      // even though mycoms_content_txt was found. The message then reads "Missing required view
      // with ID: " followed by that id's full resource name.
      id = R.id.mycoms_img_id;
      ImageView mycomsImgId = ViewBindings.findChildViewById(rootView, id);
      if (mycomsImgId == null) {
        break missingId;
      }

      id = R.id.mycoms_ll;
      LinearLayout mycomsLl = ViewBindings.findChildViewById(rootView, id);
      if (mycomsLl == null) {
        break missingId;
      }

      return new MycommentsItemLayoutBinding((LinearLayout) rootView, mycomsContentTxt, mycomsImgId,
          mycomsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
