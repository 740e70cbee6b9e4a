/*
 * Wraps the video_frame view tree, keeping a TextView, a ListView and a RelativeLayout from it in
 * final fields beside the LinearLayout root. Inflation flows through the three-argument inflate
 * into bind, which looks the three views up by id in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VideoFrameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView videoFrameBack;

    @NonNull
    public final ListView videoFrameLv;

    @NonNull
    public final RelativeLayout videoTitleLayout;

    /**
     * Private, so every instance comes from bind with all views already checked.
     */
    private VideoFrameBinding(@NonNull LinearLayout rootView, @NonNull TextView videoFrameBack,
                              @NonNull ListView videoFrameLv,
                              @NonNull RelativeLayout videoTitleLayout) {
        this.rootView = rootView;
        this.videoFrameBack = videoFrameBack;
        this.videoFrameLv = videoFrameLv;
        this.videoTitleLayout = videoTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFrameBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here; addView below attaches the
        // root on request and then requires a non-null parent.
        View root = inflater.inflate(R.layout.video_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFrameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With video_frame_back found but video_frame_lv absent, id is R.id.video_frame_lv at the
        // break, so the message ends with id/video_frame_lv and video_title_layout is never looked
        // up.
        missingId:
        {
            id = R.id.video_frame_back;
            TextView videoFrameBack = ViewBindings.findChildViewById(rootView, id);
            if (videoFrameBack == null) {
                break missingId;
            }

            id = R.id.video_frame_lv;
            ListView videoFrameLv = ViewBindings.findChildViewById(rootView, id);
            if (videoFrameLv == null) {
                break missingId;
            }

            id = R.id.video_title_layout;
            RelativeLayout videoTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoTitleLayout == null) {
                break missingId;
            }

            // Only reached once all three lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new VideoFrameBinding((LinearLayout) rootView, videoFrameBack, videoFrameLv,
                    videoTitleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
