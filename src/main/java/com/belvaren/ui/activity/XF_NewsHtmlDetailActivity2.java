package com.belvaren.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.NewsItemListViewAdapter;
import com.belvaren.custorm.ListViewInScrollView;
import com.belvaren.custorm.NewsSetDialog;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.modle.ReadItemBean;
import com.belvaren.modle.event.CommentRefreshEvent;
import com.belvaren.modle.event.FontSizeEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.dialog.FontsizePop;
import com.belvaren.ui.dialog.InputPop;
import com.belvaren.ui.dialog.JumpDialog;
import com.belvaren.ui.dialog.QRCodeDialog;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient2;
import com.belvaren.utils.NewsBeanUtils;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.db.DbUtils;
import com.belvaren.videopart.customview.CommentDialog;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Article detail screen: web view body, related-news list, comments, likes, favourites, font size
 * and read-aloud. Most method bodies here are native.
 */
public class XF_NewsHtmlDetailActivity2 extends MBaseActivity {
	static {
		// Runs when the class loads, so it always precedes any native method below. Every helper
		// class in this package repeats it for its own natives.
		CLoadernllvm.load();
	}

	@ViewInject(R.id.pull_root_rl)
	private RelativeLayout pull_root_rl;
	QRCodeDialog qrCodeDialog;
	private QRCodeDialog.Builder qrCodeDialogBuilder;
	private String detailPathRoot;
	/**
	 * These raw ids must line up with the R.id cases in the switch. A case whose id is left out of
	 * this list never fires.
	 */
	@Event(value={2131363257, 2131363651, 2131363255, 2131363256, 2131363283,
			2131363652, 2131362373, 2131364367, 2131364283}, type=View.OnClickListener.class)
	private void onClick(View view){
		switch(view.getId()){
		case R.id.newdetail_share:
		case R.id.video_top_share_rl:
			LogUtil.i("click share");
			String imageUrl = null;
			// The share link gets "&share=1", then "&uid=" when logged in, then "&device=". It is
			// appended straight onto the news URL with no '?' added.
			StringBuffer ext = new StringBuffer("&share=1");
			if (spu.getUser() != null) {
				ext.append("&uid=" + spu.getUser().getUid());
			}
			ext.append("&device="
					+ MyCommonUtil.getMyUUID(activity));
			// The share image prefers this NewsBean's value, then the detail bean's. It stays null
			// when both are empty.
			if (!StringUtils.isEmpty(nb.getShareimgurl())) {
				imageUrl = nb.getShareimgurl();
			} else if (!StringUtils.isEmpty(ndb.getShareimgurl())) {
				imageUrl = ndb.getShareimgurl();
			}
			String url = nb.getNewsurl();
			SharedUtil.showShares(true,
					nb.getTitle(),
					nb.getOutline(), url+ext.toString(), imageUrl,
					activity,nb.getNid());

			break;
		case R.id.newdetail_comments:
			// The comment dialog needs a NewsBean built from the detail. If that conversion yields
			// null, the tap does nothing.
			NewsBean tmpNewsBean = NewsBeanUtils.ndbTonb(ndb);
			if (tmpNewsBean == null) {
				return;
			}
			new CommentDialog().getdialog(activity, tmpNewsBean.getNid(), "0", tmpNewsBean).show();

			break;

		case R.id.detail_play_bu:
			playorpause();
			break;
		case R.id.rl_newdetail_zan:
			addPraise();
			break;

		case R.id.rl_newdetail_collection:
			addCollection();
			break;

		case R.id.newdetail_fontsize:
			// The popup is built on the first tap and reused. Later taps toggle it between shown
			// and hidden.
			if (fontpop == null) {
				View v = activity.getLayoutInflater().inflate(
						R.layout.nd_fontsize_pop, null);
				fontpop = new FontsizePop(v, handler);
				// A negative y offset lifts the popup above the bottom bar. With a bar height of
				// 50 the offset is -50*2-20 = -120.
				fontpop.showAsDropDown(news_detail_ll_bottom1, 0,
						-news_detail_ll_bottom1.getHeight() * 2 - 20);
			} else {
				if(fontpop.isShowing()){
					fontpop.dismiss();
				}else{
					fontpop.showAsDropDown(news_detail_ll_bottom1, 0,
							-news_detail_ll_bottom1.getHeight() * 2 - 20);
				}
			}
			break;
		case R.id.news_detail_more:
			new NewsSetDialog(activity, R.style.Setdialog).show();

			break;
		case R.id.webview_error_rl:
			hideErrorPage();
			break;
		default:
			break;
		}
	}

	/**
	 * Both ids act as back buttons and route through onBackPressed, so any back handling there
	 * applies to them too.
	 */
	@Event({2131363280, 2131364280})
	private void goback(View view){
		activity.onBackPressed();
	}

	@ViewInject(R.id.xf_newshtmldetail_videoLayout)
	private FrameLayout xf_newshtmldetail_videoLayout;
	@ViewInject(R.id.news_detail_layout)
	private RelativeLayout news_detail_layout;
	NewsItemListViewAdapter adapter;
	private ArrayAdapter arrayAdapter;
	private CommentsCountBean ccBean;
	@ViewInject(R.id.rv_news_id)
	private ListViewInScrollView rv_news_id;
	@ViewInject(R.id.xf_newshtmldetail_nonVideoLayout)
	private LinearLayout xf_newshtmldetail_nonVideoLayout;
	private View xf_newshtmldetail_videoLoading;
	@ViewInject(R.id.xf_newshtmldetail_wv_detail)
	private WebView xf_newshtmldetail_wv_detail;
	@ViewInject(R.id.tv_xgtj)
	private TextView tv_xgtj;
	private boolean isError = false;
	private FontsizePop fontpop;

	@ViewInject(R.id.xf_newshtmldetail_iv_collection)
	private ImageView xf_newshtmldetail_iv_collection;
	@ViewInject(R.id.newdetail_share)
	private RelativeLayout newdetail_share;
	@ViewInject(R.id.comment_number_tx)
	private TextView comment_number_tx;
	@ViewInject(R.id.newdetail_comments)
	private RelativeLayout newdetail_comments;
	@ViewInject(R.id.news_detail_ll_bottom1)
	private LinearLayout news_detail_ll_bottom1;
	@ViewInject(R.id.xf_newshtmldetail_iv_zan)
	private ImageView xf_newshtmldetail_iv_zan;
	@ViewInject(R.id.rl_newdetail_zan)
	private RelativeLayout rl_newdetail_zan;

	@ViewInject(R.id.rl_newdetail_collection)
	private RelativeLayout rl_newdetail_collection;

	private int cou;
	private int pcou;
	@ViewInject(R.id.zan_number_tx)
	private TextView zan_number_tx;
	// 文本播报
	@ViewInject(R.id.detail_play_bu)
	private ImageView detail_play_bu;
	@ViewInject(R.id.comment_fabu_tv)
	private TextView comment_fabu_tv;
	@ViewInject(R.id.et_pinglun_id)
	private EditText et_pinglun_id;
	private InputPop inputPop;
	@ViewInject(R.id.right_part_ll)
	private LinearLayout right_part_ll;
	@ViewInject(R.id.video_top_rl)
	private RelativeLayout video_top_rl;
	@ViewInject(R.id.webview_error_rl)
	private RelativeLayout webview_error_rl;
	// 语音合成
	private SpeechSynthesizer mTts;
	// 引擎类型
	private String mEngineType = "cloud";
	private Timer readTimer;

	private NewsDetailBean ndb;
	private List<NewsBean> list;
	NewsBean nb;
	private DbUtils dbUtils;
	private boolean fromComment;
	private String from;
	private boolean isResume = true;

	private native void init();

	private final int PAGE_SIZE = 15;
	private int page = 1;

	private native void getCommentsCounts();

	private native void getCommentList();

	private String imagePath = "";

	JumpDialog.Builder jumpbuilder;
	JumpDialog jumpDialog;

	private native void getDecodeAbleBitmap(final String picturePath);

	final native void getDyhBean(String celebrityId);

	/**
	 * This handler is created with the activity on the main thread and passed to FontsizePop.
	 * Messages from the popup are therefore handled here on the main thread.
	 */
	private Handler handler = new Handler() {
		static {
			CLoadernllvm.load();
		}

		@Override
		public native void handleMessage(Message msg);
	};

	/**
	 * Page JavaScript calls this on a background thread, so the work is posted to the UI thread.
	 */
	@JavascriptInterface
	public void resizeSvg(float height) {
		activity.runOnUiThread(new Runnable() {
			static {
				CLoadernllvm.load();
			}

			@Override
			public native void run();
		});
	}

	/**
	 * Exposed to page JavaScript; calls are accepted and ignored.
	 */
	@JavascriptInterface
	public void resize(float f) {
	}

	/**
	 * 是否收藏数据
	 */
	private native void isCollection();

	/**
	 * Font size events from elsewhere are applied to the web view on the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(FontSizeEvent event) {
		int fontSize = event.getFontSize();
		LogUtil.e("字体-->" + fontSize);
		setWebViewTextSize(fontSize);
	}
	// 是否点赞
	private native void isPraise();

	/**
	 * 添加收藏
	 */
	private native void addCollection();

	private native void addPraise();

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(UpdateVoicePlayEvent event) {
		// 此方法在主线程中运行
		if (adapter.getAdapterData() == null || adapter.getAdapterData().size() <= 0) {
			return;
		}
		boolean isPlaying = event.isPlay();
		// Only the first item whose nid matches is updated and redrawn; the loop stops there.
		for (NewsBean bean : adapter.getAdapterData()) {
			if (bean.getNid().equals(event.getNid())) {
				if (isPlaying) {
					bean.setReading(true);
				} else {
					bean.setReading(false);
				}
				adapter.notifyDataSetChanged();
				return;
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CommentRefreshEvent event) {
		// 此方法在主线程中运行
		LogUtil.e("onEventMainThread -- >CommentRefreshEvent");
		// Reloads comments with isClear set. Events with isRefresh false are ignored.
		if (event.isRefresh()) {
			isClear = true;
			getCommentList();
		}
	}

	private native void playorpause();

	/**
	 * Any response code other than 200 in readcontent resets both flags to false.
	 */
	private boolean isplay = false;
	private boolean ispause = false;

	/**
	 * 合成回调监听。
	 */
	private SynthesizerListener listener = new SynthesizerListener() {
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
		public native void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info);

		@Override
		public native void onSpeakProgress(int percent, int beginPos, int endPos);

		@Override
		public native void onCompleted(SpeechError error);

		@Override
		public native void onEvent(int eventType, int arg1, int arg2, Bundle obj);
	};

	private int REQUEST_COMMENT = 200;


	private native void sendComment(String string, String commentId);

	private native void sendComment(String content);

	private native void popCommentActivity(CommentBean bean);

	// 设置合成参数
	private native void setParam();

	private final static String BASEURL = "https://portal.example/jhxtapi//api.php?s=/index.php?s=/Public/newsview/nid/";
	private final static String HTMLURL = "https://portal.example/jhxtapi//api.php?s=/News/newsInfo2Html/nid/";

	private native void addBrowse();

	/**
	 * Handles the read-aloud reply by its "code". 200 parses "data" into a ReadItemBean and speaks
	 * the title joined directly to the content, with no separator. 209 shows a no-data toast, and
	 * 210 only logs. Every non-200 code shows btn_pause; 200 shows btn_play.
	 */
	private void readcontent(JSONObject json,SynthesizerListener listener){
		int code = json.getIntValue("code");
		switch (code) {
		case 200:
			isplay = true;
			ispause = false;
			detail_play_bu.setImageResource(R.drawable.btn_play);
			ReadItemBean bean = null;
			try {
				// On a parse failure it returns without speaking.
				bean = FjsonUtil.parseObject(json.getString("data"), ReadItemBean.class);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			// The return code of startSpeaking is only logged.
			int ret = mTts.startSpeaking(
					bean.getTitle() + bean.getContent(), listener);
			LogUtil.i("code-->" + ret);
			break;
		case 209:
			isplay = false;
			ispause = false;
			detail_play_bu.setImageResource(R.drawable.btn_pause);
			Toast.makeText(XF_NewsHtmlDetailActivity2.this,
					"暂无数据",
					Toast.LENGTH_SHORT).show();
			break;
		case 210:
			isplay = false;
			ispause = false;
			detail_play_bu.setImageResource(R.drawable.btn_pause);
			LogUtil.e("参数有误！");
			break;
		default:
			isplay = false;
			ispause = false;
			detail_play_bu.setImageResource(R.drawable.btn_pause);
			break;
		}
	}
	private native void getReadContent(SynthesizerListener listener2);

	private native void getReadIntegration();

	private native void setData();

	private native void setWebViewTextSize(int textsize);

	private MyWebChromeClient2 myWebChromeClient;

	/**
	 * Starts true, so the first comment load runs with isClear set.
	 */
	boolean isClear = true;
	private int oldHeight;

	private native void setWebView();

	private native void initList();

	private native void getNewsDetails();

	private native void hideErrorPage();
	private native void showErrorPage();

	/**
	 * AsyncTask that takes string arguments and delivers an Integer to onPostExecute on the UI
	 * thread. All three bodies are native.
	 */
	class WebViewStatusRequester extends AsyncTask<String, String, Integer> {
		static {
			CLoadernllvm.load();
		}

		@Override
		protected native void onPreExecute();
		@Override
		protected native Integer doInBackground(String... params);
		@Override
		protected native void onPostExecute(Integer result);

	}

	private native void getMyIntent();

	@Override
	public native void onAttachedToWindow();

	private native void addSoftInputListener();

	@Override
	public native void onConfigurationChanged(Configuration newConfig);

	@Override
	public native void finish();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	protected native void onNewIntent(Intent intent);

	@Override
	public native void onPause();

	@Override
	protected native void onResume();
}
