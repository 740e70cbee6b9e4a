/*
 * Binds the layout_titlebar layout, a LinearLayout root containing a required ImageView, iv_back.
 * The root itself is also exposed as layoutBack, so getRoot and layoutBack return the same object.
 * inflate creates the layout and passes it to bind, which throws naming iv_back if that view is
 * missing.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class LayoutTitlebarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Not a separate child: bind stores the root view here.
     */
    @NonNull
    public final LinearLayout layoutBack;

    private LayoutTitlebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout layoutBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutBack = layoutBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attaching by hand below keeps the return
        // value the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitlebarBinding bind(@NonNull View rootView) {
        int id;
        // Only iv_back is searched for, so a break always leaves id as R.id.iv_back.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // No lookup; the cast throws ClassCastException if the layout root is not a
            // LinearLayout.
            LinearLayout layoutBack = (LinearLayout) rootView;

            return new LayoutTitlebarBinding((LinearLayout) rootView, ivBack, layoutBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
