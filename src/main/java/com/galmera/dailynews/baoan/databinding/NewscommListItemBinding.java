/*
 * Binds the views of the newscomm_list_item layout, a RelativeLayout holding a comment row's
 * avatar, title, content, time, praise and reply widgets, to typed final fields. Callers either
 * inflate the layout with one of the two inflate methods or pass an already inflated root to bind.
 * Both routes end in bind, which looks up every required child once and builds the instance
 * through the private constructor. After construction the fields never change, so a holder can
 * keep the binding and reuse its views without repeating the lookups.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.CircleImageView;
import com.galmera.dailynews.baoan.R;

/**
 * Holds one lookup result for each required child id. An instance exists only when all eleven
 * looked-up children were found and the root is a RelativeLayout.
 */
public final class NewscommListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as newsitemLl2, because bind passes the root for
     * both.
     */
    private final RelativeLayout rootView;

    public final LinearLayout newsCommentPrasie;

    public final CircleImageView newscommentAvatar1;

    public final TextView newscommentContent;

    public final RelativeLayout newscommentLl;

    public final TextView newscommentTime;

    public final TextView newscommentTitle;

    /**
     * Not looked up by id: it is the root view itself cast to RelativeLayout, so reading this
     * field and calling getRoot give the same view.
     */
    public final RelativeLayout newsitemLl2;

    public final ImageView praiseImg;

    public final TextView prasieCount;

    public final LinearLayout replyCommentLl;

    public final TextView replyCount;

    public final TextView replyUserName;

    /**
     * Private so that bind is the only way to build an instance, which keeps every field non-null.
     */
    private NewscommListItemBinding(RelativeLayout rootView, LinearLayout newsCommentPrasie,
            CircleImageView newscommentAvatar1, TextView newscommentContent,
            RelativeLayout newscommentLl, TextView newscommentTime, TextView newscommentTitle,
            RelativeLayout newsitemLl2, ImageView praiseImg, TextView prasieCount,
            LinearLayout replyCommentLl, TextView replyCount, TextView replyUserName) {
        this.rootView = rootView;
        this.newsCommentPrasie = newsCommentPrasie;
        this.newscommentAvatar1 = newscommentAvatar1;
        this.newscommentContent = newscommentContent;
        this.newscommentLl = newscommentLl;
        this.newscommentTime = newscommentTime;
        this.newscommentTitle = newscommentTitle;
        this.newsitemLl2 = newsitemLl2;
        this.praiseImg = praiseImg;
        this.prasieCount = prasieCount;
        this.replyCommentLl = replyCommentLl;
        this.replyCount = replyCount;
        this.replyUserName = replyUserName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NewscommListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * parameters; when attaching is asked for, addView does it afterwards. parent may be null only
     * when attachToParent is false, because the addView call dereferences it.
     */
    public static NewscommListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.newscomm_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewscommListItemBinding bind(View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out of this labeled block
        // leaves id at the first required child that was missing. The lookups run in the fixed
        // order below and stop at that first miss.
        missingId: {
            id = R.id.news_comment_prasie;
            LinearLayout newsCommentPrasie = ViewBindings.findChildViewById(rootView, id);
            if (newsCommentPrasie == null) {
                break missingId;
            }

            id = R.id.newscomment_avatar1;
            CircleImageView newscommentAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (newscommentAvatar1 == null) {
                break missingId;
            }

            id = R.id.newscomment_content;
            TextView newscommentContent = ViewBindings.findChildViewById(rootView, id);
            if (newscommentContent == null) {
                break missingId;
            }

            id = R.id.newscomment_ll;
            RelativeLayout newscommentLl = ViewBindings.findChildViewById(rootView, id);
            if (newscommentLl == null) {
                break missingId;
            }

            id = R.id.newscomment_time;
            TextView newscommentTime = ViewBindings.findChildViewById(rootView, id);
            if (newscommentTime == null) {
                break missingId;
            }

            id = R.id.newscomment_title;
            TextView newscommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (newscommentTitle == null) {
                break missingId;
            }

            // The root cast comes after six lookups, so a root that has all six children but is
            // not a RelativeLayout fails here with a ClassCastException instead of the
            // missing-view message.
            RelativeLayout newsitemLl2 = (RelativeLayout) rootView;

            id = R.id.praise_img;
            ImageView praiseImg = ViewBindings.findChildViewById(rootView, id);
            if (praiseImg == null) {
                break missingId;
            }

            id = R.id.prasie_count;
            TextView prasieCount = ViewBindings.findChildViewById(rootView, id);
            if (prasieCount == null) {
                break missingId;
            }

            id = R.id.reply_comment_ll;
            LinearLayout replyCommentLl = ViewBindings.findChildViewById(rootView, id);
            if (replyCommentLl == null) {
                break missingId;
            }

            id = R.id.reply_count;
            TextView replyCount = ViewBindings.findChildViewById(rootView, id);
            if (replyCount == null) {
                break missingId;
            }

            id = R.id.reply_user_name;
            TextView replyUserName = ViewBindings.findChildViewById(rootView, id);
            if (replyUserName == null) {
                break missingId;
            }

            return new NewscommListItemBinding((RelativeLayout) rootView, newsCommentPrasie,
                    newscommentAvatar1, newscommentContent, newscommentLl, newscommentTime,
                    newscommentTitle, newsitemLl2, praiseImg, prasieCount, replyCommentLl,
                    replyCount, replyUserName);
        }
        // For example, if the first six children are present but praise_img is absent, id still
        // holds R.id.praise_img here. getResourceName then yields a name of the form
        // package:id/praise_img, which ends the message. Throwing instead of returning null means
        // callers never get a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
