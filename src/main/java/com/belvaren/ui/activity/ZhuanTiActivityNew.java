/*
 * Shows a topic page for the news item passed in the intent, loading its details and columns over
 * HTTP. onCreate reads the NewsBean extra and closes the screen if it is absent; otherwise init
 * wires the back and error-layout clicks and calls checkNet. When online, checkNet shows the
 * content frame and sends two POSTs: the topic request, whose reply goes to
 * ZhuanTiActivityNewColumnsCallback, and a view count. When offline it shows the error layout
 * instead, and a tap there runs checkNet again. Every request and the share read nb, so all of
 * them depend on onCreate having set it.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.modle.SubjectItemColumnsBean;
import com.belvaren.modle.ZhuantiBean;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ZhuanTiActivityNew extends MBaseActivity {
    @ViewInject(R.id.stitle_ll_back)
    private ImageView stitle_ll_back;
    @ViewInject(R.id.share_special)
    private ImageView share_special;
    private String from;
    @ViewInject(R.id.top_button)
    private TextView top_button;
    @ViewInject(R.id.zhuanti_error_rl)
    private RelativeLayout zhuanti_error_rl;
    private int page = 1;
    private static final int pageSize = 15;
    private boolean mFlagRefresh;
    /**
     * Assigned only in onCreate, and init runs only when it is non-null, so every later use of it
     * sees the same item.
     */
    private NewsBean nb = null;
    private int firstPosition = 0;
    private List<SubjectItemColumnsBean> columnList;

    @ViewInject(R.id.root)
    private FrameLayout frameLayout;

    // The loader of the former native build; it has nothing to load.
    static {
        CLoadernllvm.load();
    }

    /**
     * With a network the topic loads (its columns, and one view counted); without one the error
     * layout shows, and a tap on it tries again.
     */
    public void checkNet() {
        if (MyCommonUtil.isNetworkConnected(this)) {
            zhuanti_error_rl.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
            getColumns();
            // Both requests are asynchronous and are sent again on every successful retry, so each
            // online check counts one more view.
            addBrowse(nb.getNid());
        } else {
            zhuanti_error_rl.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            TUtils.toast("网络不可用，请检查网络");
        }
    }


    /**
     * The topic is the news item in the "newbean" extra (rtype 4); "from" tells where it was
     * tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.special_detail_layout);
        // Must follow setContentView so the @ViewInject fields resolve against the inflated
        // layout; called earlier, they would stay null and init would fail on the first listener.
        x.view().inject(this);
        nb = (NewsBean) getIntent().getSerializableExtra("newbean");
        from = getIntent().getStringExtra("from");
        // The return stops init from running, because init would dereference the missing item
        // through checkNet.
        if (nb == null) {
            finish();
            return;
        }
        init();
    }

    private void init() {
        ZhuanTiActivityNewClickListener clickListener = new ZhuanTiActivityNewClickListener(this);
        stitle_ll_back.setOnClickListener(clickListener);
        zhuanti_error_rl.setOnClickListener(clickListener);
        checkNet();
    }

    /** Counts one view of the topic's news item. */
    private void addBrowse(String id) {
        String url = "https://cms.example/jhxtapi//api.php?s=/Stat/setView";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("nid", id);
        params.addBodyParameter("tid", nb.getTid());
        params.addBodyParameter("type", nb.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        // Without a logged-in user the count is sent with uid "1", whereas getColumns leaves uid
        // out entirely.
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        // Sent in both requests, so the server can tell devices apart even when no user is logged
        // in.
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, url, params, new ZhuanTiActivityNewBrowseCallback(this));
    }


    /**
     * Asks for the topic (title, description, picture) and its columns; ZhuanTiActivityNewColumnsCallback
     * shows them.
     */
    public void getColumns() {
        // The dialog opens before the request is sent; onPause dismisses it whether or not a reply
        // has arrived.
        showDialog();
        String url = "https://cms.example/jhxtapi//api.php?s=/Subject/getSubjectInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("nid", nb.getNid());
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, url, params, new ZhuanTiActivityNewColumnsCallback(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps a pending progress dialog from staying up once the screen is no longer in front.
        disMissDialog();
    }


    /** Shares the topic: its title and description, the news item's link and the topic picture. */
    void doshare(ZhuantiBean curZhuantiBean) {
        // The title, description and picture come from the loaded topic, while the link and id
        // come from the intent's news item.
        SharedUtil.showShares(true, null, curZhuantiBean.getTitle(), curZhuantiBean.getDesc(),
                nb.getNewsurl(), curZhuantiBean.getPhoto(), this, nb.getNid());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
