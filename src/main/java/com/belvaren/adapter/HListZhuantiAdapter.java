/*
 * Binds NewsBean items to item_news_zhuanti_scroll through BaseQuickAdapter, setting each title
 * and loading the first image with Glide into a rounded-corner ImageView, with a default
 * placeholder.
 */
package com.belvaren.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvaren.modle.NewsBean;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class HListZhuantiAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public HListZhuantiAdapter(List<NewsBean> data) {
        super(R.layout.item_news_zhuanti_scroll,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.news_title, item.getTitle());
        // url stays null when imgs is null or empty, so Glide is given no image and the
        // placeholder set below is what shows.
        String url = null;
        if(item.getImgs() != null && item.getImgs().size() > 0){
            url = item.getImgs().get(0);
        }
        TextView news_title = (TextView) helper.getView(R.id.news_title);

        // RoundedCorners takes its radius in pixels, so corners are 30 px regardless of screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(30));

        Glide.with(getContext())
                .load(url)
                .apply(options)
                .dontAnimate()
                .placeholder(R.drawable.default_leftpic_bg) //设置占位图
                .into((ImageView) helper.getView(R.id.newsitem_img));

    }

}
