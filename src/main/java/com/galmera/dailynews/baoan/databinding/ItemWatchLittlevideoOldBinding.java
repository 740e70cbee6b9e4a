/*
 * Holds typed references to the views of the item_watch_littlevideo_old layout, whose root must be
 * a RelativeLayout. Both inflate methods build the view tree and pass it to bind, which looks up
 * sixteen children by ID in a fixed order and stops at the first one that is absent, throwing with
 * that ID's resource name. If every lookup succeeds, bind hands all the views to the private
 * constructor. All fields are final and set only there, so a binding never changes after bind
 * returns.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.belvaren.likebutton.LikeButton;
import com.belvaren.videopart.customview.FullWindowVideoView;
import com.belvaren.videopart.customview.Love;
import com.galmera.dailynews.baoan.R;

public final class ItemWatchLittlevideoOldBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ImageView commentIv;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final TextView likeTv;

    @NonNull
    public final Love loveView;

    @NonNull
    public final LikeButton mylikebu;

    /**
     * This is not a child found by ID but the root itself, so it is the same object that getRoot
     * returns through rootView_.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView shareTv;

    @NonNull
    public final ImageView videoFocusIv;

    @NonNull
    public final ImageView videoJubao;

    @NonNull
    public final ProgressBar videoProgress;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final CircleImageView videoUserCirclepic;

    @NonNull
    public final TextView videoUserName;

    @NonNull
    public final FullWindowVideoView videoView;

    /**
     * Private so that instances come only from bind, which has already null-checked every child.
     * The first and the ninth parameters both receive the root view.
     */
    private ItemWatchLittlevideoOldBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView commentIv, @NonNull TextView commentTv, @NonNull ImageView imgPlay, @NonNull ImageView imgThumb, @NonNull TextView likeTv, @NonNull Love loveView, @NonNull LikeButton mylikebu, @NonNull RelativeLayout rootView, @NonNull ImageView shareIv, @NonNull TextView shareTv, @NonNull ImageView videoFocusIv, @NonNull ImageView videoJubao, @NonNull ProgressBar videoProgress, @NonNull TextView videoTitle, @NonNull CircleImageView videoUserCirclepic, @NonNull TextView videoUserName, @NonNull FullWindowVideoView videoView) {
        this.rootView_ = rootView_;
        this.commentIv = commentIv;
        this.commentTv = commentTv;
        this.imgPlay = imgPlay;
        this.imgThumb = imgThumb;
        this.likeTv = likeTv;
        this.loveView = loveView;
        this.mylikebu = mylikebu;
        this.rootView = rootView;
        this.shareIv = shareIv;
        this.shareTv = shareTv;
        this.videoFocusIv = videoFocusIv;
        this.videoJubao = videoJubao;
        this.videoProgress = videoProgress;
        this.videoTitle = videoTitle;
        this.videoUserCirclepic = videoUserCirclepic;
        this.videoUserName = videoUserName;
        this.videoView = videoView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemWatchLittlevideoOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchLittlevideoOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false lets the inflater create layout params for the
        // root from that parent without attaching it. Attaching, when requested, happens in the
        // next step.
        View root = inflater.inflate(R.layout.item_watch_littlevideo_old, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchLittlevideoOldBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that after a break it still holds the ID that could not be
        // found, for the message built after the block.
        int id;
        // Any break jumps past the return to the throw below. Reaching the return means all
        // sixteen lookups found a view.
        missingId: {
            id = R.id.comment_iv;
            // findChildViewById returns null when no view with this ID exists under rootView; the
            // check turns that into a break, so a missing view is never stored.
            ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
            if (commentIv == null) {
                break missingId;
            }

            id = R.id.comment_tv;
            TextView commentTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.img_thumb;
            ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
            if (imgThumb == null) {
                break missingId;
            }

            id = R.id.like_tv;
            TextView likeTv = ViewBindings.findChildViewById(rootView, id);
            if (likeTv == null) {
                break missingId;
            }

            id = R.id.love_view;
            Love loveView = ViewBindings.findChildViewById(rootView, id);
            if (loveView == null) {
                break missingId;
            }

            id = R.id.mylikebu;
            LikeButton mylikebu = ViewBindings.findChildViewById(rootView, id);
            if (mylikebu == null) {
                break missingId;
            }

            // The root comes from the argument itself rather than from an ID lookup. This cast
            // throws ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.share_tv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            id = R.id.video_focus_iv;
            ImageView videoFocusIv = ViewBindings.findChildViewById(rootView, id);
            if (videoFocusIv == null) {
                break missingId;
            }

            id = R.id.video_jubao;
            ImageView videoJubao = ViewBindings.findChildViewById(rootView, id);
            if (videoJubao == null) {
                break missingId;
            }

            id = R.id.video_progress;
            ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoProgress == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.video_user_circlepic;
            CircleImageView videoUserCirclepic = ViewBindings.findChildViewById(rootView, id);
            if (videoUserCirclepic == null) {
                break missingId;
            }

            id = R.id.video_user_name;
            TextView videoUserName = ViewBindings.findChildViewById(rootView, id);
            if (videoUserName == null) {
                break missingId;
            }

            id = R.id.video_view;
            FullWindowVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new ItemWatchLittlevideoOldBinding((RelativeLayout) rootView, commentIv, commentTv, imgPlay, imgThumb, likeTv, loveView, mylikebu, rootView_, shareIv, shareTv, videoFocusIv, videoJubao, videoProgress, videoTitle, videoUserCirclepic, videoUserName, videoView);
        }
        // Example: if only video_title is absent, the first twelve lookups succeed, id still
        // equals the video_title ID at the break, and getResourceName yields a name ending in
        // id/video_title for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null is what lets every binding field
        // stay non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
