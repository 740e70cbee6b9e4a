/*
 * Renders a feed of posts in one of three layouts, chosen per item by getItemViewType: a single
 * large image, a three-column image grid, or a video cover with a play button. Every layout shares
 * a header (user name, title) and a footer (time, praise count, comment count, share).
 * setCommonPart fills them in and wires the praise request, the comment dialog and the share
 * sheet. Row taps and play-button taps go to the ItemClick listener from setItemClickListener,
 * which must be set before the first tap. Items come from the inherited datalist.
 */
package com.belvaren.ugc.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.belvaren.adapter.BaseRecyclerViewAdapter;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.dialog.CommentDialog;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.modle.VideoInfo;
import com.belvaren.ugc.utils.AlbumUtil;
import com.belvaren.utils.GridSpacesItemDecoration;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.SjCommonBottomGmcsBinding;
import com.galmera.dailynews.baoan.databinding.SjCommonHeaderGmcsBinding;
import com.galmera.dailynews.baoan.databinding.SjNewsListBigitemLayoutNewBinding;
import com.galmera.dailynews.baoan.databinding.SjNewsMultiItemLayoutBinding;
import com.galmera.dailynews.baoan.databinding.SjRecycleVideoitemNewBinding;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class SjItemAdapter extends BaseRecyclerViewAdapter<SjItemBean, SjItemAdapter.MyViewHolder> {
    private ItemClick itemClick;
    /**
     * Pixel spacing between grid cells, read once from a dimension resource.
     */
    private int space;

    public SjItemAdapter(Activity activity) {
        super(activity);

        space = activity.getResources().getDimensionPixelSize(R.dimen.x10);
        // One HttpUtils instance is shared by every praise request this adapter sends.
        httpUtils = HttpUtils.getInstanceFromContext(activity);
    }

    private HttpUtils httpUtils;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewBinding bigItemLayoutBinding;
        // viewType comes from getItemViewType: 0 is a big image, 1 is the multi-image grid and 2
        // is video. Any other value falls back to the big-image layout.
        switch (viewType){
            case 0:
                bigItemLayoutBinding = SjNewsListBigitemLayoutNewBinding.inflate(inflater, parent, false);
                break;
            case 1:
                SjNewsMultiItemLayoutBinding multiLotU = SjNewsMultiItemLayoutBinding.inflate(inflater, parent, false);
                bigItemLayoutBinding = multiLotU;

                // The grid's layout manager, spacing decoration and adapter are set once per
                // created holder rather than on each bind. addItemDecoration adds another
                // decoration on every call.
                multiLotU.middlePart.setLayoutManager(new GridLayoutManager(activity, 3));
                multiLotU.middlePart.addItemDecoration(new GridSpacesItemDecoration(space, 0, false, 3));

                // Starts empty; each bind pushes the post's images into this adapter.
                MultiPicAdapter multiPicAdapter = new MultiPicAdapter(activity, null, 3);
                multiLotU.middlePart.setAdapter(multiPicAdapter);

                multiPicAdapter.setOnItemClick(new MultiPicAdapter.onItemClick<String>() {
                    @Override
                    public void doitemclick(View view, int position, List<String> datalist) {
                        LogUtil.i("doitemclick: " + position + "  ,url:" + datalist);
                        // Copies the URLs into a new ArrayList before opening the album at the
                        // tapped position.
                        ArrayList<String> imglist = new ArrayList<>(datalist);
                        AlbumUtil.goToAlbumBrowseActivity(activity, position, imglist);
                    }
                });

                break;
            case 2:
                bigItemLayoutBinding = SjRecycleVideoitemNewBinding.inflate(inflater, parent, false);
                break;
            default:
                bigItemLayoutBinding = SjNewsListBigitemLayoutNewBinding.inflate(inflater, parent, false);
                break;
        }
        MyViewHolder holder = new MyViewHolder(bigItemLayoutBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The type is recomputed from the same bean that chose the layout at creation. The
        // instanceof checks below guard each cast.
        int itemViewType = getItemViewType(position);

        SjItemBean sjItemBean = datalist.get(position);

        switch (itemViewType) {
            case 0:
                //大图
                ViewBinding bigItemLayoutBinding = holder.binding;
                if (bigItemLayoutBinding instanceof SjNewsListBigitemLayoutNewBinding) {
                    SjNewsListBigitemLayoutNewBinding sjNewsListBigitemLayoutNewBinding = (SjNewsListBigitemLayoutNewBinding) bigItemLayoutBinding;

                    // Wraps the included header and footer roots on each bind to reach their child
                    // views.
                    SjCommonHeaderGmcsBinding topPart = SjCommonHeaderGmcsBinding.bind(sjNewsListBigitemLayoutNewBinding.topPart.getRoot());
                    SjCommonBottomGmcsBinding bottomPart = SjCommonBottomGmcsBinding.bind(sjNewsListBigitemLayoutNewBinding.bottomPart.getRoot());

                    setCommonPart(sjNewsListBigitemLayoutNewBinding.middlePart, topPart, bottomPart, sjItemBean);

                    String imgurl = null;
                    // Uses the first image only. With no images, imgurl stays null and Glide is
                    // given null, leaving the big placeholder in place.
                    if (CommonUtils.havaValue(sjItemBean.getImageList())) {
                        imgurl = (String) sjItemBean.getImageList().get(0);
                    }
                    Glide.with(activity).load(imgurl).placeholder(R.drawable.default_big_bg).into(sjNewsListBigitemLayoutNewBinding.middlePart);

                    // An effectively final copy so the click lambda can capture it.
                    String finalImgurl = imgurl;
                    sjNewsListBigitemLayoutNewBinding.middlePart.setOnClickListener(v -> {
                        // Opens the album with just this one URL at index 0.
                        ArrayList<String> imglist = new ArrayList<>(Collections.singleton(finalImgurl));
                        AlbumUtil.goToAlbumBrowseActivity(activity, 0, imglist);
                    });
                }
                break;
            case 1:
                //多贴
                ViewBinding bigItemLayoutBinding1 = holder.binding;
                if (bigItemLayoutBinding1 instanceof SjNewsMultiItemLayoutBinding) {
                    SjNewsMultiItemLayoutBinding sjNewsMultiItemLayoutBinding = (SjNewsMultiItemLayoutBinding) bigItemLayoutBinding1;

                    SjCommonHeaderGmcsBinding topPart = SjCommonHeaderGmcsBinding.bind(sjNewsMultiItemLayoutBinding.topPart.getRoot());
                    SjCommonBottomGmcsBinding bottomPart = SjCommonBottomGmcsBinding.bind(sjNewsMultiItemLayoutBinding.bottomPart.getRoot());

                    setCommonPart(sjNewsMultiItemLayoutBinding.middlePart, topPart, bottomPart, sjItemBean);

                    // This is the MultiPicAdapter attached when the holder was created in case 1.
                    RecyclerView.Adapter adapter = sjNewsMultiItemLayoutBinding.middlePart.getAdapter();
                    if (adapter instanceof MultiPicAdapter) {
                        MultiPicAdapter multiPicAdapter = (MultiPicAdapter) adapter;
                        // Hands this post's image list to the grid and then redraws it in full.
                        multiPicAdapter.appendData(sjItemBean.getImageList(), true);
                        multiPicAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 2:
                //视频
                ViewBinding bigItemLayoutBinding2 = holder.binding;
                if (bigItemLayoutBinding2 instanceof SjRecycleVideoitemNewBinding) {
                    SjRecycleVideoitemNewBinding sjRecycleVideoitemNewBinding = (SjRecycleVideoitemNewBinding) bigItemLayoutBinding2;
                    LogUtil.i("SjItemType.VIDEO->position->"+position+",title->"+sjItemBean.getSubject());

                    SjCommonHeaderGmcsBinding topPart = SjCommonHeaderGmcsBinding.bind(sjRecycleVideoitemNewBinding.topPart.getRoot());
                    SjCommonBottomGmcsBinding bottomPart = SjCommonBottomGmcsBinding.bind(sjRecycleVideoitemNewBinding.bottomPart.getRoot());

                    setCommonPart(sjRecycleVideoitemNewBinding.videoContainer, topPart, bottomPart, sjItemBean);

                    // The play button reports the post to videoClickPlay with the position
                    // captured at bind time.
                    sjRecycleVideoitemNewBinding.playIv.setOnClickListener(v -> itemClick.videoClickPlay(v, position, sjItemBean));

                    // Video items need a non-null VideoInfo here, since its cover URL is read
                    // without a check.
                    VideoInfo videoInfo = sjItemBean.getVideoInfo();
                    Glide.with(activity).load(videoInfo.getImageUrl()).into(sjRecycleVideoitemNewBinding.middlePart);
                }
                break;
        }

        // Set after the switch so rows of every type, including any unmatched ones, report taps to
        // doitemclick.
        holder.binding.getRoot().setClickable(true);
        holder.binding.getRoot().setOnClickListener(v -> itemClick.doitemclick(v, position, sjItemBean));
    }

    /**
     * Fills the shared header and footer for one post and wires their click handlers.
     */
    protected void setCommonPart(View middle, SjCommonHeaderGmcsBinding topPart, SjCommonBottomGmcsBinding bottomPart, SjItemBean sjItemBean) {
        topPart.sjUserName.setText(sjItemBean.getUsername());
        topPart.sjItemTitle.setText(sjItemBean.getSubject());

        // Giving the title a listener makes it take its own taps, so it forwards a click to the
        // header's parent view instead. If that parent is not a ViewGroup or is null, the
        // exception is logged.
        topPart.sjItemTitle.setOnClickListener(v -> {
            try {
                ViewGroup parent = (ViewGroup) topPart.getRoot().getParent();
                parent.performClick();
            } catch (Exception e) {
                LogUtil.e("parent:异常 ", e);
            }
        });

        bottomPart.sjItemTime.setText(sjItemBean.getUpdate_time());

        // Counts arrive as strings. A count of "0" is replaced by the text label, so zero shows as
        // a label rather than a number.
        String praises = sjItemBean.getPraises();
        if ("0".equals(praises)) {
            praises = "点赞";
        }
        bottomPart.sjItemPraiseTv.setText(praises);

        String replies = sjItemBean.getReplies();
        if ("0".equals(replies)) {
            replies = "评论";
        }

        // A praised post gets an orange tint. Otherwise the tint is cleared, because a recycled
        // footer may still carry the tint from an earlier post.
        if ("1".equals(sjItemBean.getIsPraise())) {
            bottomPart.sjItemPraiseIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.orange_bottom_color)));
        } else {
            bottomPart.sjItemPraiseIv.setImageTintList(null);
        }

        bottomPart.sjItemComTv.setText(replies);

        // The tag records which post this footer currently shows. The response handler compares
        // against it before touching the views.
        bottomPart.praiseLayer.setTag(sjItemBean);
        bottomPart.praiseLayer.setOnClickListener(v -> {
            // Sends tid, then uid with loginType "1" when a user is stored, or loginType "0" when
            // none is, plus the device id.
            RequestParams params = new RequestParams("https://ugc-api.example/appapi/index.php?s=/baoancmugc/Praise/FirstPostPraise");
            params.addBodyParameter("tid", sjItemBean.getTid());
            if (SPUtil.getInstance().getUser() != null) {
                params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
                params.addBodyParameter("loginType", "1");
            } else {
                params.addBodyParameter("loginType", "0");
            }
            params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));

            LogUtil.i("params-->" + params.toString());
            httpUtils.send(HttpMethod.POST, "https://ugc-api.example/appapi/index.php?s=/baoancmugc/Praise/FirstPostPraise", params, new RequestCallBack<String>() {
                @Override
                public void onSuccess(String responseInfo) {
                    LogUtil.i("result-->" + responseInfo);

                    try {
                        JSONObject jsonObject = JSONObject.parseObject(responseInfo);
                        int code = jsonObject.getIntValue("code");
                        // Only code 200 counts as success. The stored count is incremented, so
                        // "12" becomes "13". If the count does not parse, praei keeps the old
                        // text.
                        if (200 == code) {
                            String praei = sjItemBean.getPraises();
                            try {
                                praei = String.valueOf(Integer.parseInt(sjItemBean.getPraises()) + 1);
                            } catch (NumberFormatException e) {
                                LogUtil.e("NumberFormatException:" + e);
                            }
                            sjItemBean.setPraises(String.valueOf(praei));
                            sjItemBean.setIsPraise("1");
                            TUtils.toast("点赞成功");

                            // The identity check skips updating the views if the footer has since
                            // been rebound to another post. The bean itself is still updated, so
                            // the change shows the next time it is bound.
                            if (bottomPart.praiseLayer.getTag() == sjItemBean) {
                                bottomPart.sjItemPraiseIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.orange_bottom_color)));
                                bottomPart.sjItemPraiseTv.setText(praei);
                            }
                        } else {
                            // For any other code, the server's msg text is shown as a toast.
                            TUtils.toast(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        LogUtil.i("sj_item点赞失败");
                    }
                }

                @Override
                public void onFailure(String error) {

                }
            });
        });

        // A tap on the comment count opens the comment dialog for this post. The share link is the
        // post's newsurl with "&share=1" appended.
        bottomPart.sjItemComTv.setOnClickListener(v -> new CommentDialog().getdialog(activity, sjItemBean).show());
        bottomPart.shareLayer.setOnClickListener(v -> SharedUtil.showShares(true, null, sjItemBean.getShareTitle(), sjItemBean.getShareSubtitle(),
                sjItemBean.getNewsurl() + "&share=1", sjItemBean.getShareImg(), activity, sjItemBean.getPid()));
    }

    /**
     * rtype "1" with more than one image gives 1. rtype "1" with a null list or at most one image
     * gives 0. rtype "2" gives 2, and anything else, including null, gives 0. For example, rtype
     * "1" with 3 images gives the grid.
     */
    @Override
    public int getItemViewType(int position) {
        SjItemBean sjItemBean = datalist.get(position);

        String type = sjItemBean.getRtype();

        if ("1".equals(type)) {
            if (sjItemBean.getImageList() != null && sjItemBean.getImageList().size() > 1) {
                return 1;
            } else {
                return 0;
            }
        } else if ("2".equals(type)) {
            return 2;
        } else {
            return 0;
        }
    }


    /**
     * Returns null for an index outside 0 to size - 1 instead of throwing.
     */
    public SjItemBean getData(int index) {
        if (index < 0 || index >= datalist.size())
            return null;
        return datalist.get(index);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held as the base binding type; onBindViewHolder casts it according to the view type.
         */
        public ViewBinding binding;

        public MyViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks for a tap anywhere on a row and for a tap on a video's play button.
     */
    public interface ItemClick {
        void doitemclick(View view, int position, SjItemBean sjItemBean);

        void videoClickPlay(View view, int position, SjItemBean sjItemBean);
    }

    public void setItemClickListener(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
