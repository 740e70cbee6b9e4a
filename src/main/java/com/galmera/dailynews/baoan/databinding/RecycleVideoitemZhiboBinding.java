/*
 * Binds the recycle_videoitem_zhibo layout, a ConstraintLayout root holding a NiceVideoPlayerAuto,
 * a title TextView and a plain View. Inflation produces the view tree and delegates to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.ugc.utils.NiceVideoPlayerAuto;
import com.galmera.dailynews.baoan.R;

public final class RecycleVideoitemZhiboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceVideoPlayerAuto nicevideoplay;

  @NonNull
  public final TextView videotitle;

  /**
   * Kept as a plain View, so a widget of any class with the videotitle_bottom id satisfies the
   * lookup.
   */
  @NonNull
  public final View videotitleBottom;

  private RecycleVideoitemZhiboBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceVideoPlayerAuto nicevideoplay, @NonNull TextView videotitle,
      @NonNull View videotitleBottom) {
    this.rootView = rootView;
    this.nicevideoplay = nicevideoplay;
    this.videotitle = videotitle;
    this.videotitleBottom = videotitleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleVideoitemZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout parameters come from parent, then
   * attaches by hand when attachToParent is true; a null parent works only when it is false.
   */
  @NonNull
  public static RecycleVideoitemZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_videoitem_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleVideoitemZhiboBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nicevideoplay;
      // A view with this id that is not a NiceVideoPlayerAuto makes this assignment throw
      // ClassCastException instead of reaching the missing-view error.
      NiceVideoPlayerAuto nicevideoplay = ViewBindings.findChildViewById(rootView, id);
      if (nicevideoplay == null) {
        break missingId;
      }

      id = R.id.videotitle;
      TextView videotitle = ViewBindings.findChildViewById(rootView, id);
      if (videotitle == null) {
        break missingId;
      }

      id = R.id.videotitle_bottom;
      View videotitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (videotitleBottom == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a ConstraintLayout.
      return new RecycleVideoitemZhiboBinding((ConstraintLayout) rootView, nicevideoplay, videotitle,
          videotitleBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
