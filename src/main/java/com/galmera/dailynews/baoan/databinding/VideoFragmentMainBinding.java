/*
 * Wraps the video_fragment_main view tree, keeping a RelativeLayout, a plain View, an ImageView
 * and a ViewPager from it in final fields beside the LinearLayout root. Both inflate overloads end
 * in bind, which looks the four views up by id in a fixed order and constructs the binding only
 * when all are present. A missing view makes bind throw a NullPointerException naming its id, so
 * callers can read the fields without null checks.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.baoan.R;

public final class VideoFragmentMainBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout tablepageLl;

    @NonNull
    public final View tabline;

    @NonNull
    public final ImageView videoButton;

    @NonNull
    public final ViewPager videoPager;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private VideoFragmentMainBinding(@NonNull LinearLayout rootView,
                                     @NonNull RelativeLayout tablepageLl, @NonNull View tabline,
                                     @NonNull ImageView videoButton, @NonNull ViewPager videoPager) {
        this.rootView = rootView;
        this.tablepageLl = tablepageLl;
        this.tabline = tabline;
        this.videoButton = videoButton;
        this.videoPager = videoPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below gives the root the parent's layout
        // parameters while attaching it only on request; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.video_fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFragmentMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If tablepage_ll and tabline are found but video_button is not, id is R.id.video_button
        // when the block is left, and the message ends with id/video_button.
        missingId:
        {
            id = R.id.tablepage_ll;
            RelativeLayout tablepageLl = ViewBindings.findChildViewById(rootView, id);
            if (tablepageLl == null) {
                break missingId;
            }

            id = R.id.tabline;
            View tabline = ViewBindings.findChildViewById(rootView, id);
            if (tabline == null) {
                break missingId;
            }

            id = R.id.video_button;
            ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
            if (videoButton == null) {
                break missingId;
            }

            id = R.id.video_pager;
            ViewPager videoPager = ViewBindings.findChildViewById(rootView, id);
            if (videoPager == null) {
                break missingId;
            }

            return new VideoFragmentMainBinding((LinearLayout) rootView, tablepageLl, tabline,
                    videoButton, videoPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
