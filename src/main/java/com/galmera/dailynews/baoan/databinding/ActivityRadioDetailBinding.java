/*
 * Binds the two child views of the activity_radio_detail layout, a CustomPlayerControllerView and
 * an ImageView, under a ConstraintLayout root. inflate builds and optionally attaches the tree,
 * then calls bind. bind looks up both IDs and throws a NullPointerException naming the first one
 * absent; otherwise it casts the root and builds the instance.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.audio.CustomPlayerControllerView;
import com.galmera.dailynews.baoan.R;

public final class ActivityRadioDetailBinding implements ViewBinding {
    /**
     * Custom player control view from com.belvaren.custorm.audio. It is held only as a reference,
     * and no playback is set up here.
     */
    @NonNull
    public final CustomPlayerControllerView audioplayerView;
    @NonNull
    public final ImageView radioBack;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityRadioDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomPlayerControllerView audioplayerView, @NonNull ImageView radioBack) {
        this.rootView = rootView;
        this.audioplayerView = audioplayerView;
        this.radioBack = radioBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRadioDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRadioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent.
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_radio_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRadioDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported.
        int id;
        // Example: if audioplayer_view is present but radio_back is not, id holds R.id.radio_back
        // at the break, and only that name is reported.
        missingId: {
            id = R.id.audioplayer_view;
            CustomPlayerControllerView audioplayerView = ViewBindings.findChildViewById(rootView, id);
            if (audioplayerView == null) {
                break missingId;
            }

            id = R.id.radio_back;
            ImageView radioBack = ViewBindings.findChildViewById(rootView, id);
            if (radioBack == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after both lookups, so a tree with both children but
            // a different root class throws ClassCastException here.
            return new ActivityRadioDetailBinding((ConstraintLayout) rootView, audioplayerView, radioBack);
        }
        // Converts the failing ID to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
