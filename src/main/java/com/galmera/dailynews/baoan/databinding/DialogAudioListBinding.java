/*
 * Binds the dialog_audio_list layout to a RelativeLayout root, a RecyclerView and an ImageView.
 * inflate builds the layout, attaches it only when attachToParent is true, and always ends in
 * bind. bind looks up the two child views in order and passes them to the private constructor, or
 * throws NullPointerException naming the first ID it could not find.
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

import com.galmera.dailynews.baoan.R;

public final class DialogAudioListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView audioListRv;

  @NonNull
  public final ImageView clostAudioListIv;

  private DialogAudioListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView audioListRv, @NonNull ImageView clostAudioListIv) {
    this.rootView = rootView;
    this.audioListRv = audioListRv;
    this.clostAudioListIv = clostAudioListIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the root get layout params from parent while the
    // returned view stays the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RecyclerView is looked up before the ImageView, so when both are missing the exception
   * names R.id.audio_list_rv.
   */
  @NonNull
  public static DialogAudioListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.audio_list_rv;
      RecyclerView audioListRv = ViewBindings.findChildViewById(rootView, id);
      if (audioListRv == null) {
        break missingId;
      }

      id = R.id.clost_audio_list_iv;
      ImageView clostAudioListIv = ViewBindings.findChildViewById(rootView, id);
      if (clostAudioListIv == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a RelativeLayout
      // ends in ClassCastException, not in the missing-view message.
      return new DialogAudioListBinding((RelativeLayout) rootView, audioListRv, clostAudioListIv);
    }
    // id holds the ID of the lookup that returned null, and is turned into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
