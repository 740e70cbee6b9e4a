/*
 * Binds six child views of the activity_pindao_detail_activity layout, under a LinearLayout root,
 * to typed fields. inflate builds the tree from the resource, optionally adds it to a parent, and
 * hands it to bind. bind checks the views in a fixed order and throws a NullPointerException
 * naming the first absent ID. Otherwise it casts the root and calls the private constructor.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class ActivityPindaoDetailActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout backLlPindao;
    @NonNull
    public final ImageView backimgWdgz;
    /**
     * Declared as plain View, so a view of any class carrying this ID passes the lookup without a
     * cast failure.
     */
    @NonNull
    public final View marginview;
    @NonNull
    public final FrameLayout pindaoFrame;
    @NonNull
    public final TextView pindaoTitle;
    @NonNull
    public final RelativeLayout titleRlWdgz;
    /**
     * bind casts the passed view to LinearLayout, so a root of another class throws
     * ClassCastException after all six lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityPindaoDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLlPindao,
            @NonNull ImageView backimgWdgz, @NonNull View marginview, @NonNull FrameLayout pindaoFrame,
            @NonNull TextView pindaoTitle, @NonNull RelativeLayout titleRlWdgz) {
        this.rootView = rootView;
        this.backLlPindao = backLlPindao;
        this.backimgWdgz = backimgWdgz;
        this.marginview = marginview;
        this.pindaoFrame = pindaoFrame;
        this.pindaoTitle = pindaoTitle;
        this.titleRlWdgz = titleRlWdgz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPindaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPindaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout root, not the parent the
        // inflater would return when attaching. A true attachToParent needs a non-null parent, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_pindao_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPindaoDetailActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported.
        int id;
        // Example: if back_ll_pindao and backimg_wdgz are found but marginview is not, id holds
        // R.id.marginview at the break, and the message names it.
        missingId: {
            id = R.id.back_ll_pindao;
            LinearLayout backLlPindao = ViewBindings.findChildViewById(rootView, id);
            if (backLlPindao == null) {
                break missingId;
            }

            id = R.id.backimg_wdgz;
            ImageView backimgWdgz = ViewBindings.findChildViewById(rootView, id);
            if (backimgWdgz == null) {
                break missingId;
            }

            id = R.id.marginview;
            View marginview = ViewBindings.findChildViewById(rootView, id);
            if (marginview == null) {
                break missingId;
            }

            id = R.id.pindao_frame;
            FrameLayout pindaoFrame = ViewBindings.findChildViewById(rootView, id);
            if (pindaoFrame == null) {
                break missingId;
            }

            id = R.id.pindao_title;
            TextView pindaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (pindaoTitle == null) {
                break missingId;
            }

            id = R.id.title_rl_wdgz;
            RelativeLayout titleRlWdgz = ViewBindings.findChildViewById(rootView, id);
            if (titleRlWdgz == null) {
                break missingId;
            }

            return new ActivityPindaoDetailActivityBinding((LinearLayout) rootView, backLlPindao, backimgWdgz,
                    marginview, pindaoFrame, pindaoTitle, titleRlWdgz);
        }
        // Resolves the failing numeric ID to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
