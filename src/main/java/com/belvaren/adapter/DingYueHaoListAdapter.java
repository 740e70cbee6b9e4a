/*
 * Shows a RecyclerView list of DingYueHaoBean accounts, each with avatar, nickname, description
 * and a subscribe toggle. Binding styles the toggle from the bean's isfocus value. Tapping the
 * toggle posts a request to the follow or unfollow endpoint through the shared HttpUtils, and a
 * code-200 reply is announced as a sticky DingYueEvent. Tapping the row body is handed to the
 * onItemClick listener. Data enters only through appendData and clear, which change the internal
 * list without notifying the RecyclerView, so the caller must call a notify method afterwards.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.TUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class DingYueHaoListAdapter extends RecyclerView.Adapter<DingYueHaoListAdapter.VHolder> {

    /**
     * Owned by the adapter: both constructors create a fresh ArrayList and appendData copies
     * elements into it, so the caller's list object is never kept.
     */
    private List<DingYueHaoBean> list;

    private HttpUtils httpUtils;

    private Context context;

    /**
     * A single event object reused for every successful toggle. Each success overwrites its did
     * and dingyue fields and posts it sticky again, so the sticky copy EventBus holds is this
     * instance with the latest values.
     */
    private DingYueEvent event;

    public DingYueHaoListAdapter(Activity context) {
        httpUtils = HttpUtils.getInstanceFromContext(context);
        event = new DingYueEvent();
        this.list = new ArrayList<>();
        this.context = context;
    }

    /**
     * Seeds the list with appendData(list, true), and a null list leaves it empty. appendData does
     * not touch context, so calling it before context is assigned works.
     */
    public DingYueHaoListAdapter(Activity context, List<DingYueHaoBean> list) {
        httpUtils = HttpUtils.getInstanceFromContext(context);
        event = new DingYueEvent();
        this.list = new ArrayList<>();
        appendData(list, true);
        this.context = context;
    }

    public static class VHolder extends RecyclerView.ViewHolder {
        @ViewInject(R.id.dyhlistitem_pic)
        private CircleImageView dyhpic;

        @ViewInject(R.id.dyhlistitem_name)
        private TextView title;

        @ViewInject(R.id.dyhlistitem_content)
        private TextView content;

        @ViewInject(R.id.dyhlistitem_dybu)
        private TextView focus;

        @ViewInject(R.id.dyhlistitem_rl)
        private RelativeLayout relativeLayout;

        public VHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @ViewInject fields from itemView by their resource ids; without this call
            // every view field stays null and binding throws.
            x.view().inject(VHolder.this, itemView);
        }
    }

    @NonNull
    @Override
    public VHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dyhlistitem, parent, false);
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VHolder holder, int position) {
        holder.title.setText(list.get(position).getNickname());
        // The empty-string branch matters because holders are recycled: without it, a row with no
        // description would keep the previous row's text.
        if (!TextUtils.isEmpty(list.get(position).getDesc())) {
            holder.content.setText(list.get(position).getDesc());
        } else {
            holder.content.setText("");
        }
        ImageLoader.getInstance().displayImage(list.get(position).getAvatar_path(), holder.dyhpic);

        if (list.get(position).getIsfocus().equals("0")) {
            //未订阅，则设置为订阅样式
            holder.focus.setBackground(context.getResources().getDrawable(R.drawable.pop_grid_textview_shape_selected));
            holder.focus.setTextColor(context.getResources().getColor(R.color.selected_channel));
            holder.focus.setText("+订阅");
        } else {
            //已订阅，则为取消订阅按钮样式
            holder.focus.setBackground(context.getResources().getDrawable(R.drawable.pop_grid_textview_shape));
            holder.focus.setTextColor(context.getResources().getColor(R.color.normal_channel));
            holder.focus.setText("已订阅");
        }

        // The listener keeps the position from this bind and reads the bean's isfocus only at tap
        // time, so the endpoint follows the state the list holds when tapped.
        holder.focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e("focus " + list.get(position).getDid());
                String requrl = "";
                if (list.get(position).getIsfocus().equals("0")) {
                    //未订阅时请求订阅接口
                    requrl = "https://news.example/jhxtapi//api.php?s=/User/focusOnUser";
                } else {
                    //已订阅时请求取消订阅接口
                    requrl = "https://news.example/jhxtapi//api.php?s=/User/removeFocus";
                }
                RequestParams params = new RequestParams(requrl);
                // uid is added only when a user is stored; requests without a user still carry
                // focusid and device.
                if (SPUtil.getInstance().getUser() != null) {
                    params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
                }
                params.addBodyParameter("focusid", list.get(position).getDid());
                params.addBodyParameter("device", MyCommonUtil.getMyUUID(context));
                // ADDSIGN is called once every body parameter is in place, so new parameters
                // belong above this call.
                MD5.ADDSIGN(params, 0);
                String finalRequrl = requrl;
                httpUtils.send(HttpMethod.POST, finalRequrl, params, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(@Nullable String result) {
                        LogUtil.e("focus or cancel -->" + result);
                        JSONObject object = FjsonUtil.parseObject(result);
                        if (object != null) {
                            // Only code 200 emits an event; every other code, and a reply that
                            // fails to parse, just shows a toast and leaves the list as it was.
                            switch (object.getIntValue("code")) {
                                case 200:
                                    // This callback never changes isfocus, so the value still
                                    // tells which request was sent: "0" means a subscribe
                                    // succeeded, anything else an unsubscribe.
                                    if (list.get(position).getIsfocus().equals("0")) {
                                        //原状态为0表示未关注，此次为订阅成功
                                        event.setDid(list.get(position).getDid());
                                        event.setDingyue(true);
                                        EventBus.getDefault().postSticky(event);
                                        TUtils.toast("订阅成功");
                                    } else {
                                        event.setDid(list.get(position).getDid());
                                        event.setDingyue(false);
                                        TUtils.toast("取消成功");
                                        EventBus.getDefault().postSticky(event);
                                    }
                                    break;
                                case 201:
                                    TUtils.toast(object.getString("msg"));
                                    break;
                                case 202:
                                    TUtils.toast(object.getString("msg"));
                                    break;
                                case 203:
                                    if (list.get(position).getIsfocus().equals("0")) {
                                        TUtils.toast("订阅失败");
                                    } else {
                                        TUtils.toast("取消失败");
                                    }
                                    break;
                                case 204:
                                    TUtils.toast("不能关注本人");
                                    break;
                                case 210:
                                    TUtils.toast("参数有误");
                                    break;
                                default:
                                    TUtils.toast(object.getString("msg"));
                                    break;
                            }
                        } else {
                            TUtils.toast("服务器错误");
                        }

                    }

                    @Override
                    public void onFailure(@Nullable String error) {
                        // A network failure is only logged; the user sees no toast and the button
                        // keeps its style.
                        LogUtil.e("focus or cancel onfailure");
                    }
                });
            }
        });

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards row taps to the listener, which must be set through
                // setonItemClickListener before a row is tapped. Only doitemclick is called from
                // this adapter.
                listener.doitemclick(view, position);
            }
        });
    }

    public interface onItemClick {
        void docloseclick(View v, int position);

        void doitemclick(View v, int position);
    }

    private onItemClick listener;

    public void setonItemClickListener(onItemClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * With isfresh true, the held items are replaced by the new ones. Otherwise, items equal (by
     * equals) to ones already held are removed from the passed list itself before appending. For
     * example, held [A, B] plus passed [B, C] leaves passed as [C] and held as [A, B, C]. A null
     * list is ignored.
     */
    public void appendData(List<DingYueHaoBean> list, boolean isfresh) {
        if (list == null) {
            return;
        }
        if (isfresh) {
            this.list.clear();
        } else {
            list.removeAll(this.list);
        }

        this.list.addAll(list);

    }

    /**
     * Returns the live internal list, not a copy; edits through it change what the adapter shows
     * without notifying the RecyclerView.
     */
    public List<DingYueHaoBean> getAdapterData() {
        return list;
    }

    /*
    定义页眉和页脚要使用的类别值。
    页眉为10000，页脚为10002
    */
    private static final int TYPE_HEADER = 10000;
    private static final int TYPE_FOOTER = 10002;

    /**
     * 清除数据
     */
    public void clear() {
        // Empties the list without notifying; the caller must call notifyDataSetChanged, or the
        // RecyclerView may bind positions that no longer exist.
        this.list.clear();
    }
}
