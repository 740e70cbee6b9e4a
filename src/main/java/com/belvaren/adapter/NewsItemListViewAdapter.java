package com.belvaren.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.CalendarUtil;
import com.bumptech.glide.Glide;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.NewsListItemRightNewLayoutBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * News rows for plain lists (related news under an article, a history day, a topic column): title,
 * source, time, views, the first picture on the right, a video mark for video news and a reading
 * mark on the item being read aloud. Opening an item is left to the list's item click.
 */
public class NewsItemListViewAdapter extends ListBaseAdapter<NewsBean> {

    private final Set<String> readedIds = new HashSet<>();

    public NewsItemListViewAdapter(Activity activity) {
        super(activity);
    }

    /** Shows the given list itself (not a copy), so later changes to it show on the next refresh. */
    public NewsItemListViewAdapter(Activity activity, List<NewsBean> list) {
        super(activity);
        this.list = list;
    }

    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        NewsListItemRightNewLayoutBinding binding;
        if (convertView == null) {
            binding = NewsListItemRightNewLayoutBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (NewsListItemRightNewLayoutBinding) convertView.getTag();
        }
        NewsBean bean = list.get(position);

        binding.newsitemTitle.setText(bean.getTitle());
        if (TextUtils.isEmpty(bean.getCopyfrom())) {
            binding.newsitemCopyfrom.setVisibility(View.GONE);
        } else {
            binding.newsitemCopyfrom.setVisibility(View.VISIBLE);
            binding.newsitemCopyfrom.setText(bean.getCopyfrom());
        }
        binding.pindaotv.setVisibility(View.GONE);
        binding.newsitemTime.setText(CalendarUtil.friendlyTime(bean.getUpdate_time()));
        binding.viewtimes.setText(TextUtils.isEmpty(bean.getViewcount()) ? "0" : bean.getViewcount());
        binding.newsitemCommentcount.setVisibility(View.GONE);
        binding.newstype.setVisibility(View.GONE);
        binding.newstype2.setVisibility(View.GONE);
        binding.shareImg.setVisibility(View.GONE);
        binding.collectionImg.setVisibility(View.GONE);

        // rtype 6 is a video news item.
        binding.isvideoiv.setVisibility("6".equals(bean.getRtype()) ? View.VISIBLE : View.GONE);

        List<String> imgs = bean.getImgs();
        if (imgs == null || imgs.isEmpty()) {
            binding.imgrl.setVisibility(View.GONE);
        } else {
            binding.imgrl.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(imgs.get(0))
                    .placeholder(R.drawable.default_leftpic_bg)
                    .into(binding.newsitemImg);
        }

        // The reading mark follows the read-aloud state the screen keeps on the item.
        if (bean.isReading()) {
            binding.playRootLl.setVisibility(View.VISIBLE);
            binding.playnews.setImageResource(R.drawable.stop);
        } else {
            binding.playRootLl.setVisibility(View.GONE);
        }
        return convertView;
    }

    /** Remembers the item nid as opened from this list. */
    public void setReadedId(String nid) {
        readedIds.add(nid);
    }
}
