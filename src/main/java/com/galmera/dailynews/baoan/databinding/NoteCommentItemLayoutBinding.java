/*
 * Binds the note_comment_item_layout layout, a RelativeLayout root holding a row's text views and
 * containers, to final fields. Either inflate overload builds the tree and calls bind. bind looks
 * up seven children by id in a fixed order and throws on the first one missing. The root itself is
 * exposed both through getRoot and through newsitemLl2. After bind returns, every field is
 * non-null and never reassigned.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NoteCommentItemLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout commentContentLl;

    public final TextView huifunickname;

    public final TextView huifutv;

    public final TextView mycommentNewstitle;

    public final RelativeLayout newscommentLl;

    /**
     * Not a looked-up child: bind sets it to the root, so it is the same view that getRoot
     * returns.
     */
    public final RelativeLayout newsitemLl2;

    public final TextView noteContentId;

    public final TextView noteDataId;

    /**
     * Private, so an instance can come only from bind after every required lookup has succeeded.
     */
    private NoteCommentItemLayoutBinding(RelativeLayout rootView, LinearLayout commentContentLl,
            TextView huifunickname, TextView huifutv, TextView mycommentNewstitle,
            RelativeLayout newscommentLl, RelativeLayout newsitemLl2, TextView noteContentId,
            TextView noteDataId) {
        this.rootView = rootView;
        this.commentContentLl = commentContentLl;
        this.huifunickname = huifunickname;
        this.huifutv = huifutv;
        this.mycommentNewstitle = mycommentNewstitle;
        this.newscommentLl = newscommentLl;
        this.newsitemLl2 = newsitemLl2;
        this.noteContentId = noteContentId;
        this.noteDataId = noteDataId;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NoteCommentItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added to parent after inflation, so a null parent is
     * allowed only with attachToParent false.
     */
    public static NoteCommentItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.note_comment_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoteCommentItemLayoutBinding bind(View rootView) {
        int id;
        // On each miss, break leaves this block with id holding the child just searched for, which
        // skips the constructor call.
        missingId: {
            id = R.id.comment_content_ll;
            LinearLayout commentContentLl = ViewBindings.findChildViewById(rootView, id);
            if (commentContentLl == null) {
                break missingId;
            }

            id = R.id.huifunickname;
            TextView huifunickname = ViewBindings.findChildViewById(rootView, id);
            if (huifunickname == null) {
                break missingId;
            }

            id = R.id.huifutv;
            TextView huifutv = ViewBindings.findChildViewById(rootView, id);
            if (huifutv == null) {
                break missingId;
            }

            id = R.id.mycomment_newstitle;
            TextView mycommentNewstitle = ViewBindings.findChildViewById(rootView, id);
            if (mycommentNewstitle == null) {
                break missingId;
            }

            id = R.id.newscomment_ll;
            RelativeLayout newscommentLl = ViewBindings.findChildViewById(rootView, id);
            if (newscommentLl == null) {
                break missingId;
            }

            // The root cast sits between the fifth and sixth lookups. A root that is not a
            // RelativeLayout fails here with a ClassCastException once the first five children are
            // found, before note_content_id is searched.
            RelativeLayout newsitemLl2 = (RelativeLayout) rootView;

            id = R.id.note_content_id;
            TextView noteContentId = ViewBindings.findChildViewById(rootView, id);
            if (noteContentId == null) {
                break missingId;
            }

            id = R.id.note_data_id;
            TextView noteDataId = ViewBindings.findChildViewById(rootView, id);
            if (noteDataId == null) {
                break missingId;
            }

            return new NoteCommentItemLayoutBinding((RelativeLayout) rootView, commentContentLl,
                    huifunickname, huifutv, mycommentNewstitle, newscommentLl, newsitemLl2,
                    noteContentId, noteDataId);
        }
        // Example: if the first five children and the root cast succeed but note_data_id is
        // missing, id equals R.id.note_data_id and the thrown message ends with that id's resource
        // name. An earlier miss would stop the search sooner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
