package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.CommentsCountBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsDetailBean;
import com.belvaren.utils.MyWebChromeClient;
import com.belvaren.utils.StringUtils;
import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.Timer;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * News detail page shown in a WebView, with a comment box, a praise button and sharing. Most of
 * its logic is native.
 */
public class HtmlActivity extends MBaseActivityForH5HasSwiper {

    @ViewInject(R.id.html_wv)
    private WebView html_wv;

    @ViewInject(R.id.news_detail_ll_bottom1)
    private LinearLayout news_detail_ll_bottom1;
    @ViewInject(R.id.et_pinglun_id)
    private EditText et_pinglun_id;
    @ViewInject(R.id.comment_fabu_tv)
    private TextView comment_fabu_tv;
    @ViewInject(R.id.rl_newdetail_zan)
    private RelativeLayout rl_newdetail_zan;
    @ViewInject(R.id.xf_newshtmldetail_iv_zan)
    private ImageView xf_newshtmldetail_iv_zan;

    @ViewInject(R.id.zan_number_tx)
    private TextView zan_number_tx;

    private static final String BASEURL = "https://app2.portal.example/shenzhen/index.php?s=/Public/newsview/nid/";

    private NewsBean nb;
    private NewsDetailBean ndb;
    private CommentsCountBean ccBean;
    private String from;

    private int cou;
    private Timer readTimer;
    private int pcou;

    @ViewInject(R.id.right_part_ll)
    private LinearLayout right_part_ll;


    private MyWebChromeClient myWebChromeClient;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void getReadIntegration();

    @Override
    public native void finish();

    @Override
    protected native void onDestroy();


    private native void init();

    private native void getNewsBean(String url);


    /**
     * Package-visible because HtmlActivityWebViewClient writes both fields. baseurl takes the
     * first URL it sees while times is still 0.
     */
    String baseurl = "";
    int times = 0;

    private native void setData();

    /**
     * @description:获取newsdetail
     */
    private native void getNewsDetails();

    private native void initCommentEdittext();

    private native void addSoftInputListener();

    private native void sendComment(String content);

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();


    /**
     * Anonymous Handler whose message handling is native.
     */
    private Handler handler = new Handler() {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void getCommentsCounts();


    /**
     * 添加浏览记录
     */
    private native void addBrowse(String url);
    /**
     * Calls finish() when the page is back at the first recorded URL. An empty baseurl never
     * matches.
     */
    @Event(2131363280)
    private void goback(View v) {
        // getUrl() can be null before the first page has loaded
        if (!TextUtils.isEmpty(baseurl) && baseurl.equals(html_wv.getUrl())) {
            finish();
        }
        // With no history left, Back closes the screen.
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
        // Praise and share use one handler. Other ids do nothing.
        switch (v.getId()) {
            case R.id.rl_newdetail_zan:
                addPraise();
                break;
            case R.id.newdetail_share:
                LogUtil.i("click share");
                // The share image comes only from nb. It stays null when nb is null or its share
                // image URL is empty.
                String threadimageurl = null;
                if (nb != null && !StringUtils.isEmpty(nb.getShareimgurl()))
                    threadimageurl = nb.getShareimgurl();

                // Detail data, once loaded, takes precedence over the list bean. If neither
                // exists, nothing is shared.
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
     * 赞
     */
    private native void addPraise();
    /**
     * 新闻详情是否点赞
     */
    private native void isPraise();


    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

}
