/*
 * Holds typed references to the eighteen named views of the layout_haibao_share layout under its
 * RelativeLayout root: a card with an image and a title, a code image, a scroll view, nine
 * TextViews and five LinearLayout rows. inflate creates the layout and passes the root to bind.
 * bind finds each view by id in the order written and stops at the first one missing, throwing
 * with that view's resource name. Only a complete set produces a holder, whose public final fields
 * never change after construction.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class LayoutHaibaoShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ImageView codeImg;

    @NonNull
    public final CardView haibaoCardview;

    @NonNull
    public final ImageView haibaoPic;

    @NonNull
    public final TextView haibaoTitle;

    @NonNull
    public final LinearLayout llQQpic;

    @NonNull
    public final LinearLayout llWXPYQpic;

    @NonNull
    public final LinearLayout llWXpic;

    @NonNull
    public final TextView pyqTv;

    @NonNull
    public final TextView qqTv;

    @NonNull
    public final LinearLayout savePic;

    @NonNull
    public final TextView saveTv;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tip1Tv;

    @NonNull
    public final TextView tip2Tv;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final TextView wxTv;

    /**
     * Private, so every instance comes from bind, which reaches this call only after all eighteen
     * lookups returned non-null views.
     */
    private LayoutHaibaoShareBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLl, @NonNull TextView cancelTv, @NonNull ImageView codeImg,
            @NonNull CardView haibaoCardview, @NonNull ImageView haibaoPic,
            @NonNull TextView haibaoTitle, @NonNull LinearLayout llQQpic,
            @NonNull LinearLayout llWXPYQpic, @NonNull LinearLayout llWXpic,
            @NonNull TextView pyqTv, @NonNull TextView qqTv, @NonNull LinearLayout savePic,
            @NonNull TextView saveTv, @NonNull ScrollView scrollView, @NonNull TextView tip1Tv,
            @NonNull TextView tip2Tv, @NonNull TextView tipTv, @NonNull TextView wxTv) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.cancelTv = cancelTv;
        this.codeImg = codeImg;
        this.haibaoCardview = haibaoCardview;
        this.haibaoPic = haibaoPic;
        this.haibaoTitle = haibaoTitle;
        this.llQQpic = llQQpic;
        this.llWXPYQpic = llWXPYQpic;
        this.llWXpic = llWXpic;
        this.pyqTv = pyqTv;
        this.qqTv = qqTv;
        this.savePic = savePic;
        this.saveTv = saveTv;
        this.scrollView = scrollView;
        this.tip1Tv = tip1Tv;
        this.tip2Tv = tip2Tv;
        this.tipTv = tipTv;
        this.wxTv = wxTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHaibaoShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHaibaoShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs the root's layout params, but attach is false so that the call
        // returns the inflated root itself, which bind needs.
        View root = inflater.inflate(R.layout.layout_haibao_share, parent, false);
        // Only when attachToParent is true is the root added to parent, at the end of its child
        // list; either way it is the root that gets bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHaibaoShareBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it identifies the missing view.
        int id;
        // Every null check breaks out of this labeled block. For example, if qq_tv is absent, the
        // ten lookups before it succeed, id is set to R.id.qq_tv, the break skips the remaining
        // seven lookups, and the exception message carries that name.
        missingId: {
            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.code_img;
            ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
            if (codeImg == null) {
                break missingId;
            }

            id = R.id.haibao_cardview;
            // findChildViewById is generic and typed by the assignment, so a view with this id
            // that is not a CardView fails with ClassCastException rather than returning null.
            CardView haibaoCardview = ViewBindings.findChildViewById(rootView, id);
            if (haibaoCardview == null) {
                break missingId;
            }

            id = R.id.haibao_pic;
            ImageView haibaoPic = ViewBindings.findChildViewById(rootView, id);
            if (haibaoPic == null) {
                break missingId;
            }

            id = R.id.haibao_title;
            TextView haibaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (haibaoTitle == null) {
                break missingId;
            }

            id = R.id.ll_QQpic;
            LinearLayout llQQpic = ViewBindings.findChildViewById(rootView, id);
            if (llQQpic == null) {
                break missingId;
            }

            id = R.id.ll_WXPYQpic;
            LinearLayout llWXPYQpic = ViewBindings.findChildViewById(rootView, id);
            if (llWXPYQpic == null) {
                break missingId;
            }

            id = R.id.ll_WXpic;
            LinearLayout llWXpic = ViewBindings.findChildViewById(rootView, id);
            if (llWXpic == null) {
                break missingId;
            }

            id = R.id.pyq_tv;
            TextView pyqTv = ViewBindings.findChildViewById(rootView, id);
            if (pyqTv == null) {
                break missingId;
            }

            id = R.id.qq_tv;
            TextView qqTv = ViewBindings.findChildViewById(rootView, id);
            if (qqTv == null) {
                break missingId;
            }

            id = R.id.save_pic;
            LinearLayout savePic = ViewBindings.findChildViewById(rootView, id);
            if (savePic == null) {
                break missingId;
            }

            id = R.id.save_tv;
            TextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tip1_tv;
            TextView tip1Tv = ViewBindings.findChildViewById(rootView, id);
            if (tip1Tv == null) {
                break missingId;
            }

            id = R.id.tip2_tv;
            TextView tip2Tv = ViewBindings.findChildViewById(rootView, id);
            if (tip2Tv == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipTv = ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            id = R.id.wx_tv;
            TextView wxTv = ViewBindings.findChildViewById(rootView, id);
            if (wxTv == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; the cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new LayoutHaibaoShareBinding((RelativeLayout) rootView, bottomLl, cancelTv,
                    codeImg, haibaoCardview, haibaoPic, haibaoTitle, llQQpic, llWXPYQpic, llWXpic,
                    pyqTv, qqTv, savePic, saveTv, scrollView, tip1Tv, tip2Tv, tipTv, wxTv);
        }
        // Resolves the id left by the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
