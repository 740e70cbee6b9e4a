/*
 * Binds the forum content layout, whose root is a LinearLayout, to typed references for a
 * FrameLayout and two inner LinearLayouts. inflate creates the tree and passes its root to bind,
 * which checks the three required children by ID and throws if any is absent. The binding keeps
 * only these references.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class Forum2ContentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout formContentMainIds;

    @NonNull
    public final FrameLayout forum2ContentFm;

    @NonNull
    public final LinearLayout newsdetailsTitlePl;

    @NonNull
    public final LinearLayout stitleLlBack;

    private Forum2ContentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout formContentMainIds, @NonNull FrameLayout forum2ContentFm,
            @NonNull LinearLayout newsdetailsTitlePl, @NonNull LinearLayout stitleLlBack) {
        this.rootView = rootView;
        this.formContentMainIds = formContentMainIds;
        this.forum2ContentFm = forum2ContentFm;
        this.newsdetailsTitlePl = newsdetailsTitlePl;
        this.stitleLlBack = stitleLlBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Forum2ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Forum2ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs;
        // attachment is done afterwards by addView when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.forum2_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs rootView to be a LinearLayout, since it is cast before any lookup; a different root
     * type fails with ClassCastException before any ID is checked.
     */
    @NonNull
    public static Forum2ContentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // formContentMainIds is the root itself rather than a found child, so it and getRoot
            // return the same view; id is not set here because this step has no null check.
            LinearLayout formContentMainIds = (LinearLayout) rootView;

            id = R.id.forum2_content_fm;
            FrameLayout forum2ContentFm = ViewBindings.findChildViewById(rootView, id);
            if (forum2ContentFm == null) {
                break missingId;
            }

            id = R.id.newsdetails_title_pl;
            LinearLayout newsdetailsTitlePl = ViewBindings.findChildViewById(rootView, id);
            if (newsdetailsTitlePl == null) {
                break missingId;
            }

            id = R.id.stitle_ll_back;
            LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
            if (stitleLlBack == null) {
                break missingId;
            }

            return new Forum2ContentLayoutBinding((LinearLayout) rootView, formContentMainIds,
                    forum2ContentFm, newsdetailsTitlePl, stitleLlBack);
        }
        // id still holds the lookup that returned null, so the message names forum2_content_fm,
        // newsdetails_title_pl or stitle_ll_back, whichever missing one was checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
