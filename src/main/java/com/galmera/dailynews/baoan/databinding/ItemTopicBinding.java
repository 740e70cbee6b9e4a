/*
 * Binds the item_topic layout to a holder with two images, a title text view and a nested layout,
 * all found under a RelativeLayout root. inflate builds the tree and passes its root to bind,
 * which looks up the four views in a fixed order and throws on the first one absent. A returned
 * instance therefore never holds a null view.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CustormTextView;
import com.galmera.dailynews.baoan.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fromIv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final CustormTextView titleTx;

  @NonNull
  public final RelativeLayout videoInfoRl;

  private ItemTopicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fromIv,
      @NonNull ImageView selectedIv, @NonNull CustormTextView titleTx,
      @NonNull RelativeLayout videoInfoRl) {
    this.rootView = rootView;
    this.fromIv = fromIv;
    this.selectedIv = selectedIv;
    this.titleTx = titleTx;
    this.videoInfoRl = videoInfoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout parameters for it, while attachment is left
   * to the addView call below.
   */
  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.from_iv;
      ImageView fromIv = ViewBindings.findChildViewById(rootView, id);
      if (fromIv == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so a break carries the id that failed; e.g.
      // with from_iv present and selected_iv absent, the message names selected_iv and title_tx is
      // never searched.
      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.title_tx;
      CustormTextView titleTx = ViewBindings.findChildViewById(rootView, id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.video_info_rl;
      RelativeLayout videoInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRl == null) {
        break missingId;
      }

      return new ItemTopicBinding((RelativeLayout) rootView, fromIv, selectedIv, titleTx,
          videoInfoRl);
    }
    // getResourceName gives the package-qualified resource name, which reads better in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
