/*
 * Exposes the videoitem_layout views as typed fields: an ImageView, a RecyclerView, a
 * SmartRefreshLayout and the RelativeLayout root. The structure matches the videodiyitem_layout
 * binding plus gotoaddVideoiv, which bind resolves first. inflate always ends in bind, and a
 * missing child ends bind with an exception naming the first absent ID.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class VideoitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gotoaddVideoiv;

  @NonNull
  public final RecyclerView recyclerVideolistId;

  /**
   * Always the same object as rootView, assigned by cast in bind.
   */
  @NonNull
  public final RelativeLayout videoRoot;

  @NonNull
  public final SmartRefreshLayout videoSmartLayout;

  private VideoitemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gotoaddVideoiv,
      @NonNull RecyclerView recyclerVideolistId, @NonNull RelativeLayout videoRoot,
      @NonNull SmartRefreshLayout videoSmartLayout) {
    this.rootView = rootView;
    this.gotoaddVideoiv = gotoaddVideoiv;
    this.recyclerVideolistId = recyclerVideolistId;
    this.videoRoot = videoRoot;
    this.videoSmartLayout = videoSmartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate followed by a manual addView, so parent only shapes layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.videoitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoitemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides the reported ID: if both gotoaddVideoiv and recycler_videolist_id are
      // absent, only R.id.gotoaddVideoiv is named, since the first break skips the rest.
      id = R.id.gotoaddVideoiv;
      ImageView gotoaddVideoiv = ViewBindings.findChildViewById(rootView, id);
      if (gotoaddVideoiv == null) {
        break missingId;
      }

      id = R.id.recycler_videolist_id;
      RecyclerView recyclerVideolistId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideolistId == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById examines only its descendants; this step
      // never breaks.
      RelativeLayout videoRoot = (RelativeLayout) rootView;

      id = R.id.video_smart_layout;
      SmartRefreshLayout videoSmartLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSmartLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout root to be a
      // RelativeLayout.
      return new VideoitemLayoutBinding((RelativeLayout) rootView, gotoaddVideoiv, recyclerVideolistId,
          videoRoot, videoSmartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the missing view's resource name, so no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
