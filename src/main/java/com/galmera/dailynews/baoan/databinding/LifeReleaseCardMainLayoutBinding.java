/*
 * Binds the life_release_card_main_layout form to seventeen typed view fields plus its
 * LinearLayout root. The two inflate overloads create the view tree and pass it to bind. bind
 * looks up each required child by id in a fixed order, writing the id into a shared local before
 * each search. The first lookup that returns null jumps out of the labelled block, and that id
 * becomes the exception message. Only when every lookup succeeds does the private constructor run,
 * so callers either get a fully populated binding or an exception, never a partial one.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Holds the form's header RelativeLayout, six EditText inputs, four ImageViews, one Button, one
 * TextView, three Spinners and one LinearLayout. Every field is final and set once in the
 * constructor, so an instance keeps pointing at the same views for its whole life.
 */
public final class LifeReleaseCardMainLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout formTitlePersonalRoot;

  @NonNull
  public final EditText lifeEtComment;

  @NonNull
  public final EditText lifeEtEmail;

  @NonNull
  public final EditText lifeEtPhone;

  @NonNull
  public final EditText lifeEtQq;

  @NonNull
  public final EditText releaseCardEdittextCommentId;

  @NonNull
  public final EditText releaseCardEdittextTitleId;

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
  public final ImageView releaseCommentImg;

  @NonNull
  public final TextView releaseCommentTitle;

  /**
   * The three spinners are searched last, so a layout missing one of them fails only after every
   * other view has been found.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  /**
   * Private so that instances come only from bind, after every lookup has passed. The constructor
   * stores its arguments without checking them again.
   */
  private LifeReleaseCardMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout formTitlePersonalRoot, @NonNull EditText lifeEtComment,
      @NonNull EditText lifeEtEmail, @NonNull EditText lifeEtPhone, @NonNull EditText lifeEtQq,
      @NonNull EditText releaseCardEdittextCommentId,
      @NonNull EditText releaseCardEdittextTitleId, @NonNull LinearLayout releaseCommentBack,
      @NonNull ImageView releaseCommentBackImg, @NonNull ImageView releaseCommentBq,
      @NonNull ImageView releaseCommentCam, @NonNull Button releaseCommentComfirm,
      @NonNull ImageView releaseCommentImg, @NonNull TextView releaseCommentTitle,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3) {
    this.rootView = rootView;
    this.formTitlePersonalRoot = formTitlePersonalRoot;
    this.lifeEtComment = lifeEtComment;
    this.lifeEtEmail = lifeEtEmail;
    this.lifeEtPhone = lifeEtPhone;
    this.lifeEtQq = lifeEtQq;
    this.releaseCardEdittextCommentId = releaseCardEdittextCommentId;
    this.releaseCardEdittextTitleId = releaseCardEdittextTitleId;
    this.releaseCommentBack = releaseCommentBack;
    this.releaseCommentBackImg = releaseCommentBackImg;
    this.releaseCommentBq = releaseCommentBq;
    this.releaseCommentCam = releaseCommentCam;
    this.releaseCommentComfirm = releaseCommentComfirm;
    this.releaseCommentImg = releaseCommentImg;
    this.releaseCommentTitle = releaseCommentTitle;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeReleaseCardMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeReleaseCardMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attachToRoot false lets it build matching layout params
    // without adding the view. Attachment happens only through the explicit addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.life_release_card_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeReleaseCardMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search before the lookup, so at any break the
    // variable names exactly the view that was not found. Views later in the order are never
    // searched.
    missingId: {
      id = R.id.form_title_personal_root;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      RelativeLayout formTitlePersonalRoot = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePersonalRoot == null) {
        break missingId;
      }

      id = R.id.life_et_comment;
      EditText lifeEtComment = ViewBindings.findChildViewById(rootView, id);
      if (lifeEtComment == null) {
        break missingId;
      }

      id = R.id.life_et_email;
      EditText lifeEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (lifeEtEmail == null) {
        break missingId;
      }

      id = R.id.life_et_phone;
      EditText lifeEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (lifeEtPhone == null) {
        break missingId;
      }

      id = R.id.life_et_qq;
      EditText lifeEtQq = ViewBindings.findChildViewById(rootView, id);
      if (lifeEtQq == null) {
        break missingId;
      }

      id = R.id.release_card_edittext_comment_id;
      EditText releaseCardEdittextCommentId = ViewBindings.findChildViewById(rootView, id);
      if (releaseCardEdittextCommentId == null) {
        break missingId;
      }

      id = R.id.release_card_edittext_title_id;
      EditText releaseCardEdittextTitleId = ViewBindings.findChildViewById(rootView, id);
      if (releaseCardEdittextTitleId == null) {
        break missingId;
      }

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

      id = R.id.release_comment_img;
      ImageView releaseCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentImg == null) {
        break missingId;
      }

      id = R.id.release_comment_title;
      TextView releaseCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentTitle == null) {
        break missingId;
      }

      // Worked case: if spinner2 is missing, the first fifteen lookups succeed, the sixteenth
      // breaks with id equal to R.id.spinner2, and spinner3 is never looked up.
      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups pass. A root that is not a
      // LinearLayout then fails with a ClassCastException rather than the missing-view message.
      return new LifeReleaseCardMainLayoutBinding((LinearLayout) rootView,
          formTitlePersonalRoot, lifeEtComment, lifeEtEmail, lifeEtPhone, lifeEtQq,
          releaseCardEdittextCommentId, releaseCardEdittextTitleId, releaseCommentBack,
          releaseCommentBackImg, releaseCommentBq, releaseCommentCam, releaseCommentComfirm,
          releaseCommentImg, releaseCommentTitle, spinner1, spinner2, spinner3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
