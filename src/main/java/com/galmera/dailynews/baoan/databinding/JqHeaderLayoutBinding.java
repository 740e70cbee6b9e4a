/*
 * Binds the jq_header_layout tree: a RelativeLayout root holding the TextView jq_btv and the
 * RoundedImageView jq_iv. The inflate methods build the tree and call bind, which finds both
 * children in that order and throws with the first missing ID's name. Otherwise it returns a
 * binding whose fields are final.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmera.dailynews.baoan.R;

public final class JqHeaderLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView jqBtv;

    @NonNull
    public final RoundedImageView jqIv;

    /**
     * Reached only after bind has found both children.
     */
    private JqHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView jqBtv, @NonNull RoundedImageView jqIv) {
        this.rootView = rootView;
        this.jqBtv = jqBtv;
        this.jqIv = jqIv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JqHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JqHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for the root's layout params only; it is attached by addView below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.jq_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JqHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Two lookups in order: if jq_btv is missing, jq_iv is never searched, and id still holds
        // jq_btv's ID.
        missingId: {
            id = R.id.jq_btv;
            TextView jqBtv = ViewBindings.findChildViewById(rootView, id);
            if (jqBtv == null) {
                break missingId;
            }

            id = R.id.jq_iv;
            RoundedImageView jqIv = ViewBindings.findChildViewById(rootView, id);
            if (jqIv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            return new JqHeaderLayoutBinding((RelativeLayout) rootView, jqBtv, jqIv);
        }
        // Converts the missing numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
