/*
 * Wraps the releasecard_layout, a LinearLayout root holding a RelativeLayout, two EditTexts, an
 * inner LinearLayout, a Button, a GridViewInScrollView and a TextView. Callers obtain an instance
 * through either inflate method or through bind on an existing view; all routes end in bind, which
 * finds the seven children in a set order. The first child that cannot be found stops the lookup
 * and is reported by resource name in a NullPointerException, so bind never returns a partly
 * filled binding.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.GridViewInScrollView;
import com.galmera.dailynews.baoan.R;

public final class ReleasecardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout formTitlePersonalRoot;

  @NonNull
  public final EditText releaseCardEdittextCommentId;

  @NonNull
  public final EditText releaseCardEdittextTitleId;

  @NonNull
  public final LinearLayout releaseCommentBack;

  @NonNull
  public final Button releaseCommentComfirm;

  /**
   * Declared as GridViewInScrollView, so the lookup only succeeds at run time when the view with
   * this id is that class or a subclass.
   */
  @NonNull
  public final GridViewInScrollView releaseCommentHlv;

  @NonNull
  public final TextView releaseCommentTitle;

  private ReleasecardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout formTitlePersonalRoot,
      @NonNull EditText releaseCardEdittextCommentId,
      @NonNull EditText releaseCardEdittextTitleId, @NonNull LinearLayout releaseCommentBack,
      @NonNull Button releaseCommentComfirm, @NonNull GridViewInScrollView releaseCommentHlv,
      @NonNull TextView releaseCommentTitle) {
    this.rootView = rootView;
    this.formTitlePersonalRoot = formTitlePersonalRoot;
    this.releaseCardEdittextCommentId = releaseCardEdittextCommentId;
    this.releaseCardEdittextTitleId = releaseCardEdittextTitleId;
    this.releaseCommentBack = releaseCommentBack;
    this.releaseCommentComfirm = releaseCommentComfirm;
    this.releaseCommentHlv = releaseCommentHlv;
    this.releaseCommentTitle = releaseCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleasecardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate methods reach this one; the single-argument form passes a null parent and false,
   * so the view is created without parent layout parameters and left unattached.
   */
  @NonNull
  public static ReleasecardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.releasecard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleasecardLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup; when one returns null the break leaves the block with id still
    // naming that view, which the code after the block turns into a readable name.
    int id;
    missingId: {
      id = R.id.form_title_personal_root;
      RelativeLayout formTitlePersonalRoot = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePersonalRoot == null) {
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

      // If release_comment_back resolves but release_comment_comfirm does not, id now holds
      // release_comment_comfirm and the thrown message ends in :id/release_comment_comfirm.
      id = R.id.release_comment_comfirm;
      Button releaseCommentComfirm = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentComfirm == null) {
        break missingId;
      }

      id = R.id.release_comment_hlv;
      GridViewInScrollView releaseCommentHlv = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentHlv == null) {
        break missingId;
      }

      id = R.id.release_comment_title;
      TextView releaseCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommentTitle == null) {
        break missingId;
      }

      // The root is only cast here, so a root other than a LinearLayout throws ClassCastException
      // after all children have been found.
      return new ReleasecardLayoutBinding((LinearLayout) rootView, formTitlePersonalRoot,
          releaseCardEdittextCommentId, releaseCardEdittextTitleId, releaseCommentBack,
          releaseCommentComfirm, releaseCommentHlv, releaseCommentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
