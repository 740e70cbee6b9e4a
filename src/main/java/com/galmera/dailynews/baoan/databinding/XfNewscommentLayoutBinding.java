package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * The type Newscomment layout binding.
 */
public final class XfNewscommentLayoutBinding implements ViewBinding {
  /**
   * Binding for xf_newscomment_layout: a LinearLayout root with one required FrameLayout child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Xf newscomment fm.
   */
  @NonNull
  public final FrameLayout xfNewscommentFm;

  private XfNewscommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout xfNewscommentFm) {
    this.rootView = rootView;
    this.xfNewscommentFm = xfNewscommentFm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate xf newscomment layout binding.
   *
   * @param inflater the inflater
   * @return the xf newscomment layout binding
   */
  @NonNull
  public static XfNewscommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate xf newscomment layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the xf newscomment layout binding
   */
  @NonNull
  public static XfNewscommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params.
    View root = inflater.inflate(R.layout.xf_newscomment_layout, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind xf newscomment layout binding.
   *
   * @param rootView the root view
   * @return the xf newscomment layout binding
   */
  @NonNull
  public static XfNewscommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the frame is missing, id keeps its value and the exception below names it.
    missingId: {
      id = R.id.xf_newscomment_fm;
      FrameLayout xfNewscommentFm = ViewBindings.findChildViewById(rootView, id);
      if (xfNewscommentFm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new XfNewscommentLayoutBinding((LinearLayout) rootView, xfNewscommentFm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
