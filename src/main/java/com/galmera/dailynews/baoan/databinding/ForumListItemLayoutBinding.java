/*
 * Binds one forum list row: a content TextView, an ImageView and three more TextViews inside a
 * root LinearLayout. inflate creates the row and calls bind, which looks up the five children by
 * ID in order and throws an exception naming the first absent one. The binding only keeps
 * references, so one instance is tied to one inflated row.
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

public final class ForumListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forumContentTxt;

    @NonNull
    public final ImageView forumImgId;

    @NonNull
    public final TextView forumTvPost;

    @NonNull
    public final TextView forumTvThread;

    @NonNull
    public final TextView forumTvToday;

    @NonNull
    public final LinearLayout newsitemlehuo;

    private ForumListItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView forumContentTxt, @NonNull ImageView forumImgId,
            @NonNull TextView forumTvPost, @NonNull TextView forumTvThread,
            @NonNull TextView forumTvToday, @NonNull LinearLayout newsitemlehuo) {
        this.rootView = rootView;
        this.forumContentTxt = forumContentTxt;
        this.forumImgId = forumImgId;
        this.forumTvPost = forumTvPost;
        this.forumTvThread = forumTvThread;
        this.forumTvToday = forumTvToday;
        this.newsitemlehuo = newsitemlehuo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForumListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the row that parent's layout parameters
     * without adding it, leaving placement to the caller; passing true requires a non-null parent.
     */
    @NonNull
    public static ForumListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.forum_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups run before the root cast, and the first null ends the block, skipping the
     * rest.
     */
    @NonNull
    public static ForumListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each child is searched for among rootView's children, while the root view itself is
            // used directly further down.
            id = R.id.forum_content_txt;
            TextView forumContentTxt = ViewBindings.findChildViewById(rootView, id);
            if (forumContentTxt == null) {
                break missingId;
            }

            id = R.id.forum_img_id;
            ImageView forumImgId = ViewBindings.findChildViewById(rootView, id);
            if (forumImgId == null) {
                break missingId;
            }

            id = R.id.forum_tv_post;
            TextView forumTvPost = ViewBindings.findChildViewById(rootView, id);
            if (forumTvPost == null) {
                break missingId;
            }

            id = R.id.forum_tv_thread;
            TextView forumTvThread = ViewBindings.findChildViewById(rootView, id);
            if (forumTvThread == null) {
                break missingId;
            }

            id = R.id.forum_tv_today;
            TextView forumTvToday = ViewBindings.findChildViewById(rootView, id);
            if (forumTvToday == null) {
                break missingId;
            }

            // newsitemlehuo is the row's root LinearLayout itself, not a child, so no ID is
            // checked for it.
            LinearLayout newsitemlehuo = (LinearLayout) rootView;

            return new ForumListItemLayoutBinding((LinearLayout) rootView, forumContentTxt,
                    forumImgId, forumTvPost, forumTvThread, forumTvToday, newsitemlehuo);
        }
        // Example: if forum_tv_post is the first null result, id was set to R.id.forum_tv_post
        // just before that lookup, so the message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
