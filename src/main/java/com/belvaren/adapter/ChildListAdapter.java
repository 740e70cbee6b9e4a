/*
 * Binds second-level news channels to cards that show the channel name and its logo, using
 * BaseQuickAdapter with the item_news_secondchannel_scroll layout. For each item, convert sets the
 * title at text size 13, measures the card and the title with AT_MOST specs built from a large
 * fixed size, and loads the logo through Glide without animation.
 */
package com.belvaren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvaren.modle.NewsChannelBean;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class ChildListAdapter extends BaseQuickAdapter<NewsChannelBean, BaseViewHolder> {
    public ChildListAdapter(List<NewsChannelBean> data) {
        super(R.layout.item_news_secondchannel_scroll, data);
        // A null data list throws here, because its size is read before anything else.
        numForSecChannel = data.size();
    }
    private int numForSecChannel = 0;

    @Override
    protected void convert(BaseViewHolder helper, NewsChannelBean item) {
        CardView cardView = helper.getView(R.id.item_news_scroll_card);
        TextView tv = helper.getView(R.id.news_title);
        // The name is set through the helper; tv is the same view, fetched separately so its size
        // can be changed and it can be measured.
        helper.setText(R.id.news_title, item.getCnname());

        tv.setTextSize(13);
        int width = getContext()
                .getResources().getDisplayMetrics().widthPixels;

        float paddingwith = getContext().getResources().getDimension(R.dimen.x20);
        int widthSpec = View.MeasureSpec.makeMeasureSpec((int) 0x3fffffff,
                View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec((int) 0x3fffffff,
                View.MeasureSpec.AT_MOST);
        cardView.measure(widthSpec, heightSpec);
        tv.measure(widthSpec, heightSpec);
        // dontAnimate makes the logo appear without Glide's default transition.
        Glide.with(getContext()).load(item.getLogo()).dontAnimate()
               .into((ImageView) helper.getView(R.id.newsitem_img));
    }
}
