/*
 * Wraps the activity_video_fabu layout in the same way, with twelve views found under a
 * LinearLayout root. inflate creates the tree without attaching it during inflation and then calls
 * bind. bind checks each id in turn and either builds the binding or throws a NullPointerException
 * naming the first missing id. fabuTv and selectedLoaction are plain TextView here, and there are
 * no title, topic or bottom views.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.galmera.dailynews.baoan.R;

/**
 * Instances come only from bind, so each public field refers to a view that was found in the tree
 * bind received.
 */
public final class ActivityVideoFabuBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final QMUIProgressBar fabuProgressbar;

  /**
   * A plain TextView, so any TextView subclass under fabu_tv passes the type check in bind.
   */
  @NonNull
  public final TextView fabuTv;

  @NonNull
  public final RelativeLayout gotoEditRl;

  @NonNull
  public final RelativeLayout gotoLocationSelectorRl;

  @NonNull
  public final RelativeLayout gotoPicSelectorRl;

  @NonNull
  public final CheckBox saveLocalButton;

  @NonNull
  public final TextView selectedLoaction;

  @NonNull
  public final ImageView tempRight;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * The only EditText in this layout. Its typed text is read through getText.
   */
  @NonNull
  public final EditText videoContent;

  private ActivityVideoFabuBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RoundedImageView coverImg, @NonNull QMUIProgressBar fabuProgressbar,
      @NonNull TextView fabuTv, @NonNull RelativeLayout gotoEditRl,
      @NonNull RelativeLayout gotoLocationSelectorRl, @NonNull RelativeLayout gotoPicSelectorRl,
      @NonNull CheckBox saveLocalButton, @NonNull TextView selectedLoaction,
      @NonNull ImageView tempRight, @NonNull RelativeLayout topLl,
      @NonNull EditText videoContent) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coverImg = coverImg;
    this.fabuProgressbar = fabuProgressbar;
    this.fabuTv = fabuTv;
    this.gotoEditRl = gotoEditRl;
    this.gotoLocationSelectorRl = gotoLocationSelectorRl;
    this.gotoPicSelectorRl = gotoPicSelectorRl;
    this.saveLocalButton = saveLocalButton;
    this.selectedLoaction = selectedLoaction;
    this.tempRight = tempRight;
    this.topLl = topLl;
    this.videoContent = videoContent;
  }

  /**
   * Returns the exact LinearLayout passed to bind, which is the tree's root and not a parent
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the returned root has no layout params from a container.
   */
  @NonNull
  public static ActivityVideoFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes layout params during inflation, because attachToRoot is
   * always false here. Attaching happens by addView before bind, so the root stays attached even
   * if bind throws.
   */
  @NonNull
  public static ActivityVideoFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve ids in field order. A view found under an id but of an incompatible class
   * fails with a ClassCastException on assignment to the typed local, before any null check.
   */
  @NonNull
  public static ActivityVideoFabuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // For example, if every id up to selected_loaction is present but temp_right is missing, the
    // block is left with id equal to R.id.temp_right, and later ids are never checked.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cover_img;
      RoundedImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.fabu_progressbar;
      QMUIProgressBar fabuProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fabuProgressbar == null) {
        break missingId;
      }

      id = R.id.fabu_tv;
      TextView fabuTv = ViewBindings.findChildViewById(rootView, id);
      if (fabuTv == null) {
        break missingId;
      }

      id = R.id.goto_edit_rl;
      RelativeLayout gotoEditRl = ViewBindings.findChildViewById(rootView, id);
      if (gotoEditRl == null) {
        break missingId;
      }

      id = R.id.goto_location_selector_rl;
      RelativeLayout gotoLocationSelectorRl = ViewBindings.findChildViewById(rootView, id);
      if (gotoLocationSelectorRl == null) {
        break missingId;
      }

      id = R.id.goto_pic_selector_rl;
      RelativeLayout gotoPicSelectorRl = ViewBindings.findChildViewById(rootView, id);
      if (gotoPicSelectorRl == null) {
        break missingId;
      }

      id = R.id.save_local_button;
      CheckBox saveLocalButton = ViewBindings.findChildViewById(rootView, id);
      if (saveLocalButton == null) {
        break missingId;
      }

      id = R.id.selected_loaction;
      TextView selectedLoaction = ViewBindings.findChildViewById(rootView, id);
      if (selectedLoaction == null) {
        break missingId;
      }

      id = R.id.temp_right;
      ImageView tempRight = ViewBindings.findChildViewById(rootView, id);
      if (tempRight == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.video_content;
      EditText videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-LinearLayout root fails with a
      // ClassCastException only once all twelve views were found.
      return new ActivityVideoFabuBinding((LinearLayout) rootView, backIv, coverImg,
          fabuProgressbar, fabuTv, gotoEditRl, gotoLocationSelectorRl, gotoPicSelectorRl,
          saveLocalButton, selectedLoaction, tempRight, topLl, videoContent);
    }
    // Converts the numeric id into its resource name for the exception message. bind therefore
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
