/*
 * Binds a horizontal list of DingYueHaoBean accounts to cards that show an avatar, a nickname, a
 * description and a subscribe toggle, and opens DingYueHaoDetailActivity when a card is tapped.
 * Tapping the toggle posts a focus or remove-focus request, chosen by the item's isfocus flag, and
 * on code 200 broadcasts the shared DingYueEvent over EventBus. Successful subscriptions raise a
 * counter that SPUtil stores under tid: when the counter reads 4 it is reset and a fresh batch is
 * fetched, and otherwise the subscribed item is moved to the end. Both paths post the resulting
 * list as a DingYue5TimesEvent. The list reference passed in is stored, not copied, so movetoend
 * reorders the caller's list too.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.CircleImageView;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.DingYueHaoBean;
import com.belvaren.modle.event.DingYue5TimesEvent;
import com.belvaren.modle.event.DingYueEvent;
import com.belvaren.ui.activity.DingYueHaoDetailActivity;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.INTEGRATION;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class HListViewAdapterForSubscribeZhuanti extends BaseAdapter {

    /**
     * Backing data that getCount, getItem and getView index directly, so it must be non-null and
     * every item's isfocus must be non-null, because equals is called on it.
     */
    private List<DingYueHaoBean> list;
    private Activity mContext;
    private LayoutInflater mInflater;
    private HttpUtils httpUtils;
    /**
     * One event object is reused for every toggle response; its did and dingyue are overwritten
     * before each post, so a subscriber that keeps the object will see later values.
     */
    private DingYueEvent event;
    /**
     * Key under which SPUtil keeps the subscribe counter, so each tid counts separately.
     */
    private String tid;
    private int times = 0;

    public HListViewAdapterForSubscribeZhuanti(Activity mContext,
                                               List<DingYueHaoBean> list,String tid) {
        httpUtils = HttpUtils.getInstanceFromContext(mContext);
        event = new DingYueEvent();
        this.mContext = mContext;
        this.list = list;
        this.tid = tid;
        // Inflater taken from the activity's system service, used only when getView must build a
        // new card.
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the slot, not the item, once movetoend
        // reorders the list.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Holder pattern: a recycled view carries its ViewHolder as its tag, so findViewById runs
        // only when a card is first inflated.
        if (view == null) {
            holder = new ViewHolder();
            // A null parent means the inflater applies no parent-derived layout params to the item
            // root.
            view = mInflater.inflate(R.layout.item_news_subscribe_scroll, null);
            holder.cardview = (CardView) view
                    .findViewById(R.id.item_news_scroll_card);
            holder.dyhpic = (CircleImageView) view
                    .findViewById(R.id.dyhpic);
            holder.name = (TextView) view.findViewById(R.id.dyhname);
            holder.contentv = (TextView) view.findViewById(R.id.dyhcontent);
            holder.root = (LinearLayout) view
                    .findViewById(R.id.scroll_news_rootll);
            holder.dybu = (TextView) view.findViewById(R.id.dybu);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ImageLoader.getInstance().displayImage(list.get(position).getAvatar_path(),
                holder.dyhpic,
                DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.USERPIC));
        holder.name.setText(list.get(position).getNickname());
        LogUtil.e("desc:" + list.get(position).getDesc());
        // An empty description is cleared explicitly; otherwise a recycled card would keep the
        // previous item's text.
        if (StringUtils.isEmpty(list.get(position).getDesc())) {
            holder.contentv.setText("");
        } else {
            holder.contentv.setText(list.get(position).getDesc());
        }
        // "1" selects the subscribed label with pop_grid_textview_shape and normal_channel; any
        // other value, including "0", gets the add label with the selected shape and
        // selected_channel.
        if (list.get(position).getIsfocus().equals("1")) {
            holder.dybu.setText("已订阅");
            holder.dybu.setBackground(mContext.getResources().getDrawable(R.drawable.pop_grid_textview_shape));
            holder.dybu.setTextColor(mContext.getResources().getColor(R.color.normal_channel));
        } else {
            holder.dybu.setText("+订阅");
            holder.dybu.setBackground(mContext.getResources().getDrawable(R.drawable.pop_grid_textview_shape_selected));
            holder.dybu
                    .setTextColor(mContext.getResources().getColor(R.color.selected_channel));
        }
        // Listeners are reassigned on every bind, replacing those of the card's previous item, so
        // the captured position matches the item now shown.
        holder.cardview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LogUtil.i("position-->" + position + "  id-->");
                LogUtil.e(list.get(position).getNickname());
                Intent intent = new Intent();
                // The whole bean travels as the "bean" extra, which putExtra accepts only because
                // DingYueHaoBean is Serializable or Parcelable.
                intent.putExtra("bean", list.get(position));
                intent.setClass(mContext, DingYueHaoDetailActivity.class);
                mContext.startActivity(intent);
            }
        });
        holder.dybu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The item is captured at click time because movetoend may reorder the list before
                // the response arrives; the callback works from clicked, not from position.
                final DingYueHaoBean clicked = list.get(position);
                LogUtil.e("focus " + list.get(position).getDid());
                String url;
                // "0" selects the focusOnUser endpoint and any other value selects removeFocus;
                // the response handler repeats this test on clicked to know which action it
                // answers.
                if (list.get(position).getIsfocus().equals("0")) {
                    url = "https://news.example/jhxtapi//api.php?s=/Usercheck/focusOnUser";
                } else {
                    url = "https://news.example/jhxtapi//api.php?s=/Usercheck/removeFocus";
                }
                RequestParams params = new RequestParams(url);
                // uid is sent only when a user is stored; focusid and the device id are always
                // sent.
                if (SPUtil.getInstance().getUser() != null) {
                    params.addBodyParameter("uid", SPUtil.getInstance()
                            .getUser().getUid());
                }
                params.addBodyParameter("focusid", list.get(position).getDid());
                params.addBodyParameter("device",
                        MyCommonUtil.getMyUUID(mContext));
                MD5.ADDSIGN(params, 0);
                httpUtils.send(HttpMethod.POST, url, params,
                        new RequestCallBack<String>() {
                            @Override
                            public void onSuccess(String result) {
                                LogUtil.e("focus or cancel -->" + result);
                                JSONObject json = FjsonUtil.parseObject(result);
                                if (json != null) {
                                    // 200 is success, 204 means trying to follow oneself, 203 is
                                    // failure worded by action, 210 is bad parameters; any other
                                    // code shows the server's msg field.
                                    switch (json.getIntValue("code")) {
                                        case 200:
                                            // The bean is not changed locally, so "0" still means
                                            // this response answers a subscribe.
                                            if (clicked.getIsfocus()
                                                    .equals("0")) {
                                                // movetoend may shift the list, so keep the subscribed id
                                                String did = clicked.getDid();
                                                event.setDid(clicked
                                                        .getDid());
                                                event.setDingyue(true);
                                                EventBus.getDefault().post(event);
                                                TUtils.toast("订阅后请在宝安号中浏览");
                                                // For example, with the counter at 4 the stored
                                                // value becomes "0" and a new batch is requested;
                                                // with it at 2, "3" is stored and the item moves to
                                                // the end. The value is stored as a string but read
                                                // back as an int.
                                                if(SPUtil.getInstance().getDYtimes(tid) == 4){
                                                    SPUtil.getInstance().setDYtimes(tid,"0");
                                                    // 4次则刷新列表
                                                    getAnotherData();
                                                }else {
                                                    int i = SPUtil.getInstance().getDYtimes(tid) + 1;
                                                    SPUtil.getInstance().setDYtimes(tid, i + "");
                                                    // The index is looked up again because earlier
                                                    // responses may have shifted the item since the
                                                    // click.
                                                    movetoend(list.indexOf(clicked));
                                                }
                                                // Uses the did saved before the list was changed.
                                                INTEGRATION.getInstance()
                                                        .subscribe("详情页", did);
                                            } else {
                                                // Unsubscribing posts the event with dingyue false
                                                // and leaves both the list order and the counter
                                                // untouched.
                                                event.setDid(clicked
                                                        .getDid());
                                                event.setDingyue(false);
                                                TUtils.toast("取消成功");
                                                EventBus.getDefault().post(event);
                                            }
                                            break;
                                        case 204:
                                            TUtils.toast("不能关注本人");
                                            break;
                                        case 203:
                                            if (clicked.getIsfocus()
                                                    .equals("0")) {
                                                TUtils.toast("订阅失败");
                                            } else {
                                                TUtils.toast("取消失败");
                                            }
                                            break;
                                        case 210:
                                            TUtils.toast("参数有误");
                                            break;
                                        default:
                                            TUtils.toast(json.getString("msg"));
                                            break;
                                    }
                                } else {
                                    TUtils.toast("服务器错误");
                                }
                            }

                            @Override
                            public void onFailure(String result) {
                                // A network failure is only logged: no toast, and neither the list
                                // nor the counter changes.
                                LogUtil.e("focus or cancel onfailure");
                            }
                        });
            }
        });
        return view;
    }

    /**
     * Removes the item at position and appends it, so [A,B,C] with position 0 becomes [B,C,A],
     * then posts the whole list in a DingYue5TimesEvent. No notifyDataSetChanged is called here;
     * the change reaches the screen only through the posted event.
     */
    private void movetoend(int position) {
        DingYueHaoBean bean = list.get(position);
        list.remove(position);
        list.add(bean);
        DingYue5TimesEvent ev = new DingYue5TimesEvent();
        ev.setList(list);
        EventBus.getDefault().post(ev);
    }

    /**
     * Requests a new batch of accounts for siteid "1", signed like the toggle request, and on code
     * 200 posts the parsed list as a DingYue5TimesEvent without touching this adapter's list.
     */
    private void getAnotherData() {
        LogUtil.e("getLIKEList");
        RequestParams params = new RequestParams(
                "https://news.example/jhxtapi//api.php?s=/Writercheck/writerMore");
        params.getBodyParams().size();
        params.addBodyParameter("siteid", "1");
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser()
                    .getUid());
        }
        params.addBodyParameter("device",
                MyCommonUtil.getMyUUID(mContext));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST,
                "https://news.example/jhxtapi//api.php?s=/Writercheck/writerMore", params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("getDYHList-->" + result);
                JSONObject json = FjsonUtil.parseObject(result);
                if (json != null) {
                    switch (json.getIntValue("code")) {
                        case 200:
                            // success
                            List<DingYueHaoBean> list = FjsonUtil.parseArray(
                                    json.getString("data"),
                                    DingYueHaoBean.class);
                            // 刷新列表
                            DingYue5TimesEvent ev = new DingYue5TimesEvent();
                            ev.setList(list);
                            EventBus.getDefault().post(ev);
                            break;
                        // 202 reports that the end was reached; 209 and 201 are deliberately
                        // silent.
                        case 202:
                            TUtils.toast("已到最后");
                            break;
                        case 209:

                            break;
                        case 201:

                            break;
                        default:
                            TUtils.toast(json.getString("msg"));
                            break;
                    }
                } else {
                    TUtils.toast("服务器错误");
                }
            }

            @Override
            public void onFailure(String result) {
                // Writing "4" means the next successful subscribe takes the reset branch again and
                // retries the fetch.
                SPUtil.getInstance().setDYtimes(tid,"4");
                TUtils.toast("服务器错误");
            }
        });
    }

    /**
     * Replaces the backing reference and redraws; the old list object is left unchanged.
     */
    private void refreshList(List<DingYueHaoBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Caches a card's child views so a rebind does not look them up again.
     */
    private static class ViewHolder {
        private CircleImageView dyhpic;
        private TextView name;
        private TextView contentv;
        private CardView cardview;
        private LinearLayout root;
        private TextView dybu;
    }
}
