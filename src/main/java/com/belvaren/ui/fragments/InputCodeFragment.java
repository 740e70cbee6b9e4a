/*
 * Lets a logged-in user enter an invite code, and shows whether the current user or device has
 * already accepted an invitation. onCreateView binds the views and at once asks the server for the
 * invite state, which switches between the invited panel (inviter name and time) and the uninvited
 * panel. The confirm button checks login and non-empty input before getInvite posts the code, and
 * its success fills the same panel; the invite link only broadcasts CodeActivity.SHOW. Both
 * requests use spu, httpUtils and activity inherited from BaseFragment and send the uid only when
 * a user is stored.
 */
package com.belvaren.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ui.activity.CodeActivity;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.MD5;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class InputCodeFragment extends BaseFragment implements View.OnClickListener{

    private EditText et_code;
    private TextView btn_ok;
    private TextView tv_invite;

    private TextView tv_time;
    private TextView tv_name;

    /**
     * ll_invite and ll_uninvite are kept mutually exclusive: every branch below that shows one
     * hides the other.
     */
    private LinearLayout ll_invite;
    private LinearLayout ll_uninvite;

    public static InputCodeFragment newInstance() {
        InputCodeFragment fragment = new InputCodeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_code,null);
        et_code = view.findViewById(R.id.et_code);
        btn_ok = view.findViewById(R.id.ok_code);
        tv_invite = view.findViewById(R.id.to_invite);
        tv_name = view.findViewById(R.id.tv_name);
        tv_time = view.findViewById(R.id.tv_time);
        ll_invite = view.findViewById(R.id.invite_ll);
        ll_uninvite = view.findViewById(R.id.uninvite_ll);
        btn_ok.setOnClickListener(this);
        tv_invite.setOnClickListener(this);
        // Runs on every view creation, so coming back to this fragment refreshes the panels from
        // the server; the callbacks can touch the views because they are bound above.
        getInviteState();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ok_code:
                // Login is checked before the input, so a logged-out user with an empty field gets
                // the login prompt, not the missing-code prompt.
                if(spu.getUser() == null) {
                    TUtils.toast("请先登录");
                } else {
                    // trim() makes input of only spaces count as empty, so no request is sent for
                    // it.
                    String inviatcode = et_code.getText().toString().trim();
                    if(inviatcode.equals("")){
                        TUtils.toast("请输入邀请码");
                    } else{
                        getInvite(inviatcode);
                    }
                }
                break;
            case R.id.to_invite:
                // The fragment only broadcasts the action; whatever receiver listens for
                // CodeActivity.SHOW decides what opens.
                Intent intent = new Intent();
                intent.setAction(CodeActivity.SHOW);
                activity.sendBroadcast(intent);
                break;
        }
    }

    /**
     * Posts the typed code with the uid when logged in, the device id and a fixed siteid of 1;
     * MD5.ADDSIGN is called after every body parameter is added, so it receives the full set. A
     * code of 200 shows the invited panel with the inviter data; any other code, including a
     * missing one that getIntValue reads as 0, shows the invalid-code toast.
     */
    private void getInvite(String inviteCode){
        String url = "https://news.example/jhxtapi//api.php?s=/Userscheck/sendinvitedcode";
        RequestParams params = new RequestParams(url);
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("invitcode",inviteCode);
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        LogUtil.e("device---" + MyCommonUtil.getMyUUID(activity));
        params.addBodyParameter("siteid", "1");
        MD5.ADDSIGN(params, 0);
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(String result) {
                LogUtil.i("login-failed");
                TUtils.toast("网络连接中断");
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.e("login-success-->" + result);
                JSONObject jobj = FjsonUtil.parseObject(result);
                // A body that cannot be parsed ends silently, with no toast, unlike a network
                // failure.
                if (jobj == null) {
                    return;
                }
                int code = jobj.getIntValue("code");
                if (200 == code) {
                    ll_uninvite.setVisibility(View.GONE);
                    ll_invite.setVisibility(View.VISIBLE);
                    LogUtil.e("success---" + jobj.getString("data"));
                    JSONObject data = jobj.getJSONObject("data");
                    // This payload uses create_time and username, while getInviteState reads
                    // invit_time and invit_username into the same two views.
                    tv_time.setText(data.getString("create_time"));
                    tv_name.setText(data.getString("username"));
                    LogUtil.e("已经接受"+data.getString("username") +"的邀请");
                } else {
                    TUtils.toast("无效验证码");
                }
            }
        });
    }

    /**
     * Asks the server whether this user or device has accepted an invitation. Here code is
     * compared as a string, so a JSON value of 200 matches whether it was sent as a number or a
     * string.
     */
    private void getInviteState(){
        String url = "https://news.example/jhxtapi//api.php?s=Users/isvitited";
        RequestParams params = new RequestParams(url);
        if (spu.getUser() != null) {
            params.addBodyParameter("uid", spu.getUser().getUid());
        }
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(activity));
        MD5.ADDSIGN(params, 0);
        LogUtil.e("device---" + MyCommonUtil.getMyUUID(activity));
        httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onFailure(String result) {
                LogUtil.i("login-failed");
                TUtils.toast("网络连接中断");
            }

            @Override
            public void onSuccess(String result) {
                LogUtil.e("login-success-->" + result);
                JSONObject jobj = FjsonUtil.parseObject(result);
                if (jobj == null) {
                    return;
                }
                String code = jobj.getString("code");
                // With any other code, neither panel is changed, so both keep their layout default
                // visibility.
                if ("200".equals(code)) {
                    LogUtil.e("success---" + jobj.getString("data"));
                    JSONObject jData = jobj.getJSONObject("data");
                    // A flag of "1" means already invited: the user's own invite code is cached on
                    // the stored user object and the inviter's name and time are shown.
                    if(jData.getString("flag").equals("1")){
                        if(spu.getUser() != null)
                            spu.getUser().setMy_invitcode(jData.getString("my_invitcode"));
                        tv_time.setText(jData.getString("invit_time"));
                        tv_name.setText(jData.getString("invit_username"));
                        ll_uninvite.setVisibility(View.GONE);
                        ll_invite.setVisibility(View.VISIBLE);
                    } else {
                        ll_uninvite.setVisibility(View.VISIBLE);
                        ll_invite.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
