/*
 * Renders NewsBean rows in lehuo_list_item_layout, showing the first image, the title and the
 * update time. The title's text size starts from SPUtil's stored size. setFontSize can change it
 * later and redraws the rows.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaren.modle.NewsBean;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class ZhuanTiListViewAdapter extends ListBaseAdapter<NewsBean> {
    private int number;
    private float fontSize = 0.0f;

    public ZhuanTiListViewAdapter(Activity context) {
        super(context);
        fontSize = SPUtil.getInstance().getTextSize();
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
        // Makes getMyView run again so the new size reaches rows already on screen.
        notifyDataSetChanged();
    }

    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lehuo_list_item_layout, parent, false);
        }
        TextView tvContent = convertView.findViewById(R.id.lehuo_content_txt);
        TextView teimTime = convertView.findViewById(R.id.lehuo_sj_txt);
        ImageView imgView = convertView.findViewById(R.id.lehuo_img_id);
        final NewsBean bean = list.get(position);
        List<String> imgs = bean.getImgs();
        // With a null or empty image list, the empty URL is still passed to displayImage, so every
        // row goes through the loader.
        String imgUrl = "";
        if (imgs != null && imgs.size() > 0) {
            imgUrl = imgs.get(0);
        }
        mImageLoader.displayImage(imgUrl, imgView, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Big));
        // The size is reapplied on every bind because a recycled row may still carry an older
        // size.
        tvContent.setTextSize(fontSize);
        tvContent.setText(bean.getTitle());
        teimTime.setText(bean.getUpdate_time());
        return convertView;
    }
}
