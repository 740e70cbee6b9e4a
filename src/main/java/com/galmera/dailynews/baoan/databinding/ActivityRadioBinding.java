/*
 * Binds sixteen child views of the activity_radio layout to typed fields. These cover library
 * widgets such as a Banner, a RecyclerView, a SmartRefreshLayout and a RoundedImageView alongside
 * plain image, text and layout views. inflate builds the tree from the resource without attaching
 * it, optionally adds it to a parent, then calls bind. bind searches beneath the root for each ID
 * in a fixed order and throws a NullPointerException naming the first one absent. Otherwise it
 * casts the root to LinearLayout and passes the views to the private constructor, which holds only
 * references and configures none of the widgets.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and non-null once constructed, because the constructor is private
 * and bind calls it only after each lookup has returned a view.
 */
public final class ActivityRadioBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final ImageView bannerNext;
    @NonNull
    public final ImageView bannerPrev;
    @NonNull
    public final RelativeLayout guangboLayout;
    @NonNull
    public final ImageView guangboRead;
    @NonNull
    public final ImageView guangboShare;
    @NonNull
    public final RoundedImageView guangboTupian;
    @NonNull
    public final ImageView imvVideoPlay;
    @NonNull
    public final LinearLayout kandianshiTitle;
    @NonNull
    public final Banner radioBanner;
    /**
     * The RecyclerView is bound as found. No adapter or layout manager is set here, so the caller
     * has to supply both.
     */
    @NonNull
    public final RecyclerView radioList;
    @NonNull
    public final LinearLayout radioListBak;
    @NonNull
    public final TextView radioListTitle;
    /**
     * SmartRefreshLayout from com.scwang.smartrefresh.layout; no refresh behaviour is set up here,
     * which is left to the caller.
     */
    @NonNull
    public final SmartRefreshLayout radioSmartLayout;
    @NonNull
    public final TextView readCount;
    @NonNull
    public final LinearLayout tingguangboTitle;
    /**
     * Root of the tree, exposed through getRoot. bind casts the passed view to LinearLayout, so
     * any other root class throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityRadioBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bannerLayout,
            @NonNull ImageView bannerNext, @NonNull ImageView bannerPrev, @NonNull RelativeLayout guangboLayout,
            @NonNull ImageView guangboRead, @NonNull ImageView guangboShare, @NonNull RoundedImageView guangboTupian,
            @NonNull ImageView imvVideoPlay, @NonNull LinearLayout kandianshiTitle, @NonNull Banner radioBanner,
            @NonNull RecyclerView radioList, @NonNull LinearLayout radioListBak, @NonNull TextView radioListTitle,
            @NonNull SmartRefreshLayout radioSmartLayout, @NonNull TextView readCount,
            @NonNull LinearLayout tingguangboTitle) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.bannerNext = bannerNext;
        this.bannerPrev = bannerPrev;
        this.guangboLayout = guangboLayout;
        this.guangboRead = guangboRead;
        this.guangboShare = guangboShare;
        this.guangboTupian = guangboTupian;
        this.imvVideoPlay = imvVideoPlay;
        this.kandianshiTitle = kandianshiTitle;
        this.radioBanner = radioBanner;
        this.radioList = radioList;
        this.radioListBak = radioListBak;
        this.radioListTitle = radioListTitle;
        this.radioSmartLayout = radioSmartLayout;
        this.readCount = readCount;
        this.tingguangboTitle = tingguangboTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because attaching here would make the inflater return the
        // parent, while bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_radio, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so attaching
        // requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failed lookup throws with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRadioBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends the block and is reported.
        int id;
        // Example: with banner_layout through imv_video_play present and kandianshi_title absent,
        // id is R.id.kandianshi_title at the break. That is the ninth of sixteen checks, and the
        // later IDs are never looked up.
        missingId: {
            id = R.id.banner_layout;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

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

            id = R.id.guangbo_layout;
            RelativeLayout guangboLayout = ViewBindings.findChildViewById(rootView, id);
            if (guangboLayout == null) {
                break missingId;
            }

            id = R.id.guangbo_read;
            ImageView guangboRead = ViewBindings.findChildViewById(rootView, id);
            if (guangboRead == null) {
                break missingId;
            }

            id = R.id.guangbo_share;
            ImageView guangboShare = ViewBindings.findChildViewById(rootView, id);
            if (guangboShare == null) {
                break missingId;
            }

            id = R.id.guangbo_tupian;
            // The generic lookup is cast to RoundedImageView at this assignment. A view with this
            // ID but of another class throws ClassCastException instead of breaking out.
            RoundedImageView guangboTupian = ViewBindings.findChildViewById(rootView, id);
            if (guangboTupian == null) {
                break missingId;
            }

            id = R.id.imv_video_play;
            ImageView imvVideoPlay = ViewBindings.findChildViewById(rootView, id);
            if (imvVideoPlay == null) {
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
            // Cast to RecyclerView on assignment, so the layout must declare this ID as
            // RecyclerView or a subclass.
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

            id = R.id.read_count;
            TextView readCount = ViewBindings.findChildViewById(rootView, id);
            if (readCount == null) {
                break missingId;
            }

            id = R.id.tingguangbo_title;
            LinearLayout tingguangboTitle = ViewBindings.findChildViewById(rootView, id);
            if (tingguangboTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to LinearLayout comes last, so a
            // wrong root class fails here even with all children present.
            return new ActivityRadioBinding((LinearLayout) rootView, bannerLayout, bannerNext, bannerPrev,
                    guangboLayout, guangboRead, guangboShare, guangboTupian, imvVideoPlay, kandianshiTitle, radioBanner,
                    radioList, radioListBak, radioListTitle, radioSmartLayout, readCount, tingguangboTitle);
        }
        // getResourceName gives the ID's package:type/entry form, so the message names the
        // declared ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
