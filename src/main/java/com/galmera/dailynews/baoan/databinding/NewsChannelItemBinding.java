/*
 * Binds one news_channel_item view: its RelativeLayout root, plus an ImageView and an
 * AppCompatTextView found under it. The inflate overloads build the view and pass it to bind,
 * which throws when either child is absent. A constructed binding therefore always has both
 * references.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class NewsChannelItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgChannelItemCloseId;

    @NonNull
    public final AppCompatTextView newsCancelGriditemTv;

    /**
     * Private; bind is the only caller and always passes non-null views.
     */
    private NewsChannelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChannelItemCloseId,
            @NonNull AppCompatTextView newsCancelGriditemTv) {
        this.rootView = rootView;
        this.imgChannelItemCloseId = imgChannelItemCloseId;
        this.newsCancelGriditemTv = newsCancelGriditemTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view as the item root
        // while letting the parent shape its layout params; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.news_channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks img_channel_item_close_id before news_cancel_griditem_tv, so when both are missing
     * only the first is named in the exception.
     */
    @NonNull
    public static NewsChannelItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img_channel_item_close_id;
            ImageView imgChannelItemCloseId = ViewBindings.findChildViewById(rootView, id);
            if (imgChannelItemCloseId == null) {
                break missingId;
            }

            id = R.id.news_cancel_griditem_tv;
            AppCompatTextView newsCancelGriditemTv = ViewBindings.findChildViewById(rootView, id);
            if (newsCancelGriditemTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new NewsChannelItemBinding((RelativeLayout) rootView, imgChannelItemCloseId, newsCancelGriditemTv);
        }
        // Converts the id held when the block was left into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
