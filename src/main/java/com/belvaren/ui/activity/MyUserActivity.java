package com.belvaren.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsPageListBean;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.ugc.activity.UserPersonalPageActivity;
import com.belvaren.utils.TUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的
 */
public class MyUserActivity extends BaseActivity {
    /**
     * xUtils fills these fields from the view ids in the annotations; each id must exist in this
     * activity's layout.
     */
    @ViewInject(R.id.username)
    private TextView userTextView;
    @ViewInject(R.id.user_img)
    private ImageView user_img;
    /**
     * This id comes from the cn.jpush R class, not the app's R, so the layout's banner view must
     * carry that same id.
     */
    @ViewInject(cn.jpush.client.android.R.id.banner)
    private Banner banner;
    private List<NewsPageListBean> datalist;
    @ViewInject(R.id.integration_mall)
    private LinearLayout integration_mall;
    @ViewInject(R.id.user_shagncheng)
    private LinearLayout user_shagncheng_layout;
    @ViewInject(R.id.banner_ll)
    private LinearLayout banner_ll;
    private String newsItemPath;
    private LoginQuitBR br;

    private ImmersionBar mImmersionBar;

    static {
        CLoadernllvm.load();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);


    /**
     * Back always starts MainActivity and then finishes this screen, so it does not depend on what
     * is below in the back stack.
     */
    @Event(R.id.back)
    private void doback(View view) {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        this.startActivity(intent);
        finish();
    }

    @Override
    protected native void onResume();

    /**
     * Every id listed here reaches this one handler; an id with no case below only builds an
     * Intent that is never started.
     */
    @Event({R.id.history_rl, R.id.mycollection_rl, R.id.myguanzhu_rl,
            R.id.my_posts, R.id.night_rl, R.id.user_jf, R.id.mycomment_rl, R.id.integrationcenter, R.id.username, R.id.user_img, R.id.user_shagncheng,
            R.id.user_hd, R.id.invite_code, R.id.qiaodaohuodon, R.id.lotteryhuodon, R.id.integration_mall,
            R.id.votehuodon, R.id.answerhuodon
    })
    private void doLogin(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.mycollection_rl:
                intent.setClass(this, MyCollectActivity.class);
                this.startActivity(intent);
                break;
            case R.id.invite_code:
                // Invite code needs a signed-in user; otherwise a toast is shown and the login
                // screen opens.
                if (spu.getUser() != null) {
                    intent.setClass(this, CodeActivity.class);
                    this.startActivity(intent);
                } else {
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
                // Comments, posts and settings open the login screen instead when no user is
                // stored, without a toast.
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
            // Name and avatar act only when signed out; for a signed-in user a tap does nothing.
            case R.id.username:
            case R.id.user_img:
                if (spu.getUser() == null) {
                    intent.setClass(this, LoginActivity.class);
                    this.startActivity(intent);
                }
                break;
            case R.id.user_hd:
                // Web activities all go to HuDongActivity, which reads the page address from the
                // "url" extra.
                intent.putExtra("url", "https://events.media.example/luohuhd/index.php?s=index/activity/activitySeries.html");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.qiaodaohuodon:
                // This entry starts nothing directly; it goes through the permission check first.
                checkPermission();
                break;
            case R.id.lotteryhuodon:
                intent.putExtra("url", "https://events.media.example/front/lglottery/01index.htm");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.votehuodon:
                intent.putExtra("url", "https://polls.media.example/vote/list");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.answerhuodon:
                intent.putExtra("url", "https://events.media.example/front/longgangquestion_front/list.htm");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.user_jf:  //我的积分
                intent.putExtra("url", "https://credits.media.example/luohu/files/activity/myCredit.html");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.integration_mall:  //积分商城
                intent.putExtra("url", "https://events.media.example/front/Newlonggangmall/index_test.html");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            // Despite sharing a comment with integration_mall, this opens a different page.
            case R.id.user_shagncheng:  //积分商城
                intent.putExtra("url", "https://events.media.example/front/luoohumall/index.html");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
            case R.id.integrationcenter:
                intent.putExtra("url", "https://credits.media.example/qiaobao/files/activity/myCreditNew.html");
                intent.setClass(this, HuDongActivity.class);
                startActivity(intent);
                break;
        }
    }

    private native void checkPermission();

    private native void checkPhonePermission();

    private native void getInfo();

    private native void getCurrentNickname();

    private native void getFlash();

    /**
     * Null and empty are both passed on as null, so either one hides the banner.
     */
    private void setFlashData(List<NewsPageListBean> res) {
        if (res == null || res.size() < 1) {
            reFreshFlashData(null);
        } else {
            reFreshFlashData(res);
        }
    }

    public void reFreshFlashData(List<NewsPageListBean> flashpages) {
        // datalist is replaced even when null, so later position lookups see the latest list.
        datalist = flashpages;
        // With no pages the whole banner row is hidden and the banner itself is left untouched.
        if (datalist == null) {
            banner_ll.setVisibility(View.GONE);
            return;
        } else if (datalist.size() < 1) {
            banner_ll.setVisibility(View.GONE);
            return;
        }

        banner_ll.setVisibility(View.VISIBLE);
        // images keeps datalist order, so banner position n is datalist.get(n).
        List<String> images = new ArrayList<>();
        List<String> imageTitles = new ArrayList<>();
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
            public native void OnBannerClick(Object data, int position);
        }).start();
    }


    /**
     * Delivered on the main thread so the view changes in setLogin and setQuit are made there.
     * Flag 1 means login, 2 means quit, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginOrQuitEvent event) {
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

    private native void setLogin();

    private native void setQuit();

    @Override
    protected native void onDestroy();

    /**
     * Receiver declared inside the activity; each instance belongs to one MyUserActivity.
     */
    public class LoginQuitBR extends BroadcastReceiver {
        static {
            CLoadernllvm.load();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    private native void doItemclick(int position);

    public native void addCount(NewsBean news, String string, int position);
}
