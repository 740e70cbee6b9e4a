/*
 * Builds a special-topic page as a RecyclerView with an optional header view followed by one row
 * per SubjectItemColumnsBean column. Binding a column row shows its name and fetches that column's
 * news JSON. On success a NewsItemListViewAdapter is stored at the column's index and set on the
 * row's inner list, whose item clicks open news through ItemClickUtils and post an
 * UpdateVoicePlayEvent. The header offset is applied alike in getItemViewType, getItemCount,
 * getRealPosition and onBindViewHolder. addCount separately posts a view to a stat endpoint and
 * broadcasts the returned count as an AddViewCountEvent.
 */
package com.belvaren.adapter;

import android.app.Activity;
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
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.SubjectItemColumnsBean;
import com.belvaren.modle.event.AddViewCountEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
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

//使用RecyclerView的适配器

public class ZhuanTiRecyclerViewAdapter extends RecyclerView.Adapter<ZhuanTiRecyclerViewAdapter.ZhuanTiRViewHolder> {
    /**
     * TYPE_HEADER is returned only for position 0 while a header view is set; every other position
     * is TYPE_NORMAL.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    private Activity context;
    private List<SubjectItemColumnsBean> columnsBeans;
    /**
     * One slot per column, indexed by column position without the header offset and sized from the
     * list given to the constructor. A slot stays null until that column's request succeeds.
     */
    private NewsItemListViewAdapter[] adapters;
    private View mHeaderView;
    private SPUtil spu = SPUtil.getInstance();
    protected HttpUtils httpUtils;
    private String sid;

    public ZhuanTiRecyclerViewAdapter(Activity Context, List<SubjectItemColumnsBean> columnsBeans, String sid) {
        this.context = Context;
        // A null list becomes an empty one so getItemCount can call size(); in that case adapters
        // stays null.
        if (columnsBeans == null) {
            this.columnsBeans = new ArrayList<SubjectItemColumnsBean>();
        } else {
            this.adapters = new NewsItemListViewAdapter[columnsBeans.size()];
            this.columnsBeans = columnsBeans;
        }
        this.httpUtils = HttpUtils.getInstanceFromContext(Context);
        this.sid = sid;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Reports one item inserted at 0, so every column row moves down by one.
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public NewsItemListViewAdapter[] getAdapters() {
        return adapters;
    }

    public void setAdapters(NewsItemListViewAdapter[] adapters) {
        this.adapters = adapters;
    }

    public List<SubjectItemColumnsBean> getColumnsBeans() {
        return columnsBeans;
    }

    public void setColumnsBeans(List<SubjectItemColumnsBean> columnsBeans) {
        this.columnsBeans = columnsBeans;
    }

    @Override
    public ZhuanTiRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the supplied view itself instead of inflating a new one.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ZhuanTiRViewHolder(mHeaderView);
        }
        return new ZhuanTiRViewHolder(LayoutInflater.from(context).inflate(R.layout.item_historyday_layout, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    /**
     * Uses the holder's current layout position, minus one when a header is set. Example: with a
     * header, layout position 3 is column 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public void onBindViewHolder(final ZhuanTiRViewHolder holder, int position) {
        int pos = position;
        if (getItemViewType(pos) == TYPE_HEADER) {
            return;
        }
        if (mHeaderView != null) {
            pos = position - 1;
        }
        holder.viewtime.setText(columnsBeans.get(pos).getCname());

        // The column index this request was made for; the reply must still match it when it
        // arrives.
        final int listPosition = pos;
        // A random number from 0 to 9999999 goes into the query string, so repeated requests for
        // the same column usually get different URLs.
        int i = (int) (Math.random() * 10000000);

        // Example: sid 7 and cid 3 give ".../json/7/7_3.json?" followed by the random number.
        String url = "https://att.news.example/app/files/Public/subject/json/"
                + sid + "/" + sid + "_" + columnsBeans.get(pos).getCid() + ".json?" + i;
        RequestParams params = new RequestParams(url);
        httpUtils.send(HttpMethod.GET, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                LogUtil.i("getColumns-->" + msg);
                JSONObject jo = FjsonUtil.parseObject(msg);
                if (jo != null) {
                    // Only code 200 installs the list. Any other code toasts the server's msg, and
                    // a body that does not parse shows a fixed error toast.
                    if (200 == jo.getIntValue("code")) {
                        List<NewsBean> list = FjsonUtil.parseArray(jo.getString("data"), NewsBean.class);
                        // If the holder was rebound to another column before the reply came, the
                        // reply is dropped, so it never fills the wrong column's list.
                        if (getRealPosition(holder) == listPosition) {
                            setAdapter(list, listPosition, holder);
                        }
                    } else {
                        TUtils.toast(jo.getString("msg"));
                    }
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    private void setAdapter(final List<NewsBean> list, int position, ZhuanTiRViewHolder holder) {
        // Each successful fetch replaces the stored adapter for that column, and
        // notifyAdapterDataSetChanged refreshes that same instance.
        adapters[position] = new NewsItemListViewAdapter(context, list);
        holder.viewlist.setAdapter(adapters[position]);
        holder.viewlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int clickPosition, long id) {
                LogUtil.i("position-->" + clickPosition + "  id-->");
                TextView viewsum = (TextView) view.findViewById(R.id.newsitem_title);
                NewsBean cnb = list.get(clickPosition);
                // Only items without media news are handled here. The saved play tid, position and
                // nid are read into the event before SPUtil clears them, so the event carries the
                // old values with play set to false.
                if (cnb.getMedianews() == null || cnb.getMedianews().size() <= 0) {
                    ItemClickUtils.itemClick(cnb, context);
                    UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
                    event.setTid(spu.getPlayTid());
                    event.setPosition(spu.getPlayPosition());
                    event.setPlay(false);
                    event.setNid(spu.getPlayNid());
                    EventBus.getDefault().post(event);
                    spu.setPlayTid("");
                    spu.setPlayPosition("");
                    spu.setPlayNid("");
                }
            }
        });
    }

    public void addCount(final NewsBean nb, final String cid, final int position) {
        LogUtil.e("addcount");
        RequestParams params = new RequestParams("https://api.news.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", nb.getNid());
        params.addBodyParameter("type", "1");
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        // A user who is not logged in is reported with uid "1".
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        } else {
            params.addBodyParameter("uid", "1");
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
        httpUtils.send(HttpMethod.POST, "https://api.news.example/jhxtapi//api.php?s=/Stat/setView", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                LogUtil.e("addCount" + msg);
                JSONObject jo = FjsonUtil.parseObject(msg);
                if (jo != null) {
                    // Failures are only logged, and a success body that does not parse does
                    // nothing.
                    setViewCount(jo, nb, cid, position);
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.i("failed msg-->" + msg);
            }
        });
    }

    private void setViewCount(JSONObject jo, NewsBean nb, String cid, int position) {
        int code = jo.getIntValue("code");
        if (code == 200) {
            // Reads data.viewcount on code 200. The event tid prefixes "cid" to the column id (cid
            // 12 gives "cid12"), and position is passed through unchanged.
            JSONObject data = jo.getJSONObject("data");
            String sumviews = data.getString("viewcount");
            AddViewCountEvent event = new AddViewCountEvent();
            event.setCount(sumviews);
            event.setTid("cid" + cid);
            event.setPosition(position);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the header: 5 columns with a header give 6 items.
        if (null == mHeaderView) {
            return columnsBeans.size();
        } else {
            return columnsBeans.size() + 1;
        }
    }

    public void notifyAdapterDataSetChanged(int posi) {
        // posi is a column index without the header offset, and that slot must already hold an
        // adapter from a successful fetch.
        adapters[posi].notifyDataSetChanged();
    }

    class ZhuanTiRViewHolder extends RecyclerView.ViewHolder {
        TextView viewtime;
        ListViewInScrollView viewlist;

        public ZhuanTiRViewHolder(View itemView) {
            super(itemView);
            // The header holder skips the lookups and leaves both views null; onBindViewHolder
            // returns before touching them for the header type.
            if (itemView == mHeaderView) {
                return;
            }
            viewtime = (TextView) itemView.findViewById(R.id.history_day_time);
            viewlist = (ListViewInScrollView) itemView.findViewById(R.id.history_day_list);
        }
    }

}
