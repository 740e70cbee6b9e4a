/*
 * An adapter that shows subscription accounts as horizontal cards with an avatar, a name, a
 * description and a subscribe button. Clicking a card opens the account's detail screen. Clicking
 * the button sends a follow or unfollow request chosen by the account's isfocus value, and on
 * success posts a shared DingYueEvent. Each successful subscribe advances a counter kept per tid
 * in SPUtil. Below 4, the clicked account moves to the end of the list and the reordered list is
 * posted as a DingYue5TimesEvent. At 4, the counter resets and a fresh list is fetched and posted
 * in the same event type.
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

/**
 * 订阅号横向列表
 */
public class HListViewAdapterForSubscribe extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<DingYueHaoBean> list;
    private Activity mContext;
    private HttpUtils httpUtils;
    /**
     * Key for the per-channel subscribe counter kept in SPUtil.
     */
    private String tid;
    private int times=0;
    /**
     * A single event object is reused for every post, and its did and flag are overwritten each
     * time.
     */
    private DingYueEvent event;
    public HListViewAdapterForSubscribe(Activity context, List<DingYueHaoBean> list, String tid) {
        httpUtils= HttpUtils.getInstanceFromContext(context);
        event=new DingYueEvent();
        mContext=context;
        this.list=list;
        this.tid=tid;
        this.mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Tracks the caller's list, which movetoend reorders in place.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_news_subscribe_scroll, null);
            holder.cardview= (CardView) view.findViewById(R.id.item_news_scroll_card);
            holder.dyhpic= (CircleImageView) view.findViewById(R.id.dyhpic);
            holder.name= (TextView) view.findViewById(R.id.dyhname);
            holder.contentv= (TextView) view.findViewById(R.id.dyhcontent);
            holder.root = (LinearLayout) view.findViewById(R.id.scroll_news_rootll);
            holder.dybu= (TextView) view.findViewById(R.id.dybu);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // The avatar is reloaded on every bind, so a recycled row never keeps the previous
        // account's picture.
        ImageLoader.getInstance().displayImage(list.get(position).getAvatar_path(), holder.dyhpic, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.USERPIC));
        holder.name.setText(list.get(position).getNickname());
        LogUtil.e("desc:"+list.get(position).getDesc());
        // An empty description clears the text, so a recycled row does not show the previous
        // account's description.
        if(StringUtils.isEmpty(list.get(position).getDesc())){
            holder.contentv.setText("");
        }else{
            holder.contentv.setText(list.get(position).getDesc());
        }
        // Only "1" gives the subscribed style; any other value, "0" included, shows the subscribe
        // style. isfocus must not be null.
        if(list.get(position).getIsfocus().equals("1")){//已关注
            holder.dybu.setText("已订阅");
            holder.dybu.setBackground(mContext.getResources().getDrawable(R.drawable.pop_grid_textview_shape));
            holder.dybu.setTextColor(mContext.getResources().getColor(R.color.normal_channel));
        }else{
            holder.dybu.setText("+订阅");
            holder.dybu.setBackground(mContext.getResources().getDrawable(R.drawable.pop_grid_textview_shape_selected));
            holder.dybu.setTextColor(mContext.getResources().getColor(R.color.selected_channel));
        }
        holder.cardview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LogUtil.i("position-->" +position + "  id-->");
                LogUtil.e(list.get(position).getNickname());
                Intent intent = new Intent();
                intent.putExtra("bean", list.get(position));
                intent.setClass(mContext, DingYueHaoDetailActivity.class);
                // Opens the detail screen without a result code or transition animation.
                mContext.startActivity(intent);
            }
        });

        holder.dybu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("focus "+list.get(position).getDid());
                // Captured so the callback acts on the same bean even if the list is reordered
                // before the response arrives.
                final DingYueHaoBean clicked = list.get(position);

                String url;
                // "0" sends a follow request and any other value sends an unfollow. The callback
                // repeats this test on the same bean, and nothing here changes isfocus, so both
                // choices agree.
                if(list.get(position).getIsfocus().equals("0")){//未关注点击变关注
                    url= "https://news-api.example/jhxtapi//api.php?s=/Usercheck/focusOnUser";
                }else{
                    url= "https://news-api.example/jhxtapi//api.php?s=/Usercheck/removeFocus";
                }
                RequestParams params = new RequestParams(url);
                // The user id is added only when someone is logged in; the account id and device
                // id are always sent.
                if(SPUtil.getInstance().getUser()!=null){
                    params.addBodyParameter("uid",SPUtil.getInstance().getUser().getUid());
                }

                params.addBodyParameter("focusid",list.get(position).getDid());
                params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));
                // 加sign
                MD5.ADDSIGN(params,0);
                httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {

                    @Override
                    public void onFailure(String response) {
                        LogUtil.e("focus or cancel onfailure");
                    }

                    @Override
                    public void onSuccess(String response) {
                        LogUtil.e("focus or cancel -->" + response);
                        JSONObject ob = FjsonUtil.parseObject(response);
                        if (ob != null) {
                            int status = ob.getIntValue("code");
                            switch (status) {
                                case 200:
                                    if(clicked.getIsfocus().equals("0")){//未关注点击变关注
                                        // movetoend 会改变列表顺序，先记下当前条目的 did
                                        String focusDid = clicked.getDid();
                                        event.setDid(clicked.getDid());
                                        event.setDingyue(true);
                                        EventBus.getDefault().post(event);
                                        TUtils.toast("订阅后请在宝安号中浏览");
                                        // For example, a stored count of 2 becomes 3 and the
                                        // account moves to the end. A stored 4 resets to "0" and
                                        // fetches a new list without moving anything, so starting
                                        // from 0, every fifth subscribe reloads.
                                        if (SPUtil.getInstance().getDYtimes(tid) == 4) {
                                            SPUtil.getInstance().setDYtimes(tid,"0");//重置次数到0
                                            getAnotherData();
                                        }else{//不需要加载更多
                                            int temtimes= SPUtil.getInstance().getDYtimes(tid);
                                            temtimes=temtimes+1;
                                            SPUtil.getInstance().setDYtimes(tid,temtimes+"");//次数加1
                                            movetoend(list.indexOf(clicked));
                                        }
                                        // Reported for both counter branches, using the did read
                                        // before any reordering.
                                        INTEGRATION.getInstance().subscribe("列表页",focusDid);

                                    }else{
                                        // Unsubscribing changes neither the counter nor the list
                                        // order.
                                        event.setDid(clicked.getDid());
                                        event.setDingyue(false);
                                        TUtils.toast("取消成功");
                                        EventBus.getDefault().post(event);
                                    }


                                    break;
                                // The failure message depends on which request was sent, judged by
                                // the same isfocus test as the request.
                                case 203:
                                    if(clicked.getIsfocus().equals("0"))
                                        TUtils.toast("订阅失败");
                                        else{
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
                                    TUtils.toast(ob.getString("msg"));
                                    break;
                            }

                        } else {
                            TUtils.toast("服务器错误");
                        }

                    }
                });
            }
        });
        return view;
    }

    private static class ViewHolder {
        private LinearLayout root;
        private CardView cardview;
        private TextView name;
        private TextView contentv;
        private CircleImageView dyhpic;
        private TextView dybu;
    }
    /**
     * Removes the account at index i and appends it, so [A, B, C] with i = 1 becomes [A, C, B]. It
     * then posts this same list object, not a copy, in a DingYue5TimesEvent instead of calling
     * notifyDataSetChanged.
     */
    private void movetoend(int i){
        DingYueHaoBean bean=list.get(i);
        list.remove(i);
            list.add(bean);
        DingYue5TimesEvent event=new DingYue5TimesEvent();
        event.setList(list);
        EventBus.getDefault().post(event);
    }
    /**
     * Fetches a fresh set of writers and posts them as a DingYue5TimesEvent on code 200. Codes 201
     * and 209 are silent, 202 shows an end-of-list toast, and any other code shows the server's
     * "msg".
     */
    private void getAnotherData( ) {
        LogUtil.e("getLIKEList");

        String url= "https://news-api.example/jhxtapi//api.php?s=/Writercheck/writerMore";
        RequestParams params = new RequestParams(url);
        params.getBodyParams().size();

        params.addBodyParameter("siteid", "1");
        if (SPUtil.getInstance().getUser() != null) {
            params.addBodyParameter("uid", SPUtil.getInstance().getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(mContext));
        // 加sign
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {

            @Override
            public void onFailure(String response) {
                LogUtil.e("getAnotherData onfailure");
                // Sets the counter back to 4, since it was reset to "0" before this request, so
                // the next successful subscribe tries the fetch again.
                SPUtil.getInstance().setDYtimes(tid,"4");
                TUtils.toast("服务器错误");
            }

            @Override
            public void onSuccess(String response) {

                LogUtil.e("getDYHList-->" + response);
                JSONObject ob = FjsonUtil.parseObject(response);
                if (ob != null) {
                    int status = ob.getIntValue("code");
                    switch (status) {
                        case 200:
                            List<DingYueHaoBean> temlist = FjsonUtil.parseArray(ob.getString("data"), DingYueHaoBean.class);
                            DingYue5TimesEvent event = new DingYue5TimesEvent();
                            event.setList(temlist);
                            EventBus.getDefault().post(event);
                            break;
                        case 201:
                            break;
                        case 209:
                            break;
                        case 202:
                            TUtils.toast("已到最后");
                            break;
                        default:
                            TUtils.toast(ob.getString("msg"));
                            break;
                    }

                } else {
                    TUtils.toast("服务器错误");
                }
            }
        });

    }
    /**
     * Replaces the list reference and redraws; later movetoend calls act on the new list.
     */
    private void refreshList(List<DingYueHaoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
