/*
 * Shows one news item in a WebView and lets the reader comment on it, praise it and share it. init
 * wires the web view, the chrome and web clients and the comment bar. It then takes the item from
 * the "newbean" extra or, for a VIEW intent, from News/newsinfo. After that, setData loads the
 * page, and separate POSTs fetch the praise state and the counts and record one view. The helper
 * classes of this package share the package-private fields: the web view client sets baseurl and
 * times, the timer task posts to handler, and sendComment and addPraise bump cou and pcou after a
 * code of 200.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.ui.App;
import com.belvaren.utils.EventUtils;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.HuDongConfiguration;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.VideoImpl;
import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.Timer;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * News detail page shown in a WebView, with a comment box, a praise button and sharing. Members
 * without "private" are used by the HtmlActivity* helper classes of this package.
 */
public class HtmlActivity extends MBaseActivityForH5HasSwiper {

    @ViewInject(R.id.html_wv)
    private WebView html_wv;

    @ViewInject(R.id.news_detail_ll_bottom1)
    private LinearLayout news_detail_ll_bottom1;
    @ViewInject(R.id.et_pinglun_id)
    EditText et_pinglun_id;
    @ViewInject(R.id.comment_fabu_tv)
    TextView comment_fabu_tv;
    @ViewInject(R.id.rl_newdetail_zan)
    RelativeLayout rl_newdetail_zan;
    @ViewInject(R.id.xf_newshtmldetail_iv_zan)
    ImageView xf_newshtmldetail_iv_zan;

    @ViewInject(R.id.zan_number_tx)
    TextView zan_number_tx;

    /**
     * The nid is appended directly, e.g. nid 123 gives ".../newsview/nid/123"; used only when the
     * item has no newsurl.
     */
    private static final String BASEURL = "https://app2.portal.example/shenzhen/index.php?s=/Public/newsview/nid/";

    /**
     * Set from the extra in init or from the newsinfo reply; almost every request reads nb's
     * fields, so they run only after it is set.
     */
    NewsBean nb;
    /**
     * Filled by the newsinfo reply in getNewsBean; sharing prefers it over nb.
     */
    NewsDetailBean ndb;
    CommentsCountBean ccBean;
    /**
     * "browser" for a link, else the "from" extra; finish reads it to decide whether to start
     * WelcomeActivity.
     */
    private String from;

    /**
     * Raised by one after each comment the server accepts.
     */
    int cou;
    /**
     * Recreated by each getReadIntegration call and cancelled in onDestroy.
     */
    private Timer readTimer;
    /**
     * Shown in zan_number_tx; addPraise raises it by one on success.
     */
    int pcou;

    @ViewInject(R.id.right_part_ll)
    LinearLayout right_part_ll;


    private MyWebChromeClient myWebChromeClient;

    static {
        CLoadernllvm.load();
    }

    /**
     * Each endpoint is this prefix plus a path, e.g. CMS + "/Stat/getStat".
     */
    private static final String CMS = "https://app2.portal.example/jhxtapi//api.php?s=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htmlactivity_layout);
        x.view().inject(this);
        setBRPriority(11);
        // init needs the injected views, so it must follow x.view().inject.
        init();
    }

    /**
     * Reading points: for a signed-in reader a timer fires after 5 s on the page.
     */
    private void getReadIntegration() {
        if (spu.getUser() != null) {
            // Cancelling an earlier timer leaves at most one read report pending.
            if (readTimer != null) {
                readTimer.cancel();
            }
            readTimer = new Timer();
            // The task runs on the Timer thread and only posts message 4000001 to handler, which
            // makes the report on the main thread.
            readTimer.schedule(new HtmlActivityReadTimerTask(this), 5000L);
        }
    }

    /**
     * Closes the keyboard; a page opened from a push or a link while the app was not running goes
     * on to the start screen.
     */
    @Override
    public void finish() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null && et_pinglun_id != null) {
            imm.hideSoftInputFromWindow(et_pinglun_id.getWindowToken(), 0);
        }
        if (!App.isStartApp && ("push".equals(from) || "browser".equals(from))) {
            Intent intent = new Intent();
            intent.setClass(this, WelcomeActivity.class);
            startActivity(intent);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (readTimer != null) {
            readTimer.cancel();
        }
        // Drops a pending read message so handleMessage cannot run after the page is gone; the
        // timer was cancelled just before.
        handler.removeCallbacksAndMessages(null);
        html_wv.destroy();
        super.onDestroy();
    }


    /**
     * The web view and the comment bar; then the item: "newbean" with "from" from the app, or a
     * link (ACTION_VIEW) whose path is the nid.
     */
    private void init() {
        HuDongConfiguration.init(html_wv, activity);
        myWebChromeClient = new HtmlActivityChromeClient(this, activity, new VideoImpl(activity, html_wv));
        html_wv.setWebChromeClient(myWebChromeClient);
        html_wv.setWebViewClient(new HtmlActivityWebViewClient(this));
        initCommentEdittext();
        Intent intent = getIntent();
        // A link takes its own path: getNewsBean fetches the item first, then runs the same steps
        // except getNewsDetails, since that reply already holds the details.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            from = "browser";
            getNewsBean(intent.getDataString());
            return;
        }
        // The "newbean" extra is required on this path: setData and the requests after it read
        // nb's fields.
        nb = (NewsBean) intent.getSerializableExtra("newbean");
        from = intent.getStringExtra("from");
        setData();
        // These four requests are sent without waiting for one another; each reply is handled on
        // its own.
        getNewsDetails();
        isPraise();
        getCommentsCounts();
        addBrowse(CMS + "/Stat/setView");
    }

    /**
     * The item of a link: News/newsinfo for the nid in its path, then the page as from the app.
     */
    private void getNewsBean(String url) {
        // The nid is the link's path with every slash removed, e.g. a path of "/12345" yields
        // "12345".
        String nid = Uri.parse(url).getPath().replace("/", "");
        RequestParams params = new RequestParams(CMS + "/News/newsinfo");
        params.addBodyParameter("nid", nid);
        if (spu.getUser() != null) {
            // uid is sent only for a signed-in reader; device is always sent.
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, CMS + "/News/newsinfo", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = FjsonUtil.parseObject(result);
                // Any code but 200 shows the server's msg, or a generic error for an unparseable
                // reply, and stops, so no page loads.
                if (json == null || 200 != json.getIntValue("code")) {
                    TUtils.toast(json == null ? "服务器错误" : json.getString("msg"));
                    return;
                }
                nb = FjsonUtil.parseObject(json.getString("data"), NewsBean.class);
                // Without an item nothing else can run, since every later step reads nb.
                if (nb == null) {
                    return;
                }
                // The same data object is parsed a second time as the detail, so ndb is ready for
                // sharing without another request.
                ndb = FjsonUtil.parseObject(json.getString("data"), NewsDetailBean.class);
                setData();
                isPraise();
                getCommentsCounts();
                addBrowse(CMS + "/Stat/setView");
            }

            @Override
            public void onFailure(String error) {
                LogUtil.i("newsinfo failed-->" + error);
            }
        });
    }


    /**
     * The first address the web view client intercepts, while times is 0; goback closes the screen
     * when the view is on it.
     */
    String baseurl = "";
    /**
     * Counts intercepted loads; only the value 0 matters, since it decides when baseurl is set.
     */
    int times = 0;

    /**
     * Loads the item's page (its URL, else the news view of its nid).
     */
    private void setData() {
        String url = nb.getNewsurl();
        // e.g. an item with no newsurl and nid 42 loads BASEURL + "42".
        if (StringUtils.isEmpty(url)) {
            url = BASEURL + nb.getNid();
        }
        // The web view client's onPageFinished or onReceivedError closes this dialog.
        showDialog();
        html_wv.loadUrl(url);
        // Each page load restarts the 5 s reading timer.
        getReadIntegration();
    }

    /**
     * @description:获取newsdetail
     */
    private void getNewsDetails() {
        RequestParams params = new RequestParams(CMS + "/News/newsinfo");
        // nb must be set; init calls this only after reading the extra.
        params.addBodyParameter("nid", nb.getNid());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        // The reply goes to HtmlActivityDetailCallback, which holds this activity.
        httpUtils.send(HttpMethod.POST, CMS + "/News/newsinfo", params, new HtmlActivityDetailCallback(this));
    }

    private void initCommentEdittext() {
        // These listeners each hold this activity and reach its package-private fields.
        comment_fabu_tv.setOnClickListener(new HtmlActivityClickListener(this));
        et_pinglun_id.addTextChangedListener(new HtmlActivityTextWatcher(this));
        et_pinglun_id.setOnEditorActionListener(new HtmlActivityEditorActionListener(this));
        addSoftInputListener();
    }

    private void addSoftInputListener() {
        View decorView = getWindow().getDecorView();
        // Stays registered for the window's life and, on every layout pass, switches between the
        // send button and the right-hand part.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new HtmlActivityKeyboardListener(this, decorView));
    }

    /**
     * 发表评论 (Commentcheck/setComment); callers have checked the login and the text.
     */
    void sendComment(String content) {
        // Both callbacks close this dialog.
        showDialog();
        RequestParams params = new RequestParams(CMS + "/Commentcheck/setComment");
        // spu.getUser() must be non-null here; both callers check it first.
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("nid", nb.getNid());
        params.addBodyParameter("tid", nb.getTid());
        params.addBodyParameter("type", nb.getRtype());
        params.addBodyParameter("content", content);
        params.addBodyParameter("siteid", "1");
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, CMS + "/Commentcheck/setComment", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                disMissDialog();
                JSONObject json = FjsonUtil.parseObject(result);
                if (json == null) {
                    return;
                }
                // Only code 200 clears the box, raises cou and reports the comment to INTEGRATION;
                // any other code just shows msg.
                if (200 == json.getIntValue("code")) {
                    et_pinglun_id.setText("");
                    cou++;
                    INTEGRATION.getInstance().comment("HtmlActivity", nb.getNid());
                }
                TUtils.toast(json.getString("msg"));
            }

            @Override
            public void onFailure(String error) {
                disMissDialog();
                TUtils.toast("网络连接中断");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The web view pauses with the screen; onResume restarts it after the base class.
        html_wv.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        html_wv.onResume();
    }


    /**
     * Anonymous Handler for the reading timer's message.
     */
    Handler handler = new Handler() {
        static {
            CLoadernllvm.load();
        }

        /**
         * 4000001: the reading time of getReadIntegration has passed.
         */
        @Override
        public void handleMessage(Message msg) {
            // 4000001 is the message HtmlActivityReadTimerTask sends five seconds after setData.
            if (msg.what == 4000001) {
                EventUtils.sendReadAtical(activity, httpUtils);
            }
        }
    };

    /**
     * Comment and like counts (Stat/getStat).
     */
    private void getCommentsCounts() {
        RequestParams params = new RequestParams(CMS + "/Stat/getStat");
        params.addBodyParameter("type", nb.getRtype());
        // The nids parameter carries just this item's nid.
        params.addBodyParameter("nids", nb.getNid());
        httpUtils.send(HttpMethod.POST, CMS + "/Stat/getStat", params, new HtmlActivityCountsCallback(this));
    }


    /**
     * 添加浏览记录: one view of this item, sent to the Stat/setView address url; uid "1" stands
     * for a guest.
     */
    private void addBrowse(String url) {
        RequestParams params = new RequestParams(url);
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
        // The reply is only logged; a failed view record changes nothing on screen.
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
            }

            @Override
            public void onFailure(String error) {
                LogUtil.i("failed msg-->" + error);
            }
        });
    }
    @Event(2131363280)
    private void goback(View v) {
        // getUrl() can be null before the first page has loaded
        if (!TextUtils.isEmpty(baseurl) && baseurl.equals(html_wv.getUrl())) {
            // Back on the first intercepted address closes at once instead of walking the history,
            // e.g. if that address is B, back on B ends the screen.
            finish();
            return;
        }
        if (html_wv.canGoBack()) {
            html_wv.goBack();
        } else
            finish();
    }



    /**
     * 新闻分享
     */
    @Event({R.id.newdetail_share, R.id.rl_newdetail_zan})
    private void myClick(View v) {
        switch (v.getId()) {
            case R.id.rl_newdetail_zan:
                addPraise();
                break;
            case R.id.newdetail_share:
                LogUtil.i("click share");
                String threadimageurl = null;
                // A share image is passed only when the item has a non-empty one; otherwise it is
                // null.
                if (nb != null && !StringUtils.isEmpty(nb.getShareimgurl()))
                    threadimageurl = nb.getShareimgurl();

                // The detail reply supplies title, outline and address when present; the list item
                // is the fallback, and with neither nothing is shared.
                if (ndb != null) {

                    SharedUtil.showShares(true, ndb.getTitle(),
                            ndb.getOutline(),
                            ndb.getNewsurl(),
                            threadimageurl ,
                            HtmlActivity.this, ndb.getNid());
                } else if (nb != null) {
                    SharedUtil.showShares(true, nb.getTitle(),
                            nb.getOutline(),
                            nb.getNewsurl(),
                            threadimageurl,
                            HtmlActivity.this, nb.getNid());
                }
                break;
        }
    }
    /**
     * 赞 (Praisecheck/praiseOnContent): the icon fills, the count goes up and the button stops
     * taking taps.
     */
    private void addPraise() {
        // Taps do nothing until the item is known, e.g. a link whose newsinfo reply has not
        // arrived yet.
        if (nb == null) {
            return;
        }
        RequestParams params = new RequestParams(CMS + "/Praisecheck/praiseOnContent");
        params.addBodyParameter("type", nb.getRtype());
        params.addBodyParameter("tid", nb.getTid());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("nid", nb.getNid());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, CMS + "/Praisecheck/praiseOnContent", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = FjsonUtil.parseObject(result);
                if (json == null) {
                    return;
                }
                if (200 == json.getIntValue("code")) {
                    xf_newshtmldetail_iv_zan.setImageResource(R.drawable.zan_selected);
                    // After a success the button takes no more taps; a failure leaves it clickable
                    // for another try.
                    rl_newdetail_zan.setClickable(false);
                    // e.g. a count of 5 becomes 6, and the label is made visible even if it was
                    // hidden.
                    pcou++;
                    zan_number_tx.setText(String.valueOf(pcou));
                    zan_number_tx.setVisibility(View.VISIBLE);
                    TUtils.toast("点赞成功");
                    INTEGRATION.getInstance().praise("HtmlActivity", nb.getNid());
                } else {
                    TUtils.toast(json.getString("msg"));
                }
            }

            @Override
            public void onFailure(String error) {
                TUtils.toast("无法连接到服务器");
            }
        });
    }
    /**
     * 新闻详情是否点赞 (Praise/isPraise)
     */
    private void isPraise() {
        RequestParams params = new RequestParams(CMS + "/Praise/isPraise");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        // Reads nb, so it runs only after the item is set.
        params.addBodyParameter("nid", nb.getNid());
        params.addBodyParameter("type", nb.getRtype());
        MD5.ADDSIGN(params, 0);
        // The reply goes to HtmlActivityPraiseStateCallback.
        httpUtils.send(HttpMethod.POST, CMS + "/Praise/isPraise", params, new HtmlActivityPraiseStateCallback(this));
    }


    /**
     * 文件选择回调 of the page's file inputs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2333 reaches the chrome client; other results stop at the base class.
        if (requestCode == 2333 && myWebChromeClient != null) {
            myWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }

}
