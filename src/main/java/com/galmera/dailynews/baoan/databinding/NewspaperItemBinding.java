/*
 * Binds the newspaper_item layout, whose LinearLayout root holds an ImageView and a TextView, and
 * exposes them as gvitemIv and gvitemTv. Both inflate overloads delegate to bind, which requires
 * both children.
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

public final class NewspaperItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView gvitemIv;

    public final TextView gvitemTv;

    private NewspaperItemBinding(LinearLayout rootView, ImageView gvitemIv, TextView gvitemTv) {
        this.rootView = rootView;
        this.gvitemIv = gvitemIv;
        this.gvitemTv = gvitemTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and is never
     * attached.
     */
    public static NewspaperItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewspaperItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.newspaper_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewspaperItemBinding bind(View rootView) {
        int id;
        // The first missing child ends the block with its id left in id. A missing gvitem_iv is
        // reported even if gvitem_tv is also absent, because the second lookup is never reached.
        missingId: {
            id = R.id.gvitem_iv;
            ImageView gvitemIv = ViewBindings.findChildViewById(rootView, id);
            if (gvitemIv == null) {
                break missingId;
            }

            id = R.id.gvitem_tv;
            TextView gvitemTv = ViewBindings.findChildViewById(rootView, id);
            if (gvitemTv == null) {
                break missingId;
            }

            return new NewspaperItemBinding((LinearLayout) rootView, gvitemIv, gvitemTv);
        }
        // Turns the numeric id into its resource name so the message shows which child was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
