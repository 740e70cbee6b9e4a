package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * The type Item popupwindows binding.
 */
public final class ItemPopupwindowsBinding implements ViewBinding {
  /**
   * Root of the popup layout and the view getRoot returns. The public field named parent refers to
   * this same root, not to the ViewGroup passed to inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Item popupwindows camera.
   */
  @NonNull
  public final Button itemPopupwindowsCamera;

  /**
   * The Item popupwindows cancel.
   */
  @NonNull
  public final Button itemPopupwindowsCancel;

  /**
   * The Item popupwindows photo.
   */
  @NonNull
  public final Button itemPopupwindowsPhoto;

  /**
   * The Ll popup.
   */
  @NonNull
  public final LinearLayout llPopup;

  /**
   * The Parent.
   */
  @NonNull
  public final RelativeLayout parent;

  private ItemPopupwindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemPopupwindowsCamera, @NonNull Button itemPopupwindowsCancel,
      @NonNull Button itemPopupwindowsPhoto, @NonNull LinearLayout llPopup,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.itemPopupwindowsCamera = itemPopupwindowsCamera;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    this.llPopup = llPopup;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item popupwindows binding.
   *
   * @param inflater the inflater
   * @return the item popupwindows binding
   */
  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item popupwindows binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item popupwindows binding
   */
  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_popupwindows, parent, false);
    if (attachToParent) {
      // This is the inflate argument, not the parent field. It throws NullPointerException if
      // attachToParent is true while it is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item popupwindows binding.
   *
   * @param rootView the root view
   * @return the item popupwindows binding
   */
  @NonNull
  public static ItemPopupwindowsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one's id is
    // reported.
    missingId: {
      id = R.id.item_popupwindows_camera;
      Button itemPopupwindowsCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupwindowsCamera == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_cancel;
      Button itemPopupwindowsCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupwindowsCancel == null) {
        break missingId;
      }

      // The id keeps its capital letter, so the layout id must match that exact case.
      id = R.id.item_popupwindows_Photo;
      Button itemPopupwindowsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupwindowsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The root is cast, not looked up by id, and becomes the parent field. A root that is not a
      // RelativeLayout fails here, after all child lookups.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new ItemPopupwindowsBinding((RelativeLayout) rootView, itemPopupwindowsCamera,
          itemPopupwindowsCancel, itemPopupwindowsPhoto, llPopup, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
