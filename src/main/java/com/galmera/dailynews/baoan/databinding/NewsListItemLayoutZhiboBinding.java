/*
 * Binds the two-view news_list_item_layout_zhibo tree: each inflate overload inflates and
 * optionally attaches the layout, then bind looks up the one child it needs and pairs it with the
 * root, throwing if that child is missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class NewsListItemLayoutZhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView videotagIv;

  /**
   * Not found by id; bind stores the root view here, so this field and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout videotagLl;

  private NewsListItemLayoutZhiboBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView videotagIv, @NonNull LinearLayout videotagLl) {
    this.rootView = rootView;
    this.videotagIv = videotagIv;
    this.videotagLl = videotagLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemLayoutZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemLayoutZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the bound view is the layout root; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.news_list_item_layout_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemLayoutZhiboBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // There is only one lookup, so the exception can name only videotag_iv; the view found there
    // must also be a RoundedImageView or the assignment throws ClassCastException.
    missingId: {
      id = R.id.videotag_iv;
      RoundedImageView videotagIv = ViewBindings.findChildViewById(rootView, id);
      if (videotagIv == null) {
        break missingId;
      }

      LinearLayout videotagLl = (LinearLayout) rootView;

      return new NewsListItemLayoutZhiboBinding((LinearLayout) rootView, videotagIv, videotagLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
