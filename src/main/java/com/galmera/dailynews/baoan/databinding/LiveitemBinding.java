/*
 * Wraps one inflated liveitem layout, a RelativeLayout root holding a RoundedImageView, three
 * TextViews, an inner RelativeLayout and an ImageView. inflate builds the view tree and passes it
 * to bind. bind resolves each required child by id and creates the instance through the private
 * constructor. A layout missing one of these ids fails at bind time with a NullPointerException
 * naming the first one absent.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class LiveitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself. bind obtains it by casting rootView, so it is never searched for
   * and never reported missing.
   */
  @NonNull
  public final RelativeLayout itemLittlevideoOutlistRoot;

  /**
   * This is typed as the library's RoundedImageView, so the view with this id in the layout must
   * be that class for the lookup's assignment to hold.
   */
  @NonNull
  public final RoundedImageView littleVideoItemMainpic;

  @NonNull
  public final TextView littleVideoItemTitle;

  @NonNull
  public final TextView liveListItemPeonum;

  @NonNull
  public final TextView liveListItemUsername;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final ImageView videoStatusIv;

  private LiveitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLittlevideoOutlistRoot,
      @NonNull RoundedImageView littleVideoItemMainpic, @NonNull TextView littleVideoItemTitle,
      @NonNull TextView liveListItemPeonum, @NonNull TextView liveListItemUsername,
      @NonNull RelativeLayout rlId, @NonNull ImageView videoStatusIv) {
    this.rootView = rootView;
    this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
    this.littleVideoItemMainpic = littleVideoItemMainpic;
    this.littleVideoItemTitle = littleVideoItemTitle;
    this.liveListItemPeonum = liveListItemPeonum;
    this.liveListItemUsername = liveListItemUsername;
    this.rlId = rlId;
    this.videoStatusIv = videoStatusIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes inflate return this layout's root while still letting a
    // non-null parent supply layout parameters. Adding to the parent is done separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.liveitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The root cast comes first, before any id is assigned. That is allowed because it cannot
    // break; the first break follows the assignment of R.id.little_video_item_mainpic. The
    // remaining lookups run in the order title, live_list_item_peonum, live_list_item_username,
    // rl_id, video_status_iv.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup.
      RelativeLayout itemLittlevideoOutlistRoot = (RelativeLayout) rootView;

      id = R.id.little_video_item_mainpic;
      RoundedImageView littleVideoItemMainpic = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemMainpic == null) {
        break missingId;
      }

      id = R.id.little_video_item_title;
      TextView littleVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (littleVideoItemTitle == null) {
        break missingId;
      }

      id = R.id.live_list_item_peonum;
      TextView liveListItemPeonum = ViewBindings.findChildViewById(rootView, id);
      if (liveListItemPeonum == null) {
        break missingId;
      }

      id = R.id.live_list_item_username;
      TextView liveListItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (liveListItemUsername == null) {
        break missingId;
      }

      id = R.id.rl_id;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.video_status_iv;
      ImageView videoStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusIv == null) {
        break missingId;
      }

      return new LiveitemBinding((RelativeLayout) rootView, itemLittlevideoOutlistRoot,
          littleVideoItemMainpic, littleVideoItemTitle, liveListItemPeonum, liveListItemUsername,
          rlId, videoStatusIv);
    }
    // getResourceName converts the id of the failed lookup into its resource name for the message.
    // For example, a missing rl_id view is reported under that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
