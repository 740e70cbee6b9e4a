/*
 * Binds the newspager_item layout, a LinearLayout root with an ImageView, a TextView and an inner
 * LinearLayout, to final fields. Inflation through either overload ends in bind, which looks up
 * the three children in order and fails on the first missing one.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NewspagerItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView mpiImg;

    public final TextView mpiTv;

    public final LinearLayout npiBg;

    private NewspagerItemBinding(LinearLayout rootView, ImageView mpiImg, TextView mpiTv,
            LinearLayout npiBg) {
        this.rootView = rootView;
        this.mpiImg = mpiImg;
        this.mpiTv = mpiTv;
        this.npiBg = npiBg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NewspagerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is added with addView
     * after inflating with attachToRoot false.
     */
    public static NewspagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.newspager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewspagerItemBinding bind(View rootView) {
        int id;
        // Every step overwrites id before searching, so on a break id names exactly the child that
        // was not found.
        missingId: {
            id = R.id.mpi_img;
            ImageView mpiImg = ViewBindings.findChildViewById(rootView, id);
            if (mpiImg == null) {
                break missingId;
            }

            id = R.id.mpi_tv;
            TextView mpiTv = ViewBindings.findChildViewById(rootView, id);
            if (mpiTv == null) {
                break missingId;
            }

            id = R.id.npi_bg;
            LinearLayout npiBg = ViewBindings.findChildViewById(rootView, id);
            if (npiBg == null) {
                break missingId;
            }

            return new NewspagerItemBinding((LinearLayout) rootView, mpiImg, mpiTv, npiBg);
        }
        // Example: if mpi_img and mpi_tv are found but npi_bg is not, id is R.id.npi_bg and the
        // exception message ends with its resource name; no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
