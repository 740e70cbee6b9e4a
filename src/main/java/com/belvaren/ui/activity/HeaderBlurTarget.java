/*
 * Glide target that takes a loaded bitmap, box-blurs it with BitMapUtil.BoxBlurFilter and shows
 * the result in the radio_detail_topiv image of the given RadioListActivity's header. It reads
 * activity.headerview only when the bitmap arrives, so that header must already be inflated by
 * then.
 */
package com.belvaren.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvaren.utils.BitMapUtil;
import com.galmera.dailynews.baoan.R;

class HeaderBlurTarget extends SimpleTarget<Bitmap> {
    final RadioListActivity activity;

    HeaderBlurTarget(RadioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        //模糊处理后作为头部背景显示
        Drawable bitmap2 = BitMapUtil.BoxBlurFilter(resource);
        ImageView iv_top = activity.headerview.findViewById(R.id.radio_detail_topiv);
        iv_top.setImageDrawable(bitmap2);
    }
}
