/*
 * Binds the nickname_change_layout layout, a ConstraintLayout root holding a back ImageView, an
 * EditText, a submit Button and a title TextView. Screens inflate it through an inflate overload
 * or pass an existing root to bind. bind resolves the four children once, and the resulting final
 * fields are reused afterwards.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NicknameChangeLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView backIv;

    public final EditText editNick;

    public final Button submitButton;

    public final TextView title;

    private NicknameChangeLayoutBinding(ConstraintLayout rootView, ImageView backIv,
            EditText editNick, Button submitButton, TextView title) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.editNick = editNick;
        this.submitButton = submitButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NicknameChangeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached with attachToRoot false, then adds the root to parent only when
     * attachToParent is true; parent must not be null in that case.
     */
    public static NicknameChangeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nickname_change_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NicknameChangeLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in the order back_iv, edit_nick, submit_button, title. id is updated before
        // each one so the error path can name the child that failed.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.edit_nick;
            // findChildViewById is generic, so a view with this id that is not an EditText
            // surfaces as a ClassCastException at this assignment, not as the missing-view
            // message.
            EditText editNick = ViewBindings.findChildViewById(rootView, id);
            if (editNick == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new NicknameChangeLayoutBinding((ConstraintLayout) rootView, backIv, editNick,
                    submitButton, title);
        }
        // Example: a layout missing both submit_button and title reports only submit_button, since
        // the block is left at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
