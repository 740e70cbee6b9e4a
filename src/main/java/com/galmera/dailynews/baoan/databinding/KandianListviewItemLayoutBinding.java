/*
 * Wraps the kandian_listview_item_layout tree: a LinearLayout root with two TextViews and one
 * ImageView. Both inflate methods build the tree and pass it to bind. bind finds
 * kandian_content_id, kandian_listview_img and kandian_title_id in that order, stops at the first
 * that is absent and throws with its resource name. Otherwise it returns a binding whose final
 * fields keep those views.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class KandianListviewItemLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView kandianContentId;

    @NonNull
    public final ImageView kandianListviewImg;

    @NonNull
    public final TextView kandianTitleId;

    /**
     * Private, so a binding can only come from bind after all three lookups have succeeded.
     */
    private KandianListviewItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView kandianContentId, @NonNull ImageView kandianListviewImg, @NonNull TextView kandianTitleId) {
        this.rootView = rootView;
        this.kandianContentId = kandianContentId;
        this.kandianListviewImg = kandianListviewImg;
        this.kandianTitleId = kandianTitleId;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KandianListviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root carries no container layout params until a caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KandianListviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.kandian_listview_item_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KandianListviewItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in a fixed order, and the first null result breaks out with id
        // still holding that view's ID.
        missingId: {
            id = R.id.kandian_content_id;
            TextView kandianContentId = ViewBindings.findChildViewById(rootView, id);
            if (kandianContentId == null) {
                break missingId;
            }

            id = R.id.kandian_listview_img;
            ImageView kandianListviewImg = ViewBindings.findChildViewById(rootView, id);
            if (kandianListviewImg == null) {
                break missingId;
            }

            id = R.id.kandian_title_id;
            TextView kandianTitleId = ViewBindings.findChildViewById(rootView, id);
            if (kandianTitleId == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new KandianListviewItemLayoutBinding((LinearLayout) rootView, kandianContentId, kandianListviewImg, kandianTitleId);
        }
        // getResourceName maps the missing ID to a name, for example one ending in
        // id/kandian_title_id when only that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
