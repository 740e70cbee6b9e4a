/*
 * Wraps the video_layout view tree, keeping two Guidelines, four TextViews, a RecyclerView and a
 * SmartRefreshLayout from it in final fields beside the ConstraintLayout root. Both inflate
 * overloads end in bind, which looks all eight views up by id in a fixed order and builds the
 * binding only when every one is present. The first missing view stops the search, so the later
 * lookups are not tried. bind then throws a NullPointerException carrying that view's resource
 * name.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;

public final class VideoLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline lineLeft;

    @NonNull
    public final Guideline lineRight;

    @NonNull
    public final TextView listenradio;

    @NonNull
    public final TextView readnewspaper;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartlayout;

    @NonNull
    public final TextView topbackroundtv;

    @NonNull
    public final TextView watchtv;

    /**
     * Private, so bind is the only way in and every field is non-null once it returns.
     */
    private VideoLayoutBinding(@NonNull ConstraintLayout rootView,
                               @NonNull Guideline lineLeft, @NonNull Guideline lineRight,
                               @NonNull TextView listenradio, @NonNull TextView readnewspaper,
                               @NonNull RecyclerView recyclerview,
                               @NonNull SmartRefreshLayout smartlayout,
                               @NonNull TextView topbackroundtv, @NonNull TextView watchtv) {
        this.rootView = rootView;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.listenradio = listenradio;
        this.readnewspaper = readnewspaper;
        this.recyclerview = recyclerview;
        this.smartlayout = smartlayout;
        this.topbackroundtv = topbackroundtv;
        this.watchtv = watchtv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is detached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching while letting the parent still supply layout
        // parameters; the addView below attaches on request and throws if attachToParent is true
        // with a null parent.
        View root = inflater.inflate(R.layout.video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order and id is set before each one, so the reported id is the
        // earliest missing one: with line_left, line_right and listenradio present but both
        // readnewspaper and watchtv absent, the break happens with id set to R.id.readnewspaper
        // and the message ends with id/readnewspaper.
        missingId:
        {
            id = R.id.line_left;
            Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.line_right;
            Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
            if (lineRight == null) {
                break missingId;
            }

            id = R.id.listenradio;
            TextView listenradio = ViewBindings.findChildViewById(rootView, id);
            if (listenradio == null) {
                break missingId;
            }

            id = R.id.readnewspaper;
            TextView readnewspaper = ViewBindings.findChildViewById(rootView, id);
            if (readnewspaper == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smartlayout;
            SmartRefreshLayout smartlayout = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout == null) {
                break missingId;
            }

            id = R.id.topbackroundtv;
            TextView topbackroundtv = ViewBindings.findChildViewById(rootView, id);
            if (topbackroundtv == null) {
                break missingId;
            }

            id = R.id.watchtv;
            TextView watchtv = ViewBindings.findChildViewById(rootView, id);
            if (watchtv == null) {
                break missingId;
            }

            // The cast requires the root of video_layout to be a ConstraintLayout; any other root
            // type fails here with ClassCastException even though every child was found.
            return new VideoLayoutBinding((ConstraintLayout) rootView, lineLeft, lineRight,
                    listenradio, readnewspaper, recyclerview, smartlayout, topbackroundtv, watchtv);
        }
        // getResourceName turns the int id into a package:type/entry string, so the message names
        // the view by its layout id rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
