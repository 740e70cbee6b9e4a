/*
 * Shows a list of topics fetched from the server and returns the one the user taps to the caller
 * as an activity result. initView builds the adapter with the currently selected topicid from the
 * intent, starts the request and installs the tap handler. getServerList posts a signed form
 * request and hands the parsed JSON to setData, which fills the adapter or shows a toast depending
 * on the response code. Tapping the topic that is already selected clears the selection instead of
 * returning it again.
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
import com.belvaren.ugc.adapter.TopicRecycleListAdapter;
import com.belvaren.ugc.modle.TopicBean;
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

public class TopicListActivity extends MBaseActivityForH5HasSwiper {

    @ViewInject(R.id.topic_list_bak)
    private ImageView topic_list_bak;
    @ViewInject(R.id.tv_content)
    private TextView tv_content;
    @ViewInject(R.id.topic_list_prv)
    private RecyclerView topic_list_prv;
    private TopicRecycleListAdapter adapter;
    private static final int pageSize = 15;
    private int page = 1;
    /**
     * Never changes from false, so setData always passes false as the refresh flag to appendData.
     */
    private boolean mFlagRefresh = false;
    private ImmersionBar mImmersionBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topicactivity_layout);
        x.view().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarColor(R.color.barColor);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();
        initView();
    }



    private void initView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        topic_list_prv.setLayoutManager(llm);
        // The incoming topicid marks which row the adapter treats as selected, and it is compared
        // again when a row is tapped.
        String topicid = getIntent().getStringExtra("topicid");
        adapter = new TopicRecycleListAdapter(this,topicid);
        topic_list_prv.setAdapter(adapter);
        getServerList();
        adapter.setOnItemClickListener(new TopicRecycleListAdapter.onItemClick() {
            @Override
            public void doitemclick(View v, int position) {
                int id = v.getId();
                // Only taps on the selection icon act; any other view routed here is ignored.
                if (id == R.id.selected_iv) {
                    Intent mIntent = new Intent();
                    TopicBean bean = adapter.getList().get(position);
                    // Tapping the topic that was already selected returns an empty id and the
                    // placeholder label, which deselects it; any other row returns its own id and
                    // name. Example: entering with topicid "7" and tapping the row whose typeid is
                    // "7" sends back id "" and name 添加话题.
                    if (bean.getTypeid().equals(getIntent().getStringExtra("topicid"))){
                        mIntent.putExtra("topicid", "");
                        mIntent.putExtra("topicname", "添加话题");
                    }else {
                        mIntent.putExtra("topicid", bean.getTypeid());
                        mIntent.putExtra("topicname", bean.getName());
                    }                // 设置结果，并进行传送
                    setResult(RESULT_OK, mIntent);
                    finish();
                }
            }
        });
    }

    private void getServerList() {
        String url = "https://ugc-api.example/appapi/index.php?s=baoancmugc/Type/getTypeList";
        RequestParams params = new RequestParams(url);
        // The request always names page 1 with a page size of 100, and no later page is ever
        // requested.
        params.addBodyParameter("page", "1");
        params.addBodyParameter("PageSize", "100");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));

        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onSuccess(String result) {
                LogUtil.e("getTopicList-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                // A null parse result is treated as a server error: the adapter is redrawn with
                // its current contents and a toast is shown.
                if (json != null) {
                    setData(json);
                } else {
                    adapter.notifyDataSetChanged();
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failures are only logged; the list stays as it was and the user sees no message.
                LogUtil.e("error msg:" + msg);
            }

        });

    }

    public void setData(JSONObject json) {
        // Response codes: 200 parses the data field into TopicBean objects and appends them, 209
        // and 202 show fixed toasts, 201 does nothing, and any other code shows the server's msg
        // text.
        int code = json.getIntValue("code");
        switch (code) {
            case 200: {
                String data = json.getString("data");
                List<TopicBean> list = FjsonUtil.parseArray(data, TopicBean.class);
                adapter.appendData(list, mFlagRefresh);
                adapter.notifyDataSetChanged();
                break;
            }
            case 209: {
                TUtils.toast("暂无数据");
                break;
            }
            case 202: {
                TUtils.toast("已到最后");
                break;
            }
            case 201: {

                break;
            }
            default:
                TUtils.toast(json.getString("msg"));
                break;
        }
    }

    @Event(value = {R.id.topic_list_bak})
    private void onclick(View v) {
        int id = v.getId();
        if (id == R.id.topic_list_bak) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
