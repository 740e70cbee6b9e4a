/*
 * Binds the audio_listitem_popup_layout layout: a RelativeLayout root holding an ImageView and two
 * AutoScaleTextView instances from com.belvaren.custorm. inflate creates the tree and passes it to
 * bind. bind finds each view by ID in turn and throws, naming the first one that is missing.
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

import com.belvaren.custorm.AutoScaleTextView;
import com.galmera.dailynews.baoan.R;

public final class AudioListitemPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioPlayorpause;

  /**
   * Typed as AutoScaleTextView, so the layout must declare that class or a subclass at
   * audio_subtitle. Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView audioSubtitle;

  @NonNull
  public final AutoScaleTextView audioTitle;

  private AudioListitemPopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioPlayorpause, @NonNull AutoScaleTextView audioSubtitle,
      @NonNull AutoScaleTextView audioTitle) {
    this.rootView = rootView;
    this.audioPlayorpause = audioPlayorpause;
    this.audioSubtitle = audioSubtitle;
    this.audioTitle = audioTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListitemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListitemPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the bare root. A true flag needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.audio_listitem_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListitemPopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order play button, subtitle, title. id is set before each one, so a
      // failure reports the view just searched.
      id = R.id.audio_playorpause;
      ImageView audioPlayorpause = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayorpause == null) {
        break missingId;
      }

      id = R.id.audio_subtitle;
      AutoScaleTextView audioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (audioSubtitle == null) {
        break missingId;
      }

      id = R.id.audio_title;
      AutoScaleTextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast.
      return new AudioListitemPopupLayoutBinding((RelativeLayout) rootView, audioPlayorpause,
          audioSubtitle, audioTitle);
    }
    // Builds the message from the resource name of the ID stored at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
