package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.ui.fragments.login.FindPwdFragment;
import com.belvaren.ui.fragments.login.OtherPhoneLoginFragment;
import com.belvaren.utils.Constant;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 登录: one-click login through JVerification when the device allows it, otherwise the app's own
 * forms (phone and code, password, register, find password) in zq_loginwel_fm. A signed-in user is
 * kept in SPUtil and announced app-wide (LoginOrQuitEvent 1 and the "com.belvaren.cms.user"
 * broadcast).
 * Extras: "inttype" = "findpwd" opens the find-password form (from Settings); "gotoVote" (with the
 * vote's extras) opens VoteActivity once the user is signed in.
 */
public class LoginActivity extends MBaseActivity {

    /** what the screen is open for */
    public enum LOGIN_TYPE {
        login, findpwd
    }

    private static final String USER_API = "https://news.example/jhxtapi//api.php?s=/User/";

    LOGIN_TYPE type = LOGIN_TYPE.login;
    private String gotoVote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zq_loginwel_layout);
        Intent intent = getIntent();
        String intype = intent.getStringExtra("inttype");
        gotoVote = intent.getStringExtra("gotoVote");
        String ucenterId = intent.getStringExtra("ucenterid");
        String uid = intent.getStringExtra("uid");
        String discuzName = intent.getStringExtra("discuzname");
        String password = intent.getStringExtra("password");
        type = "findpwd".equals(intype) ? LOGIN_TYPE.findpwd : LOGIN_TYPE.login;
        if (savedInstanceState != null) {
            // the form shown before is restored by the fragment manager
            return;
        }
        if ("findpwd".equals(intype)) {
            type = LOGIN_TYPE.findpwd;
            initFragment(intype, ucenterId, uid, discuzName, password);
        } else {
            // 7000 opens the one-click page; any other answer falls back to the forms
            JVerificationInterface.preLogin(this, 5000,
                    new LoginActivityPreLoginListener(this, intype, ucenterId, uid, discuzName, password));
        }
    }

    /**
     * The form the screen starts with: find password for "findpwd", else login by phone and code.
     * The forum account values go to the form as its arguments.
     */
    void initFragment(String intype, String ucenterId, String uid, String discuzName, String password) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Fragment fragment = "findpwd".equals(intype) ? new FindPwdFragment() : new OtherPhoneLoginFragment();
        Bundle args = new Bundle();
        args.putString("inttype", intype);
        args.putString("ucenterid", ucenterId);
        args.putString("uid", uid);
        args.putString("discuzname", discuzName);
        args.putString("password", password);
        fragment.setArguments(args);
        fm.beginTransaction().replace(R.id.zq_loginwel_fm, fragment).commitAllowingStateLoss();
        currentFm = fragment;
    }

    /** shows another form; with addToBack the back key returns to the one before */
    public void changeFm(Fragment fragment, boolean addToBack) {
        if (addToBack) {
            fm.beginTransaction().replace(R.id.zq_loginwel_fm, fragment).addToBackStack(null).commit();
        } else {
            fm.beginTransaction().replace(R.id.zq_loginwel_fm, fragment).commit();
        }
        currentFm = fragment;
    }

    /** the one-click login page of the verification SDK; its token comes to LoginActivityVerifyListener */
    void startJverificationActivity() {
        JVerificationInterface.loginAuth(this, true, new LoginActivityVerifyListener(this), new LoginActivity$2(this));
    }

    void showDialogOnJgdl() {
        showDialog();
    }

    /** signs in with the one-click token (it stands for the device's number) */
    void phoneRequest(String token) {
        RequestParams params = params("oneKeyLogin");
        params.addBodyParameter("token", token);
        httpUtils.send(HttpMethod.POST, params, new LoginActivityTokenLoginCallback(this, token));
    }

    /** an SMS code for phone; type is register, login or findpwd */
    public void sendCode(String phone, String codeType) {
        RequestParams params = params("sendCode");
        params.addBodyParameter("mobile", phone);
        params.addBodyParameter("type", codeType);
        httpUtils.send(HttpMethod.POST, params, new LoginActivitySmsCodeCallback(this, phone));
    }

    public void passwordLogin(String mobile, String password) {
        RequestParams params = params("login");
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("password", password);
        showDialog();
        httpUtils.send(HttpMethod.POST, params, new LoginActivityLoginCallback(this));
    }

    public void codeLogin(String mobile, String code) {
        RequestParams params = params("codeLogin");
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("code", code);
        showDialog();
        httpUtils.send(HttpMethod.POST, params, new LoginActivityLoginCallback(this));
    }

    /** a new account is signed in at once */
    public void register(String mobile, String code, String password, String nickname) {
        RequestParams params = params("register");
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("code", code);
        params.addBodyParameter("password", password);
        if (!TextUtils.isEmpty(nickname)) {
            params.addBodyParameter("nickname", nickname);
        }
        showDialog();
        httpUtils.send(HttpMethod.POST, params, new LoginActivityLoginCallback(this));
    }

    public void findPwd(String mobile, String code, String password) {
        RequestParams params = params("findPwd");
        params.addBodyParameter("mobile", mobile);
        params.addBodyParameter("code", code);
        params.addBodyParameter("password", password);
        showDialog();
        httpUtils.send(HttpMethod.POST, params, new FindPwdCallBack());
    }

    private RequestParams params(String action) {
        RequestParams params = new RequestParams(USER_API + action);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        return params;
    }

    /**
     * A signed-in answer ({code, msg, data: user}): the user is stored and announced, then the vote
     * the user came for opens, if any. Any other code shows the server's message.
     */
    void loginResult(String json) {
        disMissDialog();
        JSONObject object = FjsonUtil.parseObject(json);
        if (object == null) {
            TUtils.toast("登录失败，请稍后重试");
            return;
        }
        if (object.getIntValue("code") != 200) {
            TUtils.toast(object.getString("msg"));
            return;
        }
        UserBean user = FjsonUtil.parseObject(object.getString("data"), UserBean.class);
        if (user == null) {
            TUtils.toast("登录失败，请稍后重试");
            return;
        }
        spu.setUser(user);
        EventBus.getDefault().post(new LoginOrQuitEvent(1));
        sendBroadcast(new Intent("com.belvaren.cms.user"), Constant.PERMISSIONS_RECEIVE_LOGINQUIT);
        TUtils.toast("登录成功");
        if (gotoVote != null) {
            Intent intent = new Intent(getIntent());
            intent.setClass(this, VoteActivity.class);
            intent.putExtra("fromAct", "adv");
            startActivity(intent);
        }
        finish();
    }

    /** the password is reset: Settings' find-password closes, the login forms go back to login */
    private class FindPwdCallBack extends RequestCallBack<String> {
        @Override
        public void onSuccess(String result) {
            disMissDialog();
            JSONObject object = FjsonUtil.parseObject(result);
            if (object == null) {
                return;
            }
            TUtils.toast(object.getString("msg"));
            if (object.getIntValue("code") == 200) {
                if (type == LOGIN_TYPE.findpwd) {
                    finish();
                } else {
                    fm.popBackStack();
                }
            }
        }

        @Override
        public void onFailure(String msg) {
            disMissDialog();
            LogUtil.e(msg);
            TUtils.toast(msg);
        }
    }
}
