/*
 * Exposes the three password EditTexts, the submit Button and two LinearLayouts of the
 * changepwdback_layout layout as public final fields. Either inflate overload inflates the layout
 * and passes its root to bind. bind checks five child ids one after another and throws a
 * NullPointerException naming the first missing one. changepwdbackRootLl is not looked up but
 * taken from the root itself.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ChangepwdbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changePwdNew;

  @NonNull
  public final EditText changePwdNew2;

  @NonNull
  public final EditText changePwdOld;

  @NonNull
  public final Button changePwdSubmit;

  /**
   * Same object as rootView and getRoot. bind assigns it from the root cast, so it can never be
   * the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout changepwdbackRootLl;

  @NonNull
  public final LinearLayout stitleLlBack;

  private ChangepwdbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changePwdNew, @NonNull EditText changePwdNew2,
      @NonNull EditText changePwdOld, @NonNull Button changePwdSubmit,
      @NonNull LinearLayout changepwdbackRootLl, @NonNull LinearLayout stitleLlBack) {
    this.rootView = rootView;
    this.changePwdNew = changePwdNew;
    this.changePwdNew2 = changePwdNew2;
    this.changePwdOld = changePwdOld;
    this.changePwdSubmit = changePwdSubmit;
    this.changepwdbackRootLl = changepwdbackRootLl;
    this.stitleLlBack = stitleLlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepwdbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepwdbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root and not parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.changepwdback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepwdbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.change_pwd_new;
      EditText changePwdNew = ViewBindings.findChildViewById(rootView, id);
      if (changePwdNew == null) {
        break missingId;
      }

      id = R.id.change_pwd_new2;
      EditText changePwdNew2 = ViewBindings.findChildViewById(rootView, id);
      if (changePwdNew2 == null) {
        break missingId;
      }

      id = R.id.change_pwd_old;
      EditText changePwdOld = ViewBindings.findChildViewById(rootView, id);
      if (changePwdOld == null) {
        break missingId;
      }

      id = R.id.change_pwd_submit;
      Button changePwdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (changePwdSubmit == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the change_pwd_submit value. The stitle_ll_back step
      // resets it before any later failure can be reported.
      LinearLayout changepwdbackRootLl = (LinearLayout) rootView;

      id = R.id.stitle_ll_back;
      LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (stitleLlBack == null) {
        break missingId;
      }

      return new ChangepwdbackLayoutBinding((LinearLayout) rootView, changePwdNew, changePwdNew2,
          changePwdOld, changePwdSubmit, changepwdbackRootLl, stitleLlBack);
    }
    // Example: if change_pwd_old is missing, two lookups succeed, the third breaks out, and this
    // message names change_pwd_old.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
