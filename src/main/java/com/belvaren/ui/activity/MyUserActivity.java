/*
 * The "my" page shows a header with the signed-in user's nickname and avatar, or a signed-out
 * placeholder. It also shows a banner of news items and a set of entries that open other screens
 * or open web pages in HuDongActivity. The header is kept current in three ways: broadcasts to
 * LoginQuitBR, EventBus LoginOrQuitEvent messages, and a User/getUserInfo request on each resume
 * whose callback feeds a login event back in. The banner is requested once in onCreate by
 * getFlash. Its callback hands the pages to reFreshFlashData, and a tap maps the banner position
 * back into datalist. The receiver and the EventBus subscription made in onCreate are removed in
 * onDestroy.
 */
package com.belvaren.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmera.dailynews.baoan.R;
import cn.nagain.nllvm.CLoadernllvm;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.activity.UserPersonalPageActivity;
import com.belvaren.utils.Constant;
import com.belvaren.utils.ItemClickUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 我的
 */
public class MyUserActivity extends BaseActivity {
    @ViewInject(R.id.username)
    private TextView userTextView;
    @ViewInject(R.id.user_img)
    private ImageView user_img;
    @ViewInject(cn.jpush.client.android.R.id.banner)
    private Banner banner;
    /**
     * Banner items last passed to reFreshFlashData, in the order shown. Tap positions index into
     * this list. It is null or empty while the banner is hidden.
     */
    private List<NewsPageListBean> datalist;
    @ViewInject(R.id.integration_mall)
    private LinearLayout integration_mall;
    @ViewInject(R.id.user_shagncheng)
    private LinearLayout user_shagncheng_layout;
    @ViewInject(R.id.banner_ll)
    private LinearLayout banner_ll;
    private String newsItemPath;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private LoginQuitBR br;

    private ImmersionBar mImmersionBar;

    static {
        CLoadernllvm.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myuser_layout);
        // Fills the @ViewInject fields and binds the @Event methods. It must come after
        // setContentView, because the views are looked up in that layout, and before any use of
        // those fields.
        x.view().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // login, logout and profile changes made elsewhere redraw the header
        br = new LoginQuitBR();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.belvaren.cms.user");
        filter.addAction("com.belvaren.cms.quit");
        filter.addAction("com.belvaren.cms.quit.login");
        filter.addAction("com.belvaren.cms.change");
        // The receiver is not exported, so it takes only broadcasts from within the app, and only
        // from senders holding Constant.PERMISSIONS_RECEIVE_LOGINQUIT.
        registerReceiver(br, filter, Constant.PERMISSIONS_RECEIVE_LOGINQUIT, null, Context.RECEIVER_NOT_EXPORTED);
        // Draws the header once from the stored user. Later changes arrive through the receiver,
        // EventBus or onResume.
        if (spu.getUser() == null) {
            setQuit();
        } else {
            setLogin();
        }
        // The banner stays as laid out until the callback answers. A failure or an empty answer
        // hides it.
        getFlash();
    }


    @Event(R.id.back)
    private void doback(View view) {
        // Starts MainActivity explicitly and then finishes this page, so it is not left on the
        // back stack under MainActivity.
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        this.startActivity(intent);
        finish();
    }

    /** a signed-in user's name and avatar are read again from the server */
    @Override
    protected void onResume() {
        super.onResume();
        // getInfo reads the uid from the stored user, so it runs only while one exists.
        if (spu.getUser() != null) {
            getInfo();
        }
    }

    @Event({R.id.history_rl, R.id.mycollection_rl, R.id.myguanzhu_rl,
            R.id.my_posts, R.id.night_rl, R.id.user_jf, R.id.mycomment_rl, R.id.integrationcenter, R.id.username, R.id.user_img, R.id.user_shagncheng,
            R.id.user_hd, R.id.invite_code, R.id.qiaodaohuodon, R.id.lotteryhuodon, R.id.integration_mall,
            R.id.votehuodon, R.id.answerhuodon
    })
    private void doLogin(View view) {
        Intent intent = new Intent();
        // Each entry takes one of three routes. Some open directly. Some need a stored user and
        // otherwise open LoginActivity. The rest open a web page in HuDongActivity, with the
        // address under the "url" extra.
        switch (view.getId()) {
            case R.id.mycollection_rl:
                intent.setClass(this, MyCollectActivity.class);
                this.startActivity(intent);
                break;
            case R.id.invite_code:
                if (spu.getUser() != null) {
                    intent.setClass(this, CodeActivity.class);
                    this.startActivity(intent);
                } else {
                    // Unlike the other login-gated entries, this one also shows a toast before
                    // opening the login screen.
                    TUtils.toast("请先登录");
                    intent.setClass(this, LoginActivity.class);
                    this.startActivity(intent);
                }
                break;
            case R.id.history_rl:
                intent.setClass(this, MyHistoryActivity.class);
                this.startActivity(intent);
                break;
            case R.id.mycomment_rl:
                if (spu.getUser() == null) {
                    intent.setClass(this, LoginActivity.class);
                } else {
                    intent.setClass(this, MyCommentsActivity.class);
                }
                this.startActivity(intent);
                break;
            case R.id.myguanzhu_rl:
                intent.setClass(this, DingYueGuanLiActivity.class);
                this.startActivity(intent);
                break;
            case R.id.my_posts:
                if (spu.getUser() != null) {
                    intent.putExtra("ispersonal", true);//是否为自己的账号
                    intent.setClass(this, UserPersonalPageActivity.class);
                } else {
                    intent.setClass(this, LoginActivity.class);
                }
                this.startActivity(intent);
                break;
            case R.id.night_rl:
                if (spu.getUser() == null) {
                    intent.setClass(this, LoginActivity.class);
                } else {
                    intent.setClass(this, SettingActivity.class);
                }
                this.startActivity(intent);
                break;
            case R.id.username:
            case R.id.user_img:
                // A header tap does something only when signed out. With a user it does nothing at
                // all.
                if (spu.getUser() == null) {
                    intent.setClass(this, LoginActivity.class);
                    this.startActivity(intent);
                }
                break;
            case R.id.user_hd:
                // The address is passed through HttpUtils.toServer before HuDongActivity receives
                // it.
                intent.putExtra("url", HttpUtils.toServer("https://events.media.example/luohuhd/index.php?s=index/activity/activitySeries.html"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.qiaodaohuodon:
                // No intent is started here. The check-in page opens only after the location
                // permission result arrives.
                checkPermission();
                break;
            case R.id.lotteryhuodon:
                intent.putExtra("url", HttpUtils.toServer("https://events.media.example/front/lglottery/01index.htm"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.votehuodon:
                intent.putExtra("url", HttpUtils.toServer("https://polls.media.example/vote/list"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.answerhuodon:
                intent.putExtra("url", HttpUtils.toServer("https://events.media.example/front/longgangquestion_front/list.htm"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.user_jf:  //我的积分
                intent.putExtra("url", HttpUtils.toServer("https://credits.media.example/luohu/files/activity/myCredit.html"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.integration_mall:  //积分商城
                intent.putExtra("url", HttpUtils.toServer("https://events.media.example/front/Newlonggangmall/index_test.html"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.user_shagncheng:  //积分商城
                intent.putExtra("url", HttpUtils.toServer("https://events.media.example/front/luoohumall/index.html"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.integrationcenter:
                intent.putExtra("url", HttpUtils.toServer("https://credits.media.example/qiaobao/files/activity/myCreditNew.html"));
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
        }
    }

    /** 签到 needs the location; the answer comes to MyUserActivityCheckInPermissionAction */
    private void checkPermission() {
        // requestEach emits one Permission per requested name, here exactly one, to the action
        // object.
        new RxPermissions(this).requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new MyUserActivityCheckInPermissionAction(this));
    }

    private native void checkPhonePermission();

    /** User/getUserInfo for the stored user; the answer comes to MyUserActivityUserInfoCallback */
    private void getInfo() {
        // Requires a stored user, because getUid is read from it. onResume checks this before
        // calling.
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/getUserInfo");
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("siteid", "1");
        // Identifies the device, alongside the uid, in the request.
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, params, new MyUserActivityUserInfoCallback(this));
    }

    private void getCurrentNickname() {
        // Dereferences the stored user without a check, so callers must make sure one exists.
        userTextView.setText(spu.getUser().getNickname());
    }

    /** the banner of this page (flash 502); the answer comes to MyUserActivityBannerCallback */
    private void getFlash() {
        // Appends a random integer from 0 to 9999999, so consecutive calls request different URLs.
        // For example, a Math.random() value of 0.4 gives "?4000000".
        String url = "https://news.example/app/files/Public/flash/json/502/1.json?" + (int) (Math.random() * 10000000);
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("tid", "502");
        httpUtils.send(HttpMethod.GET, url, params, new MyUserActivityBannerCallback(this));
    }

    /**
     * Maps an empty list to null. reFreshFlashData hides the banner for both, so either value ends
     * the same way.
     */
    private void setFlashData(List<NewsPageListBean> res) {
        if (res == null || res.size() < 1) {
            reFreshFlashData(null);
        } else {
            reFreshFlashData(res);
        }
    }

    public void reFreshFlashData(List<NewsPageListBean> flashpages) {
        // The field is assigned before the checks, so a hidden banner leaves datalist null or
        // empty rather than holding stale items.
        datalist = flashpages;
        if (datalist == null) {
            banner_ll.setVisibility(View.GONE);
            return;
        } else if (datalist.size() < 1) {
            banner_ll.setVisibility(View.GONE);
            return;
        }

        banner_ll.setVisibility(View.VISIBLE);
        List<String> images = new ArrayList<>();
        List<String> imageTitles = new ArrayList<>();
        // Images are added in datalist order, so banner position i refers to datalist item i.
        // doItemclick relies on this.
        for (int i = 0; i < datalist.size(); i++) {
            images.add(datalist.get(i).getImgurl());
            imageTitles.add(datalist.get(i).getTitle());
        }
        //设置图片适配器
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageAdapter<String>(images) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //圆角加载图片
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                                .into(holder.imageView);
                    }
                }).setOnBannerListener(new OnBannerListener() {
            static {
                CLoadernllvm.load();
            }

            @Override
            public void OnBannerClick(Object data, int position) {
                // The position is the banner's item index, which is then used as an index into
                // datalist.
                doItemclick(position);
            }
        }).start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginOrQuitEvent event) {
        // Flag 1 redraws the signed-in header and flag 2 the signed-out one. Any other flag is
        // ignored. MyUserActivityUserInfoCallback also calls this method directly with flag 1.
        switch (event.getFlag()) {
            case 1:
                setLogin();
                return;
            case 2:
                setQuit();
                return;
            default:
                return;
        }
    }

    /**
     * The header follows the stored user, not the event that triggered the call. With no user,
     * only the text changes here and the avatar is left as it was.
     */
    private void setLogin() {
        if (spu.getUser() == null) {
            userTextView.setText("未登录");
        } else {
            getCurrentNickname();
            // The placeholder shows until the avatar loads.
            Glide.with(this).load(spu.getUser().getAvatar_path()).placeholder(R.mipmap.user_login_img).into(user_img);
        }
    }

    /**
     * Same choice as setLogin. With no user, this one also resets the avatar to the signed-out
     * image.
     */
    private void setQuit() {
        if (spu.getUser() == null) {
            userTextView.setText("未登录");
            Glide.with(this).load(R.mipmap.user_no_login_img).into(user_img);
        } else {
            getCurrentNickname();
            Glide.with(this).load(spu.getUser().getAvatar_path()).placeholder(R.mipmap.user_login_img).into(user_img);
        }
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That exception is caught so that onDestroy always continues.
        try {
            unregisterReceiver(br);
        } catch (IllegalArgumentException e) {
            // not registered
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * An inner, non-static class, so onReceive can call the enclosing activity's setLogin and
     * setQuit.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        /** user and change redraw the signed-in header, quit and quit.login the signed-out one */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The constants are on the left of equals, so a null action matches nothing and is
            // ignored.
            if ("com.belvaren.cms.user".equals(action) || "com.belvaren.cms.change".equals(action)) {
                setLogin();
            } else if ("com.belvaren.cms.quit".equals(action) || "com.belvaren.cms.quit.login".equals(action)) {
                setQuit();
            }
        }
    }

    /**
     * Copies the tapped banner item into a NewsBean, counts the view, stops any read-aloud and opens
     * the item.
     */
    private void doItemclick(int position) {
        // The position must lie within datalist, otherwise get throws. Banner positions come from
        // the same list.
        NewsPageListBean item = datalist.get(position);
        NewsBean bean = new NewsBean();
        bean.setNid(item.getNid());
        bean.setRtype(item.getRtype());
        bean.setH5type(item.getH5type());
        bean.setTitle(item.getTitle());
        bean.setTid(item.getTid());
        bean.setNewsurl(item.getNewsurl());
        bean.setOutline(item.getOutline());
        // Reports the view before navigating. The answer is only logged.
        addCount(bean, item.getTid(), position);
        UpdateVoicePlayEvent updateVoicePlayEvent = new UpdateVoicePlayEvent();
        // Posts a stop event carrying the stored play tid, position and nid. Those values are
        // cleared only afterwards, so the event still carries the previous values.
        updateVoicePlayEvent.setTid(spu.getPlayTid());
        updateVoicePlayEvent.setPosition(spu.getPlayPosition());
        updateVoicePlayEvent.setPlay(false);
        updateVoicePlayEvent.setNid(spu.getPlayNid());
        EventBus.getDefault().post(updateVoicePlayEvent);
        spu.setPlayTid("");
        spu.setPlayPosition("");
        spu.setPlayNid("");
        ItemClickUtils.itemClick(bean, this);
    }

    /** Stat/setView for the tapped item; the answer comes to MyUserActivityViewCountCallback */
    public void addCount(NewsBean news, String string, int position) {
        // Adds one view (num "1") for the item under its nid and rtype.
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/Stat/setView");
        params.addBodyParameter("nid", news.getNid());
        // The tid parameter is left out entirely when no tid is given.
        if (string != null) {
            params.addBodyParameter("tid", string);
        }
        params.addBodyParameter("type", news.getRtype());
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("num", "1");
        // Without a stored user, the uid is sent as "1".
        params.addBodyParameter("uid", spu.getUser() != null ? spu.getUser().getUid() : "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        httpUtils.send(HttpMethod.POST, params, new MyUserActivityViewCountCallback(this));
    }
}
