/*
 * Loads a list of service items from a server into a vertical RecyclerView, showing a progress
 * dialog while loading and a tappable error panel when there is no active network. checkNet is the
 * entry point and the retry action. It shows the dialog, checks connectivity, and calls getData,
 * which posts the request and passes the parsed JSON to setData. setData builds a new adapter on
 * code 200 and shows a toast otherwise; each branch of this chain ends by dismissing the dialog.
 * The fragment stays registered with EventBus from onCreate to onDestroy, so a GoTopEvent scrolls
 * the list back to the top.
 */
package com.belvaren.ui.fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.ZhszListAdapter;
import com.belvaren.custorm.CustomProgressDialog;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.FuwuListItem;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.GoTopEvent;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ZhiHuiShenZhenFragment extends BaseFragment {

    private RecyclerView        fuwurv;
    private ZhszListAdapter   adapter;
    private RelativeLayout      zhsz_error_rl;

    private CustomProgressDialog dialog;

    public void showDialog() {
        // The dialog is created lazily and then reused, so repeated retries show the same
        // instance.
        if (dialog == null) {
            dialog = CustomProgressDialog.createDialog(activity, false);
        }
        dialog.show();
    }

    public void disMissDialog() {
        // The guard lets every outcome call this, even when no dialog was created or it is already
        // hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, not in onCreateView, ties the subscription to the whole fragment
        // lifetime; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.zhsz_fragment, container, false);
        fuwurv=(RecyclerView)myView.findViewById(R.id.zhsz_rv);
        zhsz_error_rl=(RelativeLayout)myView.findViewById(R.id.zhsz_error_rl);
        fuwurv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        fuwurv.setLayoutManager(new LinearLayoutManager(activity));
        // The first load starts as soon as the views are bound, and a tap on the error panel
        // reruns the same check as a retry.
        checkNet();
        zhsz_error_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNet();
            }
        });
        return myView;
    }

    public void checkNet() {
        showDialog();
        //1.判断网络连接状态，获取手机所有连接管理对象（包括连接wifi和net等连接的管理）
        ConnectivityManager manager = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        //2.获取网络的连接信息
        NetworkInfo info = manager.getActiveNetworkInfo();
        //3.判断是否连接
        if (info != null) {
            boolean isAvailable = info.isAvailable();
            // The branch depends only on whether an active network exists.
            zhsz_error_rl.setVisibility(View.GONE);
            fuwurv.setVisibility(View.VISIBLE);
            getData();
        } else {
            // Offline: the list is hidden and the error panel is shown so the user can tap it to
            // retry.
            disMissDialog();
            fuwurv.setVisibility(View.GONE);
            zhsz_error_rl.setVisibility(View.VISIBLE);
        }
    }
    private void getData() {
        LogUtil.e("getFuwuList");
        String url = "https://cms.example/jhxtapi//api.php?s=/City/serverList";
        RequestParams params = new RequestParams(url);
        // The request posts the form field siteid=1 to the list endpoint.
        params.addBodyParameter("siteid", "1");
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.e("getList" + s);
                JSONObject head = null;
                try {
                    head = FjsonUtil.parseObject(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null head means the body could not be parsed. The existing adapter is only
                // refreshed, so any earlier list stays on screen.
                if (head != null) {
                    setData(head);
                } else {
                    disMissDialog();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String s) {
                disMissDialog();
                LogUtil.i("failed msg-->" + s);
            }
        });
    }
    private void setData(JSONObject object) {
        // fastjson getIntValue returns 0 for a missing code, which falls to default and shows the
        // msg field. For example, {"code":209} shows the empty-data toast.
        int code = object.getIntValue("code");
        switch (code) {
            case 200:
                List<FuwuListItem> list = null;
                try {
                    list = FjsonUtil.parseArray(object.getString("data"), FuwuListItem.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A parse failure or a missing data field leaves list null. This path dismisses
                // the dialog itself because the return skips the final dismiss.
                if(list ==null){
                    disMissDialog();
                    TUtils.toast("数据为空");
                    return;
                }
                // Every successful load replaces the adapter with a new one instead of updating
                // the old one.
                adapter = new ZhszListAdapter(list,activity);
                fuwurv.setAdapter(adapter);
                break;
            case 209:
                TUtils.toast("数据为空");
                LogUtil.e("无数据");
                break;
            default:
                TUtils.toast(object.getString("msg"));
                break;

        }
        disMissDialog();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)  // 必须加注解
    public void onEventMainThread(GoTopEvent event) {
        fuwurv.smoothScrollToPosition(0);
    }
    @Override
    public void onDestroy() {
        // This is paired with the register call in onCreate, so no events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
