/*
 * Shows news as a vertical stack of swipeable cards, loading pages of cards as JSON and feeding
 * them to a vertical pager, with a bottom bar (home, share, comment, like, read aloud) that always
 * acts on the selected card. The field newsBean holds that card: page selection moves it, then
 * refetches its like state and like count over HTTP. Reading aloud runs through an iFlytek
 * SpeechSynthesizer. The play button fetches the card's text and speaks it, SPUtil records which
 * card is playing, and every start, pause, resume or stop is posted on EventBus as an
 * UpdateVoicePlayEvent. Lifecycle callbacks and the home and share buttons pause speech when the
 * selected card is the one playing, and EventBus registration spans onCreate to onDestroy.
 */
package com.belvaren.feika1;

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

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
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
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.ItemClickUtils;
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
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Acts as its own item-click listener for the pager adapter, so a tap on a card arrives in
 * doitemclick with that card's page position.
 */
public class FeiKaFrament extends NewsBaseFragment implements FeiKaPagerAdapter.onItemClick {
    /**
     * Static, so shared by all instances: onPageScrollStateChanged sets it false while the pager
     * is being dragged and true once it settles or goes idle, and onPageSelected sets it true.
     * Because it is public, other classes can read it to tell whether a swipe is in progress.
     */
    public static boolean isPageSelected = true;

    /**
     * Cards behind the pager. The first load, and the first load after a refresh, replace this
     * list; each later page is appended to it.
     */
    private List<NewsBean> newsBeanList = new ArrayList<>();
    /**
     * Card currently on screen. It stays null until the first page arrives, which is why the
     * comment, like and play handlers check it before use.
     */
    private NewsBean newsBean = null;

    private FeiKaPagerAdapter1 adapter;
    private RelativeLayout rl_fk_shouye;
    private RelativeLayout rl_fk_share;
    private RelativeLayout rl_fk_collect;
    private RelativeLayout rl_fk_like;
    private ImageView img_fk_play;
    private ImageView img_fk_back;
    private ImageView img_fk_collect;
    private ImageView img_fk_like;
    private TextView tv_fk_like;
    private VerticalViewPager vvp_kf;
    private View view_fk;


    /**
     * setParam handles only the value "cloud"; with it the voice, speed, pitch and volume
     * parameters are set.
     */
    private String mEngineType = "cloud";
    private SpeechSynthesizer mTts;
    /**
     * True while speech for the card stored as SPUtil's play nid is running. getReadContent
     * combines it with that nid to choose between pause, resume and fetching new text.
     */
    private boolean isplay = false;

    /**
     * One event object reused for every voice-state broadcast. Each post overwrites its tid, nid,
     * position and play flag first, so fields left over from an earlier post never leak into a
     * later one.
     */
    private UpdateVoicePlayEvent event;
    private Toast mToast;
    private SPUtil spu;
    private NewsListDbTask newsListDbTask;
    private HashSet<String> readedNewsSet;
    private List<NewsBean> newsBeanListSwiped;
    private HashMap<String, Integer> commentsMap;

    private CustomProgressDialog dialog;

    /**
     * Reset on every onResume, so only the first ClickItemEvent after the fragment resumes opens a
     * card.
     */
    private boolean isFirstClick = true;
    /**
     * True until a successful load replaces the list and builds the adapter. A RefreshDataEvent
     * sets it back, so the next load starts over instead of appending.
     */
    private boolean isFirstInit = true;
    private boolean isAddCount = false;

    private String attnd_id = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the subscriber methods receive events
        // for the whole life of the fragment, not only while its view exists.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs before the views are looked up. It sets up speech, preferences and the read
        // timer, and none of that touches a view.
        View view = inflater.inflate(R.layout.activity_fei_ka1, container, false);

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
        vvp_kf = (VerticalViewPager) view.findViewById(R.id.vvp_kf);
        fl_fk = (RelativeLayout) view.findViewById(R.id.fl_fk);

        feika_status_bar = (RelativeLayout) view.findViewById(R.id.feika_status_bar);
        // The spacer's existing LayoutParams object is edited in place, giving it the height of
        // the system status bar, so the content below starts under the status bar.
        ViewGroup.LayoutParams feika_status_bar_params = feika_status_bar.getLayoutParams();
        feika_status_bar_params.height = ImmersionBar.getStatusBarHeight(activity);

        // The progress dialog stays up until getFeiKaJsonData's callback dismisses it, whether the
        // request succeeds or fails.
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
        // Lets the next ClickItemEvent after a return to this screen open a card again.
        isFirstClick = true;
    }

    /**
     * Read timer. isReadTime replaces it with a new instance, and both a ClickItemEvent and
     * onDestroy cancel it.
     */
    private Timer timer = new Timer();

    @Override
    public void init() {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(getContext(), "appid=" + "YOUR_IFLYTEK_APPID");

        // 使用SpeechSynthesizer合成语音，不弹出合成Dialog
        mTts = SpeechSynthesizer.createSynthesizer(getContext(), null);
        // 设置参数
        setParam();
        // The synthesizer is already created and configured above. The speaking listener is not
        // attached here; readcontent passes it with each startSpeaking call.
        event = new UpdateVoicePlayEvent();
        isplay = false;
        mToast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
        spu = SPUtil.getInstance();
        commentsMap = new HashMap<>();
        readedNewsSet = new HashSet<>();
        newsListDbTask = new NewsListDbTask(getContext());
        isAddCount = true;
        // Both read flags start false. isReadTime raises the read-time flag after five seconds and
        // onPageSelected raises the swiped flag. Whichever of the two happens second triggers
        // submitUserInfo.
        spu.setIsReadTime(false);
        isReadTime();
        spu.setIsSwiped(false);
    }

    /**
     * Loads one JSON file of cards, chosen by the page field, and hands the parsed object to
     * setData. A failed request shows a toast saying everything has been loaded. Success and
     * failure both dismiss the progress dialog.
     */
    public void getFeiKaJsonData() {
        LogUtil.e("getServerList");

        // The page number is spliced into the file name: page 1 requests 563_1.json, page 2
        // requests 563_2.json, and so on.
        String url_str = "https://files.news.example/site/files/Public/news/json/563/563_" + page + ".json";
        RequestParams params_str = new RequestParams(url_str);
        httpUtils.send(HttpMethod.GET, url_str, params_str, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("getNewsList-->" + s);
                JSONObject jsonObject = FjsonUtil.parseObject(s);
                // A null parse result shows a server-error toast and leaves the card list
                // untouched.
                if (jsonObject != null) {
                    setData(jsonObject);
                } else {
                    TUtils.toast("服务器错误");
                }
                disMissDialog();
            }

            @Override
            public void onFailure(String s) {
                // The toast is skipped when activity is null, so a reply that arrives after the
                // fragment has lost its activity does not build a Toast from a null context.
                if (activity != null) {
                    Toast.makeText(activity, "已加载全部数据", Toast.LENGTH_SHORT).show();
                }
                LogUtil.e("error msg:" + s);
                disMissDialog();
            }
        });
    }

    /**
     * Index of the last selected page. It restores the pager position after an append and lets the
     * play button find the current page view.
     */
    private int pos = 0;
    /**
     * Number of the JSON file last requested. It starts at 1, is incremented by onPageSelected
     * before each further load, and is reset to 1 by a refresh.
     */
    private int page = 1;
    private RelativeLayout fl_fk;
    private RelativeLayout feika_status_bar;

    /**
     * Dispatches on the response code, and only 200 changes state: a missing or empty data array
     * is ignored, the first load replaces the list and wires up the pager, and later loads append.
     * Codes 209 and 201 are ignored silently, 202 tells the user the end was reached, and any
     * other code shows the server's msg text.
     */
    public void setData(JSONObject jsonObject_str) {
        int code = jsonObject_str.getIntValue("code");

        switch (code) {
            case 200:
                List<NewsBean> newsBeanList_str = FjsonUtil.parseArray(jsonObject_str.getString("data"), NewsBean.class);
                if (newsBeanList_str == null || newsBeanList_str.size() < 1) {
                    return;
                }
                // On the first load the first card becomes current and its like state and count
                // are fetched here directly. The page listener is not yet attached when
                // initAndListener moves the pager to page 0, so onPageSelected would not do it.
                if (isFirstInit) {
                    newsBeanList = newsBeanList_str;


                    newsBean = newsBeanList.get(0);
                    initAndListener();
                    isFirstInit = false;
                    isPraise();
                    getNewsDetails();
                } else {
                    // New cards are added to newsBeanList, the list the adapter was built from.
                    // Setting the adapter again makes the pager rebuild its pages but also sends
                    // it back to the first page, which setCurrentItem(pos) undoes.
                    newsBeanList.addAll(newsBeanList_str);
                    vvp_kf.setAdapter(adapter);
                    vvp_kf.setCurrentItem(pos);
                }
                break;
            case 209:
            case 201:
                break;
            case 202://已到末尾
                TUtils.toast("已到最后");
                break;
            default:
                TUtils.toast(jsonObject_str.getString("msg"));
                break;
        }


    }

    /**
     * Pager that already carries the page-change listener. initAndListener runs again after every
     * refresh, and this comparison keeps a second listener from being stacked on the same pager.
     */
    private VerticalViewPager listenedPager;

    /**
     * Builds the adapter over newsBeanList, styles the pager, and installs the page listener,
     * every bottom-bar click handler and the speech listener. On later calls the click handlers
     * simply replace the earlier ones, while the page listener is added only once per pager.
     */
    private void initAndListener() {
        adapter = new FeiKaPagerAdapter1(newsBeanList, activity);
        adapter.setonItemClickListener(this);

        // Three pages are kept built on each side of the current one, with a 20-pixel gap between
        // pages. With clipping off on both the pager and fl_fk, pages moved by the transformer can
        // draw past the pager's edge instead of being cut off.
        vvp_kf.setOffscreenPageLimit(3);
        vvp_kf.setPageMargin(20);
        vvp_kf.setPageTransformer(true, new SingleAddPageTransformer(3, 30, true));

        vvp_kf.setAdapter(adapter);
        vvp_kf.setClipChildren(false);
        vvp_kf.setCurrentItem(0);
        fl_fk.setClipChildren(false);

        // The page listener is added once per pager, since it reads the current fields.
        if (listenedPager != vvp_kf) {
        listenedPager = vvp_kf;
        vvp_kf.addOnPagerChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                View childAt = vvp_kf.getChildAt(i);
            }

            @Override
            public void onPageSelected(int position) {
                // Order matters here: newsBean still holds the card being left, so the check below
                // pauses speech only if that card is the one playing. Only after that is newsBean
                // moved to the new position.
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
                if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
                    isplay = false;
                    mTts.pauseSpeaking();
                    event.setPlay(false);
                    event.setNid(spu.getPlayNid());
                    event.setPosition("0");
                    event.setTid(newsBean.getTid());
                    EventBus.getDefault().post(event);
                }
                //滑动时停止正在播放的视频
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                // From here on, every request, speech call and bottom-bar handler acts on the
                // newly selected card.
                newsBean = newsBeanList.get(position);

                //自动播放当前页视频
                if ("5".equals(newsBean.getType()) && "6".equals(newsBean.getRtype())) {
                    // For cards with type "5" and rtype "6", the view holder of the selected page
                    // exposes a controller, which is started as soon as the page is selected. A
                    // page view that is not available, or a holder without a controller, is
                    // skipped.
                    View view = adapter.getPageView(position);
                    if (view != null) {
                        FeiKaPagerAdapter1.MyHolder holder = (FeiKaPagerAdapter1.MyHolder) view.getTag();
                        if (holder.mController != null) {
                            holder.mController.firstClickPlay();
                        }
                    }
                }

                // Like state and like count are refetched for each newly selected card.
                if (newsBean != null) {
                    isPraise();
                    getNewsDetails();
                }

                // Records that the user has swiped. If the five-second read timer has already
                // fired, submitUserInfo runs now; otherwise the timer calls it when it fires.
                spu.setIsSwiped(true);
                if (spu.getIsReadTime()) {
                    submitUserInfo();
                }

                //每页40项，滑到第35项时获取下一页信息
                int a = position % 40;
                // Each file holds 40 cards, so reaching the 36th card of any block of 40 loads the
                // next file. Position 35 loads page 2, and position 75 (75 % 40 = 35) loads page
                // 3.
                pos = position;
                if (position == 35 || a == 35) {
                    //加载下一页
                    page++;
                    getFeiKaJsonData();
                }

                isPageSelected = true;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // These are ViewPager's scroll states: 1 is dragging, 0 is idle and 2 is settling.
                // isPageSelected is therefore false only while a finger is moving the pager.
                if (state == 1) {
                    isPageSelected = false;
                }
                if (state == 0 || state == 2) {
                    isPageSelected = true;
                }
            }
        });
        }


        //返回
        img_fk_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the home button, the back arrow only posts GoBackIndexEvent and leaves
                // speech and video as they are.
                GoBackIndexEvent gbie = new GoBackIndexEvent();
                EventBus.getDefault().post(gbie);
            }
        });

        //首页，停止播放，返回首页
        rl_fk_shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //停止正在播放的视频
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                // Before leaving, video is released and speech is paused if it belongs to the
                // current card, and the pause is broadcast so other views showing the play state
                // update.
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

                // Posts the return-to-index event and also the event that shows the main header
                // and footer, which the back arrow does not post.
                GoBackIndexEvent gbie = new GoBackIndexEvent();
                EventBus.getDefault().post(gbie);

                // This local variable shadows the field event. The field keeps its last
                // voice-state values.
                ShowMainHeadAndFootEvent event = new ShowMainHeadAndFootEvent();
                EventBus.getDefault().post(event);
            }
        });


        // 评论页面
        rl_fk_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a current card the comment dialog cannot be given a nid, so the user
                // only gets a try-later toast.
                if (newsBean == null) {
                    TUtils.toast("暂时无法评论，请稍后再试!");
                    return;
                }
                comment();
            }
        });
        // 点赞
        rl_fk_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like area's clickability is also set by isPraise and addPraise, so this
                // handler runs only while the current card is not yet liked.
                if (newsBean == null) {
                    TUtils.toast("暂时无法点赞，请稍后再试!");
                    return;
                }
                addPraise();
            }
        });
        // 分享
        rl_fk_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //停止正在播放的视频
                NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                // Speech for the current card is paused before the share sheet opens, just as the
                // home button does.
                if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
                    isplay = false;
                    mTts.pauseSpeaking();
                    event.setPlay(false);
                    event.setNid(spu.getPlayNid());
                    event.setPosition("0");
                    event.setTid(newsBean.getTid());
                    EventBus.getDefault().post(event);
                }
                if (newsBean != null) {
                    String imgUrl = null;
                    if (newsBean.getImgs() != null && newsBean.getImgs().size() > 0) {
                        imgUrl = newsBean.getImgs().get(0);
                    }
                    String newsUrl = newsBean.getNewsurl();
                    String url;
                    // Cards with a nid share a flycard page link built from that nid, and cards
                    // without one share their own newsurl. The first image, if there is one,
                    // becomes the thumbnail, and the title gets the 【飞卡】 prefix.
                    if (!TextUtils.isEmpty(newsBean.getNid())) {
                        url = "https://files.news.example/site/files/flycard/index.html#/preload?category=563&id=" + newsBean.getNid();
                    } else {
                        url = newsUrl;
                    }
                    SharedUtil.showShares(true, null, "【飞卡】" + newsBean.getTitle(), newsBean.getOutline(), url, imgUrl, getContext(), newsBean.getNid());
                } else {
                    TUtils.toast("暂时无法分享，请稍后再试!");
                }

            }
        });


        // Created once per initAndListener call and passed with every read request. Its callbacks
        // read newsBean at the moment they fire instead of holding on to a particular card.
        SynthesizerListener mSynListener = new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                // First broadcasts a stop for whatever SPUtil last recorded as playing. It then
                // records the current card as playing at position "0" and broadcasts a start for
                // it, reusing the same event object for both posts.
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
                //此回调返回参数为空。
                LogUtil.e("kdxfpause0");
            }

            @Override
            public void onSpeakResumed() {
                //此回调返回参数为空。
                LogUtil.e("kdxfresume0");
            }

            @Override
            public void onCompleted(SpeechError error) {
                // Clearing the stored play nid means the next tap on play fetches and speaks the
                // text from the beginning instead of resuming, because getReadContent finds no
                // matching nid.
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
            public void onBufferProgress(int percent, int beginPos, int endPos,
                                         String info) {
            }

            @Override
            public void onSpeakProgress(int percent, int beginPos, int endPos) {
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            }
        };

        // 播放
        img_fk_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newsBean == null) {
                    TUtils.toast("暂时无法播放，请稍后再试!");
                    return;
                }
                // For cards with type "5" and rtype "6", the button starts the controller of the
                // page at pos, as onPageSelected does. Every other card is read aloud by nid
                // through getReadContent.
                if ("5".equals(newsBean.getType()) && "6".equals(newsBean.getRtype())) {
                    View view2 = adapter.getPageView(pos);
                    if (view2 != null) {
                        FeiKaPagerAdapter1.MyHolder viewHolder = (FeiKaPagerAdapter1.MyHolder) view2.getTag();
                        if (viewHolder.mController != null) {
                            viewHolder.mController.firstClickPlay();
                        }
                    }
                } else {
                    String topicid = newsBean.getNid();
                    getReadContent("0", topicid, mSynListener);

                }

            }
        });
    }

    /**
     * 参数设置
     */
    private void setParam() {
        // Reuses an existing synthesizer by clearing its parameters, or creates one if there is
        // none. If creation also gives null, no parameters are set.
        if (mTts != null) {
            LogUtil.i("清除");
            // 清空参数
            mTts.setParameter("params", null);
        } else {
            LogUtil.i("创建");
            mTts = SpeechSynthesizer.createSynthesizer(getContext(), null);
        }

        if (mTts == null) return;

        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("voice_name", "xiaoyan");//设置发音人
            mTts.setParameter("speed", "50");//设置语速
            mTts.setParameter("pitch", "50");//设置音调
            mTts.setParameter("volume", "50");//设置音量
        }

        // Stream type 3 is Android's music stream (AudioManager.STREAM_MUSIC). The engine is asked
        // to take audio focus, and the synthesized audio is also written as WAV to msc/tts.wav on
        // external storage.
        mTts.setParameter("stream_type", "3");
        mTts.setParameter("request_audio_focus", "true");
        mTts.setParameter("audio_format", "wav");
        //设置合成音频保存路径
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    //合成
    private void getReadContent(final String pos, final String id, final SynthesizerListener mSynListener) {
        // Four cases come from isplay and whether id equals SPUtil's play nid. If this card is
        // playing, it pauses. If another card is playing, that speech is stopped and new text is
        // fetched. If this card was paused, it resumes. Anything else fetches the text. Speech for
        // fetched text starts in readcontent when the reply arrives.
        if (isplay) {
            if (id.equals(spu.getPlayNid())) {
                // 暂停
                isplay = false;
                mTts.pauseSpeaking();
                event.setPlay(false);
                event.setNid(spu.getPlayNid());
                // pos here is the parameter, not the page-index field; the play button always
                // passes "0".
                event.setPosition(pos);
                event.setTid(newsBean.getTid());
                EventBus.getDefault().post(event);
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
            } else {
                // 播放
                mTts.stopSpeaking();

                // The earlier card's speech has been stopped, but isplay stays true until the new
                // speech's callbacks update it.
                LogUtil.e("getReadContent");
                RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                params.addBodyParameter("nid", id);
                httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews", params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.e("getReadContent" + s);
                        JSONObject jsonObject = FjsonUtil.parseObject(s);
                        readcontent(jsonObject, mSynListener);
                    }

                    @Override
                    public void onFailure(String s) {
                        LogUtil.i("failed msg-->" + s);
                    }
                });
            }
        } else {
            if (id.equals(spu.getPlayNid())) {
                //恢复

                mTts.resumeSpeaking();
                isplay = true;
                event.setPlay(true);
                event.setNid(spu.getPlayNid());
                event.setTid(newsBean.getTid());
                event.setPosition(pos);
                EventBus.getDefault().post(event);
                img_fk_play.setImageResource(R.drawable.feishu_cion_stop);
            } else {


                LogUtil.e("getReadContent");
                RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                params.addBodyParameter("nid", id);
                httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Song/getSingleSongNews", params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.e("getReadContent" + s);
                        JSONObject jsonObject = FjsonUtil.parseObject(s);
                        readcontent(jsonObject, mSynListener);
                    }

                    @Override
                    public void onFailure(String s) {
                        LogUtil.i("failed msg-->" + s);
                    }
                });
            }
        }
    }

    /**
     * Only code 200 starts speech, with title and content joined into one string; onSpeakBegin
     * then records the card and posts the events. Code 209 shows a no-data toast and 210 only
     * logs, and both reset the icon to play. A null object or any other code does nothing.
     */
    private void readcontent(JSONObject jsonObject, SynthesizerListener mSynListener) {
        if (jsonObject == null) return;
        int code = jsonObject.getIntValue("code");


        switch (code) {
            case 200:
                ReadItemBean readcontent = FjsonUtil.parseObject(jsonObject.getString("data"), ReadItemBean.class);

                int code1 = mTts.startSpeaking(readcontent.getTitle() + readcontent.getContent(), mSynListener);

                LogUtil.i("code-->" + code1);
                // The stop icon is set right away, without waiting for onSpeakBegin, which sets it
                // again when speech actually starts.
                img_fk_play.setImageResource(R.drawable.feishu_cion_stop);
                break;
            case 209:
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
                Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                break;
            case 210:// 参数有误！
                img_fk_play.setImageResource(R.drawable.feishu_cion_play);
                LogUtil.e("参数有误！");
                break;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop, onPause, onDetach and onDestroy repeat this same check, so leaving the screen
        // pauses speech for the current card and broadcasts the pause. Once isplay is cleared by
        // the first of them, the later ones do nothing.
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
        // Pairs with the registration in onCreate and with the timer started through init, so no
        // events or timer callbacks reach the fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
        timer.cancel();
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDataEvent event) {
        // Starts again from the first file: with isFirstInit set, setData replaces the list and
        // rebuilds the adapter instead of appending. No progress dialog is shown for a refresh.
        page = 1;
        isFirstInit = true;

        getFeiKaJsonData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickItemEvent event) {
        LogUtil.e("1111");
        // Only the first click event after onResume opens a card. It also cancels the read timer,
        // so the read-time flag is not raised five seconds after the user has already left for the
        // card.
        if (isFirstClick) {
            doitemclick(null, event.getPosition());
            timer.cancel();
        }
        isFirstClick = false;
    }

    @Override
    public void doitemclick(View view, int position) {
        //停止正在播放的视频
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        img_fk_play.setImageResource(R.drawable.feishu_cion_play);
        LogUtil.i("position-->" + position + "  id-->");
        // Before these checks the video is released and the icon reset. Cards of type "99", "1760"
        // or "4410", and cards carrying media news, are then ignored and do not open.
        NewsBean data = adapter.getItem(position);

        if (data.getType().equals("99")) {
            return;
        }
        if ("1760".equals(data.getType()) || "4410".equals(data.getType())) {
            return;
        }
        if (data.getMedianews() != null && data.getMedianews().size() > 0) {
            return;
        }
        Intent in = new Intent();
        in.putExtra("newbean", data);
        in.putExtra("from", "newsitem");
        LogUtil.e("type-->" + data.getType());
        LogUtil.i("rtype-->" + data.getRtype());
        //若正在播放,则停止
        if (isplay) {
            isplay = false;
            mTts.stopSpeaking();
        }

        // Any speech is stopped outright rather than paused, a stop is broadcast for the card
        // SPUtil recorded, and the recorded nid, tid and position are cleared so nothing can be
        // resumed afterwards. ItemClickUtils then opens the card.
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(spu.getPlayTid());
        event.setPosition(spu.getPlayPosition());
        event.setPlay(false);
        event.setNid(spu.getPlayNid());
        EventBus.getDefault().post(event);
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
        ItemClickUtils.itemClickFeika(data, activity);


    }

    @Override
    public void docloseclick(View view, int position) {
    }

    /**
     * Toggles the favourite for the current card and sets the star icon from the status in the
     * reply: "1" gives the filled star, anything else the plain icon. The success or error msg
     * from the server is shown either way.
     */
    private void addCollection() {
        if (newsBean == null) {
            return;
        }
        LogUtil.i("Type-->" + newsBean.getType() + "  Fid-->" + newsBean.getNid());
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Favorite/setFavoritev3");
        params.addBodyParameter("type", newsBean.getRtype());
        params.addBodyParameter("typeid", newsBean.getNid());
        params.addBodyParameter("siteid", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        // The sign is the MD5 of the key prefix followed by name=value pairs with no separators,
        // in alphabetical order of name: device, siteid, type, typeid, then uid only for a
        // logged-in user. Changing the order or a value changes the digest.
        StringBuffer buffer = new StringBuffer("YOUR_SIGN_KEY" + "device=" + MyCommonUtil.getMyUUID(activity) + "siteid=1" + "type=" + newsBean.getRtype() + "typeid=" + newsBean.getNid());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            buffer.append("uid=" + spu.getUser().getUid());
        }
        String md5 = CipherUtils.md5(buffer.toString());
        params.addBodyParameter("sign", md5);
        LogUtil.e("sign:" + md5);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Favorite/setFavoritev3", params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.i("result-->" + s);
                        disMissDialog();
                        JSONObject jsonObject = null;
                        // Any exception while reading the reply, for example a missing data
                        // object, ends in the favourite-failed toast.
                        try {
                            jsonObject = JSONObject.parseObject(s);
                            if (200 == jsonObject.getIntValue("code")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                String status = data.getString("status");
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
                    public void onFailure(String s) {
                        disMissDialog();
                        TUtils.toast("无法连接到服务器");
                    }
                }

        );
    }

    /**
     * 获取是否已收藏
     */
    private void isCollection() {
        // Sets the star icon for the current card: status "1" shows the filled star, and any other
        // status or a failed request shows the plain icon. A reply that cannot be parsed leaves
        // the icon unchanged.
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Favorite/isMyFavoritev3");
        int size = params.getBodyParams().size();

        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("typeid", newsBean.getNid());
        params.addBodyParameter("type", newsBean.getRtype());
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Favorite/isMyFavoritev3", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("isCollection result-->" + result);
                JSONObject jsoObject = null;
                try {
                    jsoObject = JSONObject.parseObject(result);
                } catch (Exception e) {
                    return;
                }
                if (200 == jsoObject.getIntValue("code")) {
                    JSONObject data = jsoObject.getJSONObject("data");
                    String status = data.getString("status");
                    if ("1".equals(status)) {
                        // 已收藏
                        img_fk_collect.setImageResource(R.drawable.fk_star2);
                    } else {
                        // 未收藏
                        img_fk_collect.setImageResource(R.drawable.feishu_icon_reply);
                    }
                }
            }

            @Override
            public void onFailure(String ex) {
                img_fk_collect.setImageResource(R.drawable.feishu_icon_reply);
                LogUtil.i("isCollection failed");
            }

        });

    }


    // 点赞
    private void addPraise() {
        if (newsBean == null) {
            return;
        }
        // Likes the current card. The request is signed as in addCollection, with pairs device,
        // nid, siteid, tid and type, then uid for a logged-in user.
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent");
        params.addBodyParameter("type", newsBean.getRtype());
        params.addBodyParameter("tid", newsBean.getTid());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("nid", newsBean.getNid());
        StringBuffer buffer = new StringBuffer("YOUR_SIGN_KEY" + "device=" + MyCommonUtil.getMyUUID(activity) +
                "nid=" + newsBean.getNid() +
                "siteid=1" + "tid=" + newsBean.getTid() +
                "type=" + newsBean.getRtype()
        );
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            buffer.append("uid=" + spu.getUser().getUid());
        }
        String md5 = CipherUtils.md5(buffer.toString());
        params.addBodyParameter("sign", md5);
        LogUtil.e("sign:" + md5);

        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.i("result-->" + s);

                JSONObject jsonObject = null;
                try {
                    jsonObject = JSONObject.parseObject(s);
                    if (200 == jsonObject.getIntValue("code")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Disables the like area so it cannot be tapped again for this card.
                        // getNewsDetails then reloads the count.
                        rl_fk_like.setClickable(false);
                        TUtils.toast("点赞成功");
                        getNewsDetails();//刷新界面

                        // A successful like is also reported to INTEGRATION with this fragment's
                        // name and the card's nid.
                        INTEGRATION.getInstance().praise("FeikaFragment", newsBean.getNid());

                        LogUtil.e("msg:" + jsonObject.getString("msg"));
                    } else {
                        TUtils.toast(jsonObject.getString("msg"));
                    }

                } catch (Exception e) {
                    // If the reply parsed but a later step threw, the server's msg is shown;
                    // otherwise a generic like-failed toast.
                    TUtils.toast(jsonObject != null ? jsonObject.getString("msg") : "点赞失败");
                }


            }

            @Override
            public void onFailure(String s) {
                disMissDialog();
                TUtils.toast("无法连接到服务器");
            }
        });
    }

    //获取是否已赞
    private void isPraise() {
        // Sets whether the like area can be tapped: status "1" disables it, and any other status
        // or a failed request enables it. A reply that cannot be parsed leaves it as it was, which
        // matters because each card selection calls this again.
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Praise/isPraise");
        int size = params.getBodyParams().size();

        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("nid", newsBean.getNid());
        params.addBodyParameter("type", newsBean.getRtype());
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Praise/isPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i("isPraise result-->" + result);
                JSONObject jsoObject = null;
                try {
                    jsoObject = JSONObject.parseObject(result);
                } catch (Exception e) {
                    return;
                }
                if (200 == jsoObject.getIntValue("code")) {
                    JSONObject data = jsoObject.getJSONObject("data");
                    String status = data.getString("status");
                    if ("1".equals(status)) {
                        // 已点赞
                        rl_fk_like.setClickable(false);


                    } else {
                        // 未点赞
                        rl_fk_like.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(String ex) {
                rl_fk_like.setClickable(true);
                LogUtil.i("isCollection failed");
            }

        });

    }


    //获取新闻详情，刷新点赞数
    private void getNewsDetails() {
        // Fetches the current card's details only to update the like count. It runs after the
        // first load, after each page selection and after a successful like.
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/News/newsinfo");

        LogUtil.e("nid-->" + newsBean.getNid());
        params.addBodyParameter("nid", newsBean.getNid());

        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/News/newsinfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("praiseArtical-result-->" + s);
                JSONObject jsonObject = FjsonUtil.parseObject(s);
                if (jsonObject == null) {
                    return;
                }
                if (200 == jsonObject.getIntValue("code")) {
                    LogUtil.i(jsonObject.getString("msg"));

                    NewsDetailBean newsDetailBean = FjsonUtil.parseObject(jsonObject.getString("data"), NewsDetailBean.class);
                    // A count of "0" hides the label instead of showing zero; any other value is
                    // shown as the server sent it.
                    if ("0".equals(newsDetailBean.getPraisecount())) {
                        tv_fk_like.setVisibility(View.INVISIBLE);
                    } else {
                        tv_fk_like.setText(newsDetailBean.getPraisecount());
                        tv_fk_like.setVisibility(View.VISIBLE);
                    }
                } else {
                    LogUtil.i(jsonObject.getString("msg"));
                }

            }

            @Override
            public void onFailure(String s) {
                LogUtil.e("praiseArtical-failed->" + s);
            }
        });


    }

    private void comment() {
        // The dialog is shown first, because only then is its window laid out, and its width is
        // then set to the full display width.
        final Dialog dialog2 = new CommentDialog().getdialog(activity, newsBean.getNid(), "0", newsBean);
        dialog2.show();
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog2.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialog2.getWindow().setAttributes(lp);
    }

    public void showDialog() {
        // Created on first use and reused afterwards, so repeated calls never stack several
        // progress dialogs.
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(activity, false);
        }
        dialog.show();
    }

    public void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Built with the looper of the thread that constructs the fragment. Message 0 shows one toast
     * and any other value shows another, and a failure while showing the Toast is caught and
     * printed.
     */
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

    // 停留5秒后标记为已读，若已滑动过则提交
    public void isReadTime() {
        // Restarts the five-second read timer. The old Timer is cancelled and replaced because a
        // cancelled java.util.Timer cannot schedule again. When the task fires on the timer's own
        // thread, it sets the read flag, calls submitUserInfo if the user has already swiped, and
        // cancels itself.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                spu.setIsReadTime(true);
                if (spu.getIsSwiped()) {
                    submitUserInfo();
                }
                cancel();
            }
        }, 5000);
    }

    /**
     * Called from onPageSelected and from the read timer once both the swiped flag and the
     * read-time flag are set. The call from the timer runs off the main thread.
     */
    public void submitUserInfo() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetVideoPlayEvent event) {
        // Play and pause events from the video player keep the play button icon matching the
        // video's state.
        img_fk_play.setImageResource(R.drawable.feishu_cion_stop);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetVideoPauseEvent event) {
        img_fk_play.setImageResource(R.drawable.feishu_cion_play);
    }

}
