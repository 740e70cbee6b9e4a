/*
 * Binds the activity_shiting_list_detail_activity layout to typed references for six required
 * child views and its LinearLayout root. inflate inflates the layout and calls bind. bind looks up
 * the children by id and returns a holder only when all exist, otherwise throwing a
 * NullPointerException with the missing resource name.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityShitingListDetailActivityBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so another root type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLlPindao;

  @NonNull
  public final ImageView backimgWdgz;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup; only its absence
   * fails binding.
   */
  @NonNull
  public final View marginview;

  @NonNull
  public final FrameLayout pindaoFrame;

  @NonNull
  public final TextView pindaoTitle;

  @NonNull
  public final RelativeLayout titleRlWdgz;

  private ActivityShitingListDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLlPindao, @NonNull ImageView backimgWdgz,
      @NonNull View marginview, @NonNull FrameLayout pindaoFrame, @NonNull TextView pindaoTitle,
      @NonNull RelativeLayout titleRlWdgz) {
    this.rootView = rootView;
    this.backLlPindao = backLlPindao;
    this.backimgWdgz = backimgWdgz;
    this.marginview = marginview;
    this.pindaoFrame = pindaoFrame;
    this.pindaoTitle = pindaoTitle;
    this.titleRlWdgz = titleRlWdgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitingListDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitingListDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params. attachToParent = true needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_shiting_list_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitingListDetailActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw after the block reports the first missing
    // view.
    int id;
    missingId: {
      id = R.id.back_ll_pindao;
      LinearLayout backLlPindao = ViewBindings.findChildViewById(rootView, id);
      if (backLlPindao == null) {
        break missingId;
      }

      id = R.id.backimg_wdgz;
      ImageView backimgWdgz = ViewBindings.findChildViewById(rootView, id);
      if (backimgWdgz == null) {
        break missingId;
      }

      id = R.id.marginview;
      View marginview = ViewBindings.findChildViewById(rootView, id);
      if (marginview == null) {
        break missingId;
      }

      id = R.id.pindao_frame;
      FrameLayout pindaoFrame = ViewBindings.findChildViewById(rootView, id);
      if (pindaoFrame == null) {
        break missingId;
      }

      id = R.id.pindao_title;
      TextView pindaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pindaoTitle == null) {
        break missingId;
      }

      id = R.id.title_rl_wdgz;
      RelativeLayout titleRlWdgz = ViewBindings.findChildViewById(rootView, id);
      if (titleRlWdgz == null) {
        break missingId;
      }

      // All six children were found; the root is cast only at this point.
      return new ActivityShitingListDetailActivityBinding((LinearLayout) rootView, backLlPindao,
          backimgWdgz, marginview, pindaoFrame, pindaoTitle, titleRlWdgz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
