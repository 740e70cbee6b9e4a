/*
 * Binds one video list row. bind looks up two image views, an inner RelativeLayout and three text
 * views by id, takes the root itself as newsVideoRl, and passes them all to the private
 * constructor. The inflate overloads only build the view tree and then defer to bind, so every
 * instance holds non-null references. A row view that already exists can be bound again through
 * bind alone, without inflating.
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

import com.galmera.dailynews.baoan.R;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvPreview;

  @NonNull
  public final ImageView imvVideoPlay;

  @NonNull
  public final RelativeLayout newsVideoRl;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView watchtv;

  /**
   * Only bind reaches this constructor; rootView and newsVideoRl receive the same object.
   */
  private VideoListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvPreview,
      @NonNull ImageView imvVideoPlay, @NonNull RelativeLayout newsVideoRl,
      @NonNull RelativeLayout rlId, @NonNull TextView source, @NonNull TextView title,
      @NonNull TextView watchtv) {
    this.rootView = rootView;
    this.imvPreview = imvPreview;
    this.imvVideoPlay = imvVideoPlay;
    this.newsVideoRl = newsVideoRl;
    this.rlId = rlId;
    this.source = source;
    this.title = title;
    this.watchtv = watchtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is done separately below, and requesting
    // it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    missingId: {
      id = R.id.imv_preview;
      ImageView imvPreview = ViewBindings.findChildViewById(rootView, id);
      if (imvPreview == null) {
        break missingId;
      }

      id = R.id.imv_video_play;
      ImageView imvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvVideoPlay == null) {
        break missingId;
      }

      // Cast without an id check, so a root of another type raises ClassCastException here, before
      // rl_id is looked up.
      RelativeLayout newsVideoRl = (RelativeLayout) rootView;

      // Lookups follow field declaration order, so when several views are missing only the first
      // is named; for example, imv_preview is reported ahead of title.
      id = R.id.rl_id;
      RelativeLayout rlId = ViewBindings.findChildViewById(rootView, id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watchtv;
      TextView watchtv = ViewBindings.findChildViewById(rootView, id);
      if (watchtv == null) {
        break missingId;
      }

      return new VideoListItemBinding((RelativeLayout) rootView, imvPreview, imvVideoPlay,
          newsVideoRl, rlId, source, title, watchtv);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
