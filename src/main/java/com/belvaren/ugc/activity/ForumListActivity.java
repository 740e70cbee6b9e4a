/*
 * Shows a list of channels fetched from the server and lets the user pick one, which is handed
 * back to the calling screen as an activity result. onCreate styles the status bar and then calls
 * initView. initView builds the adapter with the incoming "fid" extra, starts the POST in
 * getServerList and registers the row click handler. The server reply goes through setData, which
 * branches on the JSON "code" field and appends the parsed UGCChannelBean items to the adapter.
 * Tapping the channel whose fid equals the incoming "fid" extra returns an empty fid, so picking
 * the current selection again clears it.
 */
package com.belvaren.ugc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ugc.adapter.ForumRecycleListAdapter;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ui.activity.MBaseActivityForH5HasSwiper;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class ForumListActivity extends MBaseActivityForH5HasSwiper {
    private ImmersionBar mImmersionBar;
    @ViewInject(R.id.topic_list_bak)
    private ImageView topic_list_bak;
    @ViewInject(R.id.topic_list_prv)
    private RecyclerView topic_list_prv;
    private ForumRecycleListAdapter adapter;
    @ViewInject(R.id.tv_content)
    private TextView tv_content;
    private int page = 1;
    private boolean mFlagRefresh = false;
    private static final int pageSize = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topicactivity_layout);
        // Binds the @ViewInject fields and @Event handlers; it must run after setContentView and
        // before initView touches topic_list_prv or tv_content, or those fields are still null.
        x.view().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarColor(R.color.barColor);
        mImmersionBar.fitsSystemWindows(true);
        // The preceding calls only configure the ImmersionBar builder; init is what applies them
        // to the window.
        mImmersionBar.init();
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        topic_list_prv.setLayoutManager(linearLayoutManager);
        String fid = getIntent().getStringExtra("fid");
        // The caller's current selection arrives as the "fid" extra and is passed to the adapter
        // unchanged; it is null when the caller sent no extra.
        adapter = new ForumRecycleListAdapter(this, fid);
        topic_list_prv.setAdapter(adapter);
        tv_content.setText("选择频道");
        // The request is asynchronous, so registering the click listener after it still happens
        // before any rows can be shown.
        getServerList();
        adapter.setOnItemClickListener(new ForumRecycleListAdapter.onItemClick() {//频道选择
            @Override
            public void doitemclick(View v, int position) {
                // Only taps on the selected_iv view inside a row pick a channel; other clicks
                // reported by the adapter are ignored here.
                if (v.getId() == R.id.selected_iv) {
                    Intent intent = new Intent();
                    // position indexes the adapter's own list, and the cast assumes every element
                    // is a UGCChannelBean.
                    UGCChannelBean bean = (UGCChannelBean) adapter.getList().get(position);
                    String getFid = getIntent().getStringExtra("fid");
                    // Example: with the extra "12", tapping the row whose fid is "12" returns fid
                    // "" with the placeholder name, while tapping fid "7" returns "7" and that
                    // row's name. A null extra never matches, so it always takes the second
                    // branch.
                    if (bean.getFid().equals(getFid)) {
                        intent.putExtra("fid", "");
                        intent.putExtra("fname", "选择板块");
                    } else {
                        intent.putExtra("fid", bean.getFid());
                        intent.putExtra("fname", bean.getName());
                    }
                    // setResult has to come before finish so that the caller's onActivityResult
                    // receives RESULT_OK with these extras.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 获取频道列表数据
     */
    private void getServerList() {
        // Sends a fixed page "1" with PageSize "100" plus the device UUID. MD5.ADDSIGN (mode 0) is
        // called only after every body parameter has been added.
        RequestParams params = new RequestParams("https://ugc-api.example/appapi/index.php?s=baoancmugc/Forum/getForumList");
        params.addBodyParameter("page", "1");
        params.addBodyParameter("PageSize", "100");
        String uuid = MyCommonUtil.getMyUUID(this);
        params.addBodyParameter("device", uuid);
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://ugc-api.example/appapi/index.php?s=baoancmugc/Type/getTypeList", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getTopicList-->" + result);
                JSONObject jo = FjsonUtil.parseObject(result);
                // A null parse result means the reply was not a JSON object; the adapter is
                // redrawn with whatever it already holds, and a toast is shown.
                if (jo != null) {
                    setData(jo);
                } else {
                    adapter.notifyDataSetChanged();
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failure is only logged: the list keeps its current contents and no retry is
                // made.
                LogUtil.e("error msg:" + msg);
            }
        });
    }

    /**
     * Dispatches on "code": 200 parses the "data" array and appends it, 201 does nothing, 202 and
     * 209 show fixed toasts, and any other code shows the server's "msg". For example,
     * {"code":500,"msg":"x"} toasts "x" and leaves the list unchanged.
     */
    public void setData(JSONObject jo) {
        int code = jo.getIntValue("code");
        switch (code) {
            case 200:
                List<UGCChannelBean> list = FjsonUtil.parseArray(jo.getString("data"), UGCChannelBean.class);
                // mFlagRefresh is passed as the adapter's second argument; this class never
                // reassigns it from false.
                adapter.appendData(list, mFlagRefresh);
                adapter.notifyDataSetChanged();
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
                TUtils.toast(jo.getString("msg"));
                break;
        }
    }

    @Event({R.id.topic_list_bak})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.topic_list_bak:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
