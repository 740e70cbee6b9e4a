/*
 * Runs two POSTs on the fragment's HttpUtils. getCode requests a bind-type SMS code for the typed
 * number and starts the resend countdown on the get button. bind sends the user id, the number and
 * the code. On a 200 answer, the new mobile and username from data go into the stored user, a
 * ChangeNameEvent is posted, and the host activity finishes. The countdown is cancelled in
 * onDestroyView together with the view whose button it drives.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.ChangeNameEvent;
import com.belvaren.utils.CodeCountDownTimer;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.ChangeBindedPhoneFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Second step of changing the phone (change_binded_phone_fragment): the new number and its code
 * bind it to the account (User/bindMobile); the stored user takes it and the screen closes.
 */
public class ChangeBindedPhoneFragment extends BaseFragment {
    private ChangeBindedPhoneFragmentBinding binding;
    private CodeCountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChangeBindedPhoneFragmentBinding.inflate(inflater, container, false);
        timer = new CodeCountDownTimer(binding.changePhoneBtGet);
        binding.changePhoneBtGet.setOnClickListener(v -> getCode());
        binding.changePhoneBu.setOnClickListener(v -> bind());
        return binding.getRoot();
    }

    private void getCode() {
        String phone = binding.changePhoneNum.getText().toString().trim();
        // The number is checked before anything else, so an invalid one neither starts the
        // countdown nor sends a request.
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/sendCode");
        params.addBodyParameter("mobile", phone);
        params.addBodyParameter("type", "bind");
        // The countdown starts when the request is sent, not when it succeeds, so it runs even if
        // sending fails.
        timer.begin();
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                if (object != null) {
                    // Only a parsed answer shows a toast: the fixed sent notice on 200, and the
                    // server's msg otherwise.
                    TUtils.toast(object.getIntValue("code") == 200 ? "验证码已发送" : object.getString("msg"));
                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast(msg);
            }
        });
    }

    private void bind() {
        String phone = binding.changePhoneNum.getText().toString().trim();
        String code = binding.chengePhoneEtSmsId.getText().toString().trim();
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        if (code.isEmpty()) {
            TUtils.toast("请输入验证码");
            return;
        }
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/bindMobile");
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("mobile", phone);
        params.addBodyParameter("code", code);
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                if (object == null) {
                    return;
                }
                // The msg toast shows for every parsed answer, success or not, and only code 200
                // goes on to update the user.
                TUtils.toast(object.getString("msg"));
                if (object.getIntValue("code") != 200) {
                    return;
                }
                // Only mobile and username are copied onto the stored user, so the rest of the
                // local profile stays as it was instead of being replaced by data.
                UserBean bean = FjsonUtil.parseObject(object.getString("data"), UserBean.class);
                UserBean user = spu.getUser();
                user.setMobile(bean.getMobile());
                user.setUsername(bean.getUsername());
                spu.setUser(user);
                EventBus.getDefault().post(new ChangeNameEvent());
                activity.finish();
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        timer.cancel();
        super.onDestroyView();
    }
}
