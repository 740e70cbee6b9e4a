/*
 * Fills a RecyclerView with news rows built from NewsBean items, with an optional header view at
 * adapter position 0. getItemViewType picks a layout code for each bean from its type, tid, rtype
 * and medianews fields. onCreateViewHolder inflates the view binding for that code, and
 * onBindViewHolder casts the holder's binding back and copies the bean's text, images and flags
 * into it. While a header is set, each position-based data lookup subtracts one from the adapter
 * position, and click listeners pass that datalist index to the inherited onItemClick. Rows of
 * codes 11 and 8 also send an HTTP GET while binding and fill a nested horizontal list from the
 * JSON reply.
 */
package com.belvaren.shitin.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belvaren.adapter.BaseRecyclerViewAdapter;
import com.belvaren.adapter.HListVideoAdapter;
import com.belvaren.adapter.HListZhuantiAdapter;
import com.belvaren.adapter.NewsItemRecycleViewAdapter;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.GoShitingVideoFragmentEvent;
import com.belvaren.utils.CalendarUtil;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.StringUtils;
import com.belvaren.videopart.activity.WatchLittleVideoActivity;
import com.belvaren.videopart.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.ActivityBannerBinding;
import com.galmera.dailynews.baoan.databinding.News3ItemLayoutBinding;
import com.galmera.dailynews.baoan.databinding.NewsListBigitemLayoutBinding;
import com.galmera.dailynews.baoan.databinding.NewsListItemLayoutBinding;
import com.galmera.dailynews.baoan.databinding.NewsListItemNopicLayoutBinding;
import com.galmera.dailynews.baoan.databinding.NewsListItemRightLayoutBinding;
import com.galmera.dailynews.baoan.databinding.NewsSubscribeListScrollLayoutBinding;
import com.galmera.dailynews.baoan.databinding.NewsSubscribeListScrollZhuantiLayoutBinding;
import com.galmera.dailynews.baoan.databinding.NewsZhuantinewLayoutBinding;
import com.galmera.dailynews.baoan.databinding.VhscrollVideoLayoutBinding;
import com.galmera.dailynews.baoan.databinding.VideoListItemBinding;
import com.galmera.dailynews.baoan.databinding.ZhuantiH5LayoutBinding;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * The data list, the inflater, the activity and onItemClick all come from BaseRecyclerViewAdapter.
 * This subclass adds the optional header, the display switches and the two image loaders on top of
 * them.
 */
public class ShitinListItemAdapter extends BaseRecyclerViewAdapter<NewsBean, ShitinListItemAdapter.ShitinListItemHolder> {

    /**
     * A null value means there is no header. A non-null value adds one to getItemCount and shifts
     * every data index down by one in getItemViewType and onBindViewHolder.
     */
    private View VIEW_HEADER=null;
    private int TYPE_EXCEPTION=100;
    /**
     * View type returned for position 0 while a header is set. It lies above the layout codes 0 to
     * 11 that onCreateViewHolder handles, so it cannot be mistaken for a row layout.
     */
    private final int TYPE_HEADER = 10000;
    /**
     * While this is false, every row of types 0, 1, 2, 3 and 7 hides its bottom layout, whatever
     * its rtype.
     */
    private boolean isShowBottom=false;


    /**
     * When true and the bean has a non-empty tidname, rows show that name as a clickable channel
     * label in place of the copyfrom source. When false, the source text is used.
     */
    private boolean showpindao = false;
    /**
     * Universal Image Loader singleton. It loads the newsflag badge images, the type-9 pictures
     * and a second set of loads for the two-image case of type 0. The other pictures go through
     * Glide.
     */
    private ImageLoader mImageLoader;
    /**
     * Obtained from the activity's context. Only the type-11 and type-8 bindings use it, to fetch
     * JSON for their nested lists.
     */
    private HttpUtils httpUtils;
    /**
     * Builds an adapter with no initial list and takes both loader singletons. Whatever list the
     * base constructor sets up is the one getItemCount and the bind code read.
     */
    public ShitinListItemAdapter(Activity activity) {
        super(activity);
        this.mImageLoader = ImageLoader.getInstance();
        this.httpUtils = HttpUtils.getInstanceFromContext(activity);

    }

    /**
     * Same as the one-argument constructor, but hands the initial list to the base class.
     * getItemCount treats a null list as empty.
     */
    public ShitinListItemAdapter(Activity activity, List<NewsBean> datalist) {
        super(activity, datalist);
        this.mImageLoader = ImageLoader.getInstance();
        this.httpUtils = HttpUtils.getInstanceFromContext(activity);
    }

    /**
     * Any non-null view counts as a header. The header's own content is never checked here.
     */
    public boolean haveHeaderView() {
        if (VIEW_HEADER == null) {
            return false;
        }
        return true;
    }

    /**
     * Only adapter position 0 can be the header, and only while one is set. With no header,
     * position 0 is the first data row.
     */
    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    /**
     * Inserting at 0 moves every existing data row down by one position. The notify calls let
     * RecyclerView shift the rows instead of rebinding against stale indices; a header that was
     * there is reported removed first, so a replaced or cleared header keeps the count right.
     */
    public void setHeaderView(View headerView) {
        // This must be read before the field is overwritten. Otherwise a replaced header would be
        // reported only as inserted, and RecyclerView's item count would drift by one from
        // getItemCount.
        boolean hadHeader = haveHeaderView();
        this.VIEW_HEADER = headerView;
        if (hadHeader) {
            notifyItemRemoved(0);
        }
        if (headerView != null) {
            notifyItemInserted(0);
        }
    }

    /**
     * Maps each view type code to a freshly inflated binding. The numbers here must equal the
     * values the Itemtype getters return in getItemViewType, because each case inflates the layout
     * that the same-numbered case in onBindViewHolder casts back to.
     */
    @Override
    public ShitinListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the stored view itself rather than an inflated binding. Its
        // binding and clickView stay null, which is safe only because onBindViewHolder returns
        // before touching them for position 0.
        if (viewType == TYPE_HEADER) {
            //返回HeadView
            return new ShitinListItemHolder(VIEW_HEADER);
        }
        // Codes 1 and 7 get different layouts here, but onBindViewHolder fills both through one
        // shared case, since the two bindings expose fields of the same names.
        switch (viewType) {
            case 0:
            {
                News3ItemLayoutBinding news3ItemLayoutBinding = News3ItemLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 1:
            {
                NewsListItemLayoutBinding news3ItemLayoutBinding = NewsListItemLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 2:
            {
                NewsListItemNopicLayoutBinding news3ItemLayoutBinding = NewsListItemNopicLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }

            case 3:
            {
                NewsListBigitemLayoutBinding news3ItemLayoutBinding = NewsListBigitemLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 11:
            {
                VhscrollVideoLayoutBinding news3ItemLayoutBinding = VhscrollVideoLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 4:
            {
                NewsSubscribeListScrollLayoutBinding news3ItemLayoutBinding = NewsSubscribeListScrollLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 8:
            {
                NewsSubscribeListScrollZhuantiLayoutBinding news3ItemLayoutBinding = NewsSubscribeListScrollZhuantiLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 5:
            {
                VideoListItemBinding news3ItemLayoutBinding = VideoListItemBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 6:
            {
                ActivityBannerBinding news3ItemLayoutBinding = ActivityBannerBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 7:
            {
                NewsListItemRightLayoutBinding news3ItemLayoutBinding = NewsListItemRightLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }

            case 9:
            {
                NewsZhuantinewLayoutBinding news3ItemLayoutBinding = NewsZhuantinewLayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
            case 10:
            {
                ZhuantiH5LayoutBinding news3ItemLayoutBinding = ZhuantiH5LayoutBinding.inflate(inflater, parent, false);
                return new ShitinListItemHolder(news3ItemLayoutBinding);
            }
        }
        // Any code not listed above, other than the header type, yields a null holder.
        return null;
    }

    /**
     * Each case first checks that the holder's binding has the expected class, so a mismatched
     * holder is left untouched instead of failing on the cast. Views are reset in both branches of
     * each condition because RecyclerView reuses holders: a row that skips a reset would keep the
     * previous bean's visibility or text.
     */
    @Override
    public void onBindViewHolder(ShitinListItemHolder holder, int position) {

        // The header holder has no binding and no data row behind it, so nothing can be bound for
        // it.
        if (isHeaderView(position)) {
            return;
        }
        // Converts the adapter position to a datalist index. With a header, adapter position 3
        // reads datalist index 2; without one, it reads index 3.
        int realPosition = position;

        if (haveHeaderView()) {
            realPosition-=1;
        }
        // This is recomputed from the adapter position rather than taken from the holder. It gives
        // the same code the holder was created with as long as the bean and leftshow have not
        // changed since.
        int itemtype = getItemViewType(position);




        final NewsBean newsBean = datalist.get(realPosition);
        String create = newsBean.getCreate_time();

        switch (itemtype) {

            // Three-picture row, reached from beans whose type is "4" and that have no medianews.
            case 0: {
                if (holder.binding instanceof News3ItemLayoutBinding) {
                    News3ItemLayoutBinding news3ItemLayoutBinding = (News3ItemLayoutBinding) holder.binding;

                // The channel label and the source line share one spot: the channel label wins
                // only when showpindao is on and tidname is non-empty. The other branch hides
                // pindaotv again, so a recycled holder does not keep an old label.
                if (showpindao && !TextUtils.isEmpty(newsBean.getTidname())) {
                    news3ItemLayoutBinding.newsitemCopyfrom.setVisibility(View.GONE);
                    news3ItemLayoutBinding.pindaotv.setVisibility(View.VISIBLE);
                    news3ItemLayoutBinding.pindaotv.setText(newsBean.getTidname());
                    news3ItemLayoutBinding.pindaotv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumptoPindaoActivity(newsBean);
                        }
                    });

                } else {
                    news3ItemLayoutBinding.newsitemCopyfrom.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(newsBean.getCopyfrom())){
                        news3ItemLayoutBinding.newsitemCopyfrom.setVisibility(View.GONE);
                        news3ItemLayoutBinding.newsitemCopyfrom.setText("");
                    }else {
                        news3ItemLayoutBinding.newsitemCopyfrom.setVisibility(View.VISIBLE);

                        news3ItemLayoutBinding.newsitemCopyfrom.setText(newsBean.getCopyfrom());
                    }

                    news3ItemLayoutBinding.pindaotv.setVisibility(View.GONE);

                }
                news3ItemLayoutBinding.newsitemTitle.setText(newsBean.getTitle());
                    // An empty or null view count is shown as "0" instead of leaving the old
                    // holder's text.
                    if (TextUtils.isEmpty(newsBean.getViewcount())){
                        news3ItemLayoutBinding.viewtimes.setText("0");
                    }else {
                        news3ItemLayoutBinding.viewtimes.setText(newsBean.getViewcount());
                    }

                // The play button shows unless rtype is "4" or "7" or isread is exactly "0". A
                // null isread does not equal "0", so it also shows the button. The icon is the
                // stop drawable while the bean's reading flag is set and the start drawable
                // otherwise.
                if (!"4".equals(newsBean.getRtype()) && !"7".equals(newsBean.getRtype())
                        && !"0".equals( newsBean.getIsread())) {
                    news3ItemLayoutBinding.playnews.setVisibility(View.VISIBLE);

                    if (newsBean.isReading()) {

                        news3ItemLayoutBinding.playnews.setImageResource(R.drawable.stop);

                    } else {

                        news3ItemLayoutBinding.playnews.setImageResource(R.drawable.start);


                    }
                    newsBean.getNid();

                } else {

                    news3ItemLayoutBinding.playnews.setVisibility(View.GONE);

                }
                // The time shown is based on update_time, not create_time, and is formatted by
                // CalendarUtil.friendlyTime.
                news3ItemLayoutBinding.news3TvTime.setText(CalendarUtil.friendlyTime(newsBean.getUpdate_time()));

                Integer commentCount = 0;

                if (commentCount > 0) {
                    news3ItemLayoutBinding.newsitemComments.setVisibility(View.VISIBLE);
                    newsBean.setComcount(commentCount + "");
                    news3ItemLayoutBinding.newsitemComments.setText("评论  " +commentCount);

                } else {

                    news3ItemLayoutBinding.newsitemComments.setVisibility(View.GONE);
                }


                // getImgs() is dereferenced without a null check, so a type-0 bean needs a
                // non-null image list. An empty list falls through to the last branch, which puts
                // the placeholder in all three slots.
                List<String> imgList = newsBean.getImgs();

                // Each of the three slots is written on every bind, with an image or the
                // placeholder. For example, a one-image bean after a three-image bean loses the
                // old second and third pictures.
                if (imgList.size() == 1) {

                    Glide.with(activity).load(imgList.get(0)).placeholder(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item1);
                    Glide.with(activity).load(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item2);
                    Glide.with(activity).load(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item3);

                } else if (imgList.size() == 2) {

                    // With two images, the first two slots load them and the third shows the
                    // placeholder.
                    Glide.with(activity).load(imgList.get(0)).placeholder(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item1);
                    Glide.with(activity).load(imgList.get(1)).placeholder(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item2);

                    Glide.with(activity).load(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item3);

                    mImageLoader.displayImage(imgList.get(0), news3ItemLayoutBinding.news3Item1, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
                    mImageLoader.displayImage(imgList.get(1), news3ItemLayoutBinding.news3Item2, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));

                    mImageLoader.displayImage("", news3ItemLayoutBinding.news3Item3, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
                } else if (imgList.size() > 2) {
                    Glide.with(activity).load(imgList.get(0)).placeholder(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item1);
                    Glide.with(activity).load(imgList.get(1)).placeholder(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item2);
                    Glide.with(activity).load(imgList.get(2)).placeholder(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item3);

                } else {

                    Glide.with(activity).load(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item1);
                    Glide.with(activity).load(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item2);
                    Glide.with(activity).load(R.drawable.default_3pic_bg).into(news3ItemLayoutBinding.news3Item3);
                }


                // newsflag is treated as an image address for the small badge. An empty value
                // hides the badge instead of loading anything.
                if (StringUtils.isEmpty(newsBean.getNewsflag())) {

                    news3ItemLayoutBinding.news3Type.setVisibility(View.GONE);
                } else {
                    news3ItemLayoutBinding.news3Type.setVisibility(View.VISIBLE);

                    mImageLoader.displayImage(newsBean.getNewsflag(), news3ItemLayoutBinding.news3Type);
                }


                if ("2".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype()) || "5".equals(newsBean.getRtype())
                        || "6".equals(newsBean.getRtype())) {
                } else if ("7".equals(newsBean.getRtype())) {
                }

                ImageView collectionImg = news3ItemLayoutBinding.collectionImg;
                // Made visible first and hidden afterwards when rtype is "7", "3" or "4" or
                // isShowBottom is false. This way each bind sets the value afresh rather than
                // inheriting it from a recycled row.
                news3ItemLayoutBinding.bottomLayout.setVisibility(View.VISIBLE);
                if ("7".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype()) || !isShowBottom) {
                    news3ItemLayoutBinding.bottomLayout.setVisibility(View.GONE);
                }
                // An effectively final copy is needed for the lambda. The listener reports the
                // datalist index captured at bind time, not the holder's current adapter position.
                int finalRealPosition = realPosition;
                holder.clickView.setOnClickListener((v)->{
                    onItemClick.doitemclick(v, finalRealPosition);

                });
            }
                break;
            }

            case 1:
            // Left-picture and right-picture rows share this body. The locals below are filled
            // from whichever of the two bindings the holder has, and any other binding returns
            // without binding anything.
            case 7: {

                TextView newsitemTitle;
                TextView newsitemCopyfrom;
                TextView pindaotv;
                TextView viewtimes;
                ImageView playnews;
                TextView newsitemCommentcount;
                TextView newsitemTime;
                RoundedImageView newsitemImg;
                ImageView newstype;
                ImageView isvideoiv;
                LinearLayout bottomLayout;
                if (holder.binding instanceof NewsListItemLayoutBinding) {
                    NewsListItemLayoutBinding newsListItemLayoutBinding1=(NewsListItemLayoutBinding) holder.binding;
                    newsitemTitle=newsListItemLayoutBinding1.newsitemTitle;
                    newsitemCopyfrom=newsListItemLayoutBinding1.newsitemCopyfrom;
                    pindaotv=newsListItemLayoutBinding1.pindaotv;
                    viewtimes=newsListItemLayoutBinding1.viewtimes;
                    playnews=newsListItemLayoutBinding1.playnews;
                    newsitemCommentcount=newsListItemLayoutBinding1.newsitemCommentcount;
                    newsitemTime=newsListItemLayoutBinding1.newsitemTime;
                    newsitemImg=newsListItemLayoutBinding1.newsitemImg;
                    newstype=newsListItemLayoutBinding1.newstype;
                    isvideoiv=newsListItemLayoutBinding1.isvideoiv;
                    bottomLayout=newsListItemLayoutBinding1.bottomLayout;
                } else if (holder.binding instanceof NewsListItemRightLayoutBinding) {
                    NewsListItemRightLayoutBinding newsListItemLayoutBinding1=(NewsListItemRightLayoutBinding)holder.binding;
                    newsitemTitle=newsListItemLayoutBinding1.newsitemTitle;
                    newsitemCopyfrom=newsListItemLayoutBinding1.newsitemCopyfrom;
                    pindaotv=newsListItemLayoutBinding1.pindaotv;
                    viewtimes=newsListItemLayoutBinding1.viewtimes;
                    playnews=newsListItemLayoutBinding1.playnews;
                    newsitemCommentcount=newsListItemLayoutBinding1.newsitemCommentcount;
                    newsitemTime=newsListItemLayoutBinding1.newsitemTime;
                    newsitemImg=newsListItemLayoutBinding1.newsitemImg;
                    newstype=newsListItemLayoutBinding1.newstype;
                    isvideoiv=newsListItemLayoutBinding1.isvideoiv;
                    bottomLayout=newsListItemLayoutBinding1.bottomLayout;
                }else {return;}

                int finalRealPosition = realPosition;
                newsitemTitle.setText(newsBean.getTitle());
                        newsitemTitle.setText(newsBean.getTitle());

                    // Same channel-label versus source rule as the three-picture row: showpindao
                    // plus a non-empty tidname shows the label; otherwise copyfrom is shown, or
                    // hidden when empty.
                    if (showpindao && !TextUtils.isEmpty(newsBean.getTidname())) {
                         newsitemCopyfrom.setVisibility(View.GONE);
                         pindaotv.setVisibility(View.VISIBLE);
                        pindaotv.setText(newsBean.getTidname());
                        pindaotv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumptoPindaoActivity(newsBean);
                            }
                        });

                    } else {
                         newsitemCopyfrom.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(newsBean.getCopyfrom())){
                             newsitemCopyfrom.setVisibility(View.GONE);
                             newsitemCopyfrom.setText("");
                        }else {
                             newsitemCopyfrom.setVisibility(View.VISIBLE);

                             newsitemCopyfrom.setText(newsBean.getCopyfrom());
                        }

                         pindaotv.setVisibility(View.GONE);
                    }

                    // Play button rule matches the other rows: hidden for rtype "4" or "7" or
                    // isread "0", and shown otherwise, with the icon following isReading.
                    if (!"4".equals(newsBean.getRtype()) && !"7".equals(newsBean.getRtype())
                            && !"0".equals( newsBean.getIsread())) {
                         playnews.setVisibility(View.VISIBLE);

                        if (newsBean.isReading()) {

                             playnews.setImageResource(R.drawable.stop);

                        } else {

                             playnews.setImageResource(R.drawable.start);

                        }
                        newsBean.getNid();
                    } else {

                         playnews.setVisibility(View.GONE);

                    }



                    if (TextUtils.isEmpty(newsBean.getViewcount())){
                         viewtimes.setText("0");
                    }else {
                         viewtimes.setText(newsBean.getViewcount());
                    }

                    Integer commentCount = 0;



                    if (commentCount > 0) {
                         newsitemCommentcount.setVisibility(View.VISIBLE);
                        newsBean.setComcount(commentCount + "");
                         newsitemCommentcount.setText("评论  " +commentCount);

                    } else {

                         newsitemCommentcount.setVisibility(View.GONE);
                    }
                    // Rows with rtype "4" hide the time entirely; all others show the friendlyTime
                    // of update_time.
                    if (!"4".equals(newsBean.getRtype())){
                         newsitemTime.setVisibility(View.VISIBLE);
                         newsitemTime.setText(CalendarUtil.friendlyTime(newsBean.getUpdate_time()));
                    }else {
                         newsitemTime.setVisibility(View.GONE);
                    }

                     // The picture starts visible and is hidden for beans of type "1". The
                     // visibility read further down depends on this order.
                     newsitemImg.setVisibility(View.VISIBLE);
                    if (StringUtils.isEmpty(newsBean.getNewsflag())) {

                         newstype.setVisibility(View.GONE);
                    } else {

                         newstype.setVisibility(View.VISIBLE);

                        mImageLoader.displayImage(newsBean.getNewsflag(),  newstype);
                    }

                     // The video marker is hidden first and shown again only for rtype "6", so it
                     // resets on each bind.
                     isvideoiv.setVisibility(View.GONE);
                    if ("1".equals(newsBean.getType())) {

                         newsitemImg.setVisibility(View.GONE);
                    }

                    if ("2".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype()) || "7".equals(newsBean.getRtype())) {
                    } else if ("6".equals(newsBean.getRtype())) {

                         isvideoiv.setVisibility(View.VISIBLE);
                    }


                    // Loads the first image only when the picture is still visible and the list
                    // has at least one entry. Otherwise the default drawable is loaded, which also
                    // replaces a picture left in a recycled holder.
                    if (newsitemImg.getVisibility()==View.VISIBLE && newsBean.getImgs()!=null&&newsBean.getImgs().size()>0){
                        Glide.with(activity).load(newsBean.getImgs().get(0)).placeholder(R.drawable.default_leftpic_bg).into( newsitemImg);
                    }else {
                        Glide.with(activity).load(R.drawable.default_leftpic_bg).into( newsitemImg);
                    }

                     bottomLayout.setVisibility(View.VISIBLE);
                    // Same bottom-layout rule as the three-picture row: hidden for rtype "7", "3"
                    // or "4", or whenever isShowBottom is false.
                    if ("7".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype())|| !isShowBottom) {
                         bottomLayout.setVisibility(View.GONE);
                    }
                    holder.clickView.setOnClickListener((v)->{
                        onItemClick.doitemclick(v, finalRealPosition);

                    });
                break;
            }

            // Text-only row with no picture. Source, play button, view count and badge follow the
            // same rules as the picture rows.
            case 2:
            {
                if (holder.binding instanceof NewsListItemNopicLayoutBinding) {
                    NewsListItemNopicLayoutBinding newsItemNopicLayoutBinding=(NewsListItemNopicLayoutBinding)holder.binding;
                    newsItemNopicLayoutBinding.newsitemTitle.setText(newsBean.getTitle());
                    if (showpindao && !TextUtils.isEmpty(newsBean.getTidname())) {
                        newsItemNopicLayoutBinding.newsitemCopyfrom.setVisibility(View.GONE);
                        newsItemNopicLayoutBinding.pindaotv.setVisibility(View.VISIBLE);
                        newsItemNopicLayoutBinding.pindaotv.setText(newsBean.getTidname());
                        newsItemNopicLayoutBinding.pindaotv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumptoPindaoActivity(newsBean);
                            }
                        });

                    } else {
                        newsItemNopicLayoutBinding.newsitemCopyfrom.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(newsBean.getCopyfrom())){
                            newsItemNopicLayoutBinding.newsitemCopyfrom.setVisibility(View.GONE);
                            newsItemNopicLayoutBinding.newsitemCopyfrom.setText("");
                        }else {
                            newsItemNopicLayoutBinding.newsitemCopyfrom.setVisibility(View.VISIBLE);

                            newsItemNopicLayoutBinding.newsitemCopyfrom.setText(newsBean.getCopyfrom());
                        }

                        newsItemNopicLayoutBinding.pindaotv.setVisibility(View.GONE);
                    }


                    if (TextUtils.isEmpty(newsBean.getViewcount())){
                        newsItemNopicLayoutBinding.viewtimes.setText("0");
                    }else {
                        newsItemNopicLayoutBinding.viewtimes.setText(newsBean.getViewcount());
                    }

                    newsBean.getNid();

                    // A null isread still shows the play button here, because only the exact
                    // string "0" hides it.
                    if (!"4".equals(newsBean.getRtype()) && !"7".equals(newsBean.getRtype())
                            && !"0".equals( newsBean.getIsread())) {
                        newsItemNopicLayoutBinding.playnews.setVisibility(View.VISIBLE);

                        if (newsBean.isReading()) {

                            newsItemNopicLayoutBinding.playnews.setImageResource(R.drawable.stop);

                        } else {

                            newsItemNopicLayoutBinding.playnews.setImageResource(R.drawable.start);
                        }

                    } else {

                        newsItemNopicLayoutBinding.playnews.setVisibility(View.GONE);

                    }
                    Integer commentCount = 0;

                    if (commentCount > 0) {
                        newsItemNopicLayoutBinding.newsitemCommentcount.setVisibility(View.VISIBLE);
                        newsBean.setComcount(commentCount + "");
                        newsItemNopicLayoutBinding.newsitemCommentcount.setText("评论  " +commentCount);

                    } else {
                        newsItemNopicLayoutBinding.newsitemCommentcount.setVisibility(View.GONE);
                    }
                    // No rtype check on the time here: unlike the left and right picture rows,
                    // rtype "4" still shows its time.
                    newsItemNopicLayoutBinding.newsNoTvTime.setText(CalendarUtil.friendlyTime(newsBean.getUpdate_time()));
                    if (StringUtils.isEmpty(newsBean.getNewsflag())){
                        newsItemNopicLayoutBinding.newsNoType.setVisibility(View.GONE);
                    }else {
                        newsItemNopicLayoutBinding.newsNoType.setVisibility(View.VISIBLE);

                        mImageLoader.displayImage(newsBean.getNewsflag(),newsItemNopicLayoutBinding.newsNoType);
                    }

                    if ("2".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype())
                            || "7".equals(newsBean.getRtype())) {

                    }else if ("6".equals(newsBean.getRtype())){

                    }
                    newsItemNopicLayoutBinding.bottomLayout.setVisibility(View.VISIBLE);
                    if ("7".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype())|| !isShowBottom) {
                        newsItemNopicLayoutBinding.bottomLayout.setVisibility(View.GONE);
                    }
                    int finalRealPosition = realPosition;
                    holder.clickView.setOnClickListener((v)->{
                        onItemClick.doitemclick(v, finalRealPosition);

                    });



                }
            }

                break;

            // Big-picture row, reached by beans of type "5" whose rtype is not "6".
            case 3:
            {
                if (holder.binding instanceof NewsListBigitemLayoutBinding) {
                    NewsListBigitemLayoutBinding newsitemBigitemLayoutBinding=(NewsListBigitemLayoutBinding)holder.binding;
                    newsitemBigitemLayoutBinding.newsitemTitle.setText(newsBean.getTitle());
                    if (showpindao && !TextUtils.isEmpty(newsBean.getTidname())) {
                        newsitemBigitemLayoutBinding.newsitemCopyfrom.setVisibility(View.GONE);
                        newsitemBigitemLayoutBinding.pindaotv.setVisibility(View.VISIBLE);
                        newsitemBigitemLayoutBinding.pindaotv.setText(newsBean.getTidname());
                        newsitemBigitemLayoutBinding.pindaotv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumptoPindaoActivity(newsBean);
                            }
                        });

                    } else {
                        newsitemBigitemLayoutBinding.newsitemCopyfrom.setVisibility(View.VISIBLE);
                        // Same outcome as the other rows with the branches swapped: a non-empty
                        // copyfrom is shown, and an empty one is cleared and hidden.
                        if (!TextUtils.isEmpty(newsBean.getCopyfrom())){
                            newsitemBigitemLayoutBinding.newsitemCopyfrom.setVisibility(View.VISIBLE);
                            newsitemBigitemLayoutBinding.newsitemCopyfrom.setText(newsBean.getCopyfrom());
                        }else {
                            newsitemBigitemLayoutBinding.newsitemCopyfrom.setText("");
                            newsitemBigitemLayoutBinding.newsitemCopyfrom.setVisibility(View.GONE);
                        }

                        newsitemBigitemLayoutBinding.pindaotv.setVisibility(View.GONE);
                    }

                    newsBean.getNid();

                    if (!"4".equals(newsBean.getRtype()) && !"7".equals(newsBean.getRtype())
                            && !"0".equals( newsBean.getIsread())) {
                        newsitemBigitemLayoutBinding.playnews.setVisibility(View.VISIBLE);

                        if (newsBean.isReading()) {

                            newsitemBigitemLayoutBinding.playnews.setImageResource(R.drawable.stop);

                        } else {
                            newsitemBigitemLayoutBinding.playnews.setImageResource(R.drawable.start);

                        }

                    } else {
                        newsitemBigitemLayoutBinding.playnews.setVisibility(View.GONE);

                    }

                    if (TextUtils.isEmpty(newsBean.getViewcount())){
                        newsitemBigitemLayoutBinding.viewtimes.setText("0");
                    }else {
                        newsitemBigitemLayoutBinding.viewtimes.setText(newsBean.getViewcount());
                    }
                    newsitemBigitemLayoutBinding.newsBigTvTime.setText(CalendarUtil.friendlyTime(newsBean.getUpdate_time()));

                    // The play overlay is hidden first and shown only for rtype "6", so a recycled
                    // holder never keeps it.
                    newsitemBigitemLayoutBinding.imgPlayId.setVisibility(View.GONE);
                    // The first image is loaded when CommonUtils.havaValue accepts the list.
                    // Otherwise the big default drawable is shown, with the same drawable as
                    // placeholder while loading.
                    if (CommonUtils.havaValue(newsBean.getImgs())){
                        Glide.with(activity).load(newsBean.getImgs().get(0)).placeholder(R.drawable.default_big_bg).into(newsitemBigitemLayoutBinding.newsitemImg);
                    }else {
                        Glide.with(activity).load(R.drawable.default_big_bg).into(newsitemBigitemLayoutBinding.newsitemImg);
                    }

                    if (StringUtils.isEmpty(newsBean.getNewsflag())){
                        newsitemBigitemLayoutBinding.newsBigType.setVisibility(View.GONE);
                    }else {
                        newsitemBigitemLayoutBinding.newsBigType.setVisibility(View.VISIBLE);

                        // The badge here uses the Big display option, where the other rows use the
                        // loader's default or Small.
                        mImageLoader.displayImage(newsBean.getNewsflag(),newsitemBigitemLayoutBinding.newsBigType,DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Big));
                    }


                    if ("2".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype())
                            || "7".equals(newsBean.getRtype())) {

                    }else if ("6".equals(newsBean.getRtype())){
                        newsitemBigitemLayoutBinding.imgPlayId.setVisibility(View.VISIBLE);

                    }

                    newsitemBigitemLayoutBinding.bottomLayout.setVisibility(View.VISIBLE);
                    if ("7".equals(newsBean.getRtype()) || "3".equals(newsBean.getRtype()) || "4".equals(newsBean.getRtype())|| !isShowBottom) {
                        newsitemBigitemLayoutBinding.bottomLayout.setVisibility(View.GONE);
                    }

                    int finalRealPosition = realPosition;
                    holder.clickView.setOnClickListener((v)->{
                        onItemClick.doitemclick(v, finalRealPosition);

                    });


                }
            }
            break;

            case 4: {

                if (holder.binding instanceof NewsSubscribeListScrollLayoutBinding) {
                    NewsSubscribeListScrollLayoutBinding newsItemSLayoutBinding=(NewsSubscribeListScrollLayoutBinding)holder.binding;

                }

                break;
            }


            // Video row. It shows the title, the first image as preview, or the default when
            // havaValue rejects the list, and the source. An empty copyfrom falls back to a fixed
            // label.
            case 5: {
                if (holder.binding instanceof VideoListItemBinding) {
                    VideoListItemBinding videoListItem=(VideoListItemBinding) holder.binding;
                videoListItem.title.setText(newsBean.getTitle());
                if (CommonUtils.havaValue(newsBean.getImgs())){

                    Glide.with(activity).load(newsBean.getImgs().get(0)).placeholder(R.drawable.default_big_bg).into(videoListItem.imvPreview);

                }else {

                    Glide.with(activity).load(R.drawable.default_big_bg).into(videoListItem.imvPreview);


                }
                videoListItem.source.setText(TextUtils.isEmpty(newsBean.getCopyfrom()) ? "示例新闻" : newsBean.getCopyfrom());
                videoListItem.watchtv.setText(newsBean.getViewcount() + "人观看");
                videoListItem.watchtv.setVisibility(View.GONE);
                int finalRealPosition = realPosition;
                holder.clickView.setOnClickListener((v)->{
                    onItemClick.doitemclick(v, finalRealPosition);

                });
                }

                break;
            }
            // Horizontal video strip. A new request is sent on every bind of this row, including
            // each time it scrolls back into view.
            case 11:

                if (holder.binding instanceof VhscrollVideoLayoutBinding) {
                    VhscrollVideoLayoutBinding videoListItem=(VhscrollVideoLayoutBinding) holder.binding;

                    // The path segments are the bean's tid and then the tid followed by _1.json. A
                    // random integer from 0 up to 9,999,999 is appended as the query, so each bind
                    // asks for a different URL.
                    String url = "https://app.example/files/Public/news/json/" + newsBean.getTid() + "/" + newsBean.getTid() + "_1.json?" + (int) (Math.random() * 10000000);
                    RequestParams params = new RequestParams(url);
                    HttpMethod method = HttpMethod.GET;
                    // On success the reply is parsed and handed to initHListVideo. Any exception
                    // there, such as a reply that does not parse, is printed and the strip is left
                    // as it was. A failure is only logged.
                    httpUtils.send(method, url, params, new RequestCallBack<String>() {

                        @Override
                        public void onSuccess(String object) {
                            LogUtil.e("getNewsList-->" + object);

                            try {
                                initHListVideo(videoListItem, newsBean, FjsonUtil.parseObject(object));


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(String msg) {
                            LogUtil.e("error msg:" + msg);


                        }
                    });

                }

                break;
            case 6: {


                break;
            }
            // Topic strip row. It fetches a fixed JSON path with a random query of up to 9,999,999
            // and builds the horizontal topic list from the reply's data array.
            case 8:
            {
                if (holder.binding instanceof NewsSubscribeListScrollZhuantiLayoutBinding) {
                    NewsSubscribeListScrollZhuantiLayoutBinding scrollZhuantiLayoutBinding= (NewsSubscribeListScrollZhuantiLayoutBinding) holder.binding;
                    int page=(int) (Math.random() * 10000000);
                    scrollZhuantiLayoutBinding.newsItemRoot.setEnabled(false);
                    String url = "https://app.example/files/Public/news/json/0/0_1.json?" +page;
                    RequestParams params = new RequestParams(url);
                    HttpMethod method = HttpMethod.GET;
                    httpUtils.send(method, url, params, new RequestCallBack<String>() {

                        @Override
                        public void onSuccess(String object) {
                            LogUtil.e("getNewsList-->" + object);
                            // The parsed object may be null, and that case is checked. A null
                            // leaves the nested list without a new adapter.
                            JSONObject json = FjsonUtil.parseObject(object);
                            if (json != null) {
                                // The topics show as a horizontal strip; a tap opens the topic.
                                scrollZhuantiLayoutBinding.newsHlistview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                                // The topic list is parsed from the string under "data". A new
                                // adapter and layout manager are created on every successful
                                // reply, replacing any set by an earlier bind.
                                HListZhuantiAdapter zhuantiAdapter = new HListZhuantiAdapter(FjsonUtil.parseArray(json.getString("data"), NewsBean.class));
                                zhuantiAdapter.setOnItemClickListener((strip, view, index) -> ItemClickUtils.itemClick((NewsBean) strip.getData().get(index), activity));
                                scrollZhuantiLayoutBinding.newsHlistview.setAdapter(zhuantiAdapter);
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            LogUtil.e("error msg:" + msg);

                        }
                    });
                }
                break;
            }
            // Newer topic row. It binds the logo, source text, remark, first image and title, and
            // wires the row click.
            case 9:
            {
                if (holder.binding instanceof NewsZhuantinewLayoutBinding) {
                    // The local variable has the same name as its binding class. Inside this block
                    // that name refers to the variable, so the field accesses below read from the
                    // cast binding.
                    NewsZhuantinewLayoutBinding NewsZhuantinewLayoutBinding= (NewsZhuantinewLayoutBinding) holder.binding;

                    // newsflag is loaded as the logo image with the Small option. An empty value
                    // hides the logo.
                    if (!StringUtils.isEmpty(newsBean.getNewsflag())) {
                        NewsZhuantinewLayoutBinding.imageLogo.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(newsBean.getNewsflag(), NewsZhuantinewLayoutBinding.imageLogo, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
                    }else {
                        NewsZhuantinewLayoutBinding.imageLogo.setVisibility(View.GONE);
                    }

                    // The logo's end margin depends on the source text: R.dimen.x180 while the
                    // source is visible and R.dimen.x40 when it is hidden. The cast needs
                    // imageLogo's layout params to be RelativeLayout.LayoutParams, or it throws
                    // ClassCastException.
                    if (!StringUtils.isEmpty(newsBean.getCopyfrom())) {
                        NewsZhuantinewLayoutBinding.newsoriginal.setVisibility(View.VISIBLE);
                        NewsZhuantinewLayoutBinding.newsoriginal.setText(newsBean.getCopyfrom());
                        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) NewsZhuantinewLayoutBinding.imageLogo.getLayoutParams();
                        lp3.setMarginEnd(activity.getResources().getDimensionPixelOffset(R.dimen.x180));
                        NewsZhuantinewLayoutBinding.imageLogo.setLayoutParams(lp3);
                    }else {
                        NewsZhuantinewLayoutBinding.newsoriginal.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) NewsZhuantinewLayoutBinding.imageLogo.getLayoutParams();
                        lp3.setMarginEnd(activity.getResources().getDimensionPixelOffset(R.dimen.x40));
                        NewsZhuantinewLayoutBinding.imageLogo.setLayoutParams(lp3);
                    }

                    NewsZhuantinewLayoutBinding.newsremark.setText(newsBean.getRemark());
                    // With no images, the empty address shows the placeholder, so a recycled holder
                    // never keeps the picture it showed before.
                    if (newsBean.getImgs() != null && newsBean.getImgs().size() > 0) {
                        ImageLoader.getInstance().displayImage(newsBean.getImgs().get(0),   NewsZhuantinewLayoutBinding.newsitemImg, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Big));
                    } else {
                        ImageLoader.getInstance().displayImage("", NewsZhuantinewLayoutBinding.newsitemImg, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Big));
                    }
                    NewsZhuantinewLayoutBinding.newsitemTitle.setText(newsBean.getTitle());
                    int finalRealPosition = realPosition;
                    holder.clickView.setOnClickListener((v)->{

                        onItemClick.doitemclick(v, finalRealPosition);

                    });

                }
                break;

            }
            // Web-page topic row. Only the rounded cover image and the row click are bound.
            case 10:
            {
                if (holder.binding instanceof ZhuantiH5LayoutBinding) {
                    ZhuantiH5LayoutBinding scrollZhuantiLayoutBinding= (ZhuantiH5LayoutBinding) holder.binding;

                // Loads the first image, if any, with corners rounded by a 30-pixel radius and the
                // big default as placeholder.
                Glide.with(activity).load(CommonUtils.havaValue(newsBean.getImgs()) ? newsBean.getImgs().get(0) : null).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).placeholder(R.drawable.default_big_bg).into(scrollZhuantiLayoutBinding.zhuantiIv);

                // Like every other row, the click reports the datalist index, which is one less
                // than the adapter position when a header is set.
                int finalRealPosition = realPosition;
                holder.clickView.setOnClickListener((v)->{

                    onItemClick.doitemclick(v, finalRealPosition);

                });

                }
                break;
            }
        }

    }

    private void jumptoPindaoActivity(NewsBean newsBean) {
    }




    /**
     * Fills the video strip from a parsed reply. Only a code of 200 does anything. For other codes
     * the strip's visibility stays as the layout or an earlier bind left it; with code 200, an
     * empty or rejected list hides the strip.
     */
    private void initHListVideo(VhscrollVideoLayoutBinding vhscrollVideoLayoutBinding,NewsBean newsBean,JSONObject object) {

        // With fastjson, getIntValue returns 0 when "code" is missing, so such a reply is treated
        // like any other non-200 code.
        int code=object.getIntValue("code");
        if (200==code){
            String data=object.getString("data");

            // The list is held final because both the strip adapter and the tap listener below use
            // the same instance.
            final List<NewsBean> list = FjsonUtil.parseArray(data, NewsBean.class);

            if (CommonUtils.havaValue(list)){
                vhscrollVideoLayoutBinding.vhscrollRoot.setVisibility(View.VISIBLE);
                // Built with the default vertical orientation and then switched to horizontal
                // before being attached.
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                vhscrollVideoLayoutBinding.videoHlistview.setLayoutManager(layoutManager);

                HListVideoAdapter adapter3 = new HListVideoAdapter(list);

                vhscrollVideoLayoutBinding.videoHlistview.setAdapter(adapter3);


                // The view-more button only posts a GoShitingVideoFragmentEvent on the default
                // EventBus. Whatever subscribes to that event decides what happens next.
                vhscrollVideoLayoutBinding.videoViewmore.setOnClickListener(v -> {
                    //切换视频播放fragment
                    GoShitingVideoFragmentEvent event = new GoShitingVideoFragmentEvent();
                    EventBus.getDefault().post(event);
                });

                // Tapping a video opens WatchLittleVideoActivity. The bundle carries the tapped
                // index, the bean's tid under both "cid" and "tid", page 1 and the whole list.
                adapter3.setOnItemClickListener((adapter1, view, position) -> {
                    Intent intent = new Intent(activity, WatchLittleVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putString("cid", newsBean.getTid());
                    bundle.putString("tid", newsBean.getTid());
                    bundle.putInt("page", 1);
                    // The list is cast to Serializable when the tap happens. If the list type from
                    // FjsonUtil.parseArray is not serializable, the tap throws ClassCastException.
                    bundle.putSerializable("datalist_diy", (Serializable) list);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                });


            }else {
                vhscrollVideoLayoutBinding.vhscrollRoot.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The checks run top to bottom and the first match wins. A type "4" bean with non-empty
     * medianews becomes the horizontal list, not three-picture. A type "1" bean with tid "467" and
     * rtype "4" is still no-picture, because the tid test comes later.
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }
        int realPosition = position;
        if (haveHeaderView()) {
            realPosition-=1;
        }
        // Uses the same header offset as onBindViewHolder, so both methods read the same bean for
        // a given adapter position.
        NewsBean newsBean = datalist.get(realPosition);
        if ("scrollVideo".equals(newsBean.getType())) {
            return NewsItemRecycleViewAdapter.Itemtype.VHSCROLLVIDEO.getType();
        }else  if ("99".equals(newsBean.getType())) {

            return NewsItemRecycleViewAdapter.Itemtype.VHAD.getType();
        } else if (newsBean.getMedianews() != null && newsBean.getMedianews().size() > 0) {
            return NewsItemRecycleViewAdapter.Itemtype.HORLISTVIEW.getType();
        } else if ("4".equals(newsBean.getType())) {
            return NewsItemRecycleViewAdapter.Itemtype.THREEPIC.getType();
        } else if ("1".equals(newsBean.getType())) {
            return NewsItemRecycleViewAdapter.Itemtype.NOPIC.getType();
        } else if ("1760".equals(newsBean.getType())) {
            return NewsItemRecycleViewAdapter.Itemtype.ZHUANTI.getType();
        } else if ("1761".equals(newsBean.getType())) {
            return NewsItemRecycleViewAdapter.Itemtype.ZHUANTI.getType();
        } else if ("4410".equals(newsBean.getType())) {
            return NewsItemRecycleViewAdapter.Itemtype.ZHUANTI.getType();
        } else if ("20".equals(newsBean.getType())) {
            return NewsItemRecycleViewAdapter.Itemtype.ZHUANTIH5.getType();
        } else if ("467".equals(newsBean.getTid())&&"4".equals(newsBean.getRtype())) {
            return NewsItemRecycleViewAdapter.Itemtype.ZHUANTINEW.getType();
        } else if ("5".equals(newsBean.getType())) {
            if (newsBean.getRtype().equals("6")){
                return NewsItemRecycleViewAdapter.Itemtype.VHVIDEO.getType();
            }else {
                return NewsItemRecycleViewAdapter.Itemtype.BIGPIC.getType();
            }

        } else {
            // Any bean not matched above gets the left- or right-picture layout, chosen by
            // leftshow. With the default false, that is the right-picture layout.
            if (isLeftshow()){
                return NewsItemRecycleViewAdapter.Itemtype.LEFTPIC.getType();
            }else {
                return NewsItemRecycleViewAdapter.Itemtype.RIGHTPIC.getType();
            }

        }
    }

    public boolean isLeftshow() {
        return leftshow;
    }

    /**
     * Changing this does not notify the adapter. Rows already on screen keep their layout until
     * they are rebound or recreated.
     */
    public void setLeftshow(boolean leftshow) {
        this.leftshow = leftshow;
    }
    /**
     * Starts false, so fallback rows use the right-picture layout until setLeftshow(true) is
     * called.
     */
    private boolean leftshow=false;


    @Override
    public int getItemCount() {
        // A null list counts as empty. With five beans and a header, the count is six; with only a
        // header, it is one.
        int count = datalist == null ? 0 : datalist.size();
        if (haveHeaderView()) {
            count += 1;
        }
        return count;
    }

    /**
     * Takes a datalist index, as the click listeners give it, so the header row is not counted.
     */
    public NewsBean getItem(int position) {
        // A null list or an out-of-range index returns null instead of throwing, so callers must
        // check the result.
        if (datalist != null && position >= 0 && position < datalist.size()) {
            return datalist.get(position);
        }
        return null;
    }



    /**
     * The binding constructor is used for every data row. The View constructor is used only for
     * the header and leaves both binding and clickView null.
     */
    public class ShitinListItemHolder extends RecyclerView.ViewHolder {

        /**
         * Kept as the general ViewBinding type, so onBindViewHolder checks its class with
         * instanceof before casting to the layout-specific binding.
         */
        public ViewBinding binding;
        /**
         * The root of the binding. Each bound row attaches its item click listener to it,
         * replacing the listener from the holder's previous bind.
         */
        private View clickView;
        public ShitinListItemHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.clickView=binding.getRoot();
            this.binding=binding;
        }
        public ShitinListItemHolder(View binding) {
            super(binding);
        }
    }
}
