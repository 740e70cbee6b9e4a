/*
 * Shows one user post in a web view and surrounds it with comment input, praise, sharing, font
 * size and text-to-speech controls. The post comes either from a serialized SjItemBean extra or,
 * for a VIEW intent, from the URI path used as its pid. getNewsDetails then loads the page URL,
 * registers JavaScript bridge objects and asks the server for full details; the reply, kept in
 * ndb, feeds showComponent and the share action. Each page start triggers a separate HTTP status
 * check, and a failed check or network error swaps in an error panel that reloads on tap. Speech
 * playback moves through idle, playing and paused states held in isplay and ispause, while the
 * shared Handler and EventBus deliver font-size, QR-menu, voice-play and comment-refresh updates
 * on the main thread.
 */
package com.belvaren.ugc.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.NewsItemListViewAdapter;
import com.belvaren.custorm.NewsSetDialog;
import com.belvaren.custorm.VideoEnabledWebChromeClient;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentBean;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.modle.ReadItemBean;
import com.belvaren.modle.event.CommentRefreshEvent;
import com.belvaren.modle.event.FontSizeEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.dialog.CommentDialog;
import com.belvaren.ugc.dialog.JSForDetailToShowDialog1;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.utils.MyJavascriptInterface;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MBaseActivity;
import com.belvaren.ui.activity.WelcomeActivity;
import com.belvaren.ui.dialog.FontsizePop;
import com.belvaren.ui.dialog.InputPop;
import com.belvaren.ui.dialog.JumpDialog;
import com.belvaren.ui.dialog.QRCodeDialog;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.DoubleClick;
import com.belvaren.utils.EventUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.HuDongConfiguration;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.NotificationsUtils;
import com.belvaren.utils.OnDoubleClickListener;
import com.belvaren.utils.QRCodeUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.VideoImpl;
import com.belvaren.utils.db.DbUtils;
import com.belvaren.utils.showwebview.JSForDetailToDyhDetail;
import com.belvaren.utils.showwebview.JSForDetailToShowDialog;
import com.belvaren.utils.showwebview.JsHuDongInterface;
import com.belvaren.videopart.utils.CommonUtils;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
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
 * spu, httpUtils, activity, showDialog and disMissDialog are used here but not declared in this
 * class, so they are inherited from MBaseActivity; most network calls go through httpUtils with
 * POST and an xUtils RequestParams body.
 */
public class FriendCircleDetailActivity extends MBaseActivity {

    /**
     * nb is the item handed in by the intent, and ndb is the detail object parsed from the
     * newsinfo reply; getNewsDetails and most click paths dereference nb directly, so getMyIntent
     * must have set it first, and only setWebView checks it for null.
     */
    private SjItemBean nb, ndb;
    private NewsItemListViewAdapter adapter;
    /**
     * Set to true by showErrorPage and back to false when getNewsDetails starts a new load.
     */
    private boolean isError = false;
    /**
     * Chooses the branch in setParam; with "cloud" the online voice, speed, pitch and volume
     * parameters are set.
     */
    private String mEngineType = "cloud";
    /**
     * Holds at most one pending read-credit timer; getReadIntegration cancels the old one before
     * scheduling a new one, and onDestroy cancels it.
     */
    private Timer readTimer;
    /**
     * Either "browser" for a VIEW intent or the "from" extra; finish reads it to decide whether to
     * start WelcomeActivity.
     */
    private String from;
    private String detailPathRoot;
    @ViewInject(R.id.comment_fabu_tv)
    private TextView comment_fabu_tv;
    @ViewInject(R.id.right_part_ll)
    private LinearLayout right_part_ll;
    @ViewInject(R.id.rl_newdetail_collection)
    private RelativeLayout rl_newdetail_collection;
    @ViewInject(R.id.rl_newdetail_zan)
    private RelativeLayout rl_newdetail_zan;
    @ViewInject(R.id.zan_number_tx)
    private TextView zan_number_tx;
    @ViewInject(R.id.xf_newshtmldetail_wv_detail)
    private WebView xf_newshtmldetail_wv_detail;
    @ViewInject(R.id.xf_newshtmldetail_videoLayout)
    private FrameLayout xf_newshtmldetail_videoLayout;
    @ViewInject(R.id.comment_number_tx)
    private TextView comment_number_tx;
    @ViewInject(R.id.xf_newshtmldetail_nonVideoLayout)
    private LinearLayout xf_newshtmldetail_nonVideoLayout;

    private View xf_newshtmldetail_videoLoading;
    @ViewInject(R.id.xf_newshtmldetail_iv_collection)
    private ImageView xf_newshtmldetail_iv_collection;
    @ViewInject(R.id.xf_newshtmldetail_iv_zan)
    private ImageView xf_newshtmldetail_iv_zan;
    @ViewInject(R.id.pull_root_rl)
    private RelativeLayout pull_root_rl;

    private CommentsCountBean ccBean;
    private QRCodeDialog qrCodeDialog;
    private ArrayAdapter arrayAdapter;
    private DbUtils dbUtils;
    private int cou;
    private int pcou;


    private QRCodeDialog.Builder qrCodeDialogBuilder;
    private JumpDialog jumpDialog;
    private JumpDialog.Builder jumpbuilder;
    @ViewInject(R.id.detail_play_bu)
    private ImageView detail_play_bu;
    @ViewInject(R.id.et_pinglun_id)
    private EditText et_pinglun_id;
    @ViewInject(R.id.news_detail_layout)
    private RelativeLayout news_detail_layout;
    private FontsizePop fontpop;
    @ViewInject(R.id.news_detail_ll_bottom1)
    private LinearLayout news_detail_ll_bottom1;
    /**
     * Last height applied by resizeSvg, compared against the next computed height so an unchanged
     * value skips the relayout.
     */
    private int oldHeight;
    /**
     * Replaced on each getMyIntent call and again with the parsed related-news list in initList.
     */
    private List<NewsBean> list;
    @ViewInject(R.id.newdetail_comments)
    private RelativeLayout newdetail_comments;
    private InputPop inputPop;
    @ViewInject(R.id.newdetail_share)
    private RelativeLayout newdetail_share;
    @ViewInject(R.id.video_top_rl)
    private RelativeLayout video_top_rl;
    @ViewInject(R.id.webview_error_rl)
    private RelativeLayout webview_error_rl;
    private VideoEnabledWebChromeClient webChromeClient;
    /**
     * Created in setWebView; onKeyDown guards against null, and onActivityResult forwards
     * file-chooser results to it.
     */
    private MyWebChromeClient myWebChromeClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the xUtils injection below, because injection looks up
        // the annotated views in this layout.
        setContentView(R.layout.friend_circle_detail_layout);
        qrCodeDialogBuilder = new QRCodeDialog.Builder(this);
        jumpbuilder = new JumpDialog.Builder(this);
        // Fills every @ViewInject field and binds the @Event click methods; all later view access
        // depends on this running first.
        x.view().inject(this);
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(this, null);
        setBRPriority(10);
        String action = getIntent().getAction();
        // A VIEW intent means the app was opened from a browser link, so open and push-permission
        // state are reported to INTEGRATION under a fixed label before the page is built.
        if (action != null && Intent.ACTION_VIEW.equals(action)) {
            INTEGRATION.getInstance().openApp("XF_NewsHtmlDetailActivity2FromBrowser");
            Boolean noti = NotificationsUtils.isNotificationEnabled(this);
            INTEGRATION.getInstance().openPush("XF_NewsHtmlDetailActivity2FromBrowser",noti);
        }
        // Order matters: getMyIntent sets nb, getNewsDetails reads nb to build the page and
        // requests, showDialog shows the loading dialog that later callbacks dismiss, and init
        // wires the input controls once.
        getMyIntent();
        getNewsDetails();
        showDialog();
        init();
    }

    /**
     * Starts a five-second timer for logged-in users only; when it fires, the timer thread hands
     * message 4000001 to handler so any follow-up runs on the main thread. setData calls this
     * after every page load, so a reload restarts the countdown.
     */
    private void getReadIntegration() {
        if (spu.getUser() != null) {
            // Cancelling first keeps repeated loads from leaving several timers pending.
            if (readTimer != null) {
                readTimer.cancel();
            }
            readTimer = new Timer();
            TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(4000001);
                }
            };
            readTimer.schedule(tt, 5000L);
        }
    }

    /**
     * Prepares the speech synthesizer: clears earlier parameters, or creates the synthesizer if it
     * is missing, then applies engine and audio settings. The values are strings because the
     * synthesizer takes every parameter as a key/value string pair.
     */
    private void setParam() {
        // 清空参数
        if (null != mTts) {
            LogUtil.i("清除");
            mTts.setParameter("params", null);
            // 根据合成引擎设置相应参数
        } else {
            LogUtil.i("创建");
            mTts = SpeechSynthesizer.createSynthesizer(this, null);
        }
        // Only the cloud engine gets the voice, speed, pitch and volume settings; any other engine
        // type keeps its defaults and only receives the stream and audio-path settings below.
        if (mEngineType.equals("cloud")) {
            LogUtil.i("mtts-->" + mTts);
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
        // The synthesized audio is written as a wav file under the external storage root, so this
        // path needs external storage to be available.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * Toggles the send button against the right-side icons by watching how much of the window
     * stays visible. A global layout listener is used because a keyboard opening or closing
     * changes the visible frame without any direct callback.
     */
    private void addSoftInputListener() {

        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom - rect.top;

                // Integer math on the threshold: for a decor view 1920 px tall, 1920/3*2 is 1280;
                // a visible height of 1800 counts as keyboard hidden, while 1100 counts as
                // keyboard shown. For 1000 px, 1000/3 is 333 and the threshold is 666.
                if (displayHeight > decorView.getHeight() / 3 * 2) {// 软键盘收起：隐藏发送按钮

                    comment_fabu_tv.setVisibility(View.GONE);
                    right_part_ll.setVisibility(View.VISIBLE);
                } else {// 软键盘弹出：显示发送按钮

                    comment_fabu_tv.setVisibility(View.VISIBLE);
                    right_part_ll.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * Guards init so onNewIntent can call it again without adding a second set of listeners.
     */
    private boolean initDone = false;

    /**
     * Wires the comment box once per activity instance: the send button, the enter/send key, the
     * text watcher that enables sending and the double-tap that scrolls the page to the top.
     */
    private void init() {
        if (initDone) {
            return;
        }
        initDone = true;

        addSoftInputListener();
        comment_fabu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a pid there is no post to reply to, so the tap is ignored silently.
                if (StringUtils.isEmpty(nb.getPid())) {
                    return;
                }

                // sendComment reads the user's uid and name without checking, so both send paths
                // check for a logged-in user before calling it.
                if (spu.getUser() != null) {
                    String content = et_pinglun_id.getText().toString();
                    if (StringUtils.isEmpty(content)) {
                        TUtils.toast("请输入评论内容");
                    } else {
                        sendComment(content);
                    }
                } else {
                    TUtils.toast("请登录");
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                    AAnim.ActivityStartAnimation(activity);
                }
            }
        });

        // A single tap does nothing; a double tap scrolls the web view back to the top.
        DoubleClick.registerDoubleClickListener(news_detail_layout, new OnDoubleClickListener() {

            @Override
            public void OnSingleClick(View v) {

            }

            @Override
            public void OnDoubleClick(View v) {
                xf_newshtmldetail_wv_detail.scrollTo(0, 0);
            }
        });


        et_pinglun_id.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text rather than the changed segment, so the button turns
                // active for any non-empty content and inactive once the field is empty.
                if (!TextUtils.isEmpty(et_pinglun_id.getText().toString())) {
                    comment_fabu_tv.setTextColor(getResources().getColor(R.color.loginbu_orange));
                    comment_fabu_tv.setClickable(true);
                } else {
                    comment_fabu_tv.setTextColor(getResources().getColor(R.color.loginbu_gray));
                    comment_fabu_tv.setClickable(false);


                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });
        et_pinglun_id.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, int actionId, KeyEvent event) {
                // Accepts either the keyboard's Send action or a hardware Enter key; event is null
                // for pure IME actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEND || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    // A hardware Enter produces a down and an up event; only the down event sends,
                    // and the up event is still consumed so one press sends one comment.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    if (spu.getUser() != null) {
                        String content = et_pinglun_id.getText().toString();
                        if (StringUtils.isEmpty(content)) {
                            TUtils.toast("请输入评论内容");
                        } else {
                            sendComment(content);
                        }
                    } else {
                        // Unlike the send button, this path only shows a toast when no user is
                        // logged in and does not open LoginActivity.
                        TUtils.toast("请登录");
                    }

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Downloads an image on a new thread and hands the decoded bitmap to handler in a message
     * whose what is left at 0. Nothing is sent when the response code is not 200, and exceptions
     * are only printed.
     */
    private void getDecodeAbleBitmap(final String picturePath) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(picturePath).openConnection();
                    // Both timeouts are 80 seconds, in milliseconds.
                    conn.setReadTimeout(80000);
                    conn.setConnectTimeout(80000);
                    int code = conn.getResponseCode();
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        // Message.obtain reuses a pooled message; the bitmap travels in obj
                        // because a bitmap is not a primitive value.
                        Message message = Message.obtain();
                        message.obj = bitmap;
                        handler.sendMessage(message);
                        is.close();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Rebuilds the list and adapter, then picks the item source from the current intent. Called
     * from onCreate and from onNewIntent after setIntent, so it always reads the newest intent.
     */
    private void getMyIntent() {

        list = new ArrayList<>();
        adapter = new NewsItemListViewAdapter(activity);
        Intent intent = getIntent();
        String action = intent.getAction();

        if (action != null && Intent.ACTION_VIEW.equals(action)) {

            Uri uri = intent.getData();
            // For a VIEW intent without data, nb keeps its previous value, which is null on a
            // first launch.
            if (uri != null) {
                nb = new SjItemBean();

                // Every path separator is removed to form the pid: a path "/12345" becomes
                // "12345", and "/a/b" becomes "ab".
                String tid = uri.getPath().replace(File.separator, "");
                LogUtil.e("uri:" + uri + "tid:" + tid);
                nb.setPid(tid);
                from = "browser";
            }
        } else {
            // The item must have been put as a Serializable extra named "newbean"; a missing extra
            // leaves nb null.
            nb = (SjItemBean) intent.getSerializableExtra("newbean");
            try {
                from = intent.getStringExtra("from");
            } catch (Exception e) {
                from = null;
            }
        }

    }

    /**
     * Fetches related news for the current pid plus the device id, parses data.list into NewsBean
     * objects and appends them to the adapter. A reply that is not JSON shows a server-error
     * toast, and a network failure is ignored.
     */
    private void initList() {
        LogUtil.e("getServerList");
        RequestParams params = new RequestParams("https://api.news.example/appapi/index.php?s=/News/getRelateNewsv2");
        params.addBodyParameter("nid", "" + nb.getPid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/appapi/index.php?s=/News/getRelateNewsv2", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(final String result) {
                LogUtil.e("getNewsList-->" + result);
                JSONObject temp = FjsonUtil.parseObject(result);
                if (temp != null) {
                    JSONObject data = FjsonUtil.parseObject(temp.getString("data"));
                    if (data != null) {
                        // list is replaced with the parsed result before it is passed to the
                        // adapter with the true flag.
                        list = FjsonUtil.parseArray(data.getString("list"), NewsBean.class);
                        adapter.appendData(list, true);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String error) {
            }

        });
    }

    /**
     * Configures the web view for the current item: interaction setup, picture and page callbacks,
     * URL filtering, error handling, the image long-press menu, a read report and the praise count
     * and icon. It runs on every getNewsDetails call and again from showComponent, replacing the
     * clients each time.
     */
    private void setWebView() {

        if (nb == null)
        {
            return;
        }

        TextUtils.isEmpty(nb.getComments());
        HuDongConfiguration.init(xf_newshtmldetail_wv_detail, activity);

        // Whenever the web view renders new content, the page's getimg function is invoked and the
        // page reports its height back through the MyApp bridge.
        xf_newshtmldetail_wv_detail.setPictureListener(new WebView.PictureListener() {
            @Override
            public void onNewPicture(WebView view, Picture picture) {
                LogUtil.e("22222onNewPicture!");
                xf_newshtmldetail_wv_detail.loadUrl("javascript:getimg()");
                xf_newshtmldetail_wv_detail.loadUrl(
                        "javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
            }
        });
        WebSettings wSet = xf_newshtmldetail_wv_detail.getSettings();
        // App cache is turned off, so the cache path set just below has no effect while it stays
        // off.
        wSet.setAppCacheEnabled(false);
        wSet.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        wSet.setAppCachePath(App.getInstance().getAllDiskCacheDir());
        // VideoImpl gives the chrome client a place to show full-screen video; onKeyDown relies on
        // its isVideoState to close that view on Back.
        myWebChromeClient = new MyWebChromeClient(activity, new VideoImpl(activity, xf_newshtmldetail_wv_detail)) {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                if (s.contains("404")){
                    LogUtil.e("title 404"+s);
                }
            }
        };
        xf_newshtmldetail_wv_detail.setWebChromeClient(myWebChromeClient);
        // Routes every navigation: every page start triggers a separate status check, and link
        // clicks are filtered before being loaded in this same view.
        xf_newshtmldetail_wv_detail.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // isResume is false after a link was followed inside the page, so new pages start
                // at the top; a reload from onResume leaves the scroll position unchanged.
                if (!isResume) {
                    xf_newshtmldetail_wv_detail.scrollTo(0, 0);
                }

                super.onPageStarted(view, url, favicon);
                // The status check runs in parallel with the web view's own load and hides the
                // view until its result arrives.
                new WebViewStatusRequester().execute(url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Returning true tells the web view not to load the URL itself, so null and
                // non-http(s) schemes are dropped without any action.
                if(null==url){
                    return true;
                }
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    return true;
                }

                // App-store links ask for confirmation before leaving for an external browser.
                if (url.contains("a.app.qq.com/o/simple.jsp?pkgname=")) {
                    final SetTouxiangDialog.Builder downLoadbuilder = new SetTouxiangDialog.Builder(activity).setTitle("即将离开示例新闻打开浏览器");
                    SetTouxiangDialog setTouxiangDialog = downLoadbuilder.setyesButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            downLoadbuilder.getDialog().dismiss();
                        }
                    }).setnoButton("打开", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String urlclick = url;
                            // The URL is cut at its first '&': "…pkgname=x.y&ckey=1" becomes
                            // "…pkgname=x.y".
                            if (urlclick.contains("&")){
                                int index = urlclick.indexOf("&");
                                urlclick = urlclick.substring(0,index);
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlclick));
                            startActivity(intent);
                            downLoadbuilder.getDialog().dismiss();
                        }
                    }).createTwoButtonDialog();
                    setTouxiangDialog.show();
                    return true;
                }

                // Any URL containing ".apk" matches the first test, so the two longer patterns add
                // no extra cases; such links are blocked unless the user allows them, which hands
                // the full URL to another app.
                if (url.contains(".apk") || url.contains(".apk?") || url.contains(".apk&")) {
                    final SetTouxiangDialog.Builder downLoadbuilder = new SetTouxiangDialog.Builder(activity).setTitle("已为您拦截弹出式窗口");
                    SetTouxiangDialog setTouxiangDialog = downLoadbuilder.setyesButton("确认拦截", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            downLoadbuilder.getDialog().dismiss();
                        }
                    }).setnoButton("允许弹出", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                            downLoadbuilder.getDialog().dismiss();
                        }
                    }).createTwoButtonDialog();
                    setTouxiangDialog.show();
                    return true;
                }
                // Other http(s) links load in this view, and isResume is cleared so the next page
                // start scrolls to the top.
                view.loadUrl(url);
                isResume = false;
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Repeats the image hook and height report once the page has finished loading, in
                // case no new picture event followed.
                xf_newshtmldetail_wv_detail.loadUrl("javascript:getimg()");
                xf_newshtmldetail_wv_detail.loadUrl(
                        "javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //异常回调
                super.onReceivedError(view, errorCode, description, failingUrl);
                // -2: host lookup, -6: connect, -8: timeout
                if (errorCode == -2 || errorCode == -6 || errorCode == -8) {
                    // Only host-lookup, connect and timeout failures show the error panel; other
                    // error codes leave the page as it is.
                    showErrorPage();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Returning null lets the web view fetch every resource normally.
                return null;
            }

        });

        // Long-pressing an image opens a menu that always offers saving and adds a QR-code option
        // when the image contains one. Returning false leaves the long click unconsumed.
        xf_newshtmldetail_wv_detail.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                WebView.HitTestResult result = xf_newshtmldetail_wv_detail.getHitTestResult();
                int type = result.getType();

// 这里可以拦截很多类型，我们只处理图片类型就可以了
                switch (type) {
                    case 5: // image
// 获取图片的路径
                        final String url = result.getExtra();
                        // The adapter starts with one entry; the second entry is added later
                        // through handler message 3000001, so positions 0 and 1 in the click
                        // switch match that order.
                        arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.qrcode_dialog_item, R.id.qr_text_item);
                        arrayAdapter.add("保存到本地");
                        qrCodeDialog = qrCodeDialogBuilder.setQRCodeListView(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                switch (i) {
                                    // Shows a toast only when the save reports success; the menu
                                    // closes in both cases.
                                    case 0:
                                        if (QRCodeUtil.displayToGallery(getApplicationContext(), url)) {
                                            Toast.makeText(getApplicationContext(), "保存成功",
                                                    Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                        qrCodeDialog.dismiss();
                                        break;
                                    // The QR image is checked again here, because position 1
                                    // exists only once the handler has added it.
                                    case 1:
                                        if (QRCodeUtil.isQRCode(url, getApplicationContext())) {
                                            final String qrCodeText = QRCodeUtil.getQRCodeText(url, getApplicationContext());
                                            // Text containing "http" anywhere is offered as a link
                                            // through the jump dialog; any other text is just
                                            // shown in a toast.
                                            if (qrCodeText.indexOf("http") > -1) {
                                                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(getApplicationContext().LAYOUT_INFLATER_SERVICE);
                                                View layout = inflater.inflate(R.layout.jumpdialog, null, false);
                                                jumpDialog = jumpbuilder.setConfirmButton(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // The QR text is URL-decoded before parsing, so
                                                        // percent-escaped links open as plain URLs.
                                                        String dez = URLDecoder.decode(qrCodeText);
                                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dez));
                                                        try {
                                                            startActivity(intent);
                                                        } catch (ActivityNotFoundException e) {
                                                            // no activity can open this text
                                                        }
                                                        jumpDialog.dismiss();
                                                    }
                                                }).setCancleButton(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        jumpDialog.dismiss();
                                                    }

                                                }).createJumpDialog();

                                                jumpDialog.show();
                                            } else {
                                                Toast.makeText(getApplicationContext(), qrCodeText, Toast.LENGTH_SHORT).show();
                                            }


                                        } else {
                                            Toast.makeText(getApplicationContext(), "未发现二维码！", Toast.LENGTH_SHORT).show();
                                        }
                                        qrCodeDialog.dismiss();
                                        break;
                                }
                            }
                        }).createQRCodeDialog(arrayAdapter);
// 跳出保存窗口
                        qrCodeDialog.show();
                        // The message goes through handler and is processed after the dialog is
                        // shown, so the QR entry appears in the open list.
                        if (QRCodeUtil.isQRCode(url, getApplicationContext())) {
                            Message message = new Message();
                            message.what = 3000001;
                            handler.sendMessage(message);
                        }
                        break;
                }
                return false;
            }
        });
        // Sends a read report each time setWebView runs, which includes the repeat call from
        // showComponent.
        EventUtils.sendReadAtical(activity, httpUtils);
        // The praise count and icon come from nb, the intent's item, before the server detail
        // arrives; showComponent sets the icon again from the server item.
        zan_number_tx.setText(nb.getPraises());
        if ("1".equals(nb.getIsPraise())) {
            xf_newshtmldetail_iv_zan.setImageResource(R.drawable.sj_praise_yes);
        } else {
            xf_newshtmldetail_iv_zan.setImageResource(R.drawable.mxq_btn_tags);
        }

    }


    /**
     * Checks whether a page URL answers successfully, with an OkHttp GET off the main thread, and
     * shows the web view or the error panel depending on the result.
     */
    class WebViewStatusRequester extends AsyncTask<String, String, Integer> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hidden until the check passes, so a broken page is never shown.
            xf_newshtmldetail_wv_detail.setVisibility(View.GONE);
        }

        @Override
        protected void onPostExecute(Integer s) {
            super.onPostExecute(s);
            // 1 means reachable: the view is shown, the image hook and height report run again,
            // and the loading dialog is dismissed.
            if (s == 1) {
                xf_newshtmldetail_wv_detail.setVisibility(View.VISIBLE);
                xf_newshtmldetail_wv_detail.loadUrl("javascript:getimg()");
                xf_newshtmldetail_wv_detail.loadUrl(
                        "javascript:MyApp.resize(document.body.getBoundingClientRect().height)");
                disMissDialog();
            } else {
                showErrorPage();
            }
        }

        @Override
        protected Integer doInBackground(String... strings) {
            String urlString = strings[0];
            // Only URLs whose first four characters are "http" are checked; for "about:blank" the
            // prefix is "abou" and the method returns 1 without any request.
            String code = urlString.substring(0, 4);
            if (code.equals("http")) {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(urlString).build();
                    Call call = client.newCall(request);
                    Response response = call.execute();
                    // The response body is closed right away because only the status is needed;
                    // isSuccessful reads the code already received.
                    response.close();
                    if (response.isSuccessful()) {
                        // Any 2xx status counts as success; for example 200 returns 1 and 404
                        // returns 0, as does an IOException.
                        return 1;
                    } else {
                        Log.i("TAG", "fail code:" + response.code());
                        return 0;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return 0;
                }
            }

            return 1;
        }
    }

    /**
     * Dismisses the dialog, blanks the page and switches the screen to the error panel, hiding the
     * video header, play button and bottom bar. A tap on the panel calls hideErrorPage to retry.
     */
    private void showErrorPage() {
        disMissDialog();
        // Loading about:blank starts a new page, whose status check returns 1 because the URL does
        // not start with "http".
        xf_newshtmldetail_wv_detail.loadUrl("about:blank");
        isError = true;
        video_top_rl.setVisibility(View.GONE);
        webview_error_rl.setVisibility(View.VISIBLE);
        detail_play_bu.setVisibility(View.GONE);
        news_detail_ll_bottom1.setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard first so it does not linger over the next screen.
     */
    @Override
    public void finish() {
        //隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(et_pinglun_id.getWindowToken(), 0); //强制隐藏键盘
        LogUtil.i("App.isStartApp-->"+App.isStartApp+"  push-->"+from);
        // When the app was not already running and this screen came from a push or a browser link,
        // WelcomeActivity is started so closing the detail still leaves the app open.
        if (!App.isStartApp) {
            if ("push".equals(from) || "browser".equals(from)) {
                Intent intent = new Intent();
                intent.setClass(this, WelcomeActivity.class);
                this.startActivity(intent);
            }
        }
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves full-screen video and consumes the key; only when no video is shown
        // does the default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK){

            if (myWebChromeClient!=null){
                if (myWebChromeClient.getVideoImpl().isVideoState()){
                    myWebChromeClient.onHideCustomView();
                    return true;
                }
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps the stored font size to a web text zoom: 16 gives 80, 19 gives 100, 22 gives 115, 25
     * gives 130, and any other value gives 100. The page is then asked to report its new height,
     * since zoom changes it.
     */
    private void setWebViewTextSize(int size) {
        LogUtil.e("setWebViewTextSize 字体-->2" + size);
        WebSettings webSettings = xf_newshtmldetail_wv_detail.getSettings();
        switch (size) {
            case 16:
                webSettings.setTextZoom(80);
                break;
            case 19:
                webSettings.setTextZoom(100);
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
        xf_newshtmldetail_wv_detail.loadUrl(
                "javascript:MyApp.resize(document.body.getBoundingClientRect().height)");

    }

    @JavascriptInterface
    public void resize(float height) {

    }

    /**
     * Receives the page's content height in CSS pixels from JavaScript through the MyApp bridge.
     * Bridge calls do not arrive on the UI thread, so the layout change is posted with
     * runOnUiThread.
     */
    @JavascriptInterface
    public void resizeSvg(float height) {

       activity.runOnUiThread(new Runnable() {
            public void run() {
                ViewGroup.LayoutParams layoutParams = xf_newshtmldetail_wv_detail.getLayoutParams();
                oldHeight = layoutParams.height;
                // Converts to device pixels and adds 30 px: a height of 500 at density 3.0 gives
                // 1530.
                int newHeight = (int) ((height * getResources().getDisplayMetrics().density)) + 30;
                if (oldHeight == newHeight) {
                    return;
                }
                // The web view is given the full screen width and the computed height with
                // LinearLayout params, so its parent is expected to be a LinearLayout.
                ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, newHeight);//setLayoutParams是给view设置参数
                xf_newshtmldetail_wv_detail.setLayoutParams(lp);
                oldHeight = newHeight;
                LogUtil.e("111111" + xf_newshtmldetail_wv_detail.getLayoutParams().height);
            }
        });

    }

    /**
     * Applies a font size chosen anywhere in the app to this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FontSizeEvent event) {
        int fontSize = event.getFontSize();
        LogUtil.e("字体-->" + fontSize);
        setWebViewTextSize(fontSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent event) {

        // Ignored when the adapter has no data.
        if (adapter.getAdapterData() == null || adapter.getAdapterData().size() <= 0)
            return;
        for (NewsBean bean : adapter.getAdapterData()) {

            // Only the first item with a matching nid is updated, then the loop stops; the reading
            // flag follows the event's play state.
            if (bean.getNid().equals(event.getNid())) {
                if (event.isPlay()) {
                    bean.setReading(true);
                } else {
                    bean.setReading(false);
                }
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentRefreshEvent event) {

        LogUtil.e("onEventMainThread -- >CommentRefreshEvent");
        // Only a refresh request sets isClear; nothing in this handler resets it to false.
        if (event.isRefresh()) {
            isClear =true;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,   Intent data) {
        // -1 is RESULT_OK; a successful result makes the next onResume skip its page reload.
        if (resultCode == -1) {
            fromComment = true;
        }
        // 文件选择回调
        if (requestCode == 2333) {
            myWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * xUtils binds this method to the views with the listed raw ids; the switch dispatches on R.id
     * constants, and ids with no case fall through to default.
     */
    @Event(value = {2131363257, 2131363651, 2131363255, 2131363256, 2131363283,
            2131363652, 2131362373, 2131364367, 2131364283})
    private void onClick(View view) {
        switch (view.getId()) {

            case R.id.newdetail_share:
            case R.id.video_top_share_rl:
                LogUtil.i("click share");
                // A logged-in user's uid is formatted as a query fragment here.
                String uidparam = "";
                if (spu.getUser() != null) {
                    uidparam = "&uid=" + spu.getUser().getUid();
                }

                String keystr2 = "&device=" + MyCommonUtil.getMyUUID(activity);

                //分享
                if (null!=ndb) {
                    String sharepicurl = "";

                    if (CommonUtils.havaValue(ndb.getImageList())) {
                        List<String> piclist = ndb.getImageList();
                        sharepicurl = piclist.get(0);
                    }

                    String shareurl;
                    shareurl = nb.getNewsurl();
                    if (TextUtils.isEmpty(shareurl)) {
                        shareurl = ndb.getNewsurl();
                    }

                    // "&share=1" is appended directly, so the share URL is expected to already
                    // contain a query string.
                    SharedUtil.showShares(true, null,   ndb.getShareTitle(),ndb.getShareSubtitle(), shareurl + "&share=1", nb.getShareImg(),activity,ndb.getPid());
                }else {
                    String sharepicurl = "";

                    if (CommonUtils.havaValue(nb.getImageList())) {
                        List<String> piclist = nb.getImageList();
                        sharepicurl = piclist.get(0);
                    }

                    final String shareurl;
                    shareurl=nb.getNewsurl();
                    // Without server detail every share field comes from nb.
                    SharedUtil.showShares(true, null,  nb.getShareTitle(),nb.getShareSubtitle(), nb.getNewsurl() + "&share=1",nb.getShareImg(), activity,nb.getPid());
                }

                break;

            case R.id.news_detail_more:
                new NewsSetDialog(activity, R.style.Setdialog).show();
                break;

            case R.id.newdetail_comments:
                // Opens the comment dialog for the intent's item.
                CommentDialog commentDialog = new CommentDialog();
                commentDialog.getdialog(activity,nb).show();
                break;

            case R.id.newdetail_fontsize:

                // The popup is created lazily with handler, so the font choices it sends can reach
                // handler's 3000, 3001 and 3002 cases; later taps toggle it.
                if (fontpop == null) {
                    View layout = activity.getLayoutInflater().inflate(R.layout.nd_fontsize_pop, null);
                    fontpop = new FontsizePop(layout, handler);
                    // Offsets the popup upward by twice the bottom bar height plus 20 px: for a
                    // 120 px bar, y is -260.
                    fontpop.showAsDropDown(news_detail_ll_bottom1, 0, -news_detail_ll_bottom1.getHeight() * 2 - 20);
                } else {
                    if (fontpop.isShowing()) {
                        fontpop.dismiss();
                    } else {
                        fontpop.showAsDropDown(news_detail_ll_bottom1, 0, -news_detail_ll_bottom1.getHeight() * 2 - 20);
                    }
                }
                break;

            case R.id.rl_newdetail_zan:
                addPraise();
                break;

            case R.id.detail_play_bu:
                playorpause();
                break;
            case R.id.webview_error_rl:
                hideErrorPage();
                break;
            default:
                break;
        }

    }

    /**
     * Retry from the error panel: shows the loading dialog and runs the full detail load again,
     * which also hides the panel.
     */
    private void hideErrorPage() {
        showDialog();
        getNewsDetails();
    }

    /**
     * Speech state: idle is both false, playing is isplay only, paused is ispause only.
     */
    private boolean isplay = false;
    private boolean ispause = false;

    /**
     * Playing pauses, paused resumes, and idle fetches the article text and starts speaking. The
     * button shows btn_play while speaking and btn_pause otherwise.
     */
    private void playorpause() {
        if (isplay) {
            mTts.pauseSpeaking();
            isplay = false;
            ispause = true;
            detail_play_bu.setImageResource(R.drawable.btn_pause);
        } else {
            if (ispause) {
                isplay = true;
                ispause = false;
                mTts.resumeSpeaking();
                detail_play_bu.setImageResource(R.drawable.btn_play);
            } else {
                // 播放听看
                getReadContent(listener);

            }
        }
    }

    /**
     * Requests the text to be spoken for the current pid; unparseable replies and network failures
     * leave the player idle without any message.
     */
    private void getReadContent(final SynthesizerListener listener) {
        LogUtil.e("getReadContent");
        RequestParams params = new RequestParams("https://api.news.example/appapi/index.php?s=/Song/getSingleSongNews");
        params.addBodyParameter("nid", nb.getPid());
        httpUtils.send(HttpMethod.POST, "https://api.news.example/appapi/index.php?s=/Song/getSingleSongNews", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(final String result) {
                LogUtil.e("getReadContent"+result);
                JSONObject temp;
                try {
                    temp = FjsonUtil.parseObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // readcontent returns at once for a null object.
                readcontent(temp, listener);
            }

            @Override
            public void onFailure(String error) {
                LogUtil.i("failed msg-->" + error);
            }

        });

    }

    private SpeechSynthesizer mTts;
    /**
     * Shared synthesizer callback; it sets playing on start and returns to idle on completion, and
     * the other callbacks only log.
     */
    private SynthesizerListener listener = new SynthesizerListener() {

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

        //百分比
        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {
        }

        //播放进度
        @Override
        public void onSpeakProgress(int i, int i1, int i2) {
        }

        @Override
        public void onCompleted(SpeechError speechError) {
            // Completion, including an error passed in speechError, returns the player to idle so
            // the next tap fetches the text again.
            isplay = false;
            ispause = false;
            detail_play_bu.setImageResource(R.drawable.btn_pause);
            LogUtil.e("kdxfcomplete");
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    /**
     * Acts on the server code for the speech request: 200 starts speaking, and 209, 210 and any
     * other code reset the player to idle, with a toast only for 209.
     */
    private void readcontent(JSONObject result, final SynthesizerListener listener) {
        if (result == null) return;
        switch (result.getIntValue("code")) {
            case 200: {
                // The playing state and icon are set before parsing; a parse failure returns with
                // that state still set.
                isplay = true;
                ispause = false;
                detail_play_bu.setImageResource(R.drawable.btn_play);
                //播放

                ReadItemBean bean;

                try {
                    bean = FjsonUtil.parseObject(result.getString("data"), ReadItemBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // The title and body are concatenated with no separator, so the synthesizer reads
                // them as one text.
                StringBuffer sb = new StringBuffer();
                sb.append(bean.getTitle()).append(bean.getContent());
                int code = mTts.startSpeaking(sb.toString(), listener);
                LogUtil.i("code-->" + code);

                break;
            }
            case 210://参数有误！
            {
                isplay = false;
                ispause = false;
                detail_play_bu.setImageResource(R.drawable.btn_pause);
                LogUtil.e("参数有误！");

                break;
            }
            case 209: {
                //暂无数据
                isplay = false;
                ispause = false;
                detail_play_bu.setImageResource(R.drawable.btn_pause);
                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                isplay = false;
                ispause = false;
                detail_play_bu.setImageResource(R.drawable.btn_pause);
                break;
        }


    }

    /**
     * Sends a praise for the post's tid with the user's uid and loginType 1, or loginType 0 when
     * logged out, plus the device id. On code 200 it locks the button and shows the count plus
     * one.
     */
    private void addPraise() {

        String rtype = nb.getRtype();
        String tid = nb.getTid();
        String nid = nb.getPid();
        RequestParams params = new RequestParams("https://api.news.example/appapi/index.php?s=/ugc/Praise/FirstPostPraise");
        params.addBodyParameter("tid", tid);
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
            params.addBodyParameter("loginType", "1");
        } else {
            params.addBodyParameter("loginType", "0");
        }

        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        // Signing runs once the body is complete, after the device parameter.
        MD5.ADDSIGN(params, 0);
        LogUtil.i("params-->" + params.toString());
        httpUtils.send(HttpMethod.POST, "https://api.news.example/appapi/index.php?s=/ugc/Praise/FirstPostPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(final String result) {
                LogUtil.i("result-->" + result);
                JSONObject jsonObject = null;
                try {
                    jsonObject = JSONObject.parseObject(result);
                    int code = jsonObject.getIntValue("code");
                    if (200 == code) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        rl_newdetail_zan.setClickable(false);
                        zan_number_tx.setVisibility(View.VISIBLE);

                        // The new count is derived from nb's stored count: "7" becomes 8. A
                        // non-numeric count throws, which the catch turns into a message toast.
                        int csize = Integer.parseInt(nb.getPraises());
                        csize++;

                        zan_number_tx.setText((csize) + "");
                        xf_newshtmldetail_iv_zan.setImageResource(R.drawable.mxq_btn_tags_yes);
                        TUtils.toast("点赞成功");
                    } else {
                        TUtils.toast(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (jsonObject != null) {
                        TUtils.toast(jsonObject.getString("msg"));
                    }
                }

            }

            @Override
            public void onFailure(String error) {
                disMissDialog();
                TUtils.toast("无法连接到服务器");
            }

        });
    }


    /**
     * Resets the error panel, prepares the web view and its bridges, chooses the header layout,
     * reports a view, loads any known URL and fetches the server detail. The reply either feeds
     * showComponent or dismisses the dialog; a network failure shows the error panel.
     */
    private void getNewsDetails() {

        isError = false;
        webview_error_rl.setVisibility(View.GONE);
        detail_play_bu.setVisibility(View.GONE);
        news_detail_ll_bottom1.setVisibility(View.VISIBLE);
        // setWebView sets the clients before addJavascriptInterface, and the bridges are
        // registered before setData below starts the page load.
        setWebView();
        // JS 接口

        JSForDetailToDyhDetail jsForDetailToDyhDetail = new JSForDetailToDyhDetail(activity);
        // Each bridge object is exposed to page JavaScript under the quoted name; the page's MyApp
        // calls reach this activity's JavascriptInterface methods.
        xf_newshtmldetail_wv_detail.addJavascriptInterface(jsForDetailToDyhDetail, "MediaList");

        JSForDetailToShowDialog jsForDetailToShowDialog = new JSForDetailToShowDialog(activity);
        xf_newshtmldetail_wv_detail.addJavascriptInterface(jsForDetailToShowDialog, "ShowMianze");

        MyJavascriptInterface myJavascriptInterface = new MyJavascriptInterface(activity, nb);
        xf_newshtmldetail_wv_detail.addJavascriptInterface(myJavascriptInterface, "imagelistner");
        xf_newshtmldetail_wv_detail.addJavascriptInterface(activity, "MyApp");
        JsHuDongInterface myJavascriptInterface1 = new JsHuDongInterface(activity);
        xf_newshtmldetail_wv_detail.addJavascriptInterface(myJavascriptInterface1, "appJiaohu");

        // rtype "6" shows the video header in place of the news layout; showComponent later resets
        // this to the news layout.
        if ("6".equals(nb.getRtype())) {
            news_detail_layout.setVisibility(View.GONE);
            video_top_rl.setVisibility(View.VISIBLE);
        } else {
            news_detail_layout.setVisibility(View.VISIBLE);
            video_top_rl.setVisibility(View.GONE);
        }

       // The view report and the page load start before the detail reply, so a URL already in nb
       // is shown without waiting for it.
       addBrowse();
        setData();
        RequestParams params = new RequestParams("https://api.news.example/appapi/index.php?s=/News/newsinfo");
        LogUtil.e("nid-->" + nb.getPid());
        params.addBodyParameter("pid", nb.getPid());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }

        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/appapi/index.php?s=/News/newsinfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jo = FjsonUtil.parseObject(result);
                if (jo != null && jo.getIntValue("code") == 200) {
                    // ndb is assigned before showComponent runs, which reads it through this.ndb
                    // in its branch test.
                    ndb = FjsonUtil.parseObject(jo.getString("data"), SjItemBean.class);
                    showComponent(ndb);
                } else {
                    disMissDialog();
                }
            }

            @Override
            public void onFailure(String error) {
                showErrorPage();
            }
        });
    }


    /**
     * Shows the server detail: depending on which URLs are set it rebuilds the web view and
     * bridges and reloads, or only dismisses the dialog, then shows the news layout and sets the
     * praise icon from the server item.
     */
    private void showComponent(final SjItemBean item) {

        // This local ndb is a new empty bean that hides the field of the same name; the field is
        // reached through this.ndb.
        NewsDetailBean ndb = new NewsDetailBean();

        // Reloads when the local bean has a URL and no server detail exists, or when the local
        // bean has none but the server detail does; a null local URL in any other case only
        // dismisses the dialog.
        if ((ndb.getNewsurl() != null && this.ndb == null)
                || (ndb.getNewsurl() == null && this.ndb != null && this.ndb.getNewsurl() != null)) {

            setWebView();

            JSForDetailToDyhDetail jsForDetailToDyhDetail = new JSForDetailToDyhDetail(activity);
            xf_newshtmldetail_wv_detail.addJavascriptInterface(jsForDetailToDyhDetail, "MediaList");

            JSForDetailToShowDialog jsForDetailToShowDialog = new JSForDetailToShowDialog(activity);
            xf_newshtmldetail_wv_detail.addJavascriptInterface(jsForDetailToShowDialog, "ShowMianze");

            // This branch also exposes ShowJianjie, which getNewsDetails does not register.
            JSForDetailToShowDialog1 jsForDetailToShowDialog1 = new JSForDetailToShowDialog1(activity);
            xf_newshtmldetail_wv_detail.addJavascriptInterface(jsForDetailToShowDialog1, "ShowJianjie");

            MyJavascriptInterface myJavascriptInterface = new MyJavascriptInterface(activity, item);
            xf_newshtmldetail_wv_detail.addJavascriptInterface(myJavascriptInterface, "imagelistner");
            xf_newshtmldetail_wv_detail.addJavascriptInterface(activity, "MyApp");
            JsHuDongInterface myJavascriptInterface1 = new JsHuDongInterface(activity);
            xf_newshtmldetail_wv_detail.addJavascriptInterface(myJavascriptInterface1, "appJiaohu");

            setData();
        } else if (ndb.getNewsurl() == null) {
            disMissDialog();
        }

        // The news layout is shown regardless of rtype, overriding the video header chosen in
        // getNewsDetails.
        news_detail_layout.setVisibility(View.VISIBLE);
        video_top_rl.setVisibility(View.GONE);

        if ("1".equals(item.getIsPraise())) {
            xf_newshtmldetail_iv_zan.setImageResource(R.drawable.mxq_btn_tags_yes);
        } else {
            xf_newshtmldetail_iv_zan.setImageResource(R.drawable.mxq_btn_tags);
        }
    }

    /**
     * Builds the page URL from nb, or from ndb when nb has none, appends the user and device
     * parameters and loads it. With no URL in either it returns without loading or starting the
     * read timer.
     */
    private void setData() {
        StringBuffer url = new StringBuffer();
        // Both an empty string and null fall back to ndb's URL.
        if ("".equals(nb.getNewsurl()) || nb.getNewsurl() == null) {
            if (ndb != null) {
                url.append(ndb.getNewsurl());
            } else {
                return;
            }
        } else {
            url.append(nb.getNewsurl());
        }
        if (spu.getUser() != null) {
            url.append("&uid=" + spu.getUser().getUid());
        }
        url.append("&device=" + MyCommonUtil.getMyUUID(activity));
        xf_newshtmldetail_wv_detail.loadUrl(url.toString());
        // Starting the read timer here ties it to each successful load request.
        getReadIntegration();
    }

    /**
     * Both bound views behave like the system Back, which goes through onKeyDown and finish.
     */
    @Event({2131363280, 2131364280})
    private void goback(View view) {
        activity.onBackPressed();
    }

    /**
     * Asks the server whether this device or user already praised the post, and sets the icon and
     * clickability from data.status. The request is sent to the URL given to send, with the tid,
     * rtype as type, and the device.
     */
    private void isPraise() {

        RequestParams params = new RequestParams("https://cms.news.example/jhxtapi//api.php?s=/Praise/isPraise");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("tid", nb.getTid());
        params.addBodyParameter("type", nb.getRtype());

        httpUtils.send(HttpMethod.POST, "https://api.news.example/appapi/index.php?s=/ugc/Praise/isPraise", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(final String s) {
                LogUtil.i("isPraise result-->" + s);
                JSONObject result;
                try {
                    result = JSONObject.parseObject(s);
                } catch (Exception e) {
                    return;
                }
                int code = result.getIntValue("code");

                if (200 == code) {

                    JSONObject data = result.getJSONObject("data");
                    String status = data.getString("status");
                    // Status "1" means already praised: the selected icon is shown and the button
                    // locked; any other status unlocks it.
                    if ("1".equals(status)) {
                        xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_selected);
                        rl_newdetail_zan.setClickable(false);
                    } else {
                        xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_normal);
                        rl_newdetail_zan.setClickable(true);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // On a network failure the button falls back to the unpraised, clickable state.
                xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_normal);
                rl_newdetail_zan.setClickable(true);
                LogUtil.i("isCollection failed");
            }
        });
    }


    /**
     * Set by onActivityResult on an OK result and cleared on the next resume, so one returning
     * activity skips one reload.
     */
    private boolean fromComment = false;

    /**
     * Starts true so the first page keeps its scroll position; shouldOverrideUrlLoading sets it
     * false and onResume sets it back.
     */
    private boolean isResume = true;
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so a first launch calls setData both from getNewsDetails
        // and from here.
        if (fromComment) {
            fromComment = false;
        } else {
            setData();
            isResume = true;
        }
    }


    /**
     * Reports one view of the post's tid with fixed type, site and count values; the reply is only
     * logged.
     */
    private void addBrowse(){
        LogUtil.e("addcount");
        RequestParams paramsStore = new RequestParams("https://api.news.example/appapi/index.php?s=/Stat/setView");
        paramsStore.addBodyParameter("tid", nb.getTid());
        paramsStore.addBodyParameter("type", "1");
        paramsStore.addBodyParameter("siteid", "1");
        paramsStore.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            paramsStore.addBodyParameter("uid", spu.getUser().getUid());
        }else {
            paramsStore.addBodyParameter("uid", "1");
        }

        paramsStore.addBodyParameter("device",  MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/appapi/index.php?s=/Stat/setView", paramsStore,new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("addCount" + s);
            }

            @Override
            public void onFailure(String error) {
                LogUtil.i("failed msg-->" + error);
            }
        });
    }

    /**
     * Only redirects to login when no user is logged in; with a user it does nothing.
     */
    private   void popCommentActivity(CommentBean commentBean) {
        if(spu.getUser()==null){
            TUtils.toast("请登录");
            startActivity(new Intent(activity,LoginActivity.class));
            AAnim.ActivityStartAnimation(activity);
        }
    }

    /**
     * 发表评论
     *
     * @param content
     */

    private void sendComment(String content) {
        // Posts a reply using nb's fid as the forum id, its tid, and its pid as the parent post.
        // Callers check for a logged-in user first, since uid and username are read without a
        // check.
        String rtype = nb.getRtype();
        String pid = nb.getFid();
        String tid = nb.getTid();

        showDialog();

        RequestParams params = new RequestParams("https://api.news.example/appapi/index.php?s=/ugc/Post/sendPost");
        int version = params.getBodyParams().size();
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("username", spu.getUser().getUsername());
        params.addBodyParameter("fid", pid);
        params.addBodyParameter("tid", tid);
        // 回复的楼层评论pid
        params.addBodyParameter("parentpid", nb.getPid());
        params.addBodyParameter("message", content);

        // Signing runs after every body parameter has been added.
        MD5.ADDSIGN(params, 0);

        httpUtils.send(HttpMethod.POST, "https://api.news.example/appapi/index.php?s=/ugc/Post/sendPost", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(final String result) {

                disMissDialog();
                LogUtil.e("news-comment--onSuccess-->" + result);
                JSONObject jsonObject;
                try {
                    jsonObject = JSONObject.parseObject(result);
                } catch (Exception e) {
                    return;
                }

                int code = jsonObject.getIntValue("code");
                // On success the input is cleared and a refresh event is posted so comment views
                // can reload; this activity's own handler for it sets isClear.
                if (200 == code) {
                    et_pinglun_id.setText("");
                    CommentRefreshEvent event = new CommentRefreshEvent();
                    event.setRefresh(true);
                    EventBus.getDefault().post(event);
                }
                // The server's msg is shown for success and error codes alike.
                TUtils.toast(jsonObject.getString("msg"));
            }

            @Override
            public void onFailure(String error) {
                disMissDialog();
                TUtils.toast("网络连接中断");
            }


        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the one in getMyIntent, see the new
        // intent.
        setIntent(intent);
        getMyIntent();
        getNewsDetails();
        showDialog();
        // init returns at once here because initDone is already true, so listeners are not added
        // twice.
        init();

    }

    @Override
    public void onPause() {
        super.onPause();
        if(null!=mTts) {
            // Pausing moves the player to the paused state so the play button resumes instead of
            // fetching again.
            if (mTts.isSpeaking()) {
                mTts.pauseSpeaking();
                ispause = true;
                isplay = false;
                detail_play_bu.setImageResource(R.drawable.btn_pause);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readTimer != null) {
            readTimer.cancel();
        }
        // Removes queued messages such as the timer's or the QR menu's so none reach this activity
        // after it is gone.
        handler.removeCallbacksAndMessages(null);
        // Speech is stopped only when it was playing or paused.
        if (mTts != null && (isplay || ispause)) {
            mTts.stopSpeaking();
        }
        unregistBR();
        // The web view is destroyed last, after its bridges and callbacks can no longer be
        // triggered by this activity's own work.
        xf_newshtmldetail_wv_detail.destroy();

    }

    private int page = 1;
    /**
     * Set to true by a comment-refresh event.
     */
    boolean isClear = true;
    private final int PAGE_SIZE = 15;
    /**
     * Created during construction on the main thread, so its messages run on the UI thread;
     * senders include the read timer, the font popup and the image long-press menu. Unknown codes
     * fall to default and are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final android.os.Message msg) {
            switch (msg.what) {
                // 3000, 3001 and 3002 store sizes 22, 19 and 16, apply them here and broadcast a
                // FontSizeEvent so other subscribers update too.
                case 3000:
                    SPUtil.getInstance().setTextSize(22);
                    setWebViewTextSize(22);
                    FontSizeEvent bigevent = new FontSizeEvent(22);
                    EventBus.getDefault().post(bigevent);
                    break;
                case 3001:
                    SPUtil.getInstance().setTextSize(19);
                    setWebViewTextSize(19);
                    FontSizeEvent middleevent = new FontSizeEvent(19);
                    EventBus.getDefault().post(middleevent);
                    break;
                case 3002:
                    SPUtil.getInstance().setTextSize(16);
                    setWebViewTextSize(16);
                    FontSizeEvent smallevent = new FontSizeEvent(16);
                    EventBus.getDefault().post(smallevent);
                    break;
                // Adds the QR-code entry as position 1 of the long-press menu opened just before.
                case 3000001:
                    arrayAdapter.add("识别二维码");
                    arrayAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;

            }
        }
    };

    private String imagePath = "";
    private int  REQUEST_COMMENT=200;
}
