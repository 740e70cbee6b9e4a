/*
 * Shows news items in a vertically paged RecyclerView and fetches them one numbered JSON file at a
 * time. Selecting the last loaded item asks for the next file, and the loading flag stops requests
 * from overlapping. The activity also sets up an iFlytek speech synthesizer. getReadContent
 * switches between pause, resume and a fresh fetch-and-speak, and the listener built in
 * initAndListener keeps the playing item's nid, tid and position in SPUtil while posting
 * UpdateVoicePlayEvent through EventBus. onCreate must call init, then initAndListener, then
 * getFeiKaData, because the network callback needs the adapter to exist.
 */
package com.belvaren.feika;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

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
import com.belvaren.videopart.utils.NetWorkReceiver;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.galmera.dailynews.baoan.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class Feika2Activity extends MBaseActivity {
    private static final String TAG = "douyin";
    private RecyclerView mRecyclerView;

    /**
     * Set by setData to the first item of the latest page. The speech callbacks and getReadContent
     * read its tid and nid, so at least one page must have loaded before speech starts.
     */
    private NewsBean newsBean;
    private HashMap<String, Integer> commentsMap;//评论map
    private HashSet<String> readedNewsSet;//已经阅读新闻的id
    private SPUtil spu;
    private Toast mToast;
    private NewsListDbTask newsListDbTask;
    private SpeechSynthesizer mTts;//语音合成的引擎类
    private String mEngineType = "cloud";//使用云端、离线的引擎
    private int position;
    private String cid;
    /**
     * True while speech is playing. getReadContent uses it together with the nid stored in SPUtil
     * to choose between pause, resume or a new fetch.
     */
    private boolean isplay = false;
    /**
     * A single event object reused for every post. Its fields are overwritten before each EventBus
     * post.
     */
    private UpdateVoicePlayEvent event;

    private FeiKaLayoutManager feiKaLayoutManager;
    private FeiKa2Adapter mAdapter;
    /**
     * Replaced by each new page's list rather than added to. The adapter receives the items
     * through addData.
     */
    private List<NewsBean> newsBeanList;
    private NetWorkReceiver netReceiver;//网络接收器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fei_ka);
        init();
        initAndListener();
        getFeiKaData();
    }

    /**
     * Only mobileConnected does anything: it warns about data use. The wifi and no-connection
     * callbacks are empty.
     */
    private void initReceiver() {
        netReceiver = new NetWorkReceiver();
        netReceiver.addListener(new NetWorkReceiver.NetworkNotifyListener() {
            @Override
            public void mobileConnected() {
                TUtils.toast("当前为非wifi环境，请注意流量消耗");
            }

            @Override
            public void wifiConnected() {

            }

            @Override
            public void nothingConnected() {

            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        intentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        // Context.RECEIVER_NOT_EXPORTED needs API level 33 or later on the build side.
        registerReceiver(netReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Builds a second layout manager and an adapter from newsBeanList, then jumps to position.
     * Calling it replaces the adapter set by initAndListener.
     */
    private void initView() {
        feiKaLayoutManager = new FeiKaLayoutManager(this, RecyclerView.VERTICAL, false);
        mAdapter = new FeiKa2Adapter(this, newsBeanList);
        mRecyclerView.setLayoutManager(feiKaLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.scrollToPosition(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 飞卡接口的分页
     */
    private int page = 1;
    /**
     * Set true before each request and cleared in both callbacks. onPageSelected checks it so only
     * one request runs at a time.
     */
    private boolean loading;

    private void getFeiKaData() {
        LogUtil.e("getServerList");
        loading = true;
        // The file name comes from the page number: page 3 requests 563_3.json.
        String url = "https://static.newsapp.example/files/Public/news/json/563/563_" + page + ".json";
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // The flag is cleared before parsing, so a bad response does not stop later
                // selections from loading.
                loading = false;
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
                loading = false;
                // Every failure, including a missing next file, is shown to the user as all data
                // having been loaded.
                Toast.makeText(activity, "已加载全部数据", Toast.LENGTH_SHORT).show();
                LogUtil.e("error msg:" + msg);
            }
        });
    }

    /**
     * 设置新闻列表数据
     */
    private void setData(JSONObject jsonObject) {
        // fastjson's getIntValue returns 0 when "code" is missing, and 0 falls to the default
        // branch, which shows the "msg" text.
        switch (jsonObject.getIntValue("code")) {
            case 200:
                List<NewsBean> myBeanList = FjsonUtil.parseArray(jsonObject.getString("data"), NewsBean.class);
                // A null or empty list shows a toast and returns before addData and page++, so the
                // same page is asked for again.
                if (myBeanList != null && myBeanList.size() >= 1) {
                    newsBeanList = myBeanList;
                    newsBean = newsBeanList.get(0);
                } else {
                    Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                mAdapter.addData(myBeanList);
                page++;
                break;
            // Code 201 changes nothing: no data is added and page stays the same.
            case 201:
                break;
            case 202://加载到尾部
                TUtils.toast("已到最后");
                break;
            case 209://暂无数据
                TUtils.toast("暂无数据");
                break;
            default:
                TUtils.toast(jsonObject.getString("msg"));
                break;
        }
    }

    private void init() {
        // The utility is created before the synthesizer, so createSynthesizer runs after it.
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID");
        //1.创建SpeechSynthesizer对象
        mTts = SpeechSynthesizer.createSynthesizer(this, null);
        // mTts already exists at this point, so setParam takes the branch that clears the
        // parameters instead of creating a new synthesizer.
        setParam();
        event = new UpdateVoicePlayEvent();
        isplay = false;
        mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        spu = SPUtil.getInstance();
        commentsMap = new HashMap<>();
        readedNewsSet = new HashSet<>();
        newsListDbTask = new NewsListDbTask(this);
    }


    private void initListener() {

    }

    private void initAndListener() {
        // The adapter starts with a null list, and items arrive later through addData in setData.
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_feika);
        feiKaLayoutManager = new FeiKaLayoutManager(this, RecyclerView.VERTICAL, false);
        mAdapter = new FeiKa2Adapter(this, null);
        mRecyclerView.setLayoutManager(feiKaLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        feiKaLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtil.e("initcomplete");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.e(TAG, "释放位置:" + position + " 下一页:" + isNext);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.e(TAG, "选择位置:" + position + " 下一页:" + isBottom);
                // Selecting the last loaded item requests the next file unless a request is still running.
                if (position == mAdapter.getItemCount() - 1 && !loading) {
                    getFeiKaData();
                }
            }
        });


        // Built locally and handed to getReadContent as its argument. Each speech callback updates
        // the shared event and the SPUtil play state.
        SynthesizerListener mTtsListener = new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                // The first post announces that the previously stored item has stopped, using the
                // old SPUtil values. Only after that does the code store the new item and post the
                // play event, so listeners see the stop before the start.
                event.setPlay(false);
                event.setPosition(spu.getPlayPosition());
                event.setTid(spu.getPlayTid());
                event.setNid(spu.getPlayNid());
                EventBus.getDefault().post(event);
                isplay = true;
                // Reads newsBean, which is null until a page has loaded.
                spu.setPlayNid(newsBean.getNid());
                spu.setPlayPosition("0");
                spu.setPlayTid(newsBean.getTid());
                event.setTid(newsBean.getTid());
                event.setPlay(true);
                event.setPosition("0");
                event.setNid(newsBean.getNid());
                EventBus.getDefault().post(event);
                LogUtil.e("kdxfspeak0");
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
            public void onCompleted(SpeechError error) {
                isplay = false;
                // Clearing the stored nid means the finished item is no longer recorded as
                // playing, so a later request for it fetches the text again.
                spu.setPlayNid("");
                event.setTid(newsBean.getTid());
                event.setPlay(false);
                event.setNid(newsBean.getNid());
                event.setPosition("0");
                EventBus.getDefault().post(event);
                LogUtil.e("kdxfcomplete0");
            }


            @Override
            public void onSpeakProgress(int percent, int beginPos, int endPos) {

            }

            @Override
            public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            }
        };
    }

    /**
     * 参数设置
     */
    private void setParam() {
        // An existing synthesizer has its parameters cleared with null before they are set again.
        // A missing one is created.
        if (mTts != null) {
            LogUtil.i("清除");
            mTts.setParameter("params", null);
        } else {
            LogUtil.i("创建");
            mTts = SpeechSynthesizer.createSynthesizer(this, null);
        }
        //设置合成
        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
            //设置使用云端引擎
            mTts.setParameter("engine_type", "cloud");
            //设置发音人
            mTts.setParameter("voice_name", "xiaoyu");
            //设置合成语速
            mTts.setParameter("speed", "50");
            //设置合成音调
            mTts.setParameter("pitch", "50");
            //设置合成音量
            mTts.setParameter("volume", "50");
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        //设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");
        //设置合成音频格式和保存路径
        mTts.setParameter("audio_format", "wav");
        // The synthesized audio is saved as a wav file under the external storage root.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * There are four cases. If playing and nid matches, it pauses and posts a stop at
     * playPosition. If playing and nid differs, it stops and fetches the new text. If idle and nid
     * matches, it resumes and posts play. If idle and nid differs, it fetches. The fetch branches
     * leave isplay unchanged; onSpeakBegin sets it once speech starts.
     */
    private void getReadContent(final String playPosition, final String nid, final SynthesizerListener mTtsListener) {
        if (isplay) {
            if (nid.equals(spu.getPlayNid())) {
                isplay = false;
                mTts.pauseSpeaking();
                event.setPlay(false);
                event.setNid(spu.getPlayNid());
                event.setPosition(playPosition);
                event.setTid(newsBean.getTid());
                EventBus.getDefault().post(event);
            } else {
                // The current speech is stopped before the new item's text is requested.
                mTts.stopSpeaking();
                LogUtil.e("getReadContent");
                RequestParams requestParams = new RequestParams("https://api.newsapp.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                requestParams.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, "https://api.newsapp.example/jhxtapi//api.php?s=/Song/getSingleSongNews", requestParams, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.e("getReadContent" + s);
                        JSONObject jsonObject = FjsonUtil.parseObject(s);
                        readcontent(jsonObject, mTtsListener);
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.i("failed msg-->" + msg);
                    }
                });
            }
        } else {
            if (nid.equals(spu.getPlayNid())) {
                mTts.resumeSpeaking();
                isplay = true;
                event.setPlay(true);
                event.setNid(spu.getPlayNid());
                event.setTid(newsBean.getTid());
                event.setPosition(playPosition);
                EventBus.getDefault().post(event);
            } else {
                LogUtil.e("getReadContent");
                RequestParams requestParams = new RequestParams("https://api.newsapp.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
                requestParams.addBodyParameter("nid", nid);
                httpUtils.send(HttpMethod.POST, "https://api.newsapp.example/jhxtapi//api.php?s=/Song/getSingleSongNews", requestParams, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.e("getReadContent" + s);
                        JSONObject jsonObject = FjsonUtil.parseObject(s);
                        readcontent(jsonObject, mTtsListener);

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
     * A null response is ignored. Code 200 speaks the title and content joined with no separator.
     * Codes 209 and 210 only report the problem, and any other code is ignored. ret is the SDK's
     * status code and is only logged.
     */
    private void readcontent(JSONObject data, SynthesizerListener mTtsListener) {
        if (data == null) return;
        switch (data.getIntValue("code")) {
            case 200:
                ReadItemBean readItemBean = FjsonUtil.parseObject(data.getString("data"), ReadItemBean.class);
                int ret = mTts.startSpeaking(readItemBean.getTitle() + readItemBean.getContent(), mTtsListener);
                LogUtil.i("code-->" + ret);
                break;
            case 209:
                Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
                break;
            case 210:
                LogUtil.e("参数有误！");
                break;
        }
    }
}
