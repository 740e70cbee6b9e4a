/*
 * Binds the news_channel_item_green layout, whose root is itself the only bound view:
 * newsCancelGriditemTv and getRoot return the same TextView. No child lookup happens, so bind
 * fails only on a null root or a root that is not a TextView.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

public final class NewsChannelItemGreenBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView newsCancelGriditemTv;

    private NewsChannelItemGreenBinding(@NonNull TextView rootView, @NonNull TextView newsCancelGriditemTv) {
        this.rootView = rootView;
        this.newsCancelGriditemTv = newsCancelGriditemTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsChannelItemGreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsChannelItemGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params, but attaching is done by hand, so bind receives the
        // inflated TextView and not the parent.
        View root = inflater.inflate(R.layout.news_channel_item_green, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsChannelItemGreenBinding bind(@NonNull View rootView) {
        // Rejects null up front; without this check the casts below would accept null and store it
        // in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView; the same object then fills both
        // fields.
        TextView newsCancelGriditemTv = (TextView) rootView;

        return new NewsChannelItemGreenBinding((TextView) rootView, newsCancelGriditemTv);
    }
}
