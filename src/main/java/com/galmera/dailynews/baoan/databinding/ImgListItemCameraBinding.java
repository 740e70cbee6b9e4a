/*
 * Wraps the img_list_item_camera layout, a FrameLayout root holding a single TextView,
 * tv_takephoto. inflate creates the tree, and bind finds that view or throws, so a returned holder
 * always has it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ImgListItemCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTakephoto;

  private ImgListItemCameraBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTakephoto) {
    this.rootView = rootView;
    this.tvTakephoto = tvTakephoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates detached and without a parent, leaving the caller to add getRoot()
   * where needed.
   */
  @NonNull
  public static ImgListItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added here and parent must be non-null. The inflater
   * itself never attaches the root.
   */
  @NonNull
  public static ImgListItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_list_item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgListItemCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_takephoto;
      TextView tvTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakephoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ImgListItemCameraBinding((FrameLayout) rootView, tvTakephoto);
    }
    // Only reachable when tv_takephoto is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
