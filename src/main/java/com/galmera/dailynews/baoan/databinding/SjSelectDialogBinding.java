/*
 * Binds the sj_select_dialog layout: a ConstraintLayout root containing two Guidelines, three
 * TextViews, two plain Views and three Layer helpers. Inflation always goes through bind, which
 * looks up ten children by id in alphabetical order of their ids and passes them all to the
 * private constructor. If any child is absent, the remaining lookups are skipped and a
 * NullPointerException names the first missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class SjSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions constraints and draws nothing. Binding still requires one to exist
   * under the bottomline id.
   */
  @NonNull
  public final Guideline bottomline;

  @NonNull
  public final TextView faspTv;

  @NonNull
  public final TextView fatuTv;

  /**
   * Held as a plain View, so a view of any class under line1 passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView myfriendcircleTv;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be
   * transformed together. The binding only holds a reference to it.
   */
  @NonNull
  public final Layer selectLocalpic;

  @NonNull
  public final Layer selectTakephoto;

  @NonNull
  public final Layer selectWo;

  @NonNull
  public final Guideline topline;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling.
   */
  private SjSelectDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomline,
      @NonNull TextView faspTv, @NonNull TextView fatuTv, @NonNull View line1, @NonNull View line2,
      @NonNull TextView myfriendcircleTv, @NonNull Layer selectLocalpic,
      @NonNull Layer selectTakephoto, @NonNull Layer selectWo, @NonNull Guideline topline) {
    this.rootView = rootView;
    this.bottomline = bottomline;
    this.faspTv = faspTv;
    this.fatuTv = fatuTv;
    this.line1 = line1;
    this.line2 = line2;
    this.myfriendcircleTv = myfriendcircleTv;
    this.selectLocalpic = selectLocalpic;
    this.selectTakephoto = selectTakephoto;
    this.selectWo = selectWo;
    this.topline = topline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SjSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the new root even when it is attached. LayoutInflater.inflate with
   * attachToRoot true would return the parent instead.
   */
  @NonNull
  public static SjSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sj_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SjSelectDialogBinding bind(@NonNull View rootView) {
    // Records each looked-up id so a missing view can be reported by its resource name.
    int id;
    // Example: if line2 is missing, id is set to line2 when the break fires. The four lookups
    // after it never run, and the message names line2.
    missingId: {
      id = R.id.bottomline;
      Guideline bottomline = ViewBindings.findChildViewById(rootView, id);
      if (bottomline == null) {
        break missingId;
      }

      id = R.id.fasp_tv;
      TextView faspTv = ViewBindings.findChildViewById(rootView, id);
      if (faspTv == null) {
        break missingId;
      }

      id = R.id.fatu_tv;
      TextView fatuTv = ViewBindings.findChildViewById(rootView, id);
      if (fatuTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.myfriendcircle_tv;
      TextView myfriendcircleTv = ViewBindings.findChildViewById(rootView, id);
      if (myfriendcircleTv == null) {
        break missingId;
      }

      id = R.id.select_localpic;
      Layer selectLocalpic = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalpic == null) {
        break missingId;
      }

      id = R.id.select_takephoto;
      Layer selectTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (selectTakephoto == null) {
        break missingId;
      }

      id = R.id.select_wo;
      Layer selectWo = ViewBindings.findChildViewById(rootView, id);
      if (selectWo == null) {
        break missingId;
      }

      id = R.id.topline;
      Guideline topline = ViewBindings.findChildViewById(rootView, id);
      if (topline == null) {
        break missingId;
      }

      // Constructor arguments follow field order, which matches the lookup order above.
      return new SjSelectDialogBinding((ConstraintLayout) rootView, bottomline, faspTv, fatuTv,
          line1, line2, myfriendcircleTv, selectLocalpic, selectTakephoto, selectWo, topline);
    }
    // Turns the int id into its resource name so the message points at a layout entry rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
