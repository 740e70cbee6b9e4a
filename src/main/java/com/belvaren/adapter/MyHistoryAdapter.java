/*
 * Shows browsing history in day groups: each HistoryBean row gets a day label from its flag and a
 * nested list backed by its own NewsItemListViewAdapter. The beans in list and the inner adapters
 * in adapters2 line up index for index. appendData and clearAll keep them in step, and binding
 * looks up the inner adapter by row position. Tapping an inner news item without media news marks
 * stored playback as not playing, clears the stored play ids and passes the item to
 * ItemClickUtils. addCount reports a view to the server and broadcasts the returned count.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.ListViewInScrollView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.HistoryBean;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MyHistoryAdapter extends RecyclerView.Adapter<MyHistoryAdapter.HistoryViewHolder> {

    private List<HistoryBean>          list;
    private List<NewsItemListViewAdapter> adapters2;
    private NewsItemListViewAdapter[]    adapters;
    private Activity                   context;
    protected  HttpUtils              httpUtils;

    /**
     * Shared store for the logged-in user and the stored playback ids.
     */
    private SPUtil spu = SPUtil.getInstance();

    /**
     * A null list becomes an empty one. adapters2 starts empty and gains entries only through
     * appendData, so binding row p needs at least p+1 inner adapters.
     */
    public MyHistoryAdapter(Activity context, List<HistoryBean> list) {
        this.context = context;
        this.list = list;
        adapters2 = new ArrayList<NewsItemListViewAdapter>();
        adapters = new NewsItemListViewAdapter[5];
        httpUtils = HttpUtils.getInstanceFromContext(context);
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
    }

    @Override public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HistoryViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_historyday_layout, parent, false));
    }

    /**
     * Clears both lists together so their indexes stay aligned; it does not notify the
     * RecyclerView.
     */
    public void clearAll() {
        this.list.clear();
        this.adapters2.clear();
    }

    public List<HistoryBean> getList() {
        return list;
    }

    /**
     * Swaps the group list without touching adapters2, so the caller must keep the two aligned.
     */
    public void setList(List<HistoryBean> list) {
        this.list = list;
    }

    /**
     * id is a row index; only that day's nested list is refreshed.
     */
    public void notifyAdapterDataSetChanged(int id) {
        NewsItemListViewAdapter adapter = adapters2.get(id);
        adapter.notifyDataSetChanged();
    }

    @Override public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        // The flag holds days ago as text, with "0" meaning today; a flag of "3" shows 3 followed
        // by the days-ago suffix. The flag must not be null.
        if (list.get(position).getFlag().equals("0")) {
            holder.viewtime.setText("今天");
        }else{
            holder.viewtime.setText(list.get(position).getFlag() + "天前");
        }
        holder.viewlist.setAdapter(adapters2.get(position));
        holder.viewlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int id, long lid) {
                LogUtil.i("position-->" + id + "  id-->" + "");
                List<NewsBean> clist = list.get(position).getNewslist();
                TextView tv = (TextView) view.findViewById(R.id.newsitem_title);
                final NewsBean bean = clist.get(id);
                // Only items with null or empty medianews are handled; taps on other items do
                // nothing here.
                if (bean.getMedianews() == null || bean.getMedianews().size() <= 0) {
                    Intent intent = new Intent();
                    intent.putExtra("newbean",bean);
                    intent.putExtra("from","newsitem");
                    LogUtil.e("type-->"+ bean.getType());
                    LogUtil.i("rtype-->"+bean.getRtype());
                    // The stored tid, position and nid are sent with play set to false. They are
                    // then cleared so a later tap does not report the same playback again.
                    UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
                    event.setTid(spu.getPlayTid());
                    event.setPosition(spu.getPlayPosition());
                    event.setPlay(false);
                    event.setNid(spu.getPlayNid());
                    EventBus.getDefault().post(event);
                    spu.setPlayTid("");
                    spu.setPlayPosition("");
                    spu.setPlayNid("");
                    ItemClickUtils.itemClick(bean, context);
                }
            }
        });
    }

    /**
     * Posts the writer uid, the current user's uid when logged in, and the device id. On a
     * parsable reply, the data field becomes a DingYueHaoBean and DingYueHaoDetailActivity is
     * started for result with request code 0 and a start animation. An unparsable reply shows a
     * server error toast, and a failure is only logged.
     */
    private void getDyhBean(String uid) {
        LogUtil.e("getDYHBean");
        RequestParams params = new RequestParams("https://api.example/jhxtapi//api.php?s=/Writer/writerInfo");
        params.addBodyParameter("uid", uid);
        if (spu.getUser() != null) {
            params.addBodyParameter("nowuid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Writer/writerInfo", params, new RequestCallBack<String>() {
            @Override public void onSuccess(String result) {
                LogUtil.e("getDYHBean-->" + result);
                JSONObject obj = FjsonUtil.parseObject(result);
                if (obj != null) {
                    DingYueHaoBean dingYueHaoBean =
                            FjsonUtil.parseObject(obj.getString("data"), DingYueHaoBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", dingYueHaoBean);
                    intent.setClass(context, DingYueHaoDetailActivity.class);
                    context.startActivityForResult(intent, 0);
                    AAnim.ActivityStartAnimation(context);
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override public void onFailure(String msg) {
                LogUtil.e("DYHBean get error");
            }
        });
    }

    /**
     * Reports one view of bean to the server with site 1 and count 1, using uid "1" when no user
     * is logged in. The reply goes to setViewCount together with flag and position.
     */
    public void addCount(final NewsBean bean, final String flag, final int position) {
        LogUtil.e("addcount");
        RequestParams params = new RequestParams("https://api.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", bean.getNid());
        params.addBodyParameter("type", bean.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, "https://api.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {
            @Override public void onSuccess(String result) {
                LogUtil.e("addCount" + result);
                JSONObject object = FjsonUtil.parseObject(result);
                setViewCount(object, bean, flag, position);
            }

            @Override public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    private void setViewCount(JSONObject result, NewsBean bean, String flag, int position) {
        // Acts only on code 200. The event's tid is "flag" plus flag, so flag "2" gives "flag2",
        // and the data's viewcount is passed through as text.
        if (result != null && result.getIntValue("code") == 200) {
            JSONObject obj = result.getJSONObject("data");
            String count = obj.getString("viewcount");
            AddViewCountEvent event = new AddViewCountEvent();
            event.setCount(count);
            event.setTid("flag" + flag);
            event.setPosition(position);
            EventBus.getDefault().post(event);
        }
    }

    @Override public int getItemCount() {
        return list.size();
    }

    //注意list.get(i).getNewslist()中newslist不能为null不然会出现空指针异常
    public void appendData(List<HistoryBean> l, int type) {
        if (type == 1) {
            for (int i = 0; i < l.size(); i++) {
                NewsItemListViewAdapter adapter = new NewsItemListViewAdapter(context, l.get(i).getNewslist());
                adapters2.add(adapter);
            }
            this.list.addAll(l);
        } else {
            List<HistoryBean> temp = new ArrayList<>();
            for (int i = 0; i < l.size(); i++) {
                if (list.size() > 0 && l.get(i).getFlag().equals(list.get(getItemCount() - 1).getFlag())) {
                    list.get(getItemCount() - 1).getNewslist().addAll(l.get(i).getNewslist());
                } else {
                    temp.add(l.get(i));
                    NewsItemListViewAdapter adapter2 = new NewsItemListViewAdapter(context, l.get(i).getNewslist());
                    adapters2.add(adapter2);
                }
            }
            this.list.addAll(temp);
        }
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView viewtime;
        ListViewInScrollView viewlist;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            viewtime = (TextView) itemView.findViewById(R.id.history_day_time);
            viewlist = (ListViewInScrollView) itemView.findViewById(R.id.history_day_list);
        }
    }
}
