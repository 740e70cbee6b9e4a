/*
 * Shows the stored user's invite code with share and copy actions, or a login/register panel when
 * no user is stored. onCreateView binds the views, fires getInviteState and fills tv_code and the
 * code field from the stored user. onActivityCreated then switches login_ll and unlogin_ll by
 * login state and writes the code into tv_code again. The asynchronous getInviteState response can
 * switch the panels once more when the server reports flag "1". Sharing reads the code field
 * captured at view creation, while copying reads whatever tv_code currently shows.
 */
package com.belvaren.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.wxapi.SharedUtil;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class MyCodeFragment extends BaseFragment implements View.OnClickListener {

    public static String URL = "http://android.myapp.com/myapp/detail.htm?apkName=com.lgnews";
    private ImageView iv_code;
    private TextView tv_code, go_login, go_regist, copy_code;
    private Button btn_share;
    /**
     * Invite code read once in onCreateView from the stored user and used by the share action; it
     * stays null when no user is stored and is not refreshed later.
     */
    private String code;
    /**
     * Two alternative panels: login_ll for a stored user, unlogin_ll otherwise; each branch that
     * shows one hides the other.
     */
    private LinearLayout login_ll, unlogin_ll;

    /**
     * No arguments bundle is set, so everything shown comes from the stored user and the
     * invite-state request.
     */
    public static MyCodeFragment newInstance() {
        MyCodeFragment fragment = new MyCodeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_code, null);
        iv_code = (ImageView) view.findViewById(R.id.iv__my_code);
        tv_code = (TextView) view.findViewById(R.id.tv_my_code);
        btn_share = (Button) view.findViewById(R.id.share_my_code);
        go_login = (TextView) view.findViewById(R.id.go_login);
        go_regist = (TextView) view.findViewById(R.id.go_regist);
        copy_code = (TextView) view.findViewById(R.id.copy_code);
        iv_code = (ImageView) view.findViewById(R.id.iv__my_code);
        login_ll = (LinearLayout) view.findViewById(R.id.login_ll);
        unlogin_ll = (LinearLayout) view.findViewById(R.id.unlogin_ll);
        btn_share.setOnClickListener(this);
        go_login.setOnClickListener(this);
        go_regist.setOnClickListener(this);
        copy_code.setOnClickListener(this);
        // The request runs asynchronously, so the panel visibility its callback sets can replace
        // what onActivityCreated chose afterwards.
        getInviteState();

        // With no stored user, tv_code keeps its layout text and code stays null.
        if (spu.getUser() != null) {
            code = spu.getUser().getMy_invitcode();
            tv_code.setText(code);
        }
        return view;
    }

    /**
     * Posts the uid (only when a user is stored) and a device identifier, signed through
     * MD5.ADDSIGN. On a 200 response whose data.flag is "1" it sets the panels by login state; any
     * other code or flag leaves them untouched.
     */
    private void getInviteState() {
        RequestParams params = new RequestParams("https://cms.example/jhxtapi//api.php?s=Users/isvitited");
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, "https://cms.example/jhxtapi//api.php?s=Users/isvitited", params, new RequestCallBack<String>() {
            @Override
            public void onFailure(String result) {
                LogUtil.i("login-failed");
                // Failure only logs and toasts; the panels stay as onActivityCreated set them.
                TUtils.toast("网络连接中断");
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.e("login-success-->" + result);
                JSONObject object = FjsonUtil.parseObject(result);
                // A response that does not parse is dropped without any message to the user.
                if (object == null) {
                    return;
                }
                // This local code is the response status and hides the invite-code field inside
                // the callback; the field itself is not changed here.
                int code = object.getIntValue("code");
                if (200 == code) {
                    LogUtil.e("success---" + object.getString("data"));
                    JSONObject jsonObject = object.getJSONObject("data");
                    // data.my_invitcode is only logged; tv_code keeps the stored user's code.
                    LogUtil.e("success---" + jsonObject.getString("my_invitcode"));
                    String flag = jsonObject.getString("flag");
                    // Example: flag "1" with no stored user shows unlogin_ll; flag "0" changes
                    // nothing.
                    if (flag.equals("1")) {
                        if (spu.getUser() == null) {
                            login_ll.setVisibility(View.GONE);
                            unlogin_ll.setVisibility(View.VISIBLE);
                        } else {
                            login_ll.setVisibility(View.VISIBLE);
                            unlogin_ll.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (spu.getUser() == null) {
            login_ll.setVisibility(View.GONE);
            unlogin_ll.setVisibility(View.VISIBLE);
        } else {
            login_ll.setVisibility(View.VISIBLE);
            unlogin_ll.setVisibility(View.GONE);
            // Only tv_code is updated here; the share action still uses the code field from
            // onCreateView, while copy uses this text.
            tv_code.setText(spu.getUser().getMy_invitcode());
            LogUtil.e("invitcode---" + spu.getUser().getMy_invitcode());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_my_code:
                // The share link is the invited-code endpoint plus
                // /uid/<uid>/siteid/1/invitcode/<code>; uid 42 and code AB12 give a path ending in
                // /uid/42/siteid/1/invitcode/AB12, and the same code is embedded in the share
                // text.
                SharedUtil.showSharesDownLOad(false, null, "邀请码【" + code + "】。下载宝安融媒,从这里爱上宝安", "https://cms.example/jhxtapi/api.php?s=/Public/invitedcode" + "/uid/" + spu.getUser().getUid() + "/siteid/1/invitcode/" + code, null, activity);
                LogUtil.e("1111111--" + "https://cms.example/jhxtapi/api.php?s=/Public/invitedcode" + "/uid/" + spu.getUser().getUid() + "/siteid/1/invitcode/" + code);
                break;
            case R.id.go_login:
                // Login and register both open LoginActivity with the start animation and finish
                // the host activity, so pressing back from login does not return here.
                startActivity(new Intent(activity, LoginActivity.class));
                AAnim.ActivityStartAnimation(activity);
                activity.finish();
                break;
            case R.id.go_regist:
                startActivity(new Intent(activity, LoginActivity.class));
                AAnim.ActivityStartAnimation(activity);
                activity.finish();
                break;
            case R.id.copy_code:
                // Copies the displayed text rather than the code field; when that text is empty, a
                // toast reports an empty invite code and the clipboard is left as it was.
                if (!TextUtils.isEmpty(tv_code.getText().toString())) {
                    ClipboardManager manager = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", tv_code.getText().toString());
                    manager.setPrimaryClip(mClipData);
                    Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "邀请码为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
