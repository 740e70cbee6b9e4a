/*
 * Wraps one inflated copy of the news_banner_theme_my_layout layout. It holds direct references to
 * its RelativeLayout root and to fifteen views under that root, so callers read fields instead of
 * repeating view lookups. Both inflate overloads end in bind, and bind does every lookup; a
 * binding object is only built once all fifteen views have been found. The fields are final and
 * set once by the private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.custorm.HorizontalListView;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.Banner;

public final class NewsBannerThemeMyLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; every public field below is a view found under it
     * by bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout bannerLl;

    @NonNull
    public final ImageView fuliImgId;

    @NonNull
    public final LinearLayout fuliLlId;

    @NonNull
    public final TextView fuliTextId;

    @NonNull
    public final FrameLayout longganghaoEntrance;

    @NonNull
    public final ImageView msIv;

    @NonNull
    public final HorizontalListView secondChannel;

    @NonNull
    public final LinearLayout sjxxChaxun;

    @NonNull
    public final LinearLayout sjxxMinsheng;

    @NonNull
    public final LinearLayout sjxxXiexin;

    @NonNull
    public final FrameLayout topNewestTagLayout;

    @NonNull
    public final TextView topSecondChannel;

    @NonNull
    public final FrameLayout topSecondChannelLayout;

    @NonNull
    public final TextView topTagNewest;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling it.
     */
    private NewsBannerThemeMyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull LinearLayout bannerLl, @NonNull ImageView fuliImgId, @NonNull LinearLayout fuliLlId,
            @NonNull TextView fuliTextId, @NonNull FrameLayout longganghaoEntrance, @NonNull ImageView msIv,
            @NonNull HorizontalListView secondChannel, @NonNull LinearLayout sjxxChaxun,
            @NonNull LinearLayout sjxxMinsheng, @NonNull LinearLayout sjxxXiexin,
            @NonNull FrameLayout topNewestTagLayout, @NonNull TextView topSecondChannel,
            @NonNull FrameLayout topSecondChannelLayout, @NonNull TextView topTagNewest) {
        // Plain assignments with no checks, because bind has already verified each view.
        this.rootView = rootView;
        this.banner = banner;
        this.bannerLl = bannerLl;
        this.fuliImgId = fuliImgId;
        this.fuliLlId = fuliLlId;
        this.fuliTextId = fuliTextId;
        this.longganghaoEntrance = longganghaoEntrance;
        this.msIv = msIv;
        this.secondChannel = secondChannel;
        this.sjxxChaxun = sjxxChaxun;
        this.sjxxMinsheng = sjxxMinsheng;
        this.sjxxXiexin = sjxxXiexin;
        this.topNewestTagLayout = topNewestTagLayout;
        this.topSecondChannel = topSecondChannel;
        this.topSecondChannelLayout = topSecondChannelLayout;
        this.topTagNewest = topTagNewest;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to resolve
     * against and nothing is attached; the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static NewsBannerThemeMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsBannerThemeMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // parent's type while still returning the inflated root, which bind needs; inflating with
        // attach set to true would return parent instead.
        View root = inflater.inflate(R.layout.news_banner_theme_my_layout, parent, false);
        // Attachment is done here by hand, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order and builds the binding only when
     * all fifteen are found; otherwise it throws a NullPointerException naming the first id that
     * is missing.
     */
    @NonNull
    public static NewsBannerThemeMyLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.banner;
            // findChildViewById returns null when no view under rootView carries this id, and that
            // null triggers the break; a view with the id but of another class fails the
            // assignment with ClassCastException.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The order of the checks decides which id gets reported: if banner is found but
            // banner_ll is absent, id holds R.id.banner_ll at the break, so that name goes into
            // the message.
            id = R.id.banner_ll;
            LinearLayout bannerLl = ViewBindings.findChildViewById(rootView, id);
            if (bannerLl == null) {
                break missingId;
            }

            id = R.id.fuli_img_id;
            ImageView fuliImgId = ViewBindings.findChildViewById(rootView, id);
            if (fuliImgId == null) {
                break missingId;
            }

            id = R.id.fuli_ll_id;
            LinearLayout fuliLlId = ViewBindings.findChildViewById(rootView, id);
            if (fuliLlId == null) {
                break missingId;
            }

            id = R.id.fuli_text_id;
            TextView fuliTextId = ViewBindings.findChildViewById(rootView, id);
            if (fuliTextId == null) {
                break missingId;
            }

            id = R.id.longganghao_entrance;
            FrameLayout longganghaoEntrance = ViewBindings.findChildViewById(rootView, id);
            if (longganghaoEntrance == null) {
                break missingId;
            }

            id = R.id.ms_iv;
            ImageView msIv = ViewBindings.findChildViewById(rootView, id);
            if (msIv == null) {
                break missingId;
            }

            id = R.id.second_channel;
            HorizontalListView secondChannel = ViewBindings.findChildViewById(rootView, id);
            if (secondChannel == null) {
                break missingId;
            }

            id = R.id.sjxx_chaxun;
            LinearLayout sjxxChaxun = ViewBindings.findChildViewById(rootView, id);
            if (sjxxChaxun == null) {
                break missingId;
            }

            id = R.id.sjxx_minsheng;
            LinearLayout sjxxMinsheng = ViewBindings.findChildViewById(rootView, id);
            if (sjxxMinsheng == null) {
                break missingId;
            }

            id = R.id.sjxx_xiexin;
            LinearLayout sjxxXiexin = ViewBindings.findChildViewById(rootView, id);
            if (sjxxXiexin == null) {
                break missingId;
            }

            id = R.id.top_newest_tag_layout;
            FrameLayout topNewestTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (topNewestTagLayout == null) {
                break missingId;
            }

            id = R.id.top_second_channel;
            TextView topSecondChannel = ViewBindings.findChildViewById(rootView, id);
            if (topSecondChannel == null) {
                break missingId;
            }

            id = R.id.top_second_channel_layout;
            FrameLayout topSecondChannelLayout = ViewBindings.findChildViewById(rootView, id);
            if (topSecondChannelLayout == null) {
                break missingId;
            }

            id = R.id.top_tag_newest;
            TextView topTagNewest = ViewBindings.findChildViewById(rootView, id);
            if (topTagNewest == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the cast assumes the layout's root
            // is a RelativeLayout and throws ClassCastException otherwise.
            return new NewsBannerThemeMyLayoutBinding((RelativeLayout) rootView, banner, bannerLl, fuliImgId,
                    fuliLlId, fuliTextId, longganghaoEntrance, msIv, secondChannel, sjxxChaxun, sjxxMinsheng,
                    sjxxXiexin, topNewestTagLayout, topSecondChannel, topSecondChannelLayout, topTagNewest);
        }
        // Runs only after a break; getResourceName turns the numeric id held at that moment into
        // its full package:type/entry name, and throws Resources.NotFoundException if the id is
        // unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
