/*
 * Binds the life_release_comment_main_layout view tree, whose root must be a LinearLayout, to
 * twelve typed view fields. Both inflate overloads create the tree and hand it to bind. bind
 * searches the children by id in a fixed order and fills one field straight from the root instead
 * of searching for it. On the first absent child it leaves the labelled block and throws with that
 * child's resource name, so a returned binding has every field set.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * All fields are final and assigned once by the private constructor. The root is therefore
 * reachable both through getRoot and through releaseCommentRootId.
 */
public final class LifeReleaseCommentMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout releaseCommentBack;

  @NonNull
  public final ImageView releaseCommentBackImg;

  @NonNull
  public final ImageView releaseCommentBq;

  @NonNull
  public final ImageView releaseCommentCam;

  @NonNull
  public final Button releaseCommentComfirm;

  @NonNull
  public final EditText releaseCommentEdittext;

  @NonNull
  public final ImageView releaseCommentImg;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than
   * finding it among the children.
   */
  @NonNull
  public final LinearLayout releaseCommentRootId;

  @NonNull
  public final TextView releaseCommentTitle;

  @NonNull
  public final RelativeLayout releaseCommentTitleRootId;

  @NonNull
  public final TextView six;

  @NonNull
  public final ImageView sixImg;

  /**
   * Private, so construction happens only in bind once every required child has been found.
   * Arguments are stored as given.
   */
  private LifeReleaseCommentMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout releaseCommentBack, @NonNull ImageView releaseCommentBackImg,
      @NonNull ImageView releaseCommentBq, @NonNull ImageView releaseCommentCam,
      @NonNull Button releaseCommentComfirm, @NonNull EditText releaseCommentEdittext,
      @NonNull ImageView releaseCommentImg, @NonNull LinearLayout releaseCommentRootId,
      @NonNull TextView releaseCommentTitle,
      @NonNull RelativeLayout releaseCommentTitleRootId, @NonNull TextView six,
      @NonNull ImageView sixImg) {
    this.rootView = rootView;
    this.releaseCommentBack = releaseCommentBack;
    this.releaseCommentBackImg = releaseCommentBackImg;
    this.releaseCommentBq = releaseCommentBq;
    this.releaseCommentCam = releaseCommentCam;
    this.releaseCommentComfirm = releaseCommentComfirm;
    this.releaseCommentEdittext = releaseCommentEdittext;
    this.releaseCommentImg = releaseCommentImg;
    this.releaseCommentRootId = releaseCommentRootId;
    this.releaseCommentTitle = releaseCommentTitle;
    this.releaseCommentTitleRootId = releaseCommentTitleRootId;
    this.six = six;
    this.sixImg = sixImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeReleaseCommentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeReleaseCommentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that container
    // without attaching it. The addView below attaches it only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.life_release_comment_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeReleaseCommentMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first seven lookups cover the back, image and button views and the edit text. If any of
    // them returns null, control jumps past the return with id naming that view.
    missingId: {
      id = R.id.release_comment_back;
      LinearLayout releaseCommentBack = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentBack == null) {
        break missingId;
      }

      id = R.id.release_comment_back_img;
      ImageView releaseCommentBackImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentBackImg == null) {
        break missingId;
      }

      id = R.id.release_comment_bq;
      ImageView releaseCommentBq = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentBq == null) {
        break missingId;
      }

      id = R.id.release_comment_cam;
      ImageView releaseCommentCam = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentCam == null) {
        break missingId;
      }

      id = R.id.release_comment_comfirm;
      Button releaseCommentComfirm = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentComfirm == null) {
        break missingId;
      }

      id = R.id.release_comment_edittext;
      EditText releaseCommentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentEdittext == null) {
        break missingId;
      }

      id = R.id.release_comment_img;
      ImageView releaseCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentImg == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so id is left unchanged and this step
      // cannot break the block. findChildViewById searches only below the root, so a lookup by the
      // root's own id would not find it. A non-LinearLayout root fails here with a
      // ClassCastException before the remaining lookups run.
      LinearLayout releaseCommentRootId = (LinearLayout) rootView;

      // The last four lookups follow the same pattern. For example, if six_img alone is missing,
      // ten lookups succeed and the eleventh sets id to R.id.six_img before breaking.
      id = R.id.release_comment_title;
      TextView releaseCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentTitle == null) {
        break missingId;
      }

      id = R.id.release_comment_title_root_id;
      RelativeLayout releaseCommentTitleRootId = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentTitleRootId == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.six_img;
      ImageView sixImg = ViewBindings.findChildViewById(rootView, id);
      if (sixImg == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as the value already cast into
      // releaseCommentRootId, so both fields refer to the same view.
      return new LifeReleaseCommentMainLayoutBinding((LinearLayout) rootView, releaseCommentBack,
          releaseCommentBackImg, releaseCommentBq, releaseCommentCam, releaseCommentComfirm,
          releaseCommentEdittext, releaseCommentImg, releaseCommentRootId, releaseCommentTitle,
          releaseCommentTitleRootId, six, sixImg);
    }
    // The name has the full package:type/entry form for the id of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
