/*
 * Gives typed access to the seek bar, linear layout and text view of the change_textfont_layout
 * layout, whose root must be a RelativeLayout. inflate builds the view tree and passes its root to
 * bind. bind resolves the three children in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ChangeTextfontLayoutBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot returns the concrete type. The cast in bind throws
   * ClassCastException for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar textfontSeekbar;

  @NonNull
  public final LinearLayout textselectorll;

  @NonNull
  public final TextView yulantext;

  private ChangeTextfontLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar textfontSeekbar, @NonNull LinearLayout textselectorll,
      @NonNull TextView yulantext) {
    this.rootView = rootView;
    this.textfontSeekbar = textfontSeekbar;
    this.textselectorll = textselectorll;
    this.yulantext = yulantext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTextfontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTextfontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching separately keeps root as the inflated
    // view that bind receives.
    View root = inflater.inflate(R.layout.change_textfont_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTextfontLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Three lookups run in layout order. A null result jumps past the return with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.textfont_seekbar;
      SeekBar textfontSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textfontSeekbar == null) {
        break missingId;
      }

      id = R.id.textselectorll;
      LinearLayout textselectorll = ViewBindings.findChildViewById(rootView, id);
      if (textselectorll == null) {
        break missingId;
      }

      id = R.id.yulantext;
      TextView yulantext = ViewBindings.findChildViewById(rootView, id);
      if (yulantext == null) {
        break missingId;
      }

      return new ChangeTextfontLayoutBinding((RelativeLayout) rootView, textfontSeekbar,
          textselectorll, yulantext);
    }
    // Reached only through a break, so id always names a view that findChildViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
