/*
 * Loads a news item into a web view and runs the actions around it. onCreate and onNewIntent both
 * read the item with getMyIntent, then getNewsDetails configures the web view, counts a view,
 * loads the page through setData and asks News/newsinfo for the detail. Only after that answer do
 * the like, favourite, count and related-news requests go out, each with its own callback class.
 * Read-aloud state lives in isplay and ispause, shared by playorpause, readcontent, the
 * synthesizer listener, onPause and onDestroy.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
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
import com.belvaren.httputils.RequestCallBack;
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
import com.belvaren.ui.App;
import com.belvaren.ui.dialog.FontsizePop;
import com.belvaren.ui.dialog.InputPop;
import com.belvaren.ui.dialog.JumpDialog;
import com.belvaren.ui.dialog.QRCodeDialog;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.DoubleClick;
import com.belvaren.utils.EventUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient2;
import com.belvaren.utils.NewsBeanUtils;
import com.belvaren.utils.NotificationsUtils;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.VideoImpl2;
import com.belvaren.utils.db.DbUtils;
import com.belvaren.utils.showwebview.JSForDetailToDyhDetail;
import com.belvaren.utils.showwebview.JSForDetailToShowDialog;
import com.belvaren.utils.showwebview.JsHuDongInterface;
import com.belvaren.videopart.customview.CommentDialog;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Article detail screen: web view body, related-news list, comments, likes, favourites, font size
 * and read-aloud. Members without "private" are used by the helper classes of this package
 * (Detail*, Comment*, ContentReadCallBack, …), which stand apart from this class.
 */
public class XF_NewsHtmlDetailActivity2 extends MBaseActivity {
	static {
		// Runs when the class loads. Every helper class in this package repeats it.
		CLoadernllvm.load();
	}

	/**
	 * Root view; used only as the anchor InputPop is shown at the bottom of.
	 */
	@ViewInject(R.id.pull_root_rl)
	private RelativeLayout pull_root_rl;
	/**
	 * The long-press picture menu. DetailImageLongClickListener replaces it on each long press,
	 * and QrCodeMenuClickListener dismisses it after a row is tapped.
	 */
	QRCodeDialog qrCodeDialog;
	QRCodeDialog.Builder qrCodeDialogBuilder;
	private String detailPathRoot;
	@Event(value={2131363257, 2131363651, 2131363255, 2131363256, 2131363283,
			2131363652, 2131362373, 2131364367, 2131364283}, type=View.OnClickListener.class)
	private void onClick(View view){
		switch(view.getId()){
		case R.id.newdetail_share:
		case R.id.video_top_share_rl:
			LogUtil.i("click share");
			// The share picture comes from the list item first, then from the loaded detail;
			// otherwise it stays null.
			String imageUrl = null;
			// The parameters are appended with '&', not '?', e.g. newsurl U, uid 42 and device D
			// give U&share=1&uid=42&device=D.
			StringBuffer ext = new StringBuffer("&share=1");
			if (spu.getUser() != null) {
				ext.append("&uid=" + spu.getUser().getUid());
			}
			ext.append("&device="
					+ MyCommonUtil.getMyUUID(activity));
			if (!StringUtils.isEmpty(nb.getShareimgurl())) {
				imageUrl = nb.getShareimgurl();
			} else if (ndb != null && !StringUtils.isEmpty(ndb.getShareimgurl())) {
				imageUrl = ndb.getShareimgurl();
			}
			String url = nb.getNewsurl();
			SharedUtil.showShares(true,
					nb.getTitle(),
					nb.getOutline(), url+ext.toString(), imageUrl,
					activity,nb.getNid());

			break;
		case R.id.newdetail_comments:
			// The comments dialog is built from the loaded detail ndb, not from nb; when the
			// conversion yields null, the tap ends here.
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
			// The font popup is built once and then toggled. Its buttons send FontsizePop.MSG_* to
			// handler, which applies the size.
			if (fontpop == null) {
				View v = activity.getLayoutInflater().inflate(
						R.layout.nd_fontsize_pop, null);
				fontpop = new FontsizePop(v, handler);
				// The negative y offset lifts the popup above the bottom bar, e.g. a bar 50 px
				// high gives -50*2-20 = -120.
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
			// Retry from the error page: shows the progress dialog and runs the whole load again.
			hideErrorPage();
			break;
		default:
			break;
		}
	}

	/**
	 * Back buttons bound by raw id like onClick. They go through onBackPressed, so the finish
	 * override below still runs.
	 */
	@Event({2131363280, 2131364280})
	private void goback(View view){
		activity.onBackPressed();
	}

	@ViewInject(R.id.xf_newshtmldetail_videoLayout)
	private FrameLayout xf_newshtmldetail_videoLayout;
	@ViewInject(R.id.news_detail_layout)
	private RelativeLayout news_detail_layout;
	/**
	 * Related-list adapter: made fresh in getMyIntent, filled by initList, and read by
	 * NewsItemClickListener and the voice-play subscriber.
	 */
	NewsItemListViewAdapter adapter;
	/**
	 * Rows of the picture menu; the handler's 3000001 case appends the QR row to it.
	 */
	ArrayAdapter arrayAdapter;
	private CommentsCountBean ccBean;
	@ViewInject(R.id.rv_news_id)
	private ListViewInScrollView rv_news_id;
	@ViewInject(R.id.xf_newshtmldetail_nonVideoLayout)
	private LinearLayout xf_newshtmldetail_nonVideoLayout;
	private View xf_newshtmldetail_videoLoading;
	@ViewInject(R.id.xf_newshtmldetail_wv_detail)
	WebView xf_newshtmldetail_wv_detail;
	@ViewInject(R.id.tv_xgtj)
	private TextView tv_xgtj;
	private boolean isError = false;
	private FontsizePop fontpop;

	@ViewInject(R.id.xf_newshtmldetail_iv_collection)
	ImageView xf_newshtmldetail_iv_collection;
	@ViewInject(R.id.newdetail_share)
	private RelativeLayout newdetail_share;
	@ViewInject(R.id.comment_number_tx)
	private TextView comment_number_tx;
	@ViewInject(R.id.newdetail_comments)
	private RelativeLayout newdetail_comments;
	@ViewInject(R.id.news_detail_ll_bottom1)
	private LinearLayout news_detail_ll_bottom1;
	@ViewInject(R.id.xf_newshtmldetail_iv_zan)
	ImageView xf_newshtmldetail_iv_zan;
	@ViewInject(R.id.rl_newdetail_zan)
	RelativeLayout rl_newdetail_zan;

	@ViewInject(R.id.rl_newdetail_collection)
	private RelativeLayout rl_newdetail_collection;

	/**
	 * Comment count from the last getCommentsCounts; a 209 from getCommentList sets it to 0.
	 */
	private int cou;
	/**
	 * Like count shown in zan_number_tx; DetailRequestCallBackF adds one after a like.
	 */
	int pcou;
	@ViewInject(R.id.zan_number_tx)
	TextView zan_number_tx;
	// 文本播报
	@ViewInject(R.id.detail_play_bu)
	private ImageView detail_play_bu;
	@ViewInject(R.id.comment_fabu_tv)
	TextView comment_fabu_tv;
	@ViewInject(R.id.et_pinglun_id)
	EditText et_pinglun_id;
	private InputPop inputPop;
	@ViewInject(R.id.right_part_ll)
	LinearLayout right_part_ll;
	@ViewInject(R.id.video_top_rl)
	private RelativeLayout video_top_rl;
	@ViewInject(R.id.webview_error_rl)
	private RelativeLayout webview_error_rl;
	// 语音合成
	private SpeechSynthesizer mTts;
	// 引擎类型
	private String mEngineType = "cloud";
	/**
	 * At most one pending read-points timer: replaced in getReadIntegration and cancelled in
	 * onDestroy.
	 */
	private Timer readTimer;

	/**
	 * Detail from News/newsinfo. It is null until that answer, so share and setData fall back to
	 * nb or the nid without it.
	 */
	private NewsDetailBean ndb;
	private List<NewsBean> list;
	/**
	 * The current item, set by getMyIntent. For a link only nid is filled until newsinfo answers
	 * and copies the rest in.
	 */
	NewsBean nb;
	private DbUtils dbUtils;
	/**
	 * Set by onActivityResult on RESULT_OK and cleared by the next onResume, which then skips the
	 * reload.
	 */
	private boolean fromComment;
	/**
	 * Where the item came from: the "from" extra, or "browser" for a link. finish() reads it.
	 */
	private String from;
	/**
	 * False after a link was followed inside the web view, so onPageStarted scrolls to the top;
	 * onResume sets it back to true.
	 */
	boolean isResume = true;

	/**
	 * Wires the comment bar: keyboard tracking, the send button, double tap to top, the
	 * button-state watcher and the IME action. Called last in onCreate, after injection has set
	 * the views.
	 */
	private void init() {
		addSoftInputListener();
		comment_fabu_tv.setOnClickListener(new DetailOnClickListener(this));
		DoubleClick.registerDoubleClickListener(news_detail_layout, new DetailDoubleClickListener(this));
		et_pinglun_id.addTextChangedListener(new CommentTextWatcher(this));
		et_pinglun_id.setOnEditorActionListener(new CommentEditorActionListener(this));
	}

	/**
	 * Rows per page for getCommentList; page is the next page to ask for.
	 */
	private final int PAGE_SIZE = 15;
	private int page = 1;

	/**
	 * Comment and like counts of this item (Stat/getStat): the badges show them when above zero.
	 */
	private void getCommentsCounts() {
		// The answer's data is a list of counts, matched below against this item's nid.
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Stat/getStat");
		params.addBodyParameter("type", nb.getRtype());
		params.addBodyParameter("nids", nb.getNid());
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Stat/getStat", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(String result) {
				LogUtil.i("getCommentsCounts-->" + result);
				JSONObject json = FjsonUtil.parseObject(result);
				if (json == null || 200 != json.getIntValue("code")) {
					return;
				}
				List<CommentsCountBean> counts = FjsonUtil.parseArray(json.getString("data"), CommentsCountBean.class);
				if (counts == null) {
					return;
				}
				for (CommentsCountBean bean : counts) {
					if (nb.getNid().equals(bean.getNid())) {
						ccBean = bean;
						// Empty counts read as 0, e.g. c_num "12" and p_num "" show a comment
						// badge of 12 and hide the like badge.
						cou = StringUtils.isEmpty(bean.getC_num()) ? 0 : Integer.parseInt(bean.getC_num());
						pcou = StringUtils.isEmpty(bean.getP_num()) ? 0 : Integer.parseInt(bean.getP_num());
						comment_number_tx.setText(String.valueOf(cou));
						comment_number_tx.setVisibility(cou > 0 ? View.VISIBLE : View.GONE);
						zan_number_tx.setText(String.valueOf(pcou));
						zan_number_tx.setVisibility(pcou > 0 ? View.VISIBLE : View.GONE);
					}
				}
			}

			@Override
			public void onFailure(String ex) {
				LogUtil.i("getCommentsCounts failed-->" + ex);
			}
		});
	}

	/**
	 * One page of the item's comments (Commentcheck/getCommentList, PAGE_SIZE a page). The list
	 * itself is shown by CommentDialog; here a reload with isClear starts again at page 1 and
	 * brings the counts up to date, and every page that came moves page on.
	 */
	private void getCommentList() {
		// isClear starts true and is set again by a CommentRefreshEvent, so the first call and
		// every refresh ask for page 1.
		if (isClear) {
			page = 1;
		}
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Commentcheck/getCommentList");
		params.addBodyParameter("nid", nb.getNid());
		params.addBodyParameter("type", nb.getRtype());
		params.addBodyParameter("Page", page + "");
		params.addBodyParameter("PageSize", PAGE_SIZE + "");
		if (spu.getUser() != null) {
			params.addBodyParameter("uid", spu.getUser().getUid());
		}
		params.addBodyParameter("siteid", "1");
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		MD5.ADDSIGN(params, 0);
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Commentcheck/getCommentList", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(String result) {
				LogUtil.i("getCommentList-->" + result);
				JSONObject json = FjsonUtil.parseObject(result);
				if (json == null) {
					return;
				}
				switch (json.getIntValue("code")) {
				case 200:
					List<CommentBean> comments = FjsonUtil.parseArray(json.getString("data"), CommentBean.class);
					if (comments != null) {
						// Each parsed page moves page on by one, e.g. after page 1 the next call
						// asks for page 2.
						page++;
					}
					// Only the first page after a reload refreshes the counts, so the badges
					// follow a newly posted comment.
					if (isClear) {
						isClear = false;
						getCommentsCounts();
					}
					break;
				// The 209 and default cases clear isClear too, so a later call doesn't restart at
				// page 1 because of an earlier reload.
				case 209:
					// no comments yet
					isClear = false;
					cou = 0;
					comment_number_tx.setVisibility(View.GONE);
					break;
				default:
					// 202: no more pages
					isClear = false;
					break;
				}
			}

			@Override
			public void onFailure(String ex) {
				LogUtil.i("getCommentList failed-->" + ex);
			}
		});
	}

	private String imagePath = "";

	/**
	 * Builder and dialog of the QR jump prompt: QrCodeMenuClickListener creates the dialog, and
	 * the QrCode* button listeners dismiss it.
	 */
	JumpDialog.Builder jumpbuilder;
	JumpDialog jumpDialog;

	private void getDecodeAbleBitmap(final String picturePath) {
		new Thread(new DecodeBitmapRunnable(this, picturePath)).start();
	}

	/**
	 * The account page of a headline item: Writer/writerInfo, then DingYueHaoDetailActivity.
	 */
	final void getDyhBean(String celebrityId) {
		// uid carries the writer's id; nowuid, the reader's, is only sent when someone is signed
		// in.
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Writer/writerInfo");
		params.addBodyParameter("uid", celebrityId);
		if (spu.getUser() != null) {
			params.addBodyParameter("nowuid", spu.getUser().getUid());
		}
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Writer/writerInfo", params, new DetailRequestCallBackA(this));
	}

	/**
	 * Main-thread handler. It takes the font size messages from FontsizePop and the QR-row message
	 * from DetailImageLongClickListener; any other what value falls to default. onDestroy drops
	 * whatever is still queued.
	 */
	Handler handler = new Handler() {
		static {
			CLoadernllvm.load();
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case FontsizePop.MSG_BIG:
				// Each size is saved, applied to this view and posted as a FontSizeEvent for any
				// subscriber.
				SPUtil.getInstance().setTextSize(22);
				setWebViewTextSize(22);
				EventBus.getDefault().post(new FontSizeEvent(22));
				break;
			case FontsizePop.MSG_MIDDLE:
				SPUtil.getInstance().setTextSize(19);
				setWebViewTextSize(19);
				EventBus.getDefault().post(new FontSizeEvent(19));
				break;
			case FontsizePop.MSG_SMALL:
				SPUtil.getInstance().setTextSize(16);
				setWebViewTextSize(16);
				EventBus.getDefault().post(new FontSizeEvent(16));
				break;
			case 3000001:
				// the long-pressed picture holds a QR code
				arrayAdapter.add("识别二维码");
				// The menu is already showing, so the adapter must be told to redraw before the
				// new row appears.
				arrayAdapter.notifyDataSetChanged();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Called from page JavaScript through the MyApp interface on a WebView thread, so the layout
	 * change is posted to the UI thread.
	 */
	@JavascriptInterface
	public void resizeSvg(float height) {
		activity.runOnUiThread(new Runnable() {
			static {
				CLoadernllvm.load();
			}

			@Override
			public void run() {
				// The page reports its height in CSS pixels; the web view takes it in device
				// pixels, plus a margin of 30.
				ViewGroup.LayoutParams layoutParams = xf_newshtmldetail_wv_detail.getLayoutParams();
				oldHeight = layoutParams.height;
				// E.g. a height of 400 at density 2.75 gives 1100 + 30 = 1130 px. An equal height
				// returns before setLayoutParams, avoiding a needless relayout.
				int newHeight = (int) (height * getResources().getDisplayMetrics().density) + 30;
				if (oldHeight == newHeight) {
					return;
				}
				layoutParams.height = newHeight;
				xf_newshtmldetail_wv_detail.setLayoutParams(layoutParams);
				oldHeight = newHeight;
			}
		});
	}

	/**
	 * The app's own javascript: calls reach this method, which ignores its height; only resizeSvg
	 * changes the view's size.
	 */
	@JavascriptInterface
	public void resize(float f) {
	}

	/**
	 * 是否收藏数据
	 */
	private void isCollection() {
		// Answered by DetailRequestCallBackC, which sets the favourite icon.
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Favorite/isMyFavoritev3");
		if (spu.getUser() != null) {
			params.addBodyParameter("uid", spu.getUser().getUid());
		}
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		params.addBodyParameter("typeid", nb.getNid());
		params.addBodyParameter("type", nb.getRtype());
		MD5.ADDSIGN(params, 0);
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Favorite/isMyFavoritev3", params, new DetailRequestCallBackC(this));
	}

	/**
	 * Applies a posted size to this view only; saving it is left to whoever posted the event, such
	 * as the handler above.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(FontSizeEvent event) {
		int fontSize = event.getFontSize();
		LogUtil.e("字体-->" + fontSize);
		setWebViewTextSize(fontSize);
	}
	// 是否点赞
	private void isPraise() {
		// Answered by DetailRequestCallBackE, which also locks the like button for a liked item.
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Praise/isPraise");
		if (spu.getUser() != null) {
			params.addBodyParameter("uid", spu.getUser().getUid());
		}
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		params.addBodyParameter("nid", nb.getNid());
		params.addBodyParameter("type", nb.getRtype());
		MD5.ADDSIGN(params, 0);
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Praise/isPraise", params, new DetailRequestCallBackE(this));
	}

	/**
	 * 添加收藏
	 */
	private void addCollection() {
		// Guests go to the login screen instead; the toggle below sends the uid.
		if (spu.getUser() == null) {
			TUtils.toast("请登录");
			startActivity(new Intent(activity, LoginActivity.class));
			AAnim.ActivityStartAnimation(activity);
			return;
		}
		// The progress dialog shown here is closed by DetailRequestCallBackD in both outcomes.
		showDialog();
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Favorite/setFavoritev3");
		params.addBodyParameter("type", nb.getRtype());
		params.addBodyParameter("typeid", nb.getNid());
		params.addBodyParameter("siteid", "1");
		params.addBodyParameter("uid", spu.getUser().getUid());
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		MD5.ADDSIGN(params, 0);
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Favorite/setFavoritev3", params, new DetailRequestCallBackD(this));
	}

	/**
	 * Sent for guests too, then without a uid; DetailRequestCallBackF raises the count on a 200.
	 */
	private void addPraise() {
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent");
		params.addBodyParameter("type", nb.getRtype());
		params.addBodyParameter("tid", nb.getTid());
		params.addBodyParameter("siteid", "1");
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		params.addBodyParameter("nid", nb.getNid());
		if (spu.getUser() != null) {
			params.addBodyParameter("uid", spu.getUser().getUid());
		}
		MD5.ADDSIGN(params, 0);
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Praisecheck/praiseOnContent", params, new DetailRequestCallBackF(this));
	}

	/**
	 * Mirrors playback of a related row: only the first row whose nid matches gets its reading
	 * flag, and the list redraws.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(UpdateVoicePlayEvent event) {
		// 此方法在主线程中运行
		if (adapter.getAdapterData() == null || adapter.getAdapterData().size() <= 0) {
			return;
		}
		boolean isPlaying = event.isPlay();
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
		// Only refresh events reload: isClear makes getCommentList ask for page 1 and then update
		// the counts.
		if (event.isRefresh()) {
			isClear = true;
			getCommentList();
		}
	}

	/**
	 * Three states: playing goes to paused, paused resumes, and idle configures and fetches the
	 * text. The icon is btn_play only while playing, btn_pause otherwise.
	 */
	private void playorpause() {
		if (isplay) {
			mTts.pauseSpeaking();
			isplay = false;
			ispause = true;
			detail_play_bu.setImageResource(R.drawable.btn_pause);
		} else if (ispause) {
			isplay = true;
			ispause = false;
			mTts.resumeSpeaking();
			detail_play_bu.setImageResource(R.drawable.btn_play);
		} else {
			// 播放听看
			setParam();
			// The fetch is asynchronous, and readcontent sets isplay only once the text arrives,
			// so a second tap before then fetches again.
			getReadContent(listener);
		}
	}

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
		public void onSpeakBegin() {
			isplay = true;
			LogUtil.e("kdxfspeak");
		}

		@Override
		public void onSpeakPaused() {
			LogUtil.e("kdxfpause");
		}

		@Override
		public void onSpeakResumed() {
			LogUtil.e("kdxfresume");
		}

		@Override
		public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
		}

		@Override
		public void onSpeakProgress(int percent, int beginPos, int endPos) {
		}

		@Override
		public void onCompleted(SpeechError error) {
			// End of the text: both flags clear, so the next tap fetches and speaks it from the
			// start.
			isplay = false;
			ispause = false;
			detail_play_bu.setImageResource(R.drawable.btn_pause);
			LogUtil.e("kdxfcomplete");
		}

		@Override
		public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
		}
	};

	private int REQUEST_COMMENT = 200;


	/**
	 * A reply to the comment commentId (Commentcheck/setComment with its cid).
	 */
	private void sendComment(String string, String commentId) {
		// Same request as sendComment(String) plus the cid of the comment answered. On a 200 it
		// posts the refresh but leaves et_pinglun_id untouched.
		showDialog();
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Commentcheck/setComment");
		// uid is read without a check; popCommentActivity makes sure a user is stored first.
		params.addBodyParameter("uid", spu.getUser().getUid());
		params.addBodyParameter("nid", nb.getNid());
		params.addBodyParameter("tid", nb.getTid());
		params.addBodyParameter("type", nb.getRtype());
		params.addBodyParameter("cid", commentId);
		params.addBodyParameter("content", string);
		params.addBodyParameter("siteid", "1");
		MD5.ADDSIGN(params, 0);
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Commentcheck/setComment", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(String result) {
				disMissDialog();
				LogUtil.e("news-reply--onSuccess-->" + result);
				JSONObject json = FjsonUtil.parseObject(result);
				if (json == null) {
					return;
				}
				if (200 == json.getIntValue("code")) {
					CommentRefreshEvent event = new CommentRefreshEvent();
					event.setRefresh(true);
					EventBus.getDefault().post(event);
				}
				TUtils.toast(json.getString("msg"));
			}

			@Override
			public void onFailure(String ex) {
				disMissDialog();
				TUtils.toast("网络连接中断");
			}
		});
	}

	/**
	 * 发表评论: the text of the bottom bar on this item (Commentcheck/setComment). Callers have
	 * checked the login and that the text is not empty.
	 */
	void sendComment(String content) {
		// Both outcomes of the callback close this progress dialog.
		showDialog();
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Commentcheck/setComment");
		params.addBodyParameter("uid", spu.getUser().getUid());
		params.addBodyParameter("nid", nb.getNid());
		params.addBodyParameter("tid", nb.getTid());
		params.addBodyParameter("type", nb.getRtype());
		params.addBodyParameter("content", content);
		params.addBodyParameter("siteid", "1");
		MD5.ADDSIGN(params, 0);
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Commentcheck/setComment", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(String result) {
				disMissDialog();
				LogUtil.e("news-comment--onSuccess-->" + result);
				JSONObject json = FjsonUtil.parseObject(result);
				if (json == null) {
					return;
				}
				if (200 == json.getIntValue("code")) {
					// Clearing the field makes CommentTextWatcher grey out the send button. The
					// comment is reported to INTEGRATION before the refresh event goes out.
					et_pinglun_id.setText("");
					INTEGRATION.getInstance().comment("XF_NewsHtmlDetailActivity2", nb.getNid());
					CommentRefreshEvent event = new CommentRefreshEvent();
					event.setRefresh(true);
					EventBus.getDefault().post(event);
				}
				TUtils.toast(json.getString("msg"));
			}

			@Override
			public void onFailure(String ex) {
				disMissDialog();
				TUtils.toast("网络连接中断");
			}
		});
	}

	/**
	 * A reply to bean: signed-in users write it in the input popup, others go to the login.
	 */
	private void popCommentActivity(CommentBean bean) {
		if (spu.getUser() == null) {
			TUtils.toast("请登录");
			startActivity(new Intent(activity, LoginActivity.class));
			AAnim.ActivityStartAnimation(activity);
			return;
		}
		// The popup's callback sends its text as a reply to this bean's cid.
		inputPop = new InputPop(activity, inputstr -> sendComment(inputstr, bean.getCid()));
		inputPop.showAtLocation(pull_root_rl, Gravity.BOTTOM, 0, 0);
	}

	// 设置合成参数
	private void setParam() {
		// 清空参数
		if (null != mTts) {
			// mTts is made in onCreate, so this normally clears the previous parameters; the else
			// branch makes it if it is missing.
			mTts.setParameter("params", null);
		} else {
			mTts = SpeechSynthesizer.createSynthesizer(this, null);
		}
		// mEngineType is only ever "cloud" here, so voice, speed, pitch and volume are always set.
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
		// The synthesized audio is also written as a wav file under msc on external storage.
		mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
	}

	private final static String BASEURL = "https://portal.example/jhxtapi//api.php?s=/index.php?s=/Public/newsview/nid/";
	private final static String HTMLURL = "https://portal.example/jhxtapi//api.php?s=/News/newsInfo2Html/nid/";

	/**
	 * One view of this item (Stat/setView); uid "1" stands for a guest.
	 */
	private void addBrowse() {
		// Answered by DetailRequestCallBackB. Each getNewsDetails calls this, so every retry or
		// new intent sends another view with num 1.
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Stat/setView");
		params.addBodyParameter("nid", nb.getNid());
		params.addBodyParameter("tid", nb.getTid());
		params.addBodyParameter("type", nb.getRtype());
		params.addBodyParameter("siteid", "1");
		params.addBodyParameter("num", "1");
		if (spu.getUser() != null) {
			params.addBodyParameter("uid", spu.getUser().getUid());
		} else {
			params.addBodyParameter("uid", "1");
		}
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Stat/setView", params, new DetailRequestCallBackB(this));
	}

	/**
	 * Handles the answer that ContentReadCallBack passes on. A 200 speaks title and content joined
	 * with no separator, e.g. "Title" and "Body" as "TitleBody". A 209 toasts that there is no
	 * data; 210 and any other code only reset the flags and icon.
	 */
	void readcontent(JSONObject json,SynthesizerListener listener){
		int code = json.getIntValue("code");
		switch (code) {
		case 200:
			isplay = true;
			ispause = false;
			detail_play_bu.setImageResource(R.drawable.btn_play);
			ReadItemBean bean = null;
			try {
				bean = FjsonUtil.parseObject(json.getString("data"), ReadItemBean.class);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			if (bean == null) {
				return;
			}
			// ret, the synthesizer's start code, is only logged; progress goes to listener.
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
	/**
	 * Only the nid is sent; ContentReadCallBack hands the parsed answer and listener2 to
	 * readcontent.
	 */
	private void getReadContent(SynthesizerListener listener2) {
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/Song/getSingleSongNews");
		params.addBodyParameter("nid", nb.getNid());
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/Song/getSingleSongNews", params, new ContentReadCallBack(this, listener2));
	}

	/**
	 * Reading points: for a signed-in reader a timer fires after 5 s of reading.
	 */
	private void getReadIntegration() {
		// Guests get no timer. A running one is cancelled first, so each setData (from
		// getNewsDetails, newsinfo's answer or onResume) restarts the 5 s count.
		if (spu.getUser() != null) {
			if (readTimer != null) {
				readTimer.cancel();
			}
			readTimer = new Timer();
			readTimer.schedule(new ReadTimerTask(this), 5000L);
		}
	}

	/**
	 * Loads the article page: the item's URL, else the detail's, else the news view of its nid,
	 * with the reader's uid and device.
	 */
	private void setData() {
		// Each fallback yields a URL that takes "&uid" and "&device" directly, e.g. nid 123 with
		// uid 42 gives BASEURL + "123&uid=42&device=D". With no URL at all, nothing loads and no
		// timer starts.
		StringBuffer url = new StringBuffer();
		if (!StringUtils.isEmpty(nb.getNewsurl())) {
			url.append(nb.getNewsurl());
		} else if (ndb != null && !StringUtils.isEmpty(ndb.getNewsurl())) {
			url.append(ndb.getNewsurl());
		} else if (!StringUtils.isEmpty(nb.getNid())) {
			url.append(BASEURL).append(nb.getNid());
		} else {
			return;
		}
		if (spu.getUser() != null) {
			url.append("&uid=" + spu.getUser().getUid());
		}
		url.append("&device=" + MyCommonUtil.getMyUUID(activity));
		xf_newshtmldetail_wv_detail.loadUrl(url.toString());
		getReadIntegration();
	}

	/**
	 * Sizes 16, 19, 22 and 25 (small to extra large) as text zoom; others count as 19.
	 */
	private void setWebViewTextSize(int textsize) {
		// Text zoom is a percentage: 16 gives 80, 22 gives 115, 25 gives 130, and anything else
		// (19 included) gives 100.
		WebSettings webSettings = xf_newshtmldetail_wv_detail.getSettings();
		switch (textsize) {
		case 16:
			webSettings.setTextZoom(80);
			break;
		case 22:
			webSettings.setTextZoom(115);
			break;
		case 25:
			webSettings.setTextZoom(130);
			break;
		default:
			webSettings.setTextZoom(100);
			break;
		}
		// Zoom changes the page height, so the page is asked for it again.
		xf_newshtmldetail_wv_detail.loadUrl(
				"javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
	}

	private MyWebChromeClient2 myWebChromeClient;

	/**
	 * True until the first comment page after a reload comes back; see getCommentList.
	 */
	boolean isClear = true;
	/**
	 * Last height given to the web view by resizeSvg, kept to skip unchanged sizes.
	 */
	private int oldHeight;

	private void setWebView() {
		// Without an item, the web view is left unconfigured.
		if (nb == null) {
			return;
		}
		WebSettings wSet = xf_newshtmldetail_wv_detail.getSettings();
		wSet.setJavaScriptEnabled(true);
		wSet.setDomStorageEnabled(true);
		wSet.setUseWideViewPort(true);
		wSet.setLoadWithOverviewMode(true);
		// Media may start without a tap, and http content is allowed inside https pages.
		wSet.setMediaPlaybackRequiresUserGesture(false);
		wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		// The saved size is applied before the first load.
		setWebViewTextSize(spu.getTextSize());
		myWebChromeClient = new MyWebChromeClient2(activity, new VideoImpl2(activity, xf_newshtmldetail_wv_detail));
		xf_newshtmldetail_wv_detail.setWebChromeClient(myWebChromeClient);
		// A new client and long-press listener are installed on each call, so onNewIntent and a
		// retry replace the previous ones.
		xf_newshtmldetail_wv_detail.setWebViewClient(new DetailWebViewClient(this));
		xf_newshtmldetail_wv_detail.setOnLongClickListener(new DetailImageLongClickListener(this));
		EventUtils.sendReadAtical(activity, httpUtils);
	}

	/**
	 * Related news (News/getRelateNewsv2 → data.list) under the article; a tap opens the item.
	 */
	private void initList() {
		rv_news_id.setAdapter(adapter);
		rv_news_id.setOnItemClickListener(new NewsItemClickListener(this));
		RequestParams params = new RequestParams("https://portal.example/appapi/index.php?s=/News/getRelateNewsv2");
		params.addBodyParameter("nid", nb.getNid());
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		httpUtils.send(HttpMethod.POST, "https://portal.example/appapi/index.php?s=/News/getRelateNewsv2", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(String result) {
				LogUtil.e("getRelateNews-->" + result);
				JSONObject temp = FjsonUtil.parseObject(result);
				if (temp == null) {
					TUtils.toast("服务器错误");
					return;
				}
				// data is parsed again from its string form; its rows are under "list".
				JSONObject data = FjsonUtil.parseObject(temp.getString("data"));
				if (data != null) {
					list = FjsonUtil.parseArray(data.getString("list"), NewsBean.class);
					adapter.appendData(list, true);
					adapter.notifyDataSetChanged();
				}
				// The header and list show only while the adapter holds rows. An answer without
				// data leaves the adapter as it was.
				boolean any = adapter.getCount() > 0;
				tv_xgtj.setVisibility(any ? View.VISIBLE : View.GONE);
				rv_news_id.setVisibility(any ? View.VISIBLE : View.GONE);
			}

			@Override
			public void onFailure(String ex) {
				LogUtil.i("getRelateNews failed-->" + ex);
			}
		});
	}

	/**
	 * Opens the page and asks News/newsinfo for the detail; its answer brings like, favourite,
	 * counts and related news (callback below).
	 */
	private void getNewsDetails() {
		// Also the retry path, so the error state is reset first. The play button stays hidden
		// until newsinfo answers for a type other than 6.
		isError = false;
		webview_error_rl.setVisibility(View.GONE);
		detail_play_bu.setVisibility(View.GONE);
		news_detail_ll_bottom1.setVisibility(View.VISIBLE);
		setWebView();
		// JS 接口
		xf_newshtmldetail_wv_detail.addJavascriptInterface(new JSForDetailToDyhDetail(activity), "MediaList");
		xf_newshtmldetail_wv_detail.addJavascriptInterface(new JSForDetailToShowDialog(activity), "ShowMianze");
		// The activity itself is exposed as "MyApp", so page calls to MyApp.resize and
		// MyApp.resizeSvg reach the methods above.
		xf_newshtmldetail_wv_detail.addJavascriptInterface(this, "MyApp");
		xf_newshtmldetail_wv_detail.addJavascriptInterface(new JsHuDongInterface(activity), "appJiaohu");
		// rtype 6 swaps the article's title bar for the video header.
		if ("6".equals(nb.getRtype())) {
			news_detail_layout.setVisibility(View.GONE);
			video_top_rl.setVisibility(View.VISIBLE);
		} else {
			news_detail_layout.setVisibility(View.VISIBLE);
			video_top_rl.setVisibility(View.GONE);
		}
		// A view is counted only for an item with a nid.
		if (!StringUtils.isEmpty(nb.getNid())) {
			addBrowse();
		}
		// The page loads now from what nb holds. For a link with only a nid that is the news view
		// of the nid, and newsinfo's answer may load it again with the real URL.
		setData();
		RequestParams params = new RequestParams("https://portal.example/jhxtapi//api.php?s=/News/newsinfo");
		params.addBodyParameter("nid", nb.getNid());
		if (spu.getUser() != null) {
			params.addBodyParameter("uid", spu.getUser().getUid());
		}
		params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
		httpUtils.send(HttpMethod.POST, "https://portal.example/jhxtapi//api.php?s=/News/newsinfo", params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(String result) {
				LogUtil.e("newsinfo-->" + result);
				JSONObject json = FjsonUtil.parseObject(result);
				// An unparsable or non-200 answer closes the dialog and stops, so no like,
				// favourite, count or related request goes out.
				if (json == null) {
					disMissDialog();
					return;
				}
				if (200 != json.getIntValue("code")) {
					disMissDialog();
					TUtils.toast(json.getString("msg"));
					return;
				}
				ndb = FjsonUtil.parseObject(json.getString("data"), NewsDetailBean.class);
				// A null detail returns without closing the dialog; WebViewStatusRequester closes
				// it once the page answers.
				if (ndb == null) {
					return;
				}
				if (StringUtils.isEmpty(nb.getNewsurl())) {
					// opened from a link with only the nid: the item comes from the detail
					nb.setTid(ndb.getTid());
					nb.setRtype(ndb.getRtype());
					nb.setTitle(ndb.getTitle());
					nb.setOutline(ndb.getOutline());
					nb.setNewsurl(ndb.getNewsurl());
					setData();
				}
				// The read-aloud button is offered for every type but 6.
				if (!"6".equals(nb.getRtype())) {
					detail_play_bu.setVisibility(View.VISIBLE);
				}
				// These four requests go out together; each has its own callback, and none waits
				// for another.
				isPraise();
				isCollection();
				getCommentsCounts();
				initList();
			}

			@Override
			public void onFailure(String ex) {
				disMissDialog();
				LogUtil.i("newsinfo failed-->" + ex);
			}
		});
	}

	/**
	 * Retry: the dialog is shown before the reload; WebViewStatusRequester or a failed newsinfo
	 * closes it.
	 */
	private void hideErrorPage() {
		showDialog();
		getNewsDetails();
	}
	/**
	 * Called by DetailWebViewClient for host, connect and timeout errors. Loading about:blank
	 * starts a page too, and its check returns 1 because the address isn't http, so the blank view
	 * is shown and the dialog closed.
	 */
	void showErrorPage() {
		disMissDialog();
		xf_newshtmldetail_wv_detail.loadUrl("about:blank");
		isError = true;
		video_top_rl.setVisibility(View.GONE);
		webview_error_rl.setVisibility(View.VISIBLE);
		detail_play_bu.setVisibility(View.GONE);
		news_detail_ll_bottom1.setVisibility(View.GONE);
	}

	/**
	 * AsyncTask that takes string arguments and delivers an Integer to onPostExecute on the UI
	 * thread: the page stays hidden until its address answers (1), which is checked on a
	 * background thread.
	 */
	class WebViewStatusRequester extends AsyncTask<String, String, Integer> {
		static {
			CLoadernllvm.load();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Hidden at once on the UI thread, before any network check.
			xf_newshtmldetail_wv_detail.setVisibility(View.GONE);
		}
		@Override
		protected Integer doInBackground(String... params) {
			String urlString = params[0];
			// Addresses that don't start with "http", such as about:blank, pass without a request.
			if (!urlString.startsWith("http")) {
				return 1;
			}
			try {
				// A new OkHttpClient for each check; the GET fetches the page a second time only
				// to read its status.
				OkHttpClient client = new OkHttpClient();
				Request request = new Request.Builder().url(urlString).build();
				try (Response response = client.newCall(request).execute()) {
					// isSuccessful means a 2xx code, e.g. 200 passes and 404 returns 0.
					if (response.isSuccessful()) {
						return 1;
					}
					Log.i("TAG", "fail code:" + response.code());
					return 0;
				}
			} catch (IOException | IllegalArgumentException e) {
				e.printStackTrace();
				return 0;
			}
		}
		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
			// On 0 nothing changes: the view stays hidden and the dialog stays up.
			if (result == 1) {
				xf_newshtmldetail_wv_detail.setVisibility(View.VISIBLE);
				// Repeated from onPageFinished now that the view is visible again.
				xf_newshtmldetail_wv_detail.loadUrl("javascript:getimg()");
				xf_newshtmldetail_wv_detail.loadUrl(
						"javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
				disMissDialog();
			}
		}

	}

	/**
	 * The item: "newbean" with "from" from the app, or a link (ACTION_VIEW) whose path is its nid.
	 */
	private void getMyIntent() {
		// A fresh adapter and list on each call, so onNewIntent starts the related list empty.
		list = new ArrayList<>();
		adapter = new NewsItemListViewAdapter(activity);
		Intent intent = getIntent();
		String action = intent.getAction();
		if (action != null && Intent.ACTION_VIEW.equals(action)) {
			Uri uri = intent.getData();
			if (uri != null) {
				nb = new NewsBean();
				// Every separator is removed, e.g. path "/123" gives nid "123" and "/a/123" gives
				// "a123".
				String nid = uri.getPath().replace(File.separator, "");
				LogUtil.e("uri:" + uri + "nid:" + nid);
				nb.setNid(nid);
				from = "browser";
			}
		} else {
			// For an app intent, nb and from come from the extras; a missing "newbean" leaves nb
			// null.
			nb = (NewsBean) intent.getSerializableExtra("newbean");
			from = intent.getStringExtra("from");
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	/**
	 * KeyboardLayoutListener runs on each layout of the decor view and swaps the send button for
	 * the like/favourite part.
	 */
	private void addSoftInputListener() {
		View decorView = getWindow().getDecorView();
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, decorView));
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Closes the keyboard; an item opened from a push or a link while the app was not running
	 * goes on to the start screen.
	 */
	@Override
	public void finish() {
		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Either may be missing, so both are checked before the keyboard is hidden.
		if (inputMethodManager != null && et_pinglun_id != null) {
			inputMethodManager.hideSoftInputFromWindow(et_pinglun_id.getWindowToken(), 0);
		}
		LogUtil.i("App.isStartApp-->" + App.isStartApp + "  from-->" + from);
		// Both conditions must hold, e.g. an item opened with from "newsitem" never opens
		// WelcomeActivity.
		if (!App.isStartApp && ("push".equals(from) || "browser".equals(from))) {
			Intent intent = new Intent();
			intent.setClass(this, WelcomeActivity.class);
			startActivity(intent);
		}
		super.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK under any request code sets fromComment; onActivityResult runs before the
		// onResume that consumes it.
		if (resultCode == RESULT_OK) {
			fromComment = true;
		}
		// 文件选择回调
		if (requestCode == 2333 && myWebChromeClient != null) {
			myWebChromeClient.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xf_newshtmldetail_activity2);
		qrCodeDialogBuilder = new QRCodeDialog.Builder(this);
		jumpbuilder = new JumpDialog.Builder(this);
		// Injection must come before anything touches a @ViewInject field; getNewsDetails and init
		// rely on it.
		x.view().inject(this);
		// 初始化合成对象
		mTts = SpeechSynthesizer.createSynthesizer(this, null);
		setBRPriority(10);
		String action = getIntent().getAction();
		// Only a start from a link is reported to INTEGRATION, both as an app open and with the
		// notification setting.
		if (action != null && Intent.ACTION_VIEW.equals(action)) {
			INTEGRATION.getInstance().openApp("XF_NewsHtmlDetailActivity2FromBrowser");
			INTEGRATION.getInstance().openPush("XF_NewsHtmlDetailActivity2FromBrowser",
					NotificationsUtils.isNotificationEnabled(this));
		}
		// getMyIntent must run before getNewsDetails, which reads nb and the adapter.
		getMyIntent();
		getNewsDetails();
		// The dialog shown here is closed by WebViewStatusRequester or by a failed newsinfo.
		showDialog();
		init();
	}

	@Override
	protected void onDestroy() {
		// The timer, speech and queued handler messages are stopped before the web view is
		// destroyed, so none of them reaches a finished screen.
		if (readTimer != null) {
			readTimer.cancel();
		}
		if (mTts != null && (isplay || ispause)) {
			mTts.stopSpeaking();
		}
		handler.removeCallbacksAndMessages(null);
		unregistBR();
		xf_newshtmldetail_wv_detail.destroy();
		super.onDestroy();
	}

	/**
	 * Back first leaves a full-screen video of the page.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && myWebChromeClient != null
				&& myWebChromeClient.getVideoImpl() != null
				&& myWebChromeClient.getVideoImpl().isVideoState()) {
			myWebChromeClient.onHideCustomView();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent comes first so that getMyIntent reads the new item.
		setIntent(intent);
		getMyIntent();
		getNewsDetails();
		showDialog();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Leaving the screen pauses speech into the paused state, so the next tap on the play
		// button resumes it.
		if (null != mTts && mTts.isSpeaking()) {
			mTts.pauseSpeaking();
			ispause = true;
			isplay = false;
			detail_play_bu.setImageResource(R.drawable.btn_pause);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Back from the login the page loads again with the reader's uid; back from a reply
		// (RESULT_OK) it stays as it is.
		if (fromComment) {
			fromComment = false;
		} else {
			// onResume also runs right after onCreate, so at first start setData runs a second
			// time; isResume set to true then keeps onPageStarted from scrolling.
			setData();
			isResume = true;
		}
	}
}
