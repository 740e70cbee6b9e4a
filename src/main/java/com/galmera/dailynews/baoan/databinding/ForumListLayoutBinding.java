/*
 * Binds a forum list entry whose root LinearLayout holds three TextViews. inflate builds the tree,
 * bind finds the three TextViews by ID, and a missing one ends binding with an exception naming
 * it.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ForumListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forumContentTxt;

    @NonNull
    public final TextView forumListAuthor;

    @NonNull
    public final TextView forumListCom;

    @NonNull
    public final LinearLayout newsitemlehuo;

    private ForumListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView forumContentTxt, @NonNull TextView forumListAuthor,
            @NonNull TextView forumListCom, @NonNull LinearLayout newsitemlehuo) {
        this.rootView = rootView;
        this.forumContentTxt = forumContentTxt;
        this.forumListAuthor = forumListAuthor;
        this.forumListCom = forumListCom;
        this.newsitemlehuo = newsitemlehuo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForumListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForumListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the new root because attachToRoot is false; addView below then attaches
        // it only when asked, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.forum_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the three TextViews under rootView, and rootView itself to be a LinearLayout;
     * otherwise it throws rather than returning a partial binding.
     */
    @NonNull
    public static ForumListLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.forum_content_txt;
            TextView forumContentTxt = ViewBindings.findChildViewById(rootView, id);
            if (forumContentTxt == null) {
                break missingId;
            }

            id = R.id.forum_list_author;
            TextView forumListAuthor = ViewBindings.findChildViewById(rootView, id);
            if (forumListAuthor == null) {
                break missingId;
            }

            id = R.id.forum_list_com;
            TextView forumListCom = ViewBindings.findChildViewById(rootView, id);
            if (forumListCom == null) {
                break missingId;
            }

            // The root fills newsitemlehuo, so that field and getRoot are the same view; this step
            // cannot fail, so id is left as it was.
            LinearLayout newsitemlehuo = (LinearLayout) rootView;

            return new ForumListLayoutBinding((LinearLayout) rootView, forumContentTxt,
                    forumListAuthor, forumListCom, newsitemlehuo);
        }
        // id is the ID of the first TextView found missing, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
