/*
 * Binds the jubao_reason_item_layout tree, a LinearLayout root with a single TextView,
 * item_reason_tv. bind makes one ID lookup and either wraps the two views or throws with that ID's
 * resource name. Both inflate overloads create the tree and then defer to bind.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class JubaoReasonItemLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemReasonTv;

    private JubaoReasonItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemReasonTv) {
        this.rootView = rootView;
        this.itemReasonTv = itemReasonTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JubaoReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JubaoReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens via addView when requested, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.jubao_reason_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JubaoReasonItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only way out of the block without returning is item_reason_tv
        // being absent.
        missingId: {
            id = R.id.item_reason_tv;
            TextView itemReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (itemReasonTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new JubaoReasonItemLayoutBinding((LinearLayout) rootView, itemReasonTv);
        }
        // The message always names item_reason_tv here, since no other ID is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
