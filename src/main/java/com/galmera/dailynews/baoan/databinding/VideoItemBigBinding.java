/*
 * Wraps the video_item_big view tree, holding two ImageViews and a TextView from it in final
 * fields beside the LinearLayout root. The inflate overloads build the tree and hand its root to
 * bind. bind finds the three views by id in order and constructs the binding only if all exist,
 * otherwise throwing a NullPointerException that names the first missing id.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class VideoItemBigBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView vibIvIcon;

    @NonNull
    public final ImageView vibIvImg;

    @NonNull
    public final TextView vibTvTitle;

    /**
     * Private; only bind constructs it, after every view has been found.
     */
    private VideoItemBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView vibIvIcon,
                                @NonNull ImageView vibIvImg, @NonNull TextView vibTvTitle) {
        this.rootView = rootView;
        this.vibIvIcon = vibIvIcon;
        this.vibIvImg = vibIvImg;
        this.vibTvTitle = vibTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemBigBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends layout parameters; addView attaches on
        // request and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.video_item_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemBigBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If vib_iv_icon is found but vib_iv_img is not, id holds R.id.vib_iv_img when the block
        // is left and the message ends with id/vib_iv_img.
        missingId:
        {
            id = R.id.vib_iv_icon;
            ImageView vibIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (vibIvIcon == null) {
                break missingId;
            }

            id = R.id.vib_iv_img;
            ImageView vibIvImg = ViewBindings.findChildViewById(rootView, id);
            if (vibIvImg == null) {
                break missingId;
            }

            id = R.id.vib_tv_title;
            TextView vibTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (vibTvTitle == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a LinearLayout.
            return new VideoItemBigBinding((LinearLayout) rootView, vibIvIcon, vibIvImg, vibTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
