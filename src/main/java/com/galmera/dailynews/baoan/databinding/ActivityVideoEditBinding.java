/*
 * Inflates or wraps the activity_video_edit layout under a RelativeLayout root and binds eight
 * required descendants, including a RecyclerView and a FullVideoView. The inflate overloads build
 * the tree and pass its root to bind. bind looks up each ID in a fixed order and constructs the
 * binding only when all eight resolve. The first missing ID ends the lookups and is named in a
 * NullPointerException, so no field of a returned binding is null.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.videopart.customview.FullVideoView;
import com.galmera.dailynews.baoan.R;

/**
 * Android View Binding
 */
public final class ActivityVideoEditBinding implements ViewBinding {
    /**
     * Rooted view corresponding to this binding
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RecyclerView idRvId;

    @NonNull
    public final LinearLayout idSeekBarLayout;

    @NonNull
    public final FrameLayout layoutBottom;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final ImageView positionIcon;

    @NonNull
    public final TextView timeSelectedTv;

    /**
     * The lookup result is assigned to a FullVideoView local, so the view under uVideoView must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FullVideoView uVideoView;

    /**
     * Private; bind is the only caller and passes it views that have each passed a null check.
     */
    private ActivityVideoEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull RecyclerView idRvId, @NonNull LinearLayout idSeekBarLayout,
            @NonNull FrameLayout layoutBottom, @NonNull TextView nextTv,
            @NonNull ImageView positionIcon, @NonNull TextView timeSelectedTv,
            @NonNull FullVideoView uVideoView) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.idRvId = idRvId;
        this.idSeekBarLayout = idSeekBarLayout;
        this.layoutBottom = layoutBottom;
        this.nextTv = nextTv;
        this.positionIcon = positionIcon;
        this.timeSelectedTv = timeSelectedTv;
        this.uVideoView = uVideoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so the returned view is the layout's root and not
        // the parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoEditBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and left unchanged on break. If back_iv and uVideoView were
        // both missing, only back_iv would be reported.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.id_rv_id;
            RecyclerView idRvId = ViewBindings.findChildViewById(rootView, id);
            if (idRvId == null) {
                break missingId;
            }

            id = R.id.id_seekBarLayout;
            LinearLayout idSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (idSeekBarLayout == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.next_tv;
            TextView nextTv = ViewBindings.findChildViewById(rootView, id);
            if (nextTv == null) {
                break missingId;
            }

            id = R.id.positionIcon;
            ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
            if (positionIcon == null) {
                break missingId;
            }

            id = R.id.time_selected_tv;
            TextView timeSelectedTv = ViewBindings.findChildViewById(rootView, id);
            if (timeSelectedTv == null) {
                break missingId;
            }

            id = R.id.uVideoView;
            FullVideoView uVideoView = ViewBindings.findChildViewById(rootView, id);
            if (uVideoView == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root is a RelativeLayout, even after
            // all eight children were found.
            return new ActivityVideoEditBinding((RelativeLayout) rootView, backIv, idRvId,
                    idSeekBarLayout, layoutBottom, nextTv, positionIcon, timeSelectedTv,
                    uVideoView);
        }
        // Only reachable through a break; the message ends with the missing ID's resource name,
        // for example ":id/next_tv" when next_tv is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
