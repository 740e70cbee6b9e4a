/*
 * Shows a swipeable stack of news cards and reads the current card aloud with a cloud speech
 * synthesizer. onCreate sets up the synthesizer and helpers, then requests the card list; setData
 * passes a non-empty list to initAndListener, which wires up the adapter, the swipe callback, the
 * share button and the play button. The play button calls getReadContent, which pauses, resumes or
 * fetches new text based on isplay and the news id stored in SPUtil. When text arrives,
 * readcontent starts speaking. One shared UpdateVoicePlayEvent is refilled and posted on EventBus
 * at each play-state change.
 */
package com.belvaren.feika;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.ReadItemBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.MBaseActivity;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.NewsListDbTask;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import me.yuqirong.cardswipelayout.OnSwipeListener;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class FeiKaActivity extends MBaseActivity {

    private RecyclerView recyclerView;
    private FeiKaAdapter adapter;
    private CardItemTouchHelperCallback cardCallback;
    private List<NewsBean> newsBeanList;
    private List<NewsBean> newsBeanListSwiped;
    /**
     * Card that share and play act on. It stays null until a non-empty list loads, is then set to
     * the first item, and is replaced in onSwiped.
     */
    private NewsBean newsBean = null;
    private HashSet<String> readedNewsSet;
    private NewsListDbTask newsListDbTask;
    private SPUtil spu;
    private HashMap<String, Integer> commentsMap;
    private RelativeLayout rl_fk_shouye;
    private RelativeLayout rl_fk_share;
    private ImageView img_fk_play;


    private SpeechSynthesizer mTts;
    /**
     * Only the value "cloud" makes setParam apply the voice, speed, pitch and volume settings.
     */
    private String mEngineType = "cloud";
    private Toast mToast;
    /**
     * A single event instance reused for every EventBus post. Each post overwrites its fields, so
     * subscribers see the values set just before that post.
     */
    private UpdateVoicePlayEvent event;
    /**
     * True while speech runs for the news id stored in SPUtil. getReadContent combines it with
     * that id to choose between pause, resume and a new request.
     */
    private boolean isplay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fei_ka);
        // The list request goes last because its success path reaches initAndListener, which sets
        // listeners on the three views looked up below.
        init();
        rl_fk_shouye = (RelativeLayout) findViewById(R.id.rl_fk_shouye);
        rl_fk_share = (RelativeLayout) findViewById(R.id.rl_fk_share);
        img_fk_play = (ImageView) findViewById(R.id.img_fk_play);
        getFeiKaJsonData();
    }


    private void init() {
        // Registers the speech utility with the app id before the synthesizer is created.
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID");
        mTts = SpeechSynthesizer.createSynthesizer(this, null);
        // Clears any earlier synthesizer parameters and applies the voice and audio settings
        // before anything is spoken.
        setParam();
        event = new UpdateVoicePlayEvent();
        isplay = false;
        mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        spu = SPUtil.getInstance();
        commentsMap = new HashMap<>();
        readedNewsSet = new HashSet<>();
        newsListDbTask = new NewsListDbTask(this);
    }

    /**
     * 请求服务器
     */
    public void getFeiKaJsonData() {
        LogUtil.e("getServerList");
        String url = "https://app.example/baoan/files/Public/news/json/563/563_";
        RequestParams requestParams = new RequestParams(url);
        // A body that parses goes to setData, and one that does not shows a server error toast. A
        // request failure only shows a toast and logs the message.
        httpUtils.send(HttpMethod.GET, url, requestParams, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getNewsList-->" + result);
                JSONObject jsonObject = FjsonUtil.parseObject(result);
                if (jsonObject != null) {
                    setData(jsonObject);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(FeiKaActivity.this.activity, "已加载全部数据", Toast.LENGTH_SHORT).show();
                LogUtil.e("error msg:" + msg);
            }
        });

    }

    /**
     * Dispatches on the response's code field. Code 200 with a non-empty data array loads the
     * cards, 201 does nothing, 202 and 209 show fixed notices, and any other code shows the
     * server's msg text.
     */
    public void setData(JSONObject jsonObject) {
        int code = jsonObject.getIntValue("code");
        switch (code) {
            case 200:
                List<NewsBean> temp = FjsonUtil.parseArray(jsonObject.getString("data"), NewsBean.class);
                // An empty or unparseable data array leaves newsBeanList, newsBean and the card
                // views untouched.
                if (temp != null && temp.size() >= 1) {
                    newsBeanList = temp;
                    newsBean = temp.get(0);
                    initAndListener();
                } else {
                    Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 201:

                break;
            case 202:
                TUtils.toast("已到最后");

                break;
            case 209:
                TUtils.toast("暂无数据");

                break;
            default:
                TUtils.toast(jsonObject.getString("msg"));
                break;
        }
    }

    /**
     * Builds the card stack and attaches all click and speech listeners. The swipe callback gets
     * the same list instance as the adapter. The layout manager gets the ItemTouchHelper, which is
     * then attached to the RecyclerView.
     */
    private void initAndListener() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_feika);
        adapter = new FeiKaAdapter(this, newsBeanList);
        recyclerView.setAdapter(adapter);
        cardCallback = new CardItemTouchHelperCallback<NewsBean>(recyclerView.getAdapter(), newsBeanList,recyclerView);
        ItemTouchHelper touchHelper = new ItemTouchHelper(cardCallback);
        CardLayoutManager1 layoutManager = new CardLayoutManager1(recyclerView,touchHelper);
        recyclerView.setLayoutManager(layoutManager);
        touchHelper.attachToRecyclerView(recyclerView);
        cardCallback.setOnSwipedListener(new OnSwipeListener<NewsBean>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {

            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, NewsBean o, int direction) {
                // If the card being left is the one speaking, speech is paused and a stop event at
                // position 0 is posted before newsBean moves on.
                if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
                    isplay = false;
                    mTts.pauseSpeaking();
                    event.setPlay(false);
                    event.setNid(spu.getPlayNid());
                    event.setPosition("0");
                    event.setTid(newsBean.getTid());
                    EventBus.getDefault().post(event);
                }
                // Resets the play icon for the next card whatever the earlier state was.
                img_fk_play.setImageResource(R.drawable.fk_bofang);
                // A direction of 0 is reported as an attempt to move past the first card.
                if (direction == 0) {
                    Toast.makeText(activity, "已经到达第一张卡片，无法继续下滑", Toast.LENGTH_SHORT).show();
                }
                // From here on, share and play act on o, the item the swipe callback reported.
                newsBean = o;
            }

            @Override
            public void onSwipedClear() {

            }
        });


        rl_fk_shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rl_fk_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share uses the first image as the icon when there is one and passes null
                // otherwise.
                if(newsBean!=null) {
                    String iconurl = null;
                    if (newsBean.getImgs() != null && newsBean.getImgs().size() > 0) {
                        iconurl = newsBean.getImgs().get(0);
                    }

                    String titleurl = newsBean.getTitle();//分享网络信息title
                    String desurl = newsBean.getOutline();//分享网络信息description
                    String url = newsBean.getNewsurl();//分享网络信息url
                    //调用showshare（）方法开始分享
                    SharedUtil.showShares(true, null, titleurl, desurl, url, iconurl, FeiKaActivity.this, newsBean.getNid());
                }
            }
        });

        // Passed through getReadContent and readcontent into startSpeaking. Its callbacks keep
        // isplay, the SPUtil play record and the EventBus event in step with the synthesizer.
        SynthesizerListener mTtsListener = new SynthesizerListener() {
            //开始播放
            @Override
            public void onSpeakBegin() {
                // First posts a stop event for whatever item SPUtil last recorded, so its
                // subscribers can reset. It then records newsBean as the playing item at position
                // 0 and posts a play event for it.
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
                LogUtil.e("kdxfspeak" + 0 );
            }

            //暂停播放
            @Override
            public void onSpeakPaused() {
                LogUtil.e("kdxfpause" + 0 );
            }

            //恢复播放
            @Override
            public void onSpeakResumed() {
                LogUtil.e("kdxfresume" + 0 );
            }

            //播放完成
            @Override
            public void onCompleted(SpeechError error) {
                // On completion, with or without an error, the stored play id is cleared. A later
                // tap on the same card therefore fetches fresh text instead of resuming.
                isplay = false;
                spu.setPlayNid("");
                event.setTid(newsBean.getTid());
                event.setPlay(false);
                event.setNid(newsBean.getNid());
                event.setPosition("0");
                EventBus.getDefault().post(event);
                LogUtil.e("kdxfcomplete" + 0 );
            }

            //            缓存进度
            @Override
            public void onBufferProgress(int percent, int beginPos, int endPos,
                                         String info) {

            }

            //            播放进度
            @Override
            public void onSpeakProgress(int percent, int beginPos, int endPos) {
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

            }
        };

        // The icon follows the state at the moment of the tap: when not playing it shows pause,
        // and when playing it shows play. It changes before the request is made.
        img_fk_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isplay) {
                    img_fk_play.setImageResource(R.drawable.fk_zanting);
                }else{
                    img_fk_play.setImageResource(R.drawable.fk_bofang);
                }
                String nid = newsBean.getNid();
                getReadContent("0", nid, mTtsListener);
            }

        });
    }

    /**
     * If mTts exists its parameters are cleared first, and otherwise one is created. The audio is
     * also written as a wav file under external storage.
     */
    private void setParam() {
        if (mTts != null) {
            LogUtil.i("清除");
            mTts.setParameter("params", null);
        } else {
            LogUtil.i("创建");
            mTts = SpeechSynthesizer.createSynthesizer(this, null);
        }
        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("voice_name", "xiaoyu");
            mTts.setParameter("speed", "50");
            mTts.setParameter("pitch", "50");
            mTts.setParameter("volume", "50");
        }
        mTts.setParameter("stream_type", "3");
        mTts.setParameter("request_audio_focus", "true");
        mTts.setParameter("audio_format", "wav");
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");

    }

    /**
     * The branch for another item while playing calls stopSpeaking before fetching. Only the
     * not-playing fetch path reverts the icon and shows a toast on network failure. In both fetch
     * paths the listener reaches readcontent unchanged.
     */
    private void getReadContent(final String pos, String nid, final SynthesizerListener listener) {
        // 正在播放同一条则暂停，已暂停的同一条则继续，否则请求新的朗读内容
        if (isplay) {
            if (nid.equals(spu.getPlayNid())) {
                isplay = false;
                mTts.pauseSpeaking();
                event.setPlay(false);
                event.setNid(spu.getPlayNid());
                event.setPosition(pos);
                event.setTid(newsBean.getTid());

                EventBus.getDefault().post(event);
            } else {
                // Speech for the other item stops at once, before the new text has arrived.
                mTts.stopSpeaking();
                LogUtil.e("getReadContent");
                String url = "https://cms.example/jhxtapi//api.php?s=/Song/getSingleSongNews";
                RequestParams requestParams = new RequestParams(url);
                requestParams.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("getReadContent" + result);
                        JSONObject jsonObject = FjsonUtil.parseObject(result);
                        readcontent(jsonObject, listener);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.i("failed msg-->" + msg);
                    }
                });
            }
        } else {
            if (nid.equals(spu.getPlayNid())) {
                // The paused synthesis continues where it stopped, because SPUtil still holds this
                // id.
                mTts.resumeSpeaking();
                isplay = true;
                event.setPlay(true);
                event.setNid(spu.getPlayNid());
                event.setTid(newsBean.getTid());
                event.setPosition(pos);
                EventBus.getDefault().post(event);
            } else {
                LogUtil.e("getReadContent");
                String url = "https://cms.example/jhxtapi//api.php?s=/Song/getSingleSongNews";
                RequestParams requestParams = new RequestParams(url);
                requestParams.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, url, requestParams, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        LogUtil.e("getReadContent" + result);
                        JSONObject jsonObject = FjsonUtil.parseObject(result);
                        readcontent(jsonObject, listener);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.i("failed msg-->" + msg);
                        img_fk_play.setImageResource(R.drawable.fk_bofang);
                        TUtils.toast("网络错误，请稍后重试");
                    }
                });
            }
        }
    }

    /**
     * A null object means the body did not parse, so the icon reverts and a toast shows. Code 200
     * speaks the title followed directly by the content. Code 209 shows a no-data toast, 210 only
     * logs, and other codes do nothing.
     */
    private void readcontent(JSONObject jsonObject, SynthesizerListener listener) {
        if (jsonObject == null) {
            img_fk_play.setImageResource(R.drawable.fk_bofang);
            TUtils.toast("服务器错误");
            return;
        }
        int code = jsonObject.getIntValue("code");
        switch (code) {
            case 200:
                ReadItemBean readItemBean = FjsonUtil.parseObject(jsonObject.getString("data"), ReadItemBean.class);
                // The return code of startSpeaking is only logged.
                int i = mTts.startSpeaking(readItemBean.getTitle() + readItemBean.getContent(), listener);
                LogUtil.i("code-->" + i);
                break;
            case 209:
                Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                break;
            case 210:
                LogUtil.e("参数有误！");
                break;
        }

    }

    /**
     * After finishing, if the current card is speaking, speech is paused and a stop event is
     * posted so subscribers see playback as stopped.
     */
    @Override
    public void finish() {
        super.finish();
        if (isplay && newsBean.getNid().equals(spu.getPlayNid())) {
            isplay = false;
            mTts.pauseSpeaking();
            event.setPlay(false);
            event.setNid(spu.getPlayNid());
            event.setPosition("0");
            event.setTid(newsBean.getTid());
            EventBus.getDefault().post(event);
        }
    }
}
