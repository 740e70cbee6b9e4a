/*
 * Reading-list screen: getServerList posts the page number, the page size and an optional tid, and
 * setData appends each returned page to a ReadListAdapter and puts the first item's title in the
 * marquee. ReadItemClickListener starts the synthesizer on a tapped item, and the play button then
 * pauses or resumes it. isplay, the play/pause icon and the progress animation follow that state.
 * mTtsListener resets them when reading ends, onPause pauses reading and finish stops it.
 * Pull-to-refresh goes back to page 1, and text_change moves on one page.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.ReadListAdapter;
import com.belvaren.custorm.MarqueeTextView;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.ReadItemBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Reading list whose items are read aloud by the speech synthesizer. Extras: "tid" (the channel
 * whose news are listed, all news without it) and "title" (the heading).
 */
public class ReadActivity extends MBaseActivity {
    @ViewInject(R.id.read_listview) private ListView read_listview;
    @ViewInject(R.id.read_title_count_id) MarqueeTextView read_title_count_id;
    @ViewInject(R.id.stitle_tv_content)private TextView stitle_tv_content;
    @ViewInject(R.id.stitle_ll_back)private LinearLayout stitle_ll_back;
      @ViewInject(R.id.img_gif)ProgressBar img_gif;
      @ViewInject(R.id.img_read_play)ImageView img_read_play;
    @ViewInject(R.id.id_swipe_ly)private SwipeRefreshLayout id_swipe_ly;
    /**
     * ReadItemClickListener reads and sets this field and the other package-private fields (mTts,
     * mTtsListener, isplay, isfirst, the play views) directly.
     */
    ReadListAdapter adapter;
    /**
     * True while the synthesizer is meant to be speaking. It is set by item taps, the play button,
     * onPause and onCompleted.
     */
    boolean  isplay=false;
    /**
     * Starts true and becomes false after the first startSpeaking that succeeds.
     */
    boolean isfirst=true;
    private Toast mToast;
   	private static String TAG = ReadListAdapter.class.getSimpleName();
   	// 语音合成对象
   	SpeechSynthesizer mTts;
   	private String tid;
  /**
   * Page number sent by getServerList, starting at 1. Pull-to-refresh resets it and text_change
   * increments it.
   */
  private int page=1;
  private String title;
 private int pageSize=20;
    /**
     * Only "cloud" is set here, which makes setParam apply the cloud voice, speed, pitch and
     * volume.
     */
    private String mEngineType = "cloud";

    static {
        CLoadernllvm.load();
    }

    private static final String LIST_URL = "https://portal.example/jhxtapi//api.php?s=/Song/getSongNewsList";

    @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        x.view().inject(this);
        tid = getIntent().getStringExtra("tid");
        title = getIntent().getStringExtra("title");
        stitle_tv_content.setText(StringUtils.isEmpty(title) ? "听新闻" : title);
        // A single Toast that showTip reuses, changing only its text.
        mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        // setParam uses mTts, so it must come after createSynthesizer.
        setParam();
        // Nothing is playing at start, so the animation is hidden and the play icon is shown.
        img_gif.setVisibility(View.INVISIBLE);
        img_read_play.setBackgroundResource(R.drawable.read_play);
        adapter = new ReadListAdapter(this);
        read_listview.setAdapter(adapter);
        read_listview.setOnItemClickListener(new ReadItemClickListener(this));
        // Pulling down starts the list again from its first page.
        id_swipe_ly.setOnRefreshListener(() -> {
            page = 1;
            getServerList();
        });
        getServerList();
    }

    // 设置合成参数
    private void setParam() {
        // 清空参数
        mTts.setParameter("params", null);
        if (mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", "xiaoyan");
            //设置合成语速
            mTts.setParameter("speed", "50");
            //设置合成音调
            mTts.setParameter("pitch", "50");
            //设置合成音量
            mTts.setParameter("volume", "50");
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");
        // 设置音频合成路径
        mTts.setParameter("audio_format", "wav");
        // The synthesized audio is written as a wav file under msc/ on external storage.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Leaving the screen pauses the reading; the play button resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Only a synthesizer that is speaking gets paused; otherwise the UI state is left as it
        // is.
        if (mTts != null && mTts.isSpeaking()) {
            mTts.pauseSpeaking();
            isplay = false;
            img_read_play.setBackgroundResource(R.drawable.read_play);
            img_gif.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    SynthesizerListener mTtsListener = new SynthesizerListener() {

        static {
            CLoadernllvm.load();
        }

        @Override
        public void onSpeakBegin() {
            LogUtil.i("开始播放");
        }

        @Override
        public void onSpeakPaused() {
            LogUtil.i("暂停播放");
        }

        @Override
        public void onSpeakResumed() {
            LogUtil.i("继续播放");
        }

        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {
        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {
        }

        /**
         * The item has been read (or failed): the play button and the animation return to rest.
         */
        @Override
        public void onCompleted(SpeechError speechError) {
            isplay = false;
            img_read_play.setBackgroundResource(R.drawable.read_play);
            img_gif.setVisibility(View.INVISIBLE);
            if (speechError != null) {
                showTip("播放失败");
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }
    };
    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {

        static {
            CLoadernllvm.load();
        }

        @Override
        public void onInit(int code) {
            // Any nonzero code counts as failure and is shown together with the code.
            if (code != 0) {
                showTip("初始化失败,错误码：" + code);
            }
        }
    };
    private void showTip(final String str) {
        mToast.setText(str);
        mToast.show();
    }
    /**
     * Leaving the list ends the reading.
     */
    @Override
    public void finish() {
        if (mTts != null) {
            mTts.stopSpeaking();
        }
        super.finish();
    }

    @Event(value = {R.id.img_read_play,R.id.stitle_ll_back,R.id.text_change})
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_read_play) {
            // The button toggles. While playing, it pauses and shows the play icon; while paused,
            // it resumes and shows the pause icon with the animation.
            if (isplay) {
                img_read_play.setBackgroundResource(R.drawable.read_play);
                img_gif.setVisibility(View.INVISIBLE);
                isplay = false;
                mTts.pauseSpeaking();
            } else {
                img_gif.setVisibility(View.VISIBLE);
                img_read_play.setBackgroundResource(R.drawable.read_pause);
                isplay = true;
                mTts.resumeSpeaking();
            }
        } else if (id == R.id.stitle_ll_back) {
            finish();
        } else if (id == R.id.text_change) {
            // Requests the next page, which setData appends. On code 202 the page number stays
            // advanced.
            page++;
            getServerList();
        }
    }

    /**
     * Page page (pageSize items) of the news to read (Song/getSongNewsList); setData shows it.
     */
    public void getServerList() {
        RequestParams params = new RequestParams(LIST_URL);
        if (!StringUtils.isEmpty(tid)) {
            params.addBodyParameter("tid", tid);
        }
        params.addBodyParameter("Page", page + "");
        params.addBodyParameter("PageSize", pageSize + "");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, LIST_URL, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // The swipe indicator is stopped in both callbacks, whatever the result.
                id_swipe_ly.setRefreshing(false);
                JSONObject body = FjsonUtil.parseObject(result);
                if (body == null) {
                    TUtils.toast("服务器错误");
                    return;
                }
                setData(body);
            }

            @Override
            public void onFailure(String msg) {
                id_swipe_ly.setRefreshing(false);
                TUtils.toast(msg);
            }
        });
    }

    public  void setData(JSONObject body) {
        // Code 200 with a non-empty list updates the screen. Codes 201 and 209 do nothing, 202
        // shows the end-of-list toast, and any other code shows the server's msg.
        switch (body.getIntValue("code")) {
            case 200:
                List<ReadItemBean> lists= FjsonUtil.parseArray(body.getString("data"), ReadItemBean.class);
                // An empty or null list changes nothing, not even the marquee.
                if (lists == null || lists.isEmpty()) {
                    break;
                }
                read_title_count_id.setText(lists.get(0).getTitle());
                // Always passes true to appendData, for the first page and for later pages alike.
                adapter.appendData(lists,true);
                adapter.notifyDataSetChanged();
                read_listview.setAdapter(adapter);
                break;
            case 201:
                break;
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                break;
            default:
                TUtils.toast(body.getString("msg"));
        }
    }
}
