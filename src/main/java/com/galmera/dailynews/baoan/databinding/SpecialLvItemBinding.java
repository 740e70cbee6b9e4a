/*
 * Binds the special_lv_item resource, whose top view is a RelativeLayout, to three typed fields:
 * one image view and two text views. Callers either use inflate or call bind on a view they
 * already hold; both routes end in bind. bind checks the three ids one after another and throws a
 * NullPointerException naming the first missing one.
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

import com.galmera.dailynews.baoan.R;

public final class SpecialLvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView specialLvitemIv;

  @NonNull
  public final TextView specialLvitemTvCon;

  @NonNull
  public final TextView specialLvitemTvTitle;

  private SpecialLvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView specialLvitemIv, @NonNull TextView specialLvitemTvCon,
      @NonNull TextView specialLvitemTvTitle) {
    this.rootView = rootView;
    this.specialLvitemIv = specialLvitemIv;
    this.specialLvitemTvCon = specialLvitemTvCon;
    this.specialLvitemTvTitle = specialLvitemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root; the
    // view is attached only by addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.special_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialLvItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with special_lvitem_iv present and special_lvitem_tv_con missing, the second break
    // fires with id set to R.id.special_lvitem_tv_con, and the throw below reports that name.
    missingId: {
      id = R.id.special_lvitem_iv;
      ImageView specialLvitemIv = ViewBindings.findChildViewById(rootView, id);
      if (specialLvitemIv == null) {
        break missingId;
      }

      id = R.id.special_lvitem_tv_con;
      TextView specialLvitemTvCon = ViewBindings.findChildViewById(rootView, id);
      if (specialLvitemTvCon == null) {
        break missingId;
      }

      id = R.id.special_lvitem_tv_title;
      TextView specialLvitemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialLvitemTvTitle == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout as the layout's top view, matching the return type of
      // getRoot.
      return new SpecialLvItemBinding((RelativeLayout) rootView, specialLvitemIv,
          specialLvitemTvCon, specialLvitemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
