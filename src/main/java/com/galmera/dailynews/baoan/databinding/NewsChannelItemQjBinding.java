/*
 * Binds the news_channel_item_qj layout, where the root TextView is also the one exposed view, so
 * newsCancelGriditemTv and getRoot are the same object. bind does no id lookups and can only fail
 * on a null root or a root of the wrong type.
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

public final class NewsChannelItemQjBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView newsCancelGriditemTv;

    private NewsChannelItemQjBinding(@NonNull TextView rootView, @NonNull TextView newsCancelGriditemTv) {
        this.rootView = rootView;
        this.newsCancelGriditemTv = newsCancelGriditemTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsChannelItemQjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsChannelItemQjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the TextView itself, and not parent, is handed to bind;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.news_channel_item_qj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsChannelItemQjBinding bind(@NonNull View rootView) {
        // Gives a null root a clear NullPointerException, since casting null would otherwise
        // succeed silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView or this cast throws ClassCastException.
        TextView newsCancelGriditemTv = (TextView) rootView;

        return new NewsChannelItemQjBinding((TextView) rootView, newsCancelGriditemTv);
    }
}
