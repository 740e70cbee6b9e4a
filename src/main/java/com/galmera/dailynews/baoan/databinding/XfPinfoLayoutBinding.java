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
 * The type Pinfo layout binding.
 */
public final class XfPinfoLayoutBinding implements ViewBinding {
  /**
   * Binding for xf_pinfo_layout: a LinearLayout root with one required FrameLayout, xf_pinfo_fm.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Xf pinfo fm.
   */
  @NonNull
  public final FrameLayout xfPinfoFm;

  private XfPinfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout xfPinfoFm) {
    this.rootView = rootView;
    this.xfPinfoFm = xfPinfoFm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate xf pinfo layout binding.
   *
   * @param inflater the inflater
   * @return the xf pinfo layout binding
   */
  @NonNull
  public static XfPinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate xf pinfo layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the xf pinfo layout binding
   */
  @NonNull
  public static XfPinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.xf_pinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind xf pinfo layout binding.
   *
   * @param rootView the root view
   * @return the xf pinfo layout binding
   */
  @NonNull
  public static XfPinfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing xf_pinfo_fm jumps past the return to the throw, which names the id via
    // getResourceName.
    missingId: {
      id = R.id.xf_pinfo_fm;
      FrameLayout xfPinfoFm = ViewBindings.findChildViewById(rootView, id);
      if (xfPinfoFm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new XfPinfoLayoutBinding((LinearLayout) rootView, xfPinfoFm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
