/*
 * Inflates or wraps the activity_tv layout under a LinearLayout root and exposes ten of its
 * descendants as public final fields, typed to platform, RecyclerView, Banner and
 * SmartRefreshLayout classes. The inflate overloads build the view tree and hand its root to bind.
 * bind searches for each required ID in a fixed sequence and constructs the binding only after all
 * ten are found. The first ID that cannot be found ends the search with a NullPointerException
 * naming it, so a layout that drops or renames one of these views fails at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;

/**
 * Android View Binding
 */
public final class ActivityTvBinding implements ViewBinding {
    /**
     * Rooted view corresponding to this binding
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerNext;

    @NonNull
    public final ImageView bannerPrev;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout kandianshiTitle;

    /**
     * The looked-up view is assigned to a local of this library type, so radio_banner, and
     * likewise radio_smart_layout, must be declared with that class or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final Banner radioBanner;

    @NonNull
    public final RecyclerView radioList;

    @NonNull
    public final LinearLayout radioListBak;

    @NonNull
    public final TextView radioListTitle;

    @NonNull
    public final SmartRefreshLayout radioSmartLayout;

    @NonNull
    public final LinearLayout tingguangboTitle;

    /**
     * Private; bind calls it only after each argument has passed its null check, so no field of a
     * built binding is null.
     */
    private ActivityTvBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerNext,
            @NonNull ImageView bannerPrev, @NonNull View divider,
            @NonNull LinearLayout kandianshiTitle, @NonNull Banner radioBanner,
            @NonNull RecyclerView radioList, @NonNull LinearLayout radioListBak,
            @NonNull TextView radioListTitle, @NonNull SmartRefreshLayout radioSmartLayout,
            @NonNull LinearLayout tingguangboTitle) {
        this.rootView = rootView;
        this.bannerNext = bannerNext;
        this.bannerPrev = bannerPrev;
        this.divider = divider;
        this.kandianshiTitle = kandianshiTitle;
        this.radioBanner = radioBanner;
        this.radioList = radioList;
        this.radioListBak = radioListBak;
        this.radioListTitle = radioListTitle;
        this.radioSmartLayout = radioSmartLayout;
        this.tingguangboTitle = tingguangboTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and receives no parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, which would then return the parent instead
        // of the root; the explicit addView keeps bind working on the layout's own root.
        View root = inflater.inflate(R.layout.activity_tv, parent, false);
        // Requires a non-null parent whenever attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTvBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that after a break it still holds the ID whose
        // lookup failed.
        int id;
        // The order is fixed: if banner_next and radio_list were both missing, the exception would
        // name only banner_next, since the search stops at the first null.
        missingId: {
            id = R.id.banner_next;
            ImageView bannerNext = ViewBindings.findChildViewById(rootView, id);
            if (bannerNext == null) {
                break missingId;
            }

            id = R.id.banner_prev;
            ImageView bannerPrev = ViewBindings.findChildViewById(rootView, id);
            if (bannerPrev == null) {
                break missingId;
            }

            // divider is typed as plain View, so any view class under this ID satisfies the
            // lookup.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.kandianshi_title;
            LinearLayout kandianshiTitle = ViewBindings.findChildViewById(rootView, id);
            if (kandianshiTitle == null) {
                break missingId;
            }

            id = R.id.radio_banner;
            Banner radioBanner = ViewBindings.findChildViewById(rootView, id);
            if (radioBanner == null) {
                break missingId;
            }

            id = R.id.radio_list;
            RecyclerView radioList = ViewBindings.findChildViewById(rootView, id);
            if (radioList == null) {
                break missingId;
            }

            id = R.id.radio_list_bak;
            LinearLayout radioListBak = ViewBindings.findChildViewById(rootView, id);
            if (radioListBak == null) {
                break missingId;
            }

            id = R.id.radio_list_title;
            TextView radioListTitle = ViewBindings.findChildViewById(rootView, id);
            if (radioListTitle == null) {
                break missingId;
            }

            id = R.id.radio_smart_layout;
            SmartRefreshLayout radioSmartLayout = ViewBindings.findChildViewById(rootView, id);
            if (radioSmartLayout == null) {
                break missingId;
            }

            id = R.id.tingguangbo_title;
            LinearLayout tingguangboTitle = ViewBindings.findChildViewById(rootView, id);
            if (tingguangboTitle == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException even
            // though every child was found.
            return new ActivityTvBinding((LinearLayout) rootView, bannerNext, bannerPrev, divider,
                    kandianshiTitle, radioBanner, radioList, radioListBak, radioListTitle,
                    radioSmartLayout, tingguangboTitle);
        }
        // Only reachable by a break; the resource name of the failing ID, in package:type/entry
        // form, is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
