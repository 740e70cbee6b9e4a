/*
 * Shows news as a stack of swipeable cards, loaded page by page from a JSON feed, and keeps a
 * bottom bar (back, home, share, comment, like, play) in step with whichever card is current. The
 * first non-empty page goes through setData into initAndListener, which wires the adapter, the
 * card swipe callback and every button. Each swipe makes the swiped-to bean current and refreshes
 * its like state and praise count, and an empty stack requests the next page. The play button
 * starts the adapter's video control for video cards and otherwise reads the article aloud with an
 * iFlytek synthesizer. The isplay flag, the current newsBean and the play nid stored in SPUtil
 * together decide pause, resume or a fresh read, and UpdateVoicePlayEvent posts on EventBus
 * announce each change, while a 5-second timer plus a swipe flag in SPUtil gate submitUserInfo.
 */
package com.belvaren.feika;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.modle.ReadItemBean;
import com.belvaren.modle.event.ClickItemEvent;
import com.belvaren.modle.event.GoBackIndexEvent;
import com.belvaren.modle.event.RefreshDataEvent;
import com.belvaren.modle.event.SetVideoPauseEvent;
import com.belvaren.modle.event.SetVideoPlayEvent;
import com.belvaren.modle.event.ShowMainHeadAndFootEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.belvaren.ui.activity.HtmlActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.belvaren.ui.activity.WebViewActivity;
import com.belvaren.ui.activity.WebViewActivityForZhibo;
import com.belvaren.ui.activity.XF_NewsHtmlDetailActivity2;
import com.belvaren.ui.activity.ZhuanTiActivityNew;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.EncryptUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.LhUser;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.NewsListDbTask;
import com.belvaren.videopart.customview.CommentDialog;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.yuqirong.cardswipelayout.OnSwipeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 功能描述： 飞卡 .
 */
public class FeiKaFrament extends NewsBaseFragment implements FeiKaAdapter.onItemClick {

    /**
     * Cards of the most recent non-empty page. The adapter and swipe callback are built over the
     * first page's list, and later pages are appended to them, while this field is reassigned to
     * each new page. onSwiped falls back to its first element.
     */
    private List<NewsBean> newsBeanList = new ArrayList<>();

    /**
     * Built in init and rebuilt in initAndListener, which attaches it to the RecyclerView and
     * registers this fragment for item clicks. Later pages are appended through addData.
     */
    private FeiKaAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Delivers swipe progress, swipe completion and empty-stack callbacks; it is given each later
     * page through addData.
     */
    private CardItemTouchHelperCallback cardCallback;
    /**
     * Kept so that a rebuild after RefreshDataEvent can detach the previous helper before a new
     * one is attached to the same RecyclerView.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Created lazily by showDialog and dismissed by both the success and failure paths of
     * getFeiKaJsonData.
     */
    private CustomProgressDialog dialog;

    private ImageView img_fk_play;
    private RelativeLayout rl_fk_shouye;
    private RelativeLayout rl_fk_share;
    private RelativeLayout rl_fk_collect;
    private RelativeLayout rl_fk_like;

    private HashMap<String, Integer> commentsMap;
    private List<NewsBean> newsBeanListSwiped;
    private HashSet<String> readedNewsSet;
    private ImageView img_fk_back;
    private ImageView img_fk_collect;
    private ImageView img_fk_like;
    private TextView tv_fk_like;
    /**
     * Card that the bottom bar acts on. It stays null until the first page arrives, so the button
     * handlers check it before acting, and the speech listener and lifecycle methods read its nid
     * and tid.
     */
    private NewsBean newsBean = null;
    /**
     * setParam applies the cloud voice, speed, pitch and volume settings only when this equals
     * "cloud".
     */
    private String mEngineType = "cloud";

    private SpeechSynthesizer mTts;
    private Toast mToast;
    private SPUtil spu;
    /**
     * One event object reused for every voice post: each post mutates and sends this same
     * instance.
     */
    private UpdateVoicePlayEvent event;
    /**
     * True from onSpeakBegin or a resume until a pause, a completion, a swipe or a lifecycle stop.
     * Paired with spu's play nid, it tells getReadContent whether the tap means pause, resume or a
     * new read.
     */
    private boolean isplay = false;
    /**
     * Set back to true in onResume, so only the first ClickItemEvent after each resume opens a
     * card.
     */
    private boolean isFirstClick = true;
    /**
     * True until the first non-empty page has wired the views. A refresh sets it again so that the
     * next page 1 rebuilds the adapter and callbacks instead of appending to them.
     */
    private boolean isFirstInit = true;
    private boolean isAddCount = false;
    private NewsListDbTask newsListDbTask;

    /**
     * 阅读计时
     */
    private Timer timer = new Timer();
    /**
     * Encrypted user payload sent by submitUserInfo. It is only filled when a user is logged in,
     * so without one it keeps its previous value, which starts out empty.
     */
    private String attnd_id = "";

    private View view_fk;
    /**
     * 1-based page number used as the feed file suffix. It is incremented when the stack empties
     * and reset to 1 on refresh.
     */
    private int page = 1;

    /**
     * oncreateview之前
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // for the whole fragment lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * 创建视图
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_fei_ka, container, false);
        // init touches no views, so it can run before the lookups below. It must run before the
        // first load because setData relies on spu and the adapter it creates.
        init();
        rl_fk_shouye = (RelativeLayout) view.findViewById(R.id.rl_fk_shouye);
        rl_fk_share = (RelativeLayout) view.findViewById(R.id.rl_fk_share);
        rl_fk_collect = (RelativeLayout) view.findViewById(R.id.rl_fk_collect);
        rl_fk_like = (RelativeLayout) view.findViewById(R.id.rl_fk_like);
        img_fk_play = (ImageView) view.findViewById(R.id.img_fk_play);
        img_fk_back = (ImageView) view.findViewById(R.id.img_fk_back);
        img_fk_collect = (ImageView) view.findViewById(R.id.img_fk_collect);
        img_fk_like = (ImageView) view.findViewById(R.id.img_fk_like);
        tv_fk_like = (TextView) view.findViewById(R.id.tv_fk_like);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_feika);
        // The load starts only after every view is found, because setData leads into
        // initAndListener, which sets listeners on these views.
        showDialog();
        getFeiKaJsonData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the one-shot ClickItemEvent handling each time the fragment becomes visible
        // again.
        isFirstClick = true;
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        // The speech SDK is initialised before the synthesizer is created on the next line.
        SpeechUtility.createUtility(getContext(), "appid=" + "YOUR_IFLYTEK_APPID");
        mTts = SpeechSynthesizer.createSynthesizer(getContext(), null);
        setParam();
        event = new UpdateVoicePlayEvent();
        isplay = false;
        mToast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
        spu = SPUtil.getInstance();
        commentsMap = new HashMap<>();
        readedNewsSet = new HashSet<>();
        newsListDbTask = new NewsListDbTask(getContext());
        isAddCount = true;
        // Both read-gate flags are cleared, then the 5-second timer is started. The reward call
        // needs the timer to fire and a swipe to happen, in either order.
        spu.setIsReadTime(false);
        isReadTime();
        spu.setIsSwiped(false);
        // This adapter has no click listener and is not attached to the RecyclerView until
        // initAndListener replaces it.
        adapter = new FeiKaAdapter(activity, newsBeanList);
    }

    public void getFeiKaJsonData() {
        LogUtil.e("getServerList");
        // The page number becomes the file-name suffix, so page 3 requests the file ending in
        // _3.json.
        String url = "https://static.portal.example/baoan/files/Public/news/json/563/563_" + page + ".json";
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String paraqr) {
                        LogUtil.e("getNewsList-->" + paraqr);
                        // A body that does not parse as JSON gives null and only shows a
                        // server-error toast. The progress dialog is dismissed in every case.
                        JSONObject jsonObj = FjsonUtil.parseObject(paraqr);
                        if (jsonObj != null) {
                            setData(jsonObj);
                        } else {
                            TUtils.toast("服务器错误");
                        }
                        disMissDialog();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Any request failure, including a page file that does not exist past the
                        // last page, shows the all-loaded message.
                        Toast.makeText(activity, "已加载全部数据", Toast.LENGTH_SHORT).show();
                        LogUtil.e("error msg:" + msg);
                        disMissDialog();
                    }
                });
    }

    /**
     * Handles feed codes: 200 carries cards; 201 and 209 are ignored; 202 reports the end; any
     * other code shows the server's msg.
     */
    public void setData(JSONObject jsonObject) {
        final int lastid_code = 209;
        int code = jsonObject.getIntValue("code");
        switch (code) {
            case 200:
                List<NewsBean> tempList = FjsonUtil.parseArray(jsonObject.getString("data"), NewsBean.class);
                // A null or empty data array leaves the list, the current card and the views
                // unchanged.
                if (tempList != null && tempList.size() >= 1) {
                    newsBeanList = tempList;
                    // The first card of the page becomes current, and its like state and praise
                    // count are fetched. On later pages the bar therefore follows the top card of
                    // the newly appended page.
                    newsBean = newsBeanList.get(0);
                    isPraise();
                    getNewsDetails();
                    // The first page wires everything. Later pages are appended to the existing
                    // adapter and swipe callback instead, so the card stack is not recreated.
                    if (isFirstInit) {
                        initAndListener();
                        isFirstInit = false;

                    } else {
                        adapter.addData(tempList);
                        adapter.notifyDataSetChanged();
                        cardCallback.addData(tempList);
                    }
                }
                break;
            case 201:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case lastid_code:
                break;
            default:
                TUtils.toast(jsonObject.getString("msg"));
                break;
        }
    }

    private void initAndListener() {
        adapter = new FeiKaAdapter(activity, newsBeanList);
        adapter.setonItemClickListener(this);

        recyclerView.setAdapter(adapter);
        // The callback is given the adapter, the card list and the RecyclerView so it can remove
        // swiped cards and report swipe events.
        cardCallback = new CardItemTouchHelperCallback<>(recyclerView.getAdapter(), newsBeanList, recyclerView);
        // Only non-null on a rebuild after refresh: the old helper is detached so two helpers do
        // not both handle touches on the same view.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        ItemTouchHelper touchHelper = new ItemTouchHelper(cardCallback);
        // The card layout manager receives the touch helper as well as the RecyclerView.
        CardLayoutManager1 cardLayoutManager = new CardLayoutManager1(recyclerView, touchHelper);
        recyclerView.setLayoutManager(cardLayoutManager);
        touchHelper.attachToRecyclerView(recyclerView);
        itemTouchHelper = touchHelper;
        // When a recycled card holds the video player that the manager reports as current, that
        // player is released. The cast expects every holder to be a FeiKaAdapter.ViewHolder.
        recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                FeiKaAdapter.ViewHolder myHolder = (FeiKaAdapter.ViewHolder) holder;
                if (myHolder.video == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });

        cardCallback.setOnSwipedListener(new OnSwipeListener<NewsBean>() {

            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {
                // In effect, ISTOPCARD keeps its value for direction 2, down or none, and is
                // cleared for any other direction.
                if (direction == 2 || direction == CardConfig.SWIPING_DOWN || direction == CardConfig.SWIPING_NONE) {
                    if (CardConfig.ISTOPCARD) {
                        CardConfig.ISTOPCARD = true;
                    } else {
                        CardConfig.ISTOPCARD = false;
                    }
                } else {
                    CardConfig.ISTOPCARD = false;
                }
            }

            /**
             * 滚动完成
             * 改变播放状态
             * @param renyonViewHolder
             * @param newsBean
             * @param direction
             */
            @Override
            public void onSwiped(RecyclerView.ViewHolder renyonViewHolder, NewsBean newsBean, int direction) {
                // The field, not the parameter, names the card being left. If that card is being
                // read aloud, reading is paused and listeners are told before the current card
                // changes.
                if (isplay && FeiKaFrament.this.newsBean.getNid().equals(spu.getPlayNid())) {
                    isplay = false;
                    mTts.pauseSpeaking();
                    event.setPlay(false);
                    event.setNid(spu.getPlayNid());
                    event.setPosition("0");
                    event.setTid(FeiKaFrament.this.newsBean.getTid());
                    EventBus.getDefault().post(event);

                }
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
                // Direction 4 with no bean shows the first-card toast and falls back to the first
                // element of newsBeanList. Otherwise the swiped-to bean becomes current, even when
                // it is null.
                if (direction == 4 && newsBean == null) {
                    TUtils.toast("已经到达第一张卡片!");
                    FeiKaFrament.this.newsBean = newsBeanList.get(0);
                } else {
                    FeiKaFrament.this.newsBean = newsBean;
                }
                if (FeiKaFrament.this.newsBean != null) {
                    isPraise();
                    getNewsDetails();
                }
                // Whichever comes second, the 5-second timer or a swipe, triggers the submit. Once
                // both flags are set, every later swipe submits again, because neither flag is
                // cleared here.
                spu.setIsSwiped(true);
                if (spu.getIsReadTime()) {
                    submitUserInfo();
                }

            }

            /**
             * 加载更多数据
             */
            @Override
            public void onSwipedClear() {
                // Fires when every card has been swiped away. The next page goes through setData's
                // append path because isFirstInit is already false.
                page++;
                getFeiKaJsonData();

            }
        });

        img_fk_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts only the go-back event. Unlike the home button, it leaves any reading
                // running.
                GoBackIndexEvent event = new GoBackIndexEvent();
                EventBus.getDefault().post(event);
            }
        });

        rl_fk_shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the current card is being read, reading is paused first. Then the go-back
                // event is posted, followed by the event that shows the main header and footer.
                if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
                    isplay = false;
                    mTts.pauseSpeaking();
                    event.setPlay(false);
                    event.setNid(spu.getPlayNid());
                    event.setPosition("0");
                    event.setTid(newsBean.getTid());
                    EventBus.getDefault().post(event);
                }
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
                // This local event shadows the field of the same name, which was already used for
                // the pause post above.
                GoBackIndexEvent event = new GoBackIndexEvent();
                EventBus.getDefault().post(event);
                //显示首页的头部和底部
                ShowMainHeadAndFootEvent event1 = new ShowMainHeadAndFootEvent();
                EventBus.getDefault().post(event1);
            }
        });

        rl_fk_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This bar item opens the comment dialog for the current card through comment().
                if (newsBean == null) {
                    TUtils.toast("暂时无法评论，请稍后再试!");
                } else {
                    comment();
                }
            }
        });

        rl_fk_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a like for the current card. On success the server response disables this
                // button.
                if (newsBean == null) {
                    TUtils.toast("暂时无法点赞，请稍后再试!");
                } else {
                    addPraise();
                }
            }
        });

        rl_fk_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsBean != null) {
                    String imageurl = null;
                    // The first image, when there is one, becomes the share thumbnail; otherwise
                    // null is passed.
                    if (newsBean.getImgs() != null && newsBean.getImgs().size() > 0) {
                        imageurl = newsBean.getImgs().get(0);
                    }
                    String url = newsBean.getNewsurl();
                    //nid不为空时，分享飞卡页面，否则分享新闻url
                    if (!TextUtils.isEmpty(newsBean.getNid())) {
                        //分享拼接
                        String newUrl = "https://static.portal.example/qiaobao/files/flycard/index.html#/preload?category=563&id=" + newsBean.getNid();
                        url = newUrl;
                    }
                    SharedUtil.showShares(true, null, "【飞卡】" + newsBean.getTitle(),
                            newsBean.getOutline(), url, imageurl, getContext(), newsBean.getNid());
                } else {
                    TUtils.toast("暂时无法分享，请稍后再试!");
                }
            }
        });

        SynthesizerListener mTtsListener = new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                // Two posts happen in order. First a stop is posted for whatever spu still records
                // as playing, then spu is switched to this card and a play is posted. Reversing
                // them would announce the stop for the new card.
                event.setPlay(false);
                event.setPosition(spu.getPlayPosition());
                event.setTid(spu.getPlayTid());
                event.setNid(spu.getPlayNid());
                EventBus.getDefault().post(event);
                isplay = true;
                spu.setPlayNid(newsBean.getNid());
                spu.setPlayPosition("0");
                spu.setPlayTid(newsBean.getTid());
                event.setTid(newsBean.getTid());
                event.setPlay(true);
                event.setPosition("0");
                event.setNid(newsBean.getNid());
                EventBus.getDefault().post(event);
                LogUtil.e("kdxfspeak0");
                img_fk_play.setImageResource(R.drawable.feishu_cion_stop);
            }

            @Override
            public void onSpeakPaused() {
                LogUtil.e("kdxfpause0");
            }

            @Override
            public void onSpeakResumed() {
                LogUtil.e("kdxfresume0");
            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {

            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {

            }

            @Override
            public void onCompleted(SpeechError speechError) {

                // The play nid is cleared, so the next tap on this card fetches and reads it again
                // instead of trying to resume. The same path runs whether or not an error is
                // passed in.
                isplay = false;
                spu.setPlayNid("");
                event.setTid(newsBean.getTid());
                event.setPlay(false);
                event.setNid(newsBean.getNid());
                event.setPosition("0");
                EventBus.getDefault().post(event);
                LogUtil.e("kdxfcomplete0");
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);


            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        };

        img_fk_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsBean == null) {
                    TUtils.toast("暂时无法播放，请稍后再试!");
                } else {
                    // Cards with type 5 and rtype 6 hand play to the adapter's current video
                    // control. Every other card is read aloud, starting at position "0".
                    if ("5".equals(newsBean.getType()) && "6".equals(newsBean.getRtype())) {
                        adapter.getCurControl().firstClickPlay();
                    } else {
                        String nid = newsBean.getNid();
                        getReadContent("0", nid, mTtsListener);
                    }
                }
            }
        });
    }

    /**
     * 设置科大讯飞语音合成参数
     */
    private void setParam() {
        // An existing synthesizer has its earlier parameters cleared before they are set again, so
        // repeated calls do not pile up settings.
        if (mTts != null) {
            LogUtil.i("清除");
            mTts.setParameter("params", null);
        } else {
            LogUtil.i("创建");
            mTts = SpeechSynthesizer.createSynthesizer(getContext(), null);
        }
        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("voice_name", "xiaoyu");
            mTts.setParameter("speed", "50");//设置语速
            mTts.setParameter("pitch", "50");//设置音调
            mTts.setParameter("volume", "50");//设置音量
        }
        mTts.setParameter("stream_type", "3");
        mTts.setParameter("request_audio_focus", "true");
        mTts.setParameter("audio_format", "wav");
        // Synthesised audio is also written as a WAV file under the msc folder of external
        // storage.
        mTts.setParameter("tts_audio_path",
                Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * 根据nid拿到对应的content
     *
     * @param position
     * @param nid
     * @param listener
     */
    private void getReadContent(String position, String nid, SynthesizerListener listener) {
        // Picks one of four actions. If reading and the nid is the same, it pauses. If reading and
        // the nid differs, it stops and fetches the new text. If idle and the nid is the same, it
        // resumes. If idle and the nid differs, it fetches. For example, tapping play on card A
        // three times fetches and reads, then pauses, then resumes, because spu still holds A's
        // nid.
        if (isplay) {
            if (nid.equals(spu.getPlayNid())) {
                isplay = false;
                mTts.pauseSpeaking();
                event.setPlay(false);
                event.setNid(spu.getPlayNid());
                event.setPosition(position);
                event.setTid(newsBean.getTid());
                EventBus.getDefault().post(event);
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
            } else {
                // The current speech is stopped before the new text is requested. isplay stays
                // true until onSpeakBegin fires for the new read.
                mTts.stopSpeaking();
                LogUtil.e("getReadContent");
                // The article text is requested by nid, and the response goes to readcontent along
                // with the same listener.
                RequestParams params = new RequestParams("https://api.portal.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                params.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, "https://api.portal.example/jhxtapi//api.php?s=/Song/getSingleSongNews", params,
                        new RequestCallBack<String>() {
                            @Override
                            public void onSuccess(String paraqr) {
                                LogUtil.e("getReadContent" + paraqr);
                                JSONObject jsonobj = FjsonUtil.parseObject(paraqr);
                                readcontent(jsonobj, listener);
                            }

                            @Override
                            public void onFailure(String msg) {
                                LogUtil.i("failed msg-->" + msg);
                            }
                        });
            }
        } else {
            if (nid.equals(spu.getPlayNid())) {
                // The paused speech continues where it stopped, and listeners are told it is
                // playing again.
                mTts.resumeSpeaking();
                isplay = true;
                event.setPlay(true);
                event.setNid(spu.getPlayNid());
                event.setTid(newsBean.getTid());
                event.setPosition(position);
                EventBus.getDefault().post(event);
                img_fk_play.setImageResource(R.drawable.feishu_cion_stop);
            } else {
                LogUtil.e("getReadContent");
                RequestParams params = new RequestParams("https://api.portal.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                params.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, "https://api.portal.example/jhxtapi//api.php?s=/Song/getSingleSongNews", params,
                        new RequestCallBack<String>() {
                            @Override
                            public void onSuccess(String paraqr) {
                                LogUtil.e("getReadContent" + paraqr);
                                JSONObject jsonobj = FjsonUtil.parseObject(paraqr);
                                readcontent(jsonobj, listener);

                            }

                            @Override
                            public void onFailure(String msg) {
                                LogUtil.i("failed msg-->" + msg);
                            }
                        });
            }
        }
    }

    /**
     * 具体朗读文字内容
     *
     * @param jsonobj
     * @param listener
     */
    private void readcontent(JSONObject jsonobj, SynthesizerListener listener) {
        // A null response is dropped silently, leaving the play icon as it was.
        if (jsonobj == null) {
            return;
        }
        int code = jsonobj.getIntValue("code");
        switch (code) {
            case 200:
                // Title and content are joined with no separator and spoken as one text. The
                // synthesizer's return code is only logged.
                ReadItemBean readItemBean = FjsonUtil.parseObject(jsonobj.getString("data"), ReadItemBean.class);
                String title = readItemBean.getTitle();
                String content = readItemBean.getContent();
                String content1 = title + content;
                int i = mTts.startSpeaking(content1, listener);
                LogUtil.i("code-->" + i);
                img_fk_play.setImageResource(R.drawable.feishu_cion_stop);
                break;
            // 209 means the article has no readable text, and 210 means a bad parameter. Both
            // reset the icon; any other code changes nothing.
            case 209:
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
                Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                break;
            case 210:
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
                LogUtil.e("参数有误！");
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The same pause block appears in onPause, onDetach and onDestroy. Since onPause runs
        // first, the later ones normally find isplay already false.
        if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
            img_fk_play.setImageResource(R.drawable.feishu_cion_play);
            isplay = false;
            mTts.pauseSpeaking();
            event.setPlay(false);
            event.setNid(spu.getPlayNid());
            event.setPosition("0");
            event.setTid(newsBean.getTid());
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
            isplay = false;
            mTts.pauseSpeaking();
            event.setPlay(false);
            event.setNid(spu.getPlayNid());
            event.setPosition("0");
            event.setTid(newsBean.getTid());
            EventBus.getDefault().post(event);
            img_fk_play.setImageResource(R.drawable.feishu_cion_play);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
            isplay = false;
            mTts.pauseSpeaking();
            event.setPlay(false);
            event.setNid(spu.getPlayNid());
            event.setPosition("0");
            event.setTid(newsBean.getTid());
            EventBus.getDefault().post(event);
            img_fk_play.setImageResource(R.drawable.feishu_cion_play);
        }
        // The read timer is cancelled so its task cannot fire after the fragment is gone, and the
        // EventBus registration from onCreate is released.
        timer.cancel();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
            isplay = false;
            mTts.pauseSpeaking();
            event.setPlay(false);
            event.setNid(spu.getPlayNid());
            event.setPosition("0");
            event.setTid(newsBean.getTid());
            EventBus.getDefault().post(event);
            img_fk_play.setImageResource(R.drawable.feishu_cion_play);
        }
    }



    /**
     * 重新加载数据，刷新数据
     *
     * @param refreshDataEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDataEvent refreshDataEvent) {
        // Resets paging and isFirstInit so the incoming page 1 rebuilds the adapter and swipe
        // callback instead of being appended. No progress dialog is shown for this reload.
        page = 1;
        isFirstInit = true;
        getFeiKaJsonData();
    }

    /**
     * 点击飞卡图标，直接点击第一张卡片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickItemEvent clickItemEvent) {
        LogUtil.e("1111");
        //只响应首次点击
        if (isFirstClick) {
            // Opens the card at the event's position with no source view. It also cancels the read
            // timer, so if 5 seconds have not yet passed, that timer never sets the read-time
            // flag.
            doitemclick(null, clickItemEvent.getPosition());
            timer.cancel();
        }
        isFirstClick = false;
    }

    /**
     * Item的正常点击
     *
     * @param view
     * @param position
     */
    @Override
    public void doitemclick(View view, int position) {
        // Cards of type 99, 1760 or 4410, and cards with media news, open nothing. Otherwise the
        // last recorded playback is announced as stopped and spu's play fields are cleared before
        // routing, so a headline card also clears them while still opening nothing.
        img_fk_play.setImageResource(R.drawable.feishu_cion_play);
        LogUtil.i("position-->" + position + "  id-->");
        NewsBean newsBean = (NewsBean) adapter.getItem(position);
        if (newsBean.getType().equals("99")) {
            return;
        }
        if ("1760".equals(newsBean.getType()) || "4410".equals(newsBean.getType())
                || (newsBean.getMedianews() != null && newsBean.getMedianews().size() > 0)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("newbean", newsBean);
        intent.putExtra("from", "newsitem");
        LogUtil.e("type-->" + newsBean.getType());
        LogUtil.i("rtype-->" + newsBean.getRtype());
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(spu.getPlayTid());
        event.setPosition(spu.getPlayPosition());
        event.setPlay(false);
        event.setNid(spu.getPlayNid());
        EventBus.getDefault().post(event);
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
        if ("1".equals(newsBean.getIsHeadLine())) {
            return;
        } else if ("1".equals(newsBean.getRtype())) {
            intent.setClass(activity, XF_NewsHtmlDetailActivity2.class);
        } else if ("2".equals(newsBean.getRtype())) {
            intent.putExtra("did", newsBean.getDid());
            intent.setClass(activity, NewsAlbumActivity.class);
        } else if ("3".equals(newsBean.getRtype())) {
            intent.setClass(activity, HtmlActivity.class);
        } else if ("4".equals(newsBean.getRtype())) {
            intent.setClass(activity, ZhuanTiActivityNew.class);
        } else if ("5".equals(newsBean.getRtype())) {
            intent.setClass(activity, XF_NewsHtmlDetailActivity2.class);
        } else if ("6".equals(newsBean.getRtype())) {
            intent.setClass(activity, XF_NewsHtmlDetailActivity2.class);
        } else if ("7".equals(newsBean.getRtype())) {
            if ("1".equals(newsBean.getH5type())) {
                intent.putExtra("url", newsBean.getNewsurl());
                intent.setClass(activity, WebViewActivityForZhibo.class);
            } else if ("2".equals(newsBean.getH5type())) {
                intent.putExtra("gotoVote", "others");
                // For rtype 7 with h5type 2, voting requires a logged-in user; without one the
                // login screen opens instead, carrying the same gotoVote extra.
                if (spu.getUser() == null) {
                    intent.setClass(activity, LoginActivity.class);
                } else {
                    intent.putExtra("fromAct", "adv");
                    intent.setClass(activity, VoteActivity.class);
                }
            } else if ("4".equals(newsBean.getH5type())) {
                intent.putExtra("gotoVote", "others");
                intent.putExtra("url", newsBean.getNewsurl());
                intent.setClass(activity, MyHuodongActivity.class);
            } else {
                intent.setClass(activity, HtmlActivity.class);
            }
        } else {
            intent.putExtra("url", newsBean.getNewsurl());
            intent.setClass(activity, WebViewActivity.class);
        }
        // Started from the host activity with request code 0, followed by the shared start
        // animation.
        activity.startActivityForResult(intent, 0);
        AAnim.ActivityStartAnimation(activity);
    }

    /**
     * 添加收藏
     */
    private void addCollection() {
        // Builds the signature from a fixed prefix followed by key=value pairs in alphabetical key
        // order (device, siteid, type, typeid, then uid when logged in), hashed with MD5. Changing
        // any value or the order changes the sign.
        if (null == newsBean) {
            return;
        }
        LogUtil.i("Type-->" + newsBean.getType() + "  Fid-->" + newsBean.getNid());
        RequestParams params = new RequestParams("https://api.portal.example/jhxtapi//api.php?s=/Favorite/setFavoritev3");
        params.addBodyParameter("type", newsBean.getRtype());
        params.addBodyParameter("typeid", newsBean.getNid());
        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        StringBuffer sb = new StringBuffer("SIGN_KEY_PLACEHOLDER");
        sb.append("device=").append(MyCommonUtil.getMyUUID(activity));
        sb.append("siteid=").append("1");
        sb.append("type=").append(newsBean.getRtype());
        sb.append("typeid=").append(newsBean.getNid());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            sb.append("uid=").append(spu.getUser().getUid());
        }
        String sign = CipherUtils.md5(sb.toString());
        params.addBodyParameter("sign", sign);
        LogUtil.e("sign:" + sign);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://api.portal.example/jhxtapi//api.php?s=/Favorite/setFavoritev3", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String paraqr) {
                LogUtil.i("result-->" + paraqr);
                disMissDialog();

                // A 200 response sets the star icon from data.status ("1" means collected) and
                // shows the server msg. A parse error or missing data shows the collect-failed
                // toast.
                try {
                    JSONObject jsonObject = JSONObject.parseObject(paraqr);

                    if (200 == jsonObject.getIntValue("code")) {
                        JSONObject o = jsonObject.getJSONObject("data");
                        String status = o.getString("status");
                        if ("1".equals(status)) {
                            img_fk_collect.setImageResource(R.drawable.fk_star2);
                        } else {
                            img_fk_collect.setImageResource(R.drawable.feishu_icon_reply);
                        }
                        TUtils.toast(jsonObject.getString("msg"));
                    } else {
                        TUtils.toast(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    TUtils.toast("收藏失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                disMissDialog();
                TUtils.toast("无法连接到服务器");
            }
        });
    }

    /**
     * 是否已经被收藏
     */
    private void isCollection() {
        // Checks whether the current card is collected for this user or device and sets the star
        // icon. The parameters are signed by MD5.ADDSIGN.
        RequestParams params = new RequestParams("https://api.portal.example/jhxtapi//api.php?s=/Favorite/isMyFavoritev3");
        params.getBodyParams().size();
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("typeid", newsBean.getNid());
        params.addBodyParameter("type", newsBean.getRtype());
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.portal.example/jhxtapi//api.php?s=/Favorite/isMyFavoritev3", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String paraqr) {
                LogUtil.i("isCollection result-->" + paraqr);
                JSONObject jsonObject;
                // An unparsable response is ignored and the icon is left as it was. A request
                // failure shows the uncollected icon.
                try {
                    jsonObject = JSONObject.parseObject(paraqr);
                } catch (Exception e) {
                    return;
                }
                if (200 == jsonObject.getIntValue("code")) {
                    JSONObject o = jsonObject.getJSONObject("data");
                    String status = o.getString("status");
                    if ("1".equals(status)) {
                        img_fk_collect.setImageResource(R.drawable.fk_star2);
                    } else {
                        img_fk_collect.setImageResource(R.drawable.feishu_icon_reply);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                img_fk_collect.setImageResource(R.drawable.feishu_icon_reply);
                LogUtil.i("isCollection failed");
            }
        });
    }

    /**
     * 添加点赞
     */
    private void addPraise() {
        // Uses the same signing scheme as collection, with keys device, nid, siteid, tid, type and
        // then uid, in that order.
        if (null == newsBean) {
            return;
        }
        RequestParams params = new RequestParams("https://api.portal.example/jhxtapi//api.php?s=/Praise/praiseOnContent");
        params.addBodyParameter("type", newsBean.getRtype());
        params.addBodyParameter("tid", newsBean.getTid());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("nid", newsBean.getNid());
        StringBuffer sb = new StringBuffer("SIGN_KEY_PLACEHOLDER");
        sb.append("device=").append(MyCommonUtil.getMyUUID(activity));
        sb.append("nid=").append(newsBean.getNid());
        sb.append("siteid=").append("1");
        sb.append("tid=").append(newsBean.getTid());
        sb.append("type=").append(newsBean.getRtype());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            sb.append("uid=").append(spu.getUser().getUid());
        }
        String sign = CipherUtils.md5(sb.toString());
        params.addBodyParameter("sign", sign);
        LogUtil.e("sign:" + sign);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://api.portal.example/jhxtapi//api.php?s=/Praise/praiseOnContent", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String paraqr) {
                LogUtil.i("result-->" + paraqr);
                JSONObject jsonObject = null;
                try {
                    jsonObject = JSONObject.parseObject(paraqr);
                    // On 200 the button shows liked and stops accepting clicks, and the details
                    // are fetched again so the praise count shows the new like.
                    if (200 == jsonObject.getIntValue("code")) {
                        JSONObject o = jsonObject.getJSONObject("data");
                        img_fk_like.setImageResource(R.drawable.feishu_icon_love);
                        rl_fk_like.setClickable(false);
                        TUtils.toast("点赞成功");
                        getNewsDetails();
                        LogUtil.e("msg:" + jsonObject.getString("msg"));
                    } else {
                        TUtils.toast(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    // If parsing got far enough to produce an object, its msg is shown; otherwise
                    // a generic like-failed toast appears.
                    TUtils.toast(jsonObject != null ? jsonObject.getString("msg") : "点赞失败");
                }
            }

            @Override
            public void onFailure(String msg) {
                disMissDialog();
                TUtils.toast("无法连接到服务器");
            }
        });
    }

    /**
     * 是否已经被点赞
     */
    private void isPraise() {
        // Runs on the first load and after each swipe, so the like icon and its clickability
        // follow the current card. Status "1" locks the button; anything else or a failed request
        // unlocks it.
        RequestParams params = new RequestParams("https://api.portal.example/jhxtapi//api.php?s=/Praise/isPraise");
        params.getBodyParams().size();
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("nid", newsBean.getNid());
        params.addBodyParameter("type", newsBean.getRtype());
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.portal.example/jhxtapi//api.php?s=/Praise/isPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String paraqr) {
                LogUtil.i("isPraise result-->" + paraqr);
                JSONObject jsonObject;
                try {
                    jsonObject = JSONObject.parseObject(paraqr);
                } catch (Exception e) {
                    return;
                }
                if (200 == jsonObject.getIntValue("code")) {
                    JSONObject o = jsonObject.getJSONObject("data");
                    String status = o.getString("status");
                    if ("1".equals(status)) {
                        img_fk_like.setImageResource(R.drawable.feishu_icon_love);
                        rl_fk_like.setClickable(false);
                    } else {
                        img_fk_like.setImageResource(R.drawable.feishu_icon_unlove);
                        rl_fk_like.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                img_fk_like.setImageResource(R.drawable.feishu_icon_unlove);
                rl_fk_like.setClickable(true);
                LogUtil.i("isCollection failed");
            }
        });
    }

    /**
     * 获取新闻信息
     */
    private void getNewsDetails() {
        // Fetches the current card's details only to show its praise count. The count is compared
        // as a string, so only exactly "0" hides the label, and "12" is shown as 12.
        RequestParams params = new RequestParams("https://api.portal.example/jhxtapi//api.php?s=/News/newsinfo");
        LogUtil.e("nid-->" + newsBean.getNid());
        params.addBodyParameter("nid", newsBean.getNid());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.portal.example/jhxtapi//api.php?s=/News/newsinfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String paraqr) {
                LogUtil.e("praiseArtical-result-->" + paraqr);
                JSONObject jsonObj = FjsonUtil.parseObject(paraqr);
                if (jsonObj == null) {
                    return;
                }
                int code = jsonObj.getIntValue("code");
                if (200 == code) {
                    String msg = jsonObj.getString("msg");
                    LogUtil.i(msg);
                    NewsDetailBean newsDetailBean = FjsonUtil.parseObject(jsonObj.getString("data"), NewsDetailBean.class);

                    if ("0".equals(newsDetailBean.getPraisecount())) {
                        tv_fk_like.setVisibility(View.INVISIBLE);
                    } else {
                        tv_fk_like.setText(newsDetailBean.getPraisecount());
                        tv_fk_like.setVisibility(View.VISIBLE);
                    }

                } else {
                    LogUtil.i(jsonObj.getString("msg"));
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("praiseArtical-failed->" + msg);
            }
        });
    }

    /**
     * 评论
     */
    private void comment() {
        // The dialog is shown first, then its window width is set to the display width and applied
        // through setAttributes.
        CommentDialog commendialog = new CommentDialog();
        Dialog cdialog = commendialog.getdialog(activity, newsBean.getNid(), "0", newsBean);
        cdialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = cdialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        cdialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * dialog show
     */
    public void showDialog() {
        // The progress dialog is created on first use and reused after that.
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(activity, false);
        }
        dialog.show();
    }

    /**
     * dialog dismiss
     */
    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 阅读5秒标记查询
     */
    public void isReadTime() {
        // A cancelled java.util.Timer cannot schedule again, so the old timer is cancelled and a
        // new one is created each time this runs.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's thread 5000 ms later. If a swipe already happened it submits
                // at once; otherwise onSwiped submits on the next swipe. The task then cancels
                // itself, so it fires once. For example, a swipe at 2 s leads to a submit at 5 s,
                // while with no swipe by then, a swipe at 8 s submits.
                spu.setIsReadTime(true);//阅读满5秒
                if (spu.getIsSwiped()) {
                    submitUserInfo();
                }
                this.cancel();
            }
        }, 5000);//5秒后执行
    }

    /**
     * 提交用户信息
     */
    public void submitUserInfo() {
        // When logged in, uid, mobile and nickname are serialised to JSON with Gson and
        // AES-encrypted to Base64 by EncryptUtils into attnd_id. That value is posted as content.
        RequestParams params = new RequestParams("https://events.portal.example/money/lgrmyears2021/index.php?s=index/main/addawardchance&content=");
        if (spu.getUser() != null) {
            Gson gson = new Gson();
            LhUser lhUser = new LhUser();
            lhUser.setUid(spu.getUser().getUid());
            lhUser.setMobile(spu.getUser().getMobile());
            lhUser.setNickname(spu.getUser().getNickname());
            String s = gson.toJson(lhUser);
            attnd_id = EncryptUtils.encryptString2Base64(s, "AES_KEY_16_CHARS", "AES_IV_16_CHARS_");
        }
        params.addBodyParameter("content", attnd_id);

        httpUtils.send(HttpMethod.POST,
                "https://events.portal.example/money/lgrmyears2021/index.php?s=index/main/addawardchance&content=",
                params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.e("submitUserInfo-->" + s);
                        Message msg = new Message();
                        // The server's msg is shown only when state is "success"; an unparsable
                        // body shows the server-error toast.
                        JSONObject jsonObject = FjsonUtil.parseObject(s);
                        if (jsonObject != null) {
                            String status = jsonObject.getString("state");
                            if ("success".equals(status)) {
                                TUtils.toast(jsonObject.getString("msg"));
                            }
                        } else {
                            TUtils.toast("服务器错误");
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        LogUtil.e("DYHBean get error");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetVideoPlayEvent setVideoPlayEvent) {
        // Keeps the play icon in step with video playback reported through EventBus: play shows
        // the stop icon.
        img_fk_play.setImageResource(R.drawable.feishu_cion_stop);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetVideoPauseEvent setVideoPauseEvent) {
        // A pause reported through EventBus restores the play icon.
        img_fk_play.setImageResource(R.drawable.feishu_cion_play);

    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                TUtils.toast("滑动过卡片222");
                try {
                    Toast.makeText(activity, "滑动过卡片222", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Toast.makeText(activity, "未滑动过卡片222", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Close clicks reported by the adapter are ignored by this fragment.
     */
    @Override
    public void docloseclick(View view, int position) {

    }
}
