/*
 * Inflates or wraps the activity_user_personal_page layout under a LinearLayout root and binds
 * four required descendants: an ImageView, a TextView, a FrameLayout and a RelativeLayout. Each
 * inflate overload builds the view tree and passes its root to bind. bind returns a binding only
 * when all four IDs resolve, and otherwise throws NullPointerException with the resource name of
 * the first one missing.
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

/**
 * Android View Binding
 */
public final class ActivityUserPersonalPageBinding implements ViewBinding {
    /**
     * Rooted view corresponding to this binding
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backimgWdgz;

    @NonNull
    public final TextView fabuTitle;

    @NonNull
    public final FrameLayout pindaoFrame;

    @NonNull
    public final RelativeLayout titleRlWdgz;

    /**
     * Private, so a binding exists only after bind has confirmed every child is present.
     */
    private ActivityUserPersonalPageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backimgWdgz, @NonNull TextView fabuTitle,
            @NonNull FrameLayout pindaoFrame, @NonNull RelativeLayout titleRlWdgz) {
        this.rootView = rootView;
        this.backimgWdgz = backimgWdgz;
        this.fabuTitle = fabuTitle;
        this.pindaoFrame = pindaoFrame;
        this.titleRlWdgz = titleRlWdgz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root without parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is always the layout's root and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_user_personal_page, parent, false);
        // A true attachToParent needs a non-null parent, as addView is invoked on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserPersonalPageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null and break out with id still set to that lookup's ID, so
        // only the first missing view is reported.
        missingId: {
            id = R.id.backimg_wdgz;
            ImageView backimgWdgz = ViewBindings.findChildViewById(rootView, id);
            if (backimgWdgz == null) {
                break missingId;
            }

            id = R.id.fabu_title;
            TextView fabuTitle = ViewBindings.findChildViewById(rootView, id);
            if (fabuTitle == null) {
                break missingId;
            }

            id = R.id.pindao_frame;
            FrameLayout pindaoFrame = ViewBindings.findChildViewById(rootView, id);
            if (pindaoFrame == null) {
                break missingId;
            }

            id = R.id.title_rl_wdgz;
            RelativeLayout titleRlWdgz = ViewBindings.findChildViewById(rootView, id);
            if (titleRlWdgz == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException.
            return new ActivityUserPersonalPageBinding((LinearLayout) rootView, backimgWdgz,
                    fabuTitle, pindaoFrame, titleRlWdgz);
        }
        // Reached only after a break; the failing ID is reported by resource name, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
