/*
 * Binds each NewsBean in a horizontally scrolled video strip, setting the title and loading the
 * first entry of the item's image list with Glide.
 */
package com.belvaren.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvaren.modle.NewsBean;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class HListVideoAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {


    public HListVideoAdapter(List<NewsBean> data) {
        super(R.layout.item_news_video_scroll, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, NewsBean item) {
        holder.setText(R.id.news_title, item.getTitle());

        // url stays null unless havaValue accepts the image list. Glide then has nothing to load,
        // and the view keeps the placeholder, since no error or fallback drawable is set.
        String url = null;
        if (CommonUtils.havaValue(item.getImgs())) {
            url = item.getImgs().get(0);
        }

        Glide.with(getContext())
                .load(url)
                .placeholder(R.drawable.default_little_video)
                .into((ImageView) holder.getView(R.id.newsitem_img));

    }
}
