/*
 * Provides typed references to the views of news_banner_theme_layout: a RelativeLayout root
 * holding a Banner, a HorizontalListView, and several image, text, linear and frame containers.
 * inflate builds the tree from the layout resource and delegates to bind; bind can also wrap a
 * tree the caller already has. bind looks up fourteen children by ID, in declaration order. It
 * throws a NullPointerException naming the first missing ID, so every field of a returned instance
 * is non-null.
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

@SuppressWarnings("unused")
public final class NewsBannerThemeLayoutBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns this RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This banner is com.youth.banner.Banner, not the CustomBanner that NewsBannerLayoutBinding
     * uses, so the two banner fields have different APIs.
     */
    @NonNull
    public final Banner banner;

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

    /**
     * A HorizontalListView, looked up like every other child and required to be present.
     */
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
     * Private, so instances come only from bind after all fourteen lookups have succeeded.
     */
    private NewsBannerThemeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Banner banner, @NonNull ImageView fuliImgId, @NonNull LinearLayout fuliLlId,
            @NonNull TextView fuliTextId, @NonNull FrameLayout longganghaoEntrance,
            @NonNull ImageView msIv, @NonNull HorizontalListView secondChannel,
            @NonNull LinearLayout sjxxChaxun, @NonNull LinearLayout sjxxMinsheng,
            @NonNull LinearLayout sjxxXiexin, @NonNull FrameLayout topNewestTagLayout,
            @NonNull TextView topSecondChannel, @NonNull FrameLayout topSecondChannelLayout,
            @NonNull TextView topTagNewest) {
        this.rootView = rootView;
        this.banner = banner;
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached. The caller must place getRoot() into a
     * hierarchy.
     */
    @NonNull
    public static NewsBannerThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only resolves the root's layout parameters.
     * Attachment happens through addView, and only when requested, which then requires a non-null
     * parent.
     */
    @NonNull
    public static NewsBannerThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_banner_theme_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsBannerThemeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its search, so any break leaves id on the missing view and
        // skips all later lookups. For example, if the first six views resolve but second_channel
        // does not, the exception names second_channel and the remaining seven IDs are never
        // checked.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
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

            // Reached only with all fourteen children found. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new NewsBannerThemeLayoutBinding((RelativeLayout) rootView, banner, fuliImgId,
                    fuliLlId, fuliTextId, longganghaoEntrance, msIv, secondChannel, sjxxChaxun,
                    sjxxMinsheng, sjxxXiexin, topNewestTagLayout, topSecondChannel,
                    topSecondChannelLayout, topTagNewest);
        }
        // getResourceName maps the numeric ID to its "package:type/entry" name, so the thrown
        // message identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
