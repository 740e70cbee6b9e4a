/*
 * Binds the activity_tiny_window_play layout, whose LinearLayout root holds a NiceVideoPlayer, a
 * CircleImageView, a RecyclerView, a SmartRefreshLayout and assorted image, text and layout views.
 * The inflate overloads build the tree and pass its root to bind. bind searches twenty IDs beneath
 * the root in a fixed order and uses the root itself as the root field. Only when every search
 * succeeds does the private constructor receive all twenty-two references; otherwise bind throws
 * NullPointerException naming the first ID not found.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.galmera.dailynews.baoan.R;

public final class ActivityTinyWindowPlayBinding implements ViewBinding {
    /**
     * The same LinearLayout instance as the public root field; getRoot returns it through the
     * ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView detailBack;

    @NonNull
    public final ImageView likeIv;

    @NonNull
    public final LinearLayout likeLl;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final TextView littleVideoCommentTv;

    @NonNull
    public final ImageView littleVideoDetailCollect;

    @NonNull
    public final ImageView littleVideoDetailComment;

    @NonNull
    public final ImageView littleVideoDetailLike;

    @NonNull
    public final ImageView littleVideoDetailShare;

    /**
     * Third-party view types such as this are located with the same ID search as platform widgets;
     * a view with this ID but any other class throws ClassCastException in bind.
     */
    @NonNull
    public final NiceVideoPlayer niceVideoPlayer;

    @NonNull
    public final LinearLayout pyqLl;

    /**
     * Not a separate view: bind assigns it the cast root, so it is identical to the object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView showAlltitleIv;

    @NonNull
    public final TextView tvFocus;

    @NonNull
    public final CircleImageView userPic;

    @NonNull
    public final TextView videoBottomTitle;

    @NonNull
    public final RelativeLayout videoDetailBottom;

    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView videoRelateRl;

    /**
     * Held as found; no refresh listeners are attached here.
     */
    @NonNull
    public final SmartRefreshLayout videoSmartLayout;

    @NonNull
    public final TextView videoUserName;

    @NonNull
    public final LinearLayout wechatLl;

    /**
     * Private; reached only from bind once all twenty searches have produced non-null views.
     * Parameters are stored as received, and rootView and root arrive as the same object.
     */
    private ActivityTinyWindowPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailBack,
            @NonNull ImageView likeIv, @NonNull LinearLayout likeLl, @NonNull TextView likeNum,
            @NonNull TextView littleVideoCommentTv, @NonNull ImageView littleVideoDetailCollect,
            @NonNull ImageView littleVideoDetailComment, @NonNull ImageView littleVideoDetailLike,
            @NonNull ImageView littleVideoDetailShare, @NonNull NiceVideoPlayer niceVideoPlayer,
            @NonNull LinearLayout pyqLl, @NonNull LinearLayout root, @NonNull ImageView showAlltitleIv,
            @NonNull TextView tvFocus, @NonNull CircleImageView userPic, @NonNull TextView videoBottomTitle,
            @NonNull RelativeLayout videoDetailBottom, @NonNull RecyclerView videoRelateRl,
            @NonNull SmartRefreshLayout videoSmartLayout, @NonNull TextView videoUserName,
            @NonNull LinearLayout wechatLl) {
        this.rootView = rootView;
        this.detailBack = detailBack;
        this.likeIv = likeIv;
        this.likeLl = likeLl;
        this.likeNum = likeNum;
        this.littleVideoCommentTv = littleVideoCommentTv;
        this.littleVideoDetailCollect = littleVideoDetailCollect;
        this.littleVideoDetailComment = littleVideoDetailComment;
        this.littleVideoDetailLike = littleVideoDetailLike;
        this.littleVideoDetailShare = littleVideoDetailShare;
        this.niceVideoPlayer = niceVideoPlayer;
        this.pyqLl = pyqLl;
        this.root = root;
        this.showAlltitleIv = showAlltitleIv;
        this.tvFocus = tvFocus;
        this.userPic = userPic;
        this.videoBottomTitle = videoBottomTitle;
        this.videoDetailBottom = videoDetailBottom;
        this.videoRelateRl = videoRelateRl;
        this.videoSmartLayout = videoSmartLayout;
        this.videoUserName = videoUserName;
        this.wechatLl = wechatLl;
    }

    /**
     * Returns the LinearLayout root; the same reference is also reachable through the root field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTinyWindowPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given container layout params, so the caller
        // must attach getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTinyWindowPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left off so the inflater returns the layout's root rather than the parent;
        // bind has to start from that root.
        View root = inflater.inflate(R.layout.activity_tiny_window_play, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's LinearLayout root; the cast assigning root and the one in the
     * return throw ClassCastException for any other type. Each search returns a generic value cast
     * to the local's declared type, so a matching ID on a view of another class also throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityTinyWindowPlayBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Every search first writes its ID into id, so a break leaves id holding the ID that was
        // not found. Example: if nice_video_player is absent, the nine searches before it succeed,
        // id is set to R.id.nice_video_player, the block exits, and the ten remaining searches are
        // skipped.
        missingId: {
            id = R.id.detail_back;
            ImageView detailBack = ViewBindings.findChildViewById(rootView, id);
            if (detailBack == null) {
                break missingId;
            }

            id = R.id.like_iv;
            ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
            if (likeIv == null) {
                break missingId;
            }

            id = R.id.like_ll;
            LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
            if (likeLl == null) {
                break missingId;
            }

            id = R.id.like_num;
            TextView likeNum = ViewBindings.findChildViewById(rootView, id);
            if (likeNum == null) {
                break missingId;
            }

            id = R.id.little_video_comment_tv;
            TextView littleVideoCommentTv = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoCommentTv == null) {
                break missingId;
            }

            id = R.id.little_video_detail_collect;
            ImageView littleVideoDetailCollect = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoDetailCollect == null) {
                break missingId;
            }

            id = R.id.little_video_detail_comment;
            ImageView littleVideoDetailComment = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoDetailComment == null) {
                break missingId;
            }

            id = R.id.little_video_detail_like;
            ImageView littleVideoDetailLike = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoDetailLike == null) {
                break missingId;
            }

            id = R.id.little_video_detail_share;
            ImageView littleVideoDetailShare = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoDetailShare == null) {
                break missingId;
            }

            id = R.id.nice_video_player;
            NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (niceVideoPlayer == null) {
                break missingId;
            }

            id = R.id.pyq_ll;
            LinearLayout pyqLl = ViewBindings.findChildViewById(rootView, id);
            if (pyqLl == null) {
                break missingId;
            }

            // The root fills the root field directly, since the ID search only looks below
            // rootView; this step cannot break, so id is left untouched.
            LinearLayout root = (LinearLayout) rootView;

            // Searches resume with id reassigned, keeping the reported name in step with the
            // current lookup.
            id = R.id.show_alltitle_iv;
            ImageView showAlltitleIv = ViewBindings.findChildViewById(rootView, id);
            if (showAlltitleIv == null) {
                break missingId;
            }

            id = R.id.tv_focus;
            TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvFocus == null) {
                break missingId;
            }

            id = R.id.user_pic;
            CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
            if (userPic == null) {
                break missingId;
            }

            id = R.id.video_bottom_title;
            TextView videoBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoBottomTitle == null) {
                break missingId;
            }

            id = R.id.video_detail_bottom;
            RelativeLayout videoDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (videoDetailBottom == null) {
                break missingId;
            }

            id = R.id.video_relate_rl;
            RecyclerView videoRelateRl = ViewBindings.findChildViewById(rootView, id);
            if (videoRelateRl == null) {
                break missingId;
            }

            id = R.id.video_smart_layout;
            SmartRefreshLayout videoSmartLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoSmartLayout == null) {
                break missingId;
            }

            id = R.id.video_user_name;
            TextView videoUserName = ViewBindings.findChildViewById(rootView, id);
            if (videoUserName == null) {
                break missingId;
            }

            id = R.id.wechat_ll;
            LinearLayout wechatLl = ViewBindings.findChildViewById(rootView, id);
            if (wechatLl == null) {
                break missingId;
            }

            // Reached only after all twenty searches returned non-null; the root is cast again
            // here for the private rootView parameter.
            return new ActivityTinyWindowPlayBinding((LinearLayout) rootView, detailBack, likeIv, likeLl, likeNum,
                    littleVideoCommentTv, littleVideoDetailCollect, littleVideoDetailComment, littleVideoDetailLike,
                    littleVideoDetailShare, niceVideoPlayer, pyqLl, root, showAlltitleIv, tvFocus, userPic,
                    videoBottomTitle, videoDetailBottom, videoRelateRl, videoSmartLayout, videoUserName, wechatLl);
        }
        // The numeric ID is turned into its resource name so the message identifies the missing
        // view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
