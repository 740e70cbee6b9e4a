/*
 * Plays one short video passed in through the intent and lists related videos below it, loading
 * more pages as the user scrolls. onCreate reads the "bean" and "cid" extras, then init records a
 * play, fills the header views, calls refreshData for current counts and calls getRelateVideo for
 * page 1 of related items. Like and collect requests call refreshData again after the server
 * answers. refreshData rewrites the bean's counts, redraws the like and collect icons and posts a
 * sticky RefreshDataEvent. Comments are sent through an input dialog, and tapping a related item
 * opens a new instance of this activity for that item.
 */
package com.belvaren.videopart.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.belvaren.ui.activity.MBaseActivityNoTitle;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.ScreenUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.adapter.RelatedAdapter;
import com.belvaren.videopart.customview.CommentDialog;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.belvaren.videopart.customview.InputTextMsgDialog;
import com.belvaren.videopart.model.LittleVideoItemBean;
import com.belvaren.videopart.model.RefreshDataEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 小视频详情活动
 */
public class LittleVideoDetailActivity extends MBaseActivityNoTitle implements OnLoadMoreListener, RelatedAdapter.onItemClick {
    /**
     * Found in init rather than injected; its controller and video URL are set there before
     * playback.
     */
    private NiceVideoPlayer mNiceVideoPlayer;
    private ImmersionBar mImmersionBar;
    /**
     * The video on screen, read from the "bean" extra; every request reads its vid, and
     * refreshData overwrites its counts and like flag in place before posting it in the event.
     */
    private LittleVideoItemBean bean;
    /**
     * True while the title is collapsed to one line; flipped each time show_alltitle_iv is tapped.
     */
    private boolean showall = true;
    private ImageView detail_back;
    @ViewInject(R.id.user_pic)
    CircleImageView userpic;
    @ViewInject(R.id.show_alltitle_iv)
    ImageView show_alltitle_iv;
    @ViewInject(R.id.video_user_name)
    TextView username;
    @ViewInject(R.id.video_smart_layout)
    SmartRefreshLayout video_smart_layout;
    @ViewInject(R.id.video_relate_rl)
    RecyclerView video_relate_rl;
    @ViewInject(R.id.video_bottom_title)
    TextView video_bottom_title;
    @ViewInject(R.id.like_ll)
    LinearLayout like_ll;
    @ViewInject(R.id.like_iv)
    ImageView like_iv;
    @ViewInject(R.id.like_num)
    TextView like_num;
    @ViewInject(R.id.little_video_detail_like)
    ImageView little_video_detail_like;
    @ViewInject(R.id.little_video_detail_collect)
    ImageView little_video_detail_collect;
    private RelatedAdapter adapter;
    /**
     * 1-based page of related videos; onLoadMore raises it before the request and a failed request
     * lowers it again, but never below 1.
     */
    private int page = 1;
    /**
     * setData replaces the adapter's list when either flag is true and appends to it otherwise.
     */
    private boolean mRefresh = false, isfirstin = true;
    /**
     * Read from the "cid" extra; sent with the like, collect, detail and play-count requests and
     * handed on to the comment dialog and to related-item intents.
     */
    private String cid;
    /**
     * Number of related items asked for per page.
     */
    private static final int pageSize = 15;
    /**
     * Replaced with a new dialog on each popComment call.
     */
    private InputTextMsgDialog inputTextMsgDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android 8.0 下透明或浮动窗口需先修正屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && ScreenUtils.isTranslucentOrFloating(this)) {
            boolean result = ScreenUtils.fixOrientation(this);
            LogUtil.i("onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiny_window_play);
        // Binds the @ViewInject fields and the @Event click handler; it must follow setContentView
        // and come before init, which uses those fields.
        x.view().inject(this);
        // init dereferences bean at once, so the starting intent must carry a "bean" extra.
        bean = (LittleVideoItemBean) getIntent().getSerializableExtra("bean");
        cid = this.getIntent().getStringExtra("cid");
        mImmersionBar = ImmersionBar.with(this);
        // Keeps light status-bar text over this screen.
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
        init();
    }

    private void init() {
        //添加浏览量；
        addViewCount();
        mNiceVideoPlayer = (NiceVideoPlayer) findViewById(R.id.nice_video_player);
        detail_back = findViewById(R.id.detail_back);
        detail_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LittleVideoDetailActivity.this.onBackPressed();
            }
        });
        mNiceVideoPlayer.setPlayerType(222);
        mNiceVideoPlayer.setUp(bean.getVideourl(), null);
        CustomControllerForNiceVideo controller = new CustomControllerForNiceVideo(this);
        // Detail mode with this video's id; the title is left empty because the full title is
        // shown in video_bottom_title below the player.
        controller.setisdetail(true);
        controller.setnid(bean.getVid());
        controller.setTitle("");
        // The cover goes into the controller's image view, with default_big_bg shown until it
        // loads and a 500 ms crossfade once it arrives.
        Glide.with(this)
                .load(bean.getMainpic())
                .placeholder(R.drawable.default_big_bg)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(controller.imageView());
        mNiceVideoPlayer.setController(controller);
        Glide.with(this).load(bean.getAvatar_path()).dontAnimate().placeholder(R.drawable.user_no_login_pic_main).into(userpic);
        username.setText(bean.getEditorname());
        video_bottom_title.setText(bean.getTitle());
        // The title starts collapsed to one ellipsized line, matching showall = true.
        video_bottom_title.setSingleLine(true);
        video_bottom_title.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        video_relate_rl.setLayoutManager(linearLayout);
        // Pull-down refresh is turned off, so only the load-more footer reaches onLoadMore.
        video_smart_layout.setEnableRefresh(false);
        video_smart_layout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        video_smart_layout.setOnLoadMoreListener(this);
        // Starts with no list; setData supplies the items once the related request answers.
        adapter = new RelatedAdapter(this, null);
        adapter.setonItemClickListener(this);
        video_relate_rl.setAdapter(adapter);
        // The list does not scroll on its own and moves with the surrounding refresh layout.
        video_relate_rl.setNestedScrollingEnabled(false);
        showall = true;
        // Detail counts and the first related page are requested at the same time; page is reset
        // to 1 and isfirstin cleared before the related request goes out.
        refreshData();
        page = 1;
        isfirstin = false;
        getRelateVideo();
    }

    /**
     * Posts the current page of related videos for this vid and passes the parsed reply to
     * setData. A reply that cannot be parsed only shows a toast. A failure steps page back and
     * ends the footer with a failed state. Example: after one successful load-more page is 2; the
     * next load-more raises it to 3, and if that request fails it drops back to 2, so the next
     * scroll asks for page 3 again.
     */
    private void getRelateVideo() {
        LogUtil.e("getLittleVideoList");
        final String url = "https://video.example/jhxtapi//api.php?s=/SzVideo/getRelationVideo";
        RequestParams mRequestParams = new RequestParams(url);
        mRequestParams.addBodyParameter("siteid", "1");
        mRequestParams.addBodyParameter("vid", bean.getVid());
        mRequestParams.addBodyParameter("page", page + "");
        mRequestParams.addBodyParameter("pageSize", pageSize + "");
        mRequestParams.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        // uid is added only when a user is stored; otherwise the request carries just the device
        // id.
        if (SPUtil.getInstance().getUser() != null) {
            mRequestParams.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        httpUtils.send(HttpMethod.POST, url, mRequestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                LogUtil.e("getVideoList-->" + msg);
                JSONObject obj = FjsonUtil.parseObject(msg);
                if (obj != null) {
                    setData(obj);
                } else {
                    TUtils.toast("网络连接失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                if (page > 1) page--;
                video_smart_layout.finishLoadMore(false);
            }

        });
    }

    /**
     * Branches on the reply's code. 200 parses "data" into items and either replaces or appends
     * them, depending on mRefresh and isfirstin. 209 ends the refresh, or marks the footer as
     * having no more data so it stops triggering loads. 202 ends the load and toasts that the end
     * was reached. Any other code ends whichever operation is open and toasts the server's msg.
     */
    public void setData(JSONObject obj) {
        if (200 == obj.getIntValue("code")) {
            List<LittleVideoItemBean> list = FjsonUtil.parseArray(obj.getString("data"), LittleVideoItemBean.class);
            if (mRefresh || isfirstin) {
                mRefresh = false;
                video_smart_layout.finishRefresh();
                adapter.setNewData(list);
            } else {
                video_smart_layout.finishLoadMore();
                adapter.appendData(list);
            }
            // The adapter is redrawn only in this branch; the others leave the list as it was.
            adapter.notifyDataSetChanged();
        } else if (209 == obj.getIntValue("code")) {
            if (mRefresh || isfirstin) {
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishLoadMoreWithNoMoreData();
            }
        } else if (202 == obj.getIntValue("code")) {
            video_smart_layout.finishLoadMore();
            TUtils.toast("已到最后");
        } else {
            if (mRefresh || isfirstin) {
                video_smart_layout.finishRefresh();
            } else {
                video_smart_layout.finishLoadMore();
            }
            TUtils.toast(obj.getString("msg"));
        }
    }

    @Event({R.id.show_alltitle_iv, R.id.little_video_detail_share, R.id.little_video_detail_like, R.id.little_video_detail_collect, R.id.little_video_detail_comment,
            R.id.pyq_ll, R.id.wechat_ll, R.id.like_ll, R.id.little_video_comment_tv})
    private void doviewclick(View v) {
        switch (v.getId()) {
            case R.id.show_alltitle_iv:
                // Collapsed: the arrow turns from 0 to -180 degrees about its centre over 300 ms
                // and stays there (fillAfter), and the title opens to multiple lines. Expanded:
                // the arrow turns back and the title returns to one line.
                if (showall) {
                    RotateAnimation animation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setDuration(300);
                    animation.setFillAfter(true);
                    show_alltitle_iv.setAnimation(animation);
                    video_bottom_title.setSingleLine(false);
                    showall = false;
                } else {
                    RotateAnimation animation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setInterpolator(new LinearInterpolator());
                    animation.setDuration(300);
                    animation.setFillAfter(true);
                    show_alltitle_iv.setAnimation(animation);
                    video_bottom_title.setSingleLine(true);
                    showall = true;
                }
                break;
            case R.id.little_video_detail_share:
                // Passes a null platform here, while pyq_ll and wechat_ll pass "WechatMoments" and
                // "Wechat" with otherwise identical arguments.
                SharedUtil.showShareVideo(true, null, bean.getTitle(), null,
                        bean.getShare_url(), bean.getMainpic(), this, bean.getVid());
                break;
            // Both like buttons send the same request whatever the current state; the state shown
            // afterwards comes from the isliked field that refreshData reads.
            case R.id.little_video_detail_like:
                addPraise();
                break;
            case R.id.little_video_detail_collect:
                addCollect();
                break;
            case R.id.little_video_detail_comment:
                showCommentList();
                break;
            case R.id.like_ll:
                addPraise();
                break;
            case R.id.pyq_ll:
                SharedUtil.showShareVideo(true, "WechatMoments", bean.getTitle(), null,
                        bean.getShare_url(), bean.getMainpic(), this, bean.getVid());
                break;
            case R.id.wechat_ll:
                SharedUtil.showShareVideo(true, "Wechat", bean.getTitle(), null,
                        bean.getShare_url(), bean.getMainpic(), this, bean.getVid());
                break;
            case R.id.little_video_comment_tv:
                popComment();
                break;
        }
    }

    /**
     * Builds the comment list dialog for this vid and cid, shows it, then stretches its window to
     * the display's width.
     */
    private void showCommentList() {
        CommentDialog dialog = new CommentDialog();
        Dialog dl = dialog.getdialog(LittleVideoDetailActivity.this, bean.getVid(), cid);
        dl.show();
        //设置window宽度为屏幕宽度
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dl.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        dl.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Posts the like request; only a reply with code 200 triggers refreshData, which redraws the
     * icons and count. Any other result is only logged and leaves the screen unchanged.
     */
    private void addPraise() {
        LogUtil.e("AddorCancel PraiseCount");
        httpUtils.send(HttpMethod.POST, "https://video.example/jhxtapi//api.php?s=/SzVideo/doVideoLike",
                addpraiseParmas(), new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        LogUtil.e("addpraise" + msg);
                        JSONObject obj = FjsonUtil.parseObject(msg);
                        if (obj != null) {
                            if (200 == obj.getIntValue("code")) {
                                refreshData();
                            } else {
                                LogUtil.e("点赞/取消点赞失败");
                            }
                        } else {
                            LogUtil.e("请求到的obj为null");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.e("点赞/取消点赞失败" + msg);
                    }
                });
    }

    /**
     * uid is optional as in the other builders; cid is always added.
     */
    private RequestParams addpraiseParmas() {
        RequestParams params = new RequestParams("https://video.example/jhxtapi//api.php?s=/SzVideo/doVideoLike");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("vid", bean.getVid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        if (SPUtil.getInstance().getUser() == null) {
            ;
        } else {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("cid", cid);
        return params;
    }

    /**
     * Fetches the current detail counts. On code 200 it copies share_num, dis_num, like_num and
     * isliked into bean and posts the bean as a sticky event. It then redraws the like count, the
     * collect icon and the like styling. Other results are only logged. Example: isliked "1" gives
     * the video_like icons, bg_38_corner_ef and text colour #EF2B51; any other value, null
     * included, gives the normal icons, bg_38_corner_bf and #BFBFBF.
     */
    public void refreshData() {
        LogUtil.e("get New Data");
        httpUtils.send(HttpMethod.POST, "https://video.example/jhxtapi//api.php?s=/SzVideo/VideoDetail",
                getRefreshdataparams(), new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        LogUtil.e("get New Data" + msg);
                        JSONObject obj = FjsonUtil.parseObject(msg);
                        if (obj != null) {
                            if (200 == obj.getIntValue("code")) {
                                JSONObject object = obj.getJSONObject("data");
                                bean.setSharenum(object.getString("share_num"));
                                bean.setComcount(object.getString("dis_num"));
                                bean.setPraisenum(object.getString("like_num"));
                                bean.setIspraise(object.getString("isliked"));
                                RefreshDataEvent event = new RefreshDataEvent();
                                event.setBean(bean);
                                event.setCid(cid);
                                // A sticky post stays in EventBus as the latest event of its type,
                                // so subscribers that register later still receive these counts.
                                EventBus.getDefault().postSticky(event);
                                like_num.setText(bean.getPraisenum());
                                // iscollected is not stored in bean; it only chooses the collect
                                // icon.
                                if ("1".equals(object.getString("iscollected")))
                                    little_video_detail_collect.setImageResource(R.drawable.little_video_collect_selected);
                                else
                                    little_video_detail_collect.setImageResource(R.drawable.little_video_collect);
                                if ("1".equals(bean.getIspraise())) {
                                    like_iv.setImageResource(R.drawable.video_like);
                                    little_video_detail_like.setImageResource(R.drawable.video_like);
                                    like_ll.setBackground(getResources().getDrawable(R.drawable.bg_38_corner_ef));
                                    like_num.setTextColor(Color.parseColor("#EF2B51"));
                                    LogUtil.e("点赞成功");
                                } else {
                                    like_iv.setImageResource(R.drawable.video_like_normal);
                                    little_video_detail_like.setImageResource(R.drawable.video_like_normal);
                                    like_ll.setBackground(getResources().getDrawable(R.drawable.bg_38_corner_bf));
                                    like_num.setTextColor(Color.parseColor("#BFBFBF"));
                                    LogUtil.e("取消点赞成功");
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

    private RequestParams getRefreshdataparams() {
        RequestParams params = new RequestParams("https://video.example/jhxtapi//api.php?s=/SzVideo/VideoDetail");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("vid", bean.getVid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        if (SPUtil.getInstance().getUser() == null) {
            ;
        } else {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("cid", cid);
        return params;
    }

    /**
     * Collecting needs a logged-in user; without one the method returns after a log line and no
     * request is sent.
     */
    private void addCollect() {
        LogUtil.e("AddorCancel Collect");
        if (SPUtil.getInstance().getUser() == null) {
            LogUtil.e("未登录状态收藏");
            return;
        }
        httpUtils.send(HttpMethod.POST, "https://video.example/jhxtapi//api.php?s=/SzVideo/doCollect",
                addCollectParams(), new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        LogUtil.e("addcollect" + msg);
                        // refreshData runs here before the reply is checked and again on code 200,
                        // so a successful collect sends two detail requests.
                        refreshData();
                        JSONObject obj = FjsonUtil.parseObject(msg);
                        if (obj != null) {
                            if (200 == obj.getIntValue("code")) {
                                refreshData();
                            } else {
                                LogUtil.e("收藏/取消收藏失败");
                            }
                        } else {
                            LogUtil.e("请求到的obj为null");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.e("收藏/取消收藏失败" + msg);
                    }
                });
    }

    /**
     * getUser() is dereferenced without a check, so this builder relies on addCollect having
     * returned early when no user is stored.
     */
    private RequestParams addCollectParams() {
        RequestParams params = new RequestParams("https://video.example/jhxtapi//api.php?s=/SzVideo/doCollect");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("vid", bean.getVid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        params.addBodyParameter("cid", cid);
        return params;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each time the activity stops, the player is released through the shared manager,
        // including when a related item opens a new detail screen on top.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled back, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sent once from init for every opening of the screen; the reply is only logged and never
     * changes the UI.
     */
    private void addViewCount() {
        LogUtil.e("addViewCount");
        httpUtils.send(HttpMethod.POST, "https://video.example/jhxtapi//api.php?s=/SzVideo/playCount",
                addVisitParams(), new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        LogUtil.e("addvisit" + msg);
                        JSONObject obj = FjsonUtil.parseObject(msg);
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

    private RequestParams addVisitParams() {
        RequestParams params = new RequestParams("https://video.example/jhxtapi//api.php?s=/SzVideo/playCount");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("vid", bean.getVid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("cid", cid);
        return params;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; a failed request steps page back.
        page++;
        getRelateVideo();
    }

    @Override
    public void doitemclick(View v, int position) {
        int id = v.getId();
        switch (id) {
            case R.id.video_root_ll:
                // Opens another detail screen on top of this one with the tapped item's bean and
                // the same cid; the entry must be Serializable at runtime for the extra to hold
                // it.
                Intent intent = new Intent(this, LittleVideoDetailActivity.class);
                intent.putExtra("bean", (Serializable) adapter.getList().get(position));
                intent.putExtra("cid", cid);
                startActivity(intent);
                break;
        }
    }

    /**
     * 发评论对话框
     */
    private void popComment() {
        // Each tap builds a fresh dialog; the text it returns goes straight to sendComment.
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            //返回输入的文本，发送评论
            @Override
            public void onTextSend(String msg) {
                sendComment(msg);
            }
        });
        inputTextMsgDialog.show();
    }

    /**
     * 发评论
     */
    private void sendComment(final String msg) {
        // Without a stored user nothing is sent and a login prompt is toasted. Otherwise the body
        // carries uid, type, content, siteid, szvid and device, and ADDSIGN is applied only once
        // all of them are set.
        final String url = "https://video.example/jhxtapi//api.php?s=/Commentcheck/setComment";
        RequestParams params = new RequestParams(url);
        params.getBodyParams().size();
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
            params.addBodyParameter("type", "15");
            params.addBodyParameter("content", msg);
            params.addBodyParameter("siteid", "1");
            params.addBodyParameter("szvid", bean.getVid());
            params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
            MD5.ADDSIGN(params, 0);
            httpUtils.send(HttpMethod.POST, url,
                    params, new RequestCallBack<String>() {
                        @Override
                        public void onFailure(String msg) {
                            TUtils.toast("发表评论失败");
                            LogUtil.e("评论失败：msg:" + msg);
                        }

                        @Override
                        public void onSuccess(String msg) {
                            LogUtil.e("news-comment--onSuccess-->" + msg);
                            JSONObject object = null;
                            // A reply that fails to parse is dropped silently; a parsed reply has
                            // its msg toasted whatever its code.
                            try {
                                object = JSONObject.parseObject(msg);
                            } catch (Exception e) {
                                return;
                            }
                            TUtils.toast(object.getString("msg"));
                        }
                    });
        } else {
            TUtils.toast("请先登录！");
        }
    }
}
