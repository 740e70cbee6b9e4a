/*
 * Shows short videos one per full-screen page in a vertical RecyclerView driven by
 * MyLayoutManager, and plays the video of the selected page. The list comes from the intent or the
 * LitePal store, and it grows by fetching numbered JSON pages when the last item is selected. On
 * each page change the released child's VideoView is stopped and playVideo binds the newly
 * selected child: it starts playback, polls progress through the shared Handler runnable and wires
 * the like, comment and share controls. Like state and counts come from separate POST requests
 * keyed by the nid of the item at the shared position field. A progress dialog is shown on
 * creation and on each release, and it is dismissed once the polling task sees the video playing.
 */
package com.belvaren.littlevideo;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.likebutton.LikeButton;
import com.belvaren.likebutton.OnLikeListener;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.ui.activity.MBaseActivityNoTitle;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.ScreenUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.customview.CommentDialog;
import com.belvaren.videopart.customview.FullWindowVideoView;
import com.belvaren.videopart.customview.Love;
import com.belvaren.videopart.customview.MyLayoutManager;
import com.belvaren.videopart.customview.OnViewPagerListener;
import com.belvaren.videopart.utils.NetWorkReceiver;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Activity hosting the video pager; httpUtils and the showDialog/disMissDialog hooks it overrides
 * come from MBaseActivityNoTitle.
 */
public class WatchLittleVideoDiyActivity extends MBaseActivityNoTitle {
    private RecyclerView mRecyclerView;
    MyLayoutManager myLayoutManager;
    /**
     * Index of the selected item in the adapter list. It starts from the intent extra, is then set
     * by onPageSelected, and is read by isPraise, addPraise, addPraise2 and addBrowse.
     */
    private int position;
    /**
     * Number of the last JSON page requested. getMoreData increments it before each request, and
     * the failure callback and every non-200 code decrement it again, so the next call asks for
     * the same page number.
     */
    private int page;
    /**
     * Progress-polling task of the current video; playVideo replaces it, and it is removed from
     * handler on page change and in onDestroy.
     */
    private Runnable runnable;
    private Handler handler = new Handler();
    private List<NewsBean> list;
    /**
     * Comment count parsed by refreshData from c_num when that string is all digits; it gates
     * whether comment_tv is updated.
     */
    private int cou;
    /**
     * Sent to the stat and collect endpoints and to CommentDialog; it is read from the same "cid"
     * extra as tid.
     */
    private String cid;
    private ImageView video_backiv;
    private String nid;
    /**
     * Praise count parsed by refreshData from p_num when it is non-empty and all digits.
     */
    private int pcou;
    /**
     * Last CommentsCountBean whose nid matched the item refreshData asked about.
     */
    private CommentsCountBean ccBean;
    /**
     * Category id used to build the paged JSON URL in getMoreData.
     */
    private String tid;
    private NetWorkReceiver netReceiver;
    /**
     * Source video height reported by the player; it stays the unscaled value after
     * refreshPortraitScreen runs.
     */
    private int mVideoHeight;
    /**
     * Source video width at first, then overwritten by refreshPortraitScreen with the scaled
     * display width.
     */
    private int mVideoWidth;
    /**
     * Width-to-height ratio of the source video; for example, 720x1280 gives 0.5625.
     */
    private float scale;
    protected SPUtil spu;
    private WatchLittleVideoDiyAdapter mAdapter;
    /**
     * Target display height in pixels for the video surface; when it is 0, onVideoSizeChanged uses
     * 300 dp instead.
     */
    private int showVideoHeight;
    private ImmersionBar mImmersionBar;
    private static final String TAG = "douyin";
    /**
     * Progress dialog created lazily on the first showDialog and reused afterwards.
     */
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only on API 26, and only when ScreenUtils reports a translucent or floating window,
        // fixOrientation runs, and it runs before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtils.isTranslucentOrFloating(this)) {
            boolean result = ScreenUtils.fixOrientation(this);
            LogUtil.i( "onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_littlevideo_main);
        initXimalayaLanMu();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
        spu = SPUtil.getInstance();
        // tid and cid both come from the "cid" extra; tid builds the page URL and cid is sent in
        // request bodies.
        tid = getIntent().getStringExtra("cid");
        cid = getIntent().getStringExtra("cid");
        // A list passed with the intent takes priority; without one, every NewsBean stored in
        // LitePal is loaded.
        list = (List) getIntent().getSerializableExtra("datalist_diy");
        if (list == null) {
            list = LitePal.findAll(NewsBean.class);
        }
        position = getIntent().getIntExtra("position", 0);
        page = getIntent().getIntExtra("page", 1);
        // With an empty list, page is decremented first so that the increment inside getMoreData
        // requests the same page again; for example, an intent page of 1 becomes 0, then page 1 is
        // fetched.
        if (list == null || list.isEmpty()) {
            page = page - 1;
            getMoreData();
        }
        // The receiver is registered here and unregistered in onDestroy.
        initReceiver();
        initView();
        initListener();
        // addBrowse indexes the adapter list at position, so it runs only when items are already
        // present; getMoreData is asynchronous, so an empty list is still empty at this point.
        if (!list.isEmpty()) {
            addBrowse();
        }
        // The dialog stays up until the polling task in playVideo first sees the video playing.
        showDialog();
    }


    private void initXimalayaLanMu() {
    }

    /**
     * Listens for connectivity broadcasts and shows a toast warning about mobile data use only
     * when a mobile connection is reported.
     */
    private void initReceiver() {
        netReceiver = new NetWorkReceiver();
        netReceiver.addListener(new NetWorkReceiver.NetworkNotifyListener() {
            @Override
            public void nothingConnected() {
            }

            @Override
            public void wifiConnected() {
            }

            @Override
            public void mobileConnected() {
                TUtils.toast("当前为非wifi环境，请注意流量消耗");
            }
        });
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        intentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");

        // Registered as not exported, so other apps cannot deliver these actions to it; it is
        // paired with unregisterReceiver in onDestroy.
        registerReceiver(netReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);
        video_backiv = findViewById(R.id.video_backiv);
        myLayoutManager = new MyLayoutManager(this, OrientationHelper.VERTICAL, false);
        // The adapter receives the same list instance and the starting position from the intent.
        mAdapter = new WatchLittleVideoDiyAdapter(this, list, position);
        mRecyclerView.setLayoutManager(myLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Jumps straight to the tapped item; the layout manager's onPageSelected then starts its
        // playback.
        mRecyclerView.scrollToPosition(position);
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting progress task so it does not keep running after the activity is
        // gone.
        if(runnable != null){
            handler.removeCallbacks(runnable);
        }
        unregisterReceiver(netReceiver);
        disMissDialog();
        super.onDestroy();
    }

    /**
     * Connects page-change events from MyLayoutManager to releaseVideo and playVideo, and the back
     * icon to onBackPressed.
     */
    private void initListener() {
        myLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                LogUtil.e("initcomplete");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.e("douyin", "释放位置:" + position + " 下一页:" + isNext);
                // The released page is the first child when moving forward, otherwise the second
                int index = 0;
                if (isNext) {
                    index = 0;
                } else {
                    index = 1;
                }
                releaseVideo(index);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.e("douyin", "选择位置:" + position + " 下一页:" + isBottom);
                // Selecting the final item triggers the next page fetch; addData appends only when
                // the response arrives, so the item count grows later.
                if (position == mAdapter.getItemCount() - 1) {
                    getMoreData();
                }
                // Removes the previous page's polling task so only one progress loop runs at a
                // time.
                if(runnable != null){
                    handler.removeCallbacks(runnable);
                }
                // The field is updated before playVideo runs. isPraise, addPraise and
                // addBrowse read this field rather than a parameter.
                WatchLittleVideoDiyActivity.this.position = position;
                playVideo(position);
            }
        });

        video_backiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
   
    }

    /**
     * Requests the next numbered JSON page for tid and hands the parsed object to setData.
     */
    private void getMoreData() {
        page = page + 1;
        LogUtil.e("getLittleVideoList");
        // A random number from 0 to 9,999,999 is appended as the query string, so repeated
        // requests for the same page number use differing URLs.
        int random = (int) (Math.random() * 10000000);
        String url = "https://static.example/baoan/files/Public/news/json/" + tid + "/" + tid + "_" + page + ".json?" + random;
        RequestParams entity = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, entity, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("getVideoList-->" + result);
                        JSONObject ton = null;
                        try {
                            ton = FjsonUtil.parseObject(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A response that fails to parse leaves ton null and only shows a
                        // connection-failure toast.
                        if (ton != null) {
                            setData(ton);
                        } else {
                            TUtils.toast("网络连接失败");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Rolls back the increment so the next call retries this page number.
                        page = page - 1;
                    }
                }
        );
    }

    /**
     * Appends items on code 200; for 209 (no data on the next page), 202 (end reached, shown as a
     * toast) and any other code, it rolls page back by one.
     */
    private void setData(JSONObject obj) {
        if (200 == obj.getIntValue("code")) {
            List<NewsBean> item = null;
            try {
                item = FjsonUtil.parseArray(obj.getString("data"), NewsBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The adapter appends the parsed items after the existing ones.
            mAdapter.addData(item);
        } else if (209 == obj.getIntValue("code")) {
            page = page - 1;
            LogUtil.e("下一页无数据");
        } else if (202 == obj.getIntValue("code")) {
            page = page - 1;
            TUtils.toast("已到最后");
        } else {
            page = page - 1;
            // For unrecognised codes, the server's msg text is shown as a toast.
            TUtils.toast(obj.getString("msg"));
        }
    }

    /**
     * Stops the VideoView in the child at index, shows its thumbnail again, hides the play icon
     * and brings the loading dialog back until the next video plays.
     */
    private void releaseVideo(int index) {
        View itemView = mRecyclerView.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_view);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        videoView.stopPlayback();
        imgThumb.animate().alpha(1).start();
        imgPlay.animate().alpha(0).start();
        showDialog();
    }

    /**
     * Binds playback and controls for the item at position. The selected page is taken as child 0
     * of the RecyclerView, so the shown child and the position argument must refer to the same
     * item.
     */
    private void playVideo(int position) {
        LogUtil.e("position:" + position);
        View itemView = mRecyclerView.getChildAt(0);
        FullWindowVideoView videoView = (FullWindowVideoView) itemView.findViewById(R.id.video_view);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);
        ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        RelativeLayout rootview = itemView.findViewById(R.id.root_view);
        ImageView commentiv = itemView.findViewById(R.id.comment_iv);
        LikeButton likeButton = (LikeButton) itemView.findViewById(R.id.mylikebu);
        Love loveView = (Love) itemView.findViewById(R.id.love_view);
        // A one-element array lets the OnInfoListener store the player from inside an anonymous
        // class, because a plain local could not be reassigned there.
        MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        ImageView shareiv = itemView.findViewById(R.id.share_iv);
        TextView liketv = itemView.findViewById(R.id.like_tv);
        TextView comment_tv = itemView.findViewById(R.id.comment_tv);
        TextView share_tv = itemView.findViewById(R.id.share_tv);
        // Fetches stat counts with isPri false, so the like count is shown as the server returns
        // it.
        refreshData(position, likeButton, liketv, comment_tv, null, false);
        ProgressBar video_progress = itemView.findViewById(R.id.video_progress);
        String nid = mAdapter.getListdata().get(position).getNid();
        // Polls the playback position every 500 ms to update the progress bar
        runnable = new Runnable() {
            @Override
            public void run() {
                if (videoView.isPlaying()) {
                    disMissDialog();
                    int currentPosition = videoView.getCurrentPosition();
                    video_progress.setProgress(currentPosition);
                }

                // Reposts itself unconditionally, so the loop runs until removeCallbacks is called
                // in onPageSelected or onDestroy.
                handler.postDelayed(runnable, 500);
            }
        };

        LogUtil.e("vid:" + nid);
        // The like text is first filled from the list item, then replaced when the refreshData
        // response arrives.
        String numberCount = list.get(position).getPraisecount();
        liketv.setText(numberCount);
        // Sets the like button's initial state from the server before any user interaction.
        isPraise(likeButton);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mVideoPlayer) {
                // Sends a play-count request each time this view finishes preparing. The progress
                // max is set to the duration in milliseconds, so the polled getCurrentPosition
                // values fill the bar proportionally.
                addViewCount(position);
                video_progress.setMax(videoView.getDuration());
                mVideoPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer videoPlayer, int arg1, int arg2) {
                        mVideoWidth = videoPlayer.getVideoWidth();
                        mVideoHeight = videoPlayer.getVideoHeight();
                        // Float division keeps the fractional ratio; a 1080x1920 source gives
                        // 0.5625.
                        scale = (float) mVideoWidth / mVideoHeight;
                        // With no target height set, 300 dp converted to pixels is used; at
                        // density 3 that is 900 px.
                        if (showVideoHeight == 0) {
                            refreshPortraitScreen(MyCommonUtil.dip2px(WatchLittleVideoDiyActivity.this, 300), videoView);
                        } else {
                            refreshPortraitScreen(showVideoHeight, videoView);
                        }
                    }
                });
            }

        });

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Keeps a reference to the player, turns on looping so the clip repeats, and fades
                // out the thumbnail over 200 ms once info events start arriving.
                mediaPlayer[0] = mp;
                mp.setLooping(true);
                imgThumb.animate().alpha(0).setDuration(200).start();
                return false;
            }
        });

        // Playback starts before the first poll; the first progress update comes 500 ms later.
        videoView.start();
        handler.postDelayed(runnable, 500);
        imgPlay.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;

            @Override
            public void onClick(View v) {
                // Tapping toggles playback; while paused the play icon is visible at alpha 0.7,
                // and while playing it is hidden.
                if (videoView.isPlaying()) {
                    imgPlay.animate().alpha(0.7f).start();
                    videoView.pause();
                    isPlaying = false;
                } else {
                    imgPlay.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });

        // Opens the comment dialog for the current item, then widens its window to the full
        // display width; the width is set after show() so it applies to the created window.
        commentiv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Log.e("right_clicked:", "coment:" + position);// 打印出点击位置
                CommentDialog commentDialog = new CommentDialog();
                Dialog dialog = commentDialog.getdialog(WatchLittleVideoDiyActivity.this, mAdapter.getListdata().get(position).getNid(), cid, mAdapter.getListdata().get(position));
                dialog.show();
                Display display = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = (int) display.getWidth();
                dialog.getWindow().setAttributes(lp);
            }
        });

        // Same comment dialog as the icon, opened from the count text.
        comment_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("right_clicked:", "coment:" + position);// 打印出点击位置
                CommentDialog commentDialog = new CommentDialog();
                Dialog dialog = commentDialog.getdialog(WatchLittleVideoDiyActivity.this, mAdapter.getListdata().get(position).getNid(), cid, mAdapter.getListdata().get(position));
                dialog.show();
                Display display = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = (int) display.getWidth();
                dialog.getWindow().setAttributes(lp);
            }
        });


        // Only a like sends a request; unliking just logs and calls no endpoint.
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton button) {
                addPraise(likeButton, liketv);
                Log.e("likebu", "liked");
            }

            @Override
            public void unLiked(LikeButton button) {
                Log.e("likebu", "unliked");
            }
        });

        // Likes through the button only when it is not already liked, so repeated triggers send
        // addPraise once.
        loveView.setListener(new Love.listener() {
            @Override
            public void doclick() {
                if (!likeButton.isLiked()) {
                    likeButton.setLiked(true);
                    addPraise(likeButton, liketv);
                }
            }
        });

        // Shares the item's title, its news URL as the content and its share image URL, together
        // with its nid.
        share_tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String title = mAdapter.getListdata().get(position).getTitle();
                String content = mAdapter.getListdata().get(position).getNewsurl();
                String url = mAdapter.getListdata().get(position).getShareimgurl();
                SharedUtil.showShareVideo(true, null, title, null, content, url, WatchLittleVideoDiyActivity.this, mAdapter.getListdata().get(position).getNid());
            }
        });

        shareiv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String title = mAdapter.getListdata().get(position).getTitle();
                String content = mAdapter.getListdata().get(position).getNewsurl();
                String url = mAdapter.getListdata().get(position).getShareimgurl();
                SharedUtil.showShareVideo(true, null, title, null, content, url, WatchLittleVideoDiyActivity.this, mAdapter.getListdata().get(position).getNid());
            }
        });
    }

    /**
     * Sizes the surface to a target height while keeping the source aspect ratio. A parameter of 0
     * falls back to the showVideoHeight field. For example, 900 px at scale 0.5625 gives a width
     * of 506 px (truncated).
     */
    public void refreshPortraitScreen(int showVideoHeight, FullWindowVideoView videoView) {
        if (showVideoHeight == 0) {
            showVideoHeight = this.showVideoHeight;
        }
        // Resizes only after the player has reported positive dimensions; a source height of 0
        // would have made scale infinite or NaN.
        if (mVideoHeight > 0 && mVideoWidth > 0) {
            mVideoWidth = (int) (showVideoHeight * scale);
            // The surface size and the custom measure are both set to the same dimensions before
            // requestLayout applies them.
            videoView.getHolder().setFixedSize(mVideoWidth, showVideoHeight);
            Log.i("竖屏时视频的宽高==", "宽=" + mVideoWidth + "，高=" + mVideoHeight);
            videoView.setMeasure(mVideoWidth, showVideoHeight);
            videoView.requestLayout();
        }
    }

    /**
     * Asks the server whether this device (and the user, if logged in) has already liked the item
     * at position, then sets the button from data.status, where "1" means liked.
     */
    private void isPraise(final LikeButton likeButton) {
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Praise/isPraise");
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        params.addBodyParameter("nid", mAdapter.getListdata().get(position).getNid());
        params.addBodyParameter("type", mAdapter.getListdata().get(position).getRtype());
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/Praise/isPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("isPraise result-->" + result);
                JSONObject json = null;
                try {
                    // A response that cannot be parsed returns silently, leaving the button as it
                    // was.
                    json = JSONObject.parseObject(result);
                } catch (Exception e){
                    return;
                }
                // For any non-200 code the button state is left unchanged.
                if (200 == json.getIntValue("code")) {
                    if ("1".equals(json.getJSONObject("data").getString("status"))) {
                        likeButton.setLiked(true);
                    } else {
                        likeButton.setLiked(false);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("isCollection failed");
            }
        });
    }

    /**
     * Sends a like for the item at position; on success it re-fetches the counts with isPri true,
     * so the shown count is one more than the server's p_num.
     */
    private void addPraise(LikeButton likeButton, final TextView like_tv) {
        NewsBean bean = mAdapter.getListdata().get(position);
        if (bean == null) {
            return;
        }
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent");
        params.getBodyParams().size();
        params.addBodyParameter("type", bean.getRtype());
        params.addBodyParameter("tid", bean.getTid());
        // siteid is always "1" here, and uid is sent only when a user is logged in.
        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        params.addBodyParameter("nid", bean.getNid());
        // Called last, after every body parameter has been added.
        MD5.ADDSIGN(params, 0);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addpraise（collection）" + result);
                JSONObject obj = null;
                try {
                    obj = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (obj != null) {
                    if (200 == obj.getIntValue("code")) {
                        refreshData(position, likeButton, like_tv, null, null, true);
                        LogUtil.e("点赞/取消点赞（收藏）成功");
                    } else {
                        LogUtil.e("点赞/取消点赞（收藏）失败");
                    }
                } else {
                    LogUtil.e("请求到的obj为null");
                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast("无法连接到服务器");
            }
        });
    }

    /**
     * Records one view of the item at position; it is called once from onCreate.
     */
    private void addBrowse() {
        LogUtil.e("addcount");
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", mAdapter.getListdata().get(position).getNid());
        params.addBodyParameter("type", "1");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        } else {
            // When no user is logged in, uid is sent as "1".
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
                try {
                    // The response is only parsed and logged; nothing in the UI changes.
                    FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });

    }

    /**
     * Posts a collect toggle for the item at position, with the video id as vid plus cid; the
     * result is only logged.
     */
    private void addPraise2(final LikeButton likeButton, final TextView liketv) {
        LogUtil.e("AddorCancel PraiseCount");
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/SzVideo/doCollect");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("vid", mAdapter.getListdata().get(position).getNid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("cid", cid);
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/SzVideo/doCollect", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addpraise（collection）" + result);
                JSONObject obj = null;
                try {
                    obj = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (obj != null) {
                    if (200 == obj.getIntValue("code")) {
                        LogUtil.e("点赞/取消点赞（收藏）成功");
                    } else {
                        LogUtil.e("点赞/取消点赞（收藏）失败");
                    }
                } else {
                    LogUtil.e("请求到的obj为null");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("点赞/取消点赞（收藏）失败" + msg);
            }
        });
    }

    /**
     * Fetches comment and praise counts for the item at the given position and writes them into
     * the passed views. isPri adds one to the shown praise count. likeButton and like_iv_two are
     * not read.
     */
    public void refreshData(final int position, final LikeButton likeButton, final TextView liketv, final TextView comment_tv, final ImageView like_iv_two, final boolean isPri) {
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Stat/getStat");
        params.addBodyParameter("type", mAdapter.getListdata().get(position).getRtype());
        params.addBodyParameter("nids", mAdapter.getListdata().get(position).getNid());
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/Stat/getStat", params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.i("getCommentsCounts-->" + result);
                        JSONObject obj = null;
                        List<CommentsCountBean> ccBean = null;
                        try {
                            obj = FjsonUtil.parseObject(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (obj != null) {
                            if (200 == obj.getIntValue("code")) {
                                try {
                                    ccBean = FjsonUtil.parseArray(obj.getString("data"), CommentsCountBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (ccBean != null) {
                                    // The response is an array; only the entry whose nid equals
                                    // the item's nid updates the fields and views.
                                    for (CommentsCountBean bean : ccBean) {
                                        if (mAdapter.getListdata().get(position).getNid().equals(bean.getNid())) {
                                            WatchLittleVideoDiyActivity.this.ccBean = bean;
                                            // A count field is updated only from an all-digits
                                            // string; otherwise it keeps its previous value.
                                            if (TextUtils.isDigitsOnly(bean.getC_num())) {
                                                cou = Integer.parseInt(bean.getC_num());
                                            }
                                            if (!TextUtils.isEmpty(bean.getP_num()) && TextUtils.isDigitsOnly(bean.getP_num())) {
                                                pcou = Integer.parseInt(bean.getP_num());
                                            }
                                            if (liketv != null) {
                                                // With isPri, p_num "12" is shown as "13"; a value
                                                // that does not parse as an integer is shown
                                                // unchanged.
                                                if (isPri) {
                                                    String pcounts;
                                                    try {
                                                        pcounts=String.valueOf(Integer.parseInt(bean.getP_num())+1);
                                                    } catch (NumberFormatException e) {
                                                        pcounts = bean.getP_num();
                                                    }

                                                    liketv.setText(pcounts);
                                                } else {
                                                    liketv.setText(bean.getP_num());
                                                }
                                            }
                                            // The comment text is set only when the count is
                                            // positive and a view was passed; addPraise passes
                                            // null, so its refresh leaves comments alone.
                                            if (cou > 0 && comment_tv != null) {
                                                comment_tv.setText(bean.getC_num());
                                            }
                                        }
                                    }
                                }
                            } else {
                                LogUtil.i(obj.getString("msg"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        System.out.println(msg);
                    }
                }
        );
    }

    /**
     * Fetches fresh collect data for the item, broadcasts it as a sticky RefreshDataDiyEvent, and
     * sets the like text and state from collect_num and iscollected.
     */
    public void refreshData2(final int position, final LikeButton likeButton, final TextView liketv, final ImageView like_iv_two) {
        LogUtil.e("get New Data");
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/Stat/getStat");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("vid", mAdapter.getListdata().get(position).getNid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("cid", cid);
        params.addBodyParameter("videourl", mAdapter.getListdata().get(position).getVideourl());
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/Stat/getStat", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("get New Data" + result);
                JSONObject obj = null;
                try {
                    obj = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The data field is parsed as an array before the code is checked.
                List<CommentsCountBean> ccBean = obj != null ? FjsonUtil.parseArray(obj.getString("data"), CommentsCountBean.class) : null;
                if (obj != null) {
                    if (200 == obj.getIntValue("code")) {
                        // On code 200, data is read as an object holding collect_num and
                        // iscollected.
                        JSONObject object = obj.getJSONObject("data");
                        RefreshDataDiyEvent event = null;
                        event = new RefreshDataDiyEvent();
                        event.setBean(mAdapter.getListdata().get(position));
                        event.setCid(cid);
                        // Sticky posting keeps the event for subscribers that register after it is
                        // sent.
                        EventBus.getDefault().postSticky(event);
                        if (liketv != null) {
                            liketv.setText(object.getString("collect_num"));
                        }
                        // iscollected equal to "1" marks the item as liked; any other value marks
                        // it as not liked.
                        if ("1".equals(object.getString("iscollected"))) {
                            if (likeButton != null) {
                                likeButton.setLiked(true);
                            }
                        } else {
                            if (likeButton != null) {
                                likeButton.setLiked(false);
                            }
                        }
                    } else {
                        LogUtil.e("获取最新数据失败");
                    }
                } else {
                    LogUtil.e("请求到的obj为null");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("获取最新数据失败" + msg);
            }
        });
    }

    /**
     * Reports a play of the item at position, called from onPrepared; the result is only logged.
     */
    private void addViewCount(int position) {
        LogUtil.e("addViewCount");
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=/SzVideo/playCount");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("nid", mAdapter.getListdata().get(position).getNid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("cid", cid);
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=/SzVideo/playCount", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addvisit" + result);
                JSONObject obj = null;
                try {
                    obj = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (obj != null) {
                    if (200 == obj.getIntValue("code")) {
                        LogUtil.e("浏览量添加成功");
                    } else {
                        LogUtil.e("浏览量添加失败");
                    }
                } else {
                    LogUtil.e("请求到的obj为null");
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("添加浏览量失败" + msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reuses one progress dialog, creating it on the first call with false passed to createDialog.
     */
    @Override
    public void showDialog() {
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(this,false);
        }
        dialog.show();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so repeated calls, or calls before the
     * first showDialog, do nothing.
     */
    @Override
    public void disMissDialog() {
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
