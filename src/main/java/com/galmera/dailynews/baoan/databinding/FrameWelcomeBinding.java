/*
 * Binds frame_welcome, whose only bound view is its root FrameLayout, to a small object that
 * exposes that view both through getRoot and as welcomeFrame. Unlike the multi-view bindings, bind
 * does no child lookup; it only checks for null and casts.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class FrameWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout welcomeFrame;

  private FrameWelcomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout welcomeFrame) {
    this.rootView = rootView;
    this.welcomeFrame = welcomeFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: the root is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.frame_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameWelcomeBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on a null root, so null is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // welcomeFrame is the root itself, so welcomeFrame and getRoot return the same object, and the
    // cast fails if the root is not a FrameLayout.
    FrameLayout welcomeFrame = (FrameLayout) rootView;

    return new FrameWelcomeBinding((FrameLayout) rootView, welcomeFrame);
  }
}
