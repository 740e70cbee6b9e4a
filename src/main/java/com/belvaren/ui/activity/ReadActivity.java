package com.belvaren.ui.activity;

import android.os.Bundle;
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
import com.belvaren.modle.ReadItemBean;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Reading list whose items are read aloud by the speech synthesizer.
 */
public class ReadActivity extends MBaseActivity {
    @ViewInject(R.id.read_listview) private ListView read_listview;
    @ViewInject(R.id.read_title_count_id) MarqueeTextView read_title_count_id;
    @ViewInject(R.id.stitle_tv_content)private TextView stitle_tv_content;
    @ViewInject(R.id.stitle_ll_back)private LinearLayout stitle_ll_back;
      @ViewInject(R.id.img_gif)ProgressBar img_gif;
      @ViewInject(R.id.img_read_play)ImageView img_read_play;
    @ViewInject(R.id.id_swipe_ly)private SwipeRefreshLayout id_swipe_ly;
    ReadListAdapter adapter;
    /**
     * True while speech is playing; the play button, the progress animation and the synthesizer
     * calls follow this flag.
     */
    boolean  isplay=false;
    boolean isfirst=true;
    private Toast mToast;
   	private static String TAG = ReadListAdapter.class.getSimpleName();
   	// 语音合成对象
   	SpeechSynthesizer mTts;
   	private String tid;
  private int page=1;
  private String title;
 /**
  * Pages of 20 items, starting at page 1.
  */
 private int pageSize=20;
    /**
     * The synthesizer is set up for the cloud engine.
     */
    private String mEngineType = "cloud";

    static {
        CLoadernllvm.load();
    }

    @Override
   protected native void onCreate(Bundle savedInstanceState);

    private native void setParam();
    @Override
    protected native void onPause();

    @Override
    protected native void onResume();
    SynthesizerListener mTtsListener = new SynthesizerListener() {

        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onSpeakBegin();

        @Override
        public native void onSpeakPaused();

        @Override
        public native void onSpeakResumed();

        @Override
        public native void onBufferProgress(int i, int i1, int i2, String s);

        @Override
        public native void onSpeakProgress(int i, int i1, int i2);

        @Override
        public native void onCompleted(SpeechError speechError);

        @Override
        public native void onEvent(int i, int i1, int i2, Bundle bundle);
    };
    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {

        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onInit(int code);
    };
    private native void showTip(final String str);
    @Override
    public native void finish();

    @Event(value = {R.id.img_read_play,R.id.stitle_ll_back,R.id.text_change})
    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_read_play) {
            // Pausing restores the play icon and hides the animation. Resuming only continues the
            // utterance started by an item click.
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
            // The page is increased before the fetch, so each tap asks for the next page.
            page++;
            getServerList();
        }
    }

    public native void getServerList();

    public  void setData(JSONObject body) {
        switch (body.getIntValue("code")) {
            // A 200 response appends the page and shows the first item's title in the marquee.
            case 200:
                List<ReadItemBean> lists= FjsonUtil.parseArray(body.getString("data"), ReadItemBean.class);
                read_title_count_id.setText(lists.get(0).getTitle());
                adapter.appendData(lists,true);
                adapter.notifyDataSetChanged();
                read_listview.setAdapter(adapter);
                break;
            // Codes 201 and 209 change nothing and show no message.
            case 201:
                break;
            // 202 means there are no more pages.
            case 202:
                TUtils.toast("已到最后");
                break;
            case 209:
                break;
            // Any other code shows the server's msg text.
            default:
                TUtils.toast(body.getString("msg"));
        }
    }
}
