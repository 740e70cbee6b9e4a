/*
 * Binds the none_layout layout, which has no children looked up by id, so the binding exposes only
 * its ConstraintLayout root.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class NoneLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private NoneLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NoneLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoneLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.none_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoneLayoutBinding bind(View rootView) {
        // Needed because there are no lookups that could fail. Casting null succeeds in Java, so
        // without this check bind(null) would return a binding whose getRoot gives null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new NoneLayoutBinding((ConstraintLayout) rootView);
    }
}
