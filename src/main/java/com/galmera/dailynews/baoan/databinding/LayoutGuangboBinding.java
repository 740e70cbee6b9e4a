/*
 * Wraps the layout_guangbo layout and exposes only its ConstraintLayout root. No children are
 * looked up, so bind just checks for null and casts; inflate feeds it the freshly inflated root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class LayoutGuangboBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutGuangboBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuangboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuangboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params; adding to the parent is done by hand
        // so that bind gets the root, not the parent.
        View root = inflater.inflate(R.layout.layout_guangbo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuangboBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java: without this check a null rootView would
        // be stored and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutGuangboBinding((ConstraintLayout) rootView);
    }
}
