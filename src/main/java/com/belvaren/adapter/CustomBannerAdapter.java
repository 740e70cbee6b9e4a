/*
 * Binds BannerBean items into banner pages, each showing a title and an image with rounded
 * corners. The page layout is fixed per adapter by the type passed at construction. When an
 * indicator width is given, each bind measures the title against the screen width and picks one or
 * two lines so the title and indicator fit side by side.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belvaren.modle.BannerBean;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomBannerAdapter extends BannerAdapter<BannerBean, CustomBannerAdapter.BannerViewHolder> {
    private Activity activity;
    /**
     * Layout for every page: 0 picks custom_banner_layout, and any other value picks
     * custom_banner_layout_tv.
     */
    private int type;
    /**
     * Width in pixels kept for the indicator beside the title; 0 turns off the line fitting in
     * onBindView.
     */
    private int indicatorlayoutwidth;

    public CustomBannerAdapter(List<BannerBean> mDatas, Activity activity) {
        super(mDatas);
        this.activity = activity;
        type = 0;
        indicatorlayoutwidth = 0;
    }

    public CustomBannerAdapter(List<BannerBean> mDatas, Activity activity, int type) {
        super(mDatas);
        this.activity = activity;
        this.type = type;
        indicatorlayoutwidth = 0;
    }

    public CustomBannerAdapter(List<BannerBean> mDatas, Activity activity, int type, int indicatorlayoutwidth) {
        super(mDatas);
        this.activity = activity;
        this.type = type;
        this.indicatorlayoutwidth = indicatorlayoutwidth;
    }

    /**
     * The same view type for every position, so onCreateHolder builds only one kind of layout per
     * adapter.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    //创建布局
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_banner_layout, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_banner_layout_tv, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_banner_layout_tv, parent, false);
                break;
        }
        return new BannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        holder.titleView.setText(data.getTitle());
        // Corners are rounded with a 40 px radius, and the placeholder shows until the image
        // loads.
        Glide.with(activity).load(data.getImgurl()).apply(RequestOptions.bitmapTransform(new RoundedCorners(40))).placeholder(R.drawable.default_big_bg).into(holder.imageView);
        if(indicatorlayoutwidth == 0) {
            return;
        }
        // AT_MOST with the largest size a MeasureSpec can hold lets the title measure at its
        // natural, unwrapped width.
        int width = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int height = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        holder.titleView.measure(width, height);
        // Room for the title and indicator: the screen width less the x60 dimension.
        int contentWidth = CommonUtils.getScreenWidth(activity) - activity.getResources().getDimensionPixelOffset(R.dimen.x60);
        // One line only when the title plus the indicator is strictly narrower; e.g. with 1000 px
        // of content and a 200 px indicator, a 700 px title gets one line and an 800 px title gets
        // two.
        if(contentWidth >(holder.titleView.getMeasuredWidth() + indicatorlayoutwidth)) {
            holder.titleView.setLines(1);
        }else {
            holder.titleView.setLines(2);
        }
    }

    /**
     * Holds the image and title views, looked up once when the page is created.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.bannerDefaultImage);
            titleView = view.findViewById(R.id.bannertitle);
        }
    }
}
