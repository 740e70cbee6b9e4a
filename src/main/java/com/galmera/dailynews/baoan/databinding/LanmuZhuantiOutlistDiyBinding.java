/*
 * Holds typed references to the views of the lanmu_zhuanti_outlist_diy layout: a RelativeLayout
 * root with a CardView, three ImageViews and two TextViews. The inflate methods create the layout
 * and hand its root to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the holder or throws, naming the first id it could not find. The public final
 * fields are set once in the private constructor and never change afterwards.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmera.dailynews.baoan.R;

public final class LanmuZhuantiOutlistDiyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardview;

    /**
     * Not a child found by id: bind stores the root view itself here, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final RelativeLayout itemLittlevideoOutlistRoot;

    @NonNull
    public final ImageView littleVideoItemClose;

    @NonNull
    public final ImageView littleVideoItemMainpic;

    @NonNull
    public final TextView littleVideoItemTitle;

    @NonNull
    public final ImageView littleVideoPlayView;

    @NonNull
    public final TextView zanText;

    /**
     * Private, so instances come only from bind, which passes a view only after its lookup
     * returned non-null.
     */
    private LanmuZhuantiOutlistDiyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
            @NonNull RelativeLayout itemLittlevideoOutlistRoot, @NonNull ImageView littleVideoItemClose,
            @NonNull ImageView littleVideoItemMainpic, @NonNull TextView littleVideoItemTitle,
            @NonNull ImageView littleVideoPlayView, @NonNull TextView zanText) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.itemLittlevideoOutlistRoot = itemLittlevideoOutlistRoot;
        this.littleVideoItemClose = littleVideoItemClose;
        this.littleVideoItemMainpic = littleVideoItemMainpic;
        this.littleVideoItemTitle = littleVideoItemTitle;
        this.littleVideoPlayView = littleVideoPlayView;
        this.zanText = zanText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanmuZhuantiOutlistDiyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanmuZhuantiOutlistDiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below because inflating with attach set to true would
        // return the parent, while bind must receive the layout's own root.
        View root = inflater.inflate(R.layout.lanmu_zhuanti_outlist_diy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanmuZhuantiOutlistDiyBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, and a null result breaks out of this
        // labeled block. For example, if little_video_item_mainpic is absent, cardview and
        // little_video_item_close are found first, id ends as R.id.little_video_item_mainpic, and
        // the later views are never searched.
        missingId: {
            id = R.id.cardview;
            CardView cardview = ViewBindings.findChildViewById(rootView, id);
            if (cardview == null) {
                break missingId;
            }

            // No lookup here; the cast throws ClassCastException if the layout root is not a
            // RelativeLayout.
            RelativeLayout itemLittlevideoOutlistRoot = (RelativeLayout) rootView;

            id = R.id.little_video_item_close;
            ImageView littleVideoItemClose = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoItemClose == null) {
                break missingId;
            }

            id = R.id.little_video_item_mainpic;
            ImageView littleVideoItemMainpic = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoItemMainpic == null) {
                break missingId;
            }

            id = R.id.little_video_item_title;
            TextView littleVideoItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoItemTitle == null) {
                break missingId;
            }

            id = R.id.little_video_play_view;
            ImageView littleVideoPlayView = ViewBindings.findChildViewById(rootView, id);
            if (littleVideoPlayView == null) {
                break missingId;
            }

            id = R.id.zan_text;
            TextView zanText = ViewBindings.findChildViewById(rootView, id);
            if (zanText == null) {
                break missingId;
            }

            return new LanmuZhuantiOutlistDiyBinding((RelativeLayout) rootView, cardview,
                    itemLittlevideoOutlistRoot, littleVideoItemClose, littleVideoItemMainpic,
                    littleVideoItemTitle, littleVideoPlayView, zanText);
        }
        // Reached only after a break; turns the numeric id left in id into its resource name so
        // the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
