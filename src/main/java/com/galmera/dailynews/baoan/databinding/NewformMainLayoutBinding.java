/*
 * Holds typed references to the root LinearLayout of newform_main_layout and four of its child
 * views. inflate builds the view tree from the layout resource and hands it to bind; bind can also
 * be called alone on a tree that already exists. bind looks up each child by ID and throws at the
 * first one it cannot find, so any instance it returns has every reference filled.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

@SuppressWarnings("unused")
public final class NewformMainLayoutBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns the same LinearLayout that was
     * passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView newsDetailTitleContent;

    @NonNull
    public final LinearLayout newsdetailsTitlePl;

    @NonNull
    public final FrameLayout newsforumlistFm;

    @NonNull
    public final LinearLayout stitleLlBack;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private NewformMainLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView newsDetailTitleContent, @NonNull LinearLayout newsdetailsTitlePl,
            @NonNull FrameLayout newsforumlistFm, @NonNull LinearLayout stitleLlBack) {
        this.rootView = rootView;
        this.newsDetailTitleContent = newsDetailTitleContent;
        this.newsdetailsTitlePl = newsdetailsTitlePl;
        this.newsforumlistFm = newsforumlistFm;
        this.stitleLlBack = stitleLlBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewformMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToParent false so that parent only supplies layout parameters for
     * the root; the view is added by hand when attachment is wanted. Passing true with a null
     * parent throws a NullPointerException at addView.
     */
    @NonNull
    public static NewformMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newform_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewformMainLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the one failure exit. Each step stores its ID in id before
        // searching, so after a break id names the missing view. For example, if the first two
        // views are found but newsforumlist_fm is not, the message reports that ID.
        missingId: {
            id = R.id.news_detail_title_content;
            TextView newsDetailTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailTitleContent == null) {
                break missingId;
            }

            id = R.id.newsdetails_title_pl;
            LinearLayout newsdetailsTitlePl = ViewBindings.findChildViewById(rootView, id);
            if (newsdetailsTitlePl == null) {
                break missingId;
            }

            id = R.id.newsforumlist_fm;
            FrameLayout newsforumlistFm = ViewBindings.findChildViewById(rootView, id);
            if (newsforumlistFm == null) {
                break missingId;
            }

            id = R.id.stitle_ll_back;
            LinearLayout stitleLlBack = ViewBindings.findChildViewById(rootView, id);
            if (stitleLlBack == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout.
            return new NewformMainLayoutBinding((LinearLayout) rootView, newsDetailTitleContent,
                    newsdetailsTitlePl, newsforumlistFm, stitleLlBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
