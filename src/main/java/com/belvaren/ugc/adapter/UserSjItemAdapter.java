/*
 * Extends the base item adapter. After the parent fills the shared header and bottom bindings, it
 * adds a review-status badge. Status "0" shows the sj_my_nopass image and "1" shows
 * sj_my_pending_review, and both hide the passed view. Any other status, null included, hides the
 * badge and shows the view.
 */
package com.belvaren.ugc.adapter;

import android.app.Activity;
import android.view.View;

import com.belvaren.ugc.modle.SjItemBean;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.SjCommonBottomGmcsBinding;
import com.galmera.dailynews.baoan.databinding.SjCommonHeaderGmcsBinding;

public class UserSjItemAdapter extends SjItemAdapter {

    public UserSjItemAdapter(Activity context) {
        super(context);
    }

    @Override
    protected void setCommonPart(View view, SjCommonHeaderGmcsBinding binding, SjCommonBottomGmcsBinding commonBottomGmcsBinding, SjItemBean bean) {
        // The parent runs first so that the badge and visibility set below take precedence over
        // anything it set.
        super.setCommonPart(view, binding, commonBottomGmcsBinding, bean);
        if ("0".equals(bean.getStatus())) {
            binding.reviewStatusIv.setVisibility(View.VISIBLE);
            binding.reviewStatusIv.setImageResource(R.mipmap.sj_my_nopass);
            view.setVisibility(View.GONE);
        } else if ("1".equals(bean.getStatus())) {
            binding.reviewStatusIv.setVisibility(View.VISIBLE);
            binding.reviewStatusIv.setImageResource(R.mipmap.sj_my_pending_review);
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            binding.reviewStatusIv.setVisibility(View.GONE);
        }
    }
}
