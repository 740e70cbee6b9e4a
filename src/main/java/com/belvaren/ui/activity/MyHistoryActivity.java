package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.adapter.MyHistoryAdapter;
import com.belvaren.modle.HistoryBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * History list screen. Setup, fetching, clearing and lifecycle run in native methods, so the
 * library must be loaded before any of them is called.
 */
public class MyHistoryActivity extends BaseActivity {

    @ViewInject(R.id.history_rv)
    private RecyclerView history_rv;
    @ViewInject(R.id.swiperefresh_history)
    private SwipeRefreshLayout swiperefresh_history;
    @ViewInject(R.id.title_rl_history)
    private RelativeLayout title_rl_history;

    private MyHistoryAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Paging starts at 1, and the current page is passed to appendData with each result.
     */
    private int page = 1;
    private int pageSize = 15;
    private int lastVisibleItem = 0;
    private boolean upscroll = false;
    private boolean downscroll = false;


    static {
        // Runs once when the class initializes, before any native method below; calling one
        // without the library loaded throws UnsatisfiedLinkError.
        CLoadernllvm.load();
    }

    @Override
    public native void initStatusBar() ;

    /**
     * One xUtils handler serves both the back and clear views and tells them apart by view id.
     */
    @Event(value = {R.id.backimg_history, R.id.clear_history_tv})
    private void onclick(View v) {
        int id = v.getId();
        if (id == R.id.backimg_history) {
            finish();
        } else if (id == R.id.clear_history_tv) {
            clearHistoryData();
        }
    }

    @Override
    public native void onCreate(Bundle savedInstanceState) ;

    @Override
    protected native void onDestroy() ;

    private native void clearHistoryData() ;

    private native void getServerData() ;

    @Override
    protected native void onPause() ;

    /**
     * The code is read as an int and then turned into a string. fastjson yields 0 for a missing
     * code, so "0" falls to default and shows msg.
     */
    private void setData(JSONObject object) {

        String code = object.getIntValue("code") + "";
        switch (code) {
            case "200":
                // Only 200 carries data; it is appended for the current page, then the whole list
                // is redrawn.
                List<HistoryBean> list = FjsonUtil.parseArray(object.getString("data"), HistoryBean.class);
                adapter.appendData(list, page);
                adapter.notifyDataSetChanged();
                break;
            // 201 and 209 are ignored silently, while 202 tells the user there are no more pages.
            case "201":
                break;
            case "202":
                TUtils.toast("已到最后");
                break;
            case "209":
                break;
            default:
                TUtils.toast(object.getString("msg"));
        }
    }


    //更新语音阅读状态修改
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVoicePlayEvent event) {
        if (adapter.getItemCount() > 0) {
            for (int j = 0; j < adapter.getItemCount(); j++) {
                // Position arrives as a string and is parsed each time, so a non-numeric value
                // throws NumberFormatException. Position "2" needs at least 3 items.
                if (adapter.getList().get(j).getNewslist().size() >= Integer.parseInt(event.getPosition()) + 1) {
                    if (adapter.getList().get(j).getNewslist().get(Integer.parseInt(event.getPosition())).getNid().equals(event.getNid())) {
                        if (event.isPlay()) {
                            adapter.getList().get(j).getNewslist().get(Integer.parseInt(event.getPosition())).setReading(true);
                        } else {
                            adapter.getList().get(j).getNewslist().get(Integer.parseInt(event.getPosition())).setReading(false);
                        }
                        // Stops at the first group whose item at that position has the matching
                        // nid, so at most one row changes.
                        adapter.notifyAdapterDataSetChanged(j);
                        return;
                    }
                }
            }
        }
    }

    //更新列表阅读数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddViewCountEvent event) {
        // A group matches when tid equals "flag" plus its flag, e.g. flag 3 matches "flag3".
        // Unlike the voice handler, every matching group is updated.
        if (event.getTid().contains("flag")) {
            for (int j = 0; j < adapter.getList().size(); j++) {
                if (event.getTid().equals("flag" + adapter.getList().get(j).getFlag())) {
                    adapter.getList().get(j).getNewslist().get(event.getPosition()).setViewcount("" + event.getCount());
                    adapter.notifyAdapterDataSetChanged(j);
                }
            }
        }
    }

}
