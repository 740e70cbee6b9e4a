/*
 * Inflates or wraps the activity_top_vp layout under a RelativeLayout root and resolves twelve of
 * its descendant views into public final fields. Both inflate overloads end in bind. bind looks up
 * each required ID in a fixed order and calls the private constructor only after every lookup has
 * returned a view, so each view field of a returned binding is non-null. The first ID that cannot
 * be found stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.ListViewInScrollView;
import com.galmera.dailynews.baoan.R;

/**
 * Android View Binding
 */
public final class ActivityTopVpBinding implements ViewBinding {
    /**
     * Rooted view corresponding to this binding
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every view field below is set once in the constructor from a lookup that bind has already
     * checked, so code holding a binding can use these fields without null checks.
     */
    @NonNull
    public final LinearLayout commentsNewsLl;

    @NonNull
    public final View lineId;

    /**
     * bind assigns the lookup's generic result to a local of this custom list type. The view
     * carrying newdetail_comm_listview, and likewise rv_news_id below, must therefore be a
     * ListViewInScrollView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ListViewInScrollView newdetailCommListview;

    @NonNull
    public final LinearLayout newsDetailBak;

    @NonNull
    public final RelativeLayout newsDetailLayout;

    @NonNull
    public final LinearLayout newsDetailMore;

    @NonNull
    public final ListViewInScrollView rvNewsId;

    @NonNull
    public final TextView stitleTvContent;

    @NonNull
    public final TextView tvXgtj;

    @NonNull
    public final WebView webview;

    @NonNull
    public final FrameLayout xfNewshtmldetailVideoLayout;

    @NonNull
    public final View xfNewshtmldetailVideoLoading;

    /**
     * Private, so instances come only from bind, which passes the root and then the children in
     * the same order as these parameters.
     */
    private ActivityTopVpBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout commentsNewsLl,
            @NonNull View lineId,
            @NonNull ListViewInScrollView newdetailCommListview,
            @NonNull LinearLayout newsDetailBak,
            @NonNull RelativeLayout newsDetailLayout,
            @NonNull LinearLayout newsDetailMore,
            @NonNull ListViewInScrollView rvNewsId,
            @NonNull TextView stitleTvContent,
            @NonNull TextView tvXgtj,
            @NonNull WebView webview,
            @NonNull FrameLayout xfNewshtmldetailVideoLayout,
            @NonNull View xfNewshtmldetailVideoLoading) {
        this.rootView = rootView;
        this.commentsNewsLl = commentsNewsLl;
        this.lineId = lineId;
        this.newdetailCommListview = newdetailCommListview;
        this.newsDetailBak = newsDetailBak;
        this.newsDetailLayout = newsDetailLayout;
        this.newsDetailMore = newsDetailMore;
        this.rvNewsId = rvNewsId;
        this.stitleTvContent = stitleTvContent;
        this.tvXgtj = tvXgtj;
        this.webview = webview;
        this.xfNewshtmldetailVideoLayout = xfNewshtmldetailVideoLayout;
        this.xfNewshtmldetailVideoLoading = xfNewshtmldetailVideoLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopVpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout params generated from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopVpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachToRoot true it would return
        // the parent rather than the layout's root. Attaching is left to addView below, so bind
        // always receives the inflated root, and a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_top_vp, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopVpBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its latest value survives a break; at the
        // throw below it holds the ID whose lookup returned null.
        int id;
        // Lookups run top to bottom and leave at the first null, so if both line_id and webview
        // were absent, only line_id would be named.
        missingId: {
            id = R.id.comments_news_ll;
            LinearLayout commentsNewsLl = ViewBindings.findChildViewById(rootView, id);
            if (commentsNewsLl == null) {
                break missingId;
            }

            id = R.id.line_id;
            View lineId = ViewBindings.findChildViewById(rootView, id);
            if (lineId == null) {
                break missingId;
            }

            id = R.id.newdetail_comm_listview;
            ListViewInScrollView newdetailCommListview = ViewBindings.findChildViewById(rootView, id);
            if (newdetailCommListview == null) {
                break missingId;
            }

            id = R.id.news_detail_bak;
            LinearLayout newsDetailBak = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailBak == null) {
                break missingId;
            }

            id = R.id.news_detail_layout;
            RelativeLayout newsDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailLayout == null) {
                break missingId;
            }

            id = R.id.news_detail_more;
            LinearLayout newsDetailMore = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailMore == null) {
                break missingId;
            }

            id = R.id.rv_news_id;
            ListViewInScrollView rvNewsId = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsId == null) {
                break missingId;
            }

            id = R.id.stitle_tv_content;
            TextView stitleTvContent = ViewBindings.findChildViewById(rootView, id);
            if (stitleTvContent == null) {
                break missingId;
            }

            id = R.id.tv_xgtj;
            TextView tvXgtj = ViewBindings.findChildViewById(rootView, id);
            if (tvXgtj == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.xf_newshtmldetail_videoLayout;
            FrameLayout xfNewshtmldetailVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (xfNewshtmldetailVideoLayout == null) {
                break missingId;
            }

            id = R.id.xf_newshtmldetail_videoLoading;
            View xfNewshtmldetailVideoLoading = ViewBindings.findChildViewById(rootView, id);
            if (xfNewshtmldetailVideoLoading == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here even after all twelve children were found.
            return new ActivityTopVpBinding((RelativeLayout) rootView, commentsNewsLl, lineId,
                    newdetailCommListview, newsDetailBak, newsDetailLayout, newsDetailMore,
                    rvNewsId, stitleTvContent, tvXgtj, webview, xfNewshtmldetailVideoLayout,
                    xfNewshtmldetailVideoLoading);
        }
        // Reached only through a break. getResourceName turns the numeric ID into
        // package:type/entry form, so a missing line_id gives a message ending in ":id/line_id".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
