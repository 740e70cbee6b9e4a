package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

/**
 * Holds the one required view of video_cover_item; instances come only from bind, so idImage is
 * never null once an instance exists.
 */
public final class VideoCoverItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idImage;

    private VideoCoverItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImage) {
        this.rootView = rootView;
        this.idImage = idImage;
    }

    /**
     * Returns the root view of the layout file <code>video_cover_item.xml</code>.
     *
     * @return The root view of the layout file.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Gets a <code>VideoCoverItemBinding</code> by inflating the layout file
     * <code>video_cover_item.xml</code>.
     *
     * @param inflater The LayoutInflater to inflate the view.
     * @return A new instance of <code>VideoCoverItemBinding</code>.
     */
    @NonNull
    public static VideoCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gets a <code>VideoCoverItemBinding</code> by inflating the layout file
     * <code>video_cover_item.xml</code>.
     *
     * @param inflater The LayoutInflater to inflate the view.
     * @param parent   The optional parent view to which the new view
     *                 should be attached.
     * @param attachToParent Whether to attach the inflated hierarchy to the parent view.
     * @return A new instance of <code>VideoCoverItemBinding</code>.
     */
    @NonNull
    public static VideoCoverItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; attaching happens
        // below, so bind sees the same tree either way.
        View view = inflater.inflate(R.layout.video_cover_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the <code>VideoCoverItemBinding</code> from an  {@link View}.
     *
     * @param view The  {@link View} to bind the <code>VideoCoverItemBinding</code> from.
     * @return A new instance of <code>VideoCoverItemBinding</code>.
     */
    @NonNull
    public static VideoCoverItemBinding bind(@NonNull View view) {
        // Searches the whole subtree under view, not only its direct children.
        ImageView idImage = ViewBindings.findChildViewById(view, R.id.id_image);
        if (idImage == null) {
            String missingId = view.getResources().getResourceName(R.id.id_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if view is not itself a LinearLayout.
        return new VideoCoverItemBinding((LinearLayout) view, idImage);
    }
}
