/*
 * Shows a side panel with the user's avatar, a login button, the app version and links to
 * settings, comments and collections, and keeps the avatar and button in step with login state.
 * onCreateView injects the views, fills in the version and registers a LoginQuitBR receiver for
 * three actions. The receiver calls setLogin or setQuit as those broadcasts arrive. Every panel
 * click starts an activity and then runs AAnim's start animation, and the receiver is unregistered
 * in onDestroy.
 */
package com.belvaren.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaren.custorm.CircleImageView;
import com.belvaren.ui.App;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyCollectActivity;
import com.belvaren.ui.activity.MyCommentsActivity;
import com.belvaren.ui.activity.PersonalInfoActivity;
import com.belvaren.ui.activity.SettingActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.Constant;
import com.belvaren.utils.DisplayOptionFactory;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 最前线首页右拉头像
 */
public class Rightfragment_zqzx extends BaseFragment {

    @ViewInject(R.id.zq_right_ll_setting)
    private LinearLayout zq_right_ll_setting; // 设置
    @ViewInject(R.id.zq_right_ll_comments)
    private LinearLayout zq_right_ll_comments; // 我的评论
    @ViewInject(R.id.zq_right_ll_collections)
    private LinearLayout zq_right_ll_collections; // 我的收藏
    @ViewInject(R.id.zq_right_appversion)
    private TextView zq_right_appversion; //版本
    @ViewInject(R.id.zq_right_iv_user)
    private CircleImageView zq_right_iv_user; // 头像
    @ViewInject(R.id.zq_right_btn_login)
    private Button zq_right_btn_login; // 登录

    /**
     * Kept in a field so it can be unregistered before a new one is registered in onCreateView,
     * and again in onDestroy.
     */
    private LoginQuitBR br;
    /**
     * Only ACTION_QUIT, ACTION_USER and ACTION_QUIT_LOGIN are added to the receiver's filter in
     * onCreateView.
     */
    public static final String ACTION_QUIT = "com.belvaren.cms.quit";
    public static final String ACTION_CHANGE = "com.belvaren.cms.change";
    public static final String ACTION_USER = "com.belvaren.cms.user";
    public static final String ACTION_QUIT_LOGIN = "com.belvaren.cms.quit.login";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.rightfrag_zqzx_layout, container, false);
        x.view().inject(this, v);
        String versionName = App.getInstance().getVersionName();
        zq_right_appversion.setText(versionName);
        // onCreateView can run again on the same instance when its view is rebuilt, so the earlier
        // receiver is removed first. unregisterReceiver throws if the receiver is not registered,
        // and that exception is ignored.
        if (br != null) {
            try {
                getActivity().unregisterReceiver(br);
            } catch (Exception e) {
            }
        }
        br = new LoginQuitBR();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_QUIT);
        filter.addAction(ACTION_USER);
        filter.addAction(ACTION_QUIT_LOGIN);
        // Senders must hold Constant.PERMISSIONS_RECEIVE_LOGINQUIT, and RECEIVER_NOT_EXPORTED
        // keeps broadcasts from other apps out.
        getActivity().registerReceiver(br, filter, Constant.PERMISSIONS_RECEIVE_LOGINQUIT, null, Context.RECEIVER_NOT_EXPORTED);
        // A user already stored in spu gets the avatar at once, without waiting for an ACTION_USER
        // broadcast. INVISIBLE hides the login button but keeps its layout space.
        if (spu.getUser() != null) {
            LogUtil.i("userimg-->" + spu.getUser().getAvatar_path());
            mImageLoader.displayImage(spu.getUser().getAvatar_path(), zq_right_iv_user, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Logo));
            zq_right_btn_login.setVisibility(View.INVISIBLE);
        }
        return v;
    }

    @Event({R.id.zq_right_btn_login,
            R.id.zq_right_iv_user,
            R.id.zq_right_ll_setting,
            R.id.zq_right_ll_comments, R.id.zq_right_ll_collections})
    private void click(View v) {
        switch (v.getId()) {
            case R.id.zq_right_btn_login: // 登录或编辑资料
                Intent intent = new Intent();
                // The same button opens the login screen when spu holds no user and the personal
                // info screen otherwise.
                if (spu.getUser() == null)
                    intent.setClass(getActivity(), LoginActivity.class);
                else
                    intent.setClass(getActivity(), PersonalInfoActivity.class);
                startActivity(intent);
                AAnim.ActivityStartAnimation(getActivity());
                break;

            case R.id.zq_right_iv_user:
                // The avatar only responds when a stored user has a non-empty uid; otherwise the
                // click does nothing.
                if (null != spu.getUser() && !TextUtils.isEmpty(spu.getUser().getUid())) {
                    startActivity(new Intent(getActivity(),
                            PersonalInfoActivity.class));
                    AAnim.ActivityStartAnimation(getActivity());
                }
                break;

            case R.id.zq_right_ll_setting: // 设置
                startActivity(new Intent(getActivity(),
                        SettingActivity.class));
                AAnim.ActivityStartAnimation(getActivity());
                break;

            case R.id.zq_right_ll_comments: // 我的评论
                startActivity(new Intent(getActivity(),
                        MyCommentsActivity.class));
                AAnim.ActivityStartAnimation(getActivity());
                break;

            case R.id.zq_right_ll_collections: // 我的收藏
                startActivity(new Intent(getActivity(),
                        MyCollectActivity.class));
                AAnim.ActivityStartAnimation(getActivity());
                break;

        }
    }

    private void setLogin() {
        // Reads the stored user, so spu.getUser() must be non-null when ACTION_USER arrives. The
        // nickname is only logged.
        String imgUrl = spu.getUser().getAvatar_path();
        String nickName = spu.getUser().getNickname();
        LogUtil.i("imgUrl-->" + imgUrl + "  name-->" + nickName);
        zq_right_btn_login.setVisibility(View.INVISIBLE);
        mImageLoader.displayImage(imgUrl, zq_right_iv_user, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Logo));
    }

    private void setQuit() {
        // Undoes setLogin: the login button shows again and the avatar falls back to the zqzx_user
        // drawable.
        zq_right_btn_login.setVisibility(View.VISIBLE);
        zq_right_iv_user.setImageResource(R.drawable.zqzx_user);
    }

    @Override
    public void onDestroy() {
        try {
            // Removes the receiver registered in onCreateView. Any exception, such as one for a
            // receiver that was never registered, is ignored so super.onDestroy still runs.
            getActivity().unregisterReceiver(br);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    public class LoginQuitBR extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // ACTION_USER shows the logged-in state and ACTION_QUIT the logged-out one.
            // ACTION_QUIT_LOGIN shows the logged-out state and then opens the login flow.
            if (action.equals(ACTION_USER))
                setLogin();
            else if (action.equals(ACTION_QUIT)) {
                setQuit();
                LogUtil.i("setquit");
            } else if (action.equals(ACTION_QUIT_LOGIN)) {
                setQuit();
                LogUtil.i("setquitlogin");
                //自动点下登录
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null)
                            return;
                        zq_right_btn_login.callOnClick();
                        LogUtil.i("r_login_layout.callOnClick()");
                    }
                }, 500);
            }


        }
    }
}
