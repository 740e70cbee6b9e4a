/*
 * Reads the current number from the stored user and shows it masked. Both the code request and the
 * check use that stored number, so the user types only the code. A 200 answer to the check calls
 * toBindFm on the host, which must therefore be a ChangePhoneActivity; any other parsed answer
 * shows the server's msg. The countdown on the get button is cancelled with the view.
 */
package com.belvaren.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.ui.activity.ChangePhoneActivity;
import com.belvaren.utils.CodeCountDownTimer;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.CheckBindedPhoneFragmentBinding;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * First step of changing the phone (check_binded_phone_fragment): a code sent to the number the
 * account has now proves it is the user's; then ChangePhoneActivity shows the new-number step.
 */
public class CheckBindedPhoneFragment extends BaseFragment {
    private CheckBindedPhoneFragmentBinding binding;
    private CodeCountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CheckBindedPhoneFragmentBinding.inflate(inflater, container, false);
        timer = new CodeCountDownTimer(binding.changePhoneBtGet);
        String mobile = spu.getUser().getMobile();
        // Masking keeps the first three characters and everything from index 7 on, so 13800001111
        // shows as 138****1111; the number must be at least seven characters long.
        binding.beforePhoneNum.setText("当前手机号：" + mobile.substring(0, 3) + "****" + mobile.substring(7));
        binding.changePhoneBtGet.setOnClickListener(v -> getCode());
        binding.changePhoneBu.setOnClickListener(v -> check());
        return binding.getRoot();
    }

    /**
     * There is no input check here because the number comes from the stored user, not from a
     * field.
     */
    private void getCode() {
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/sendCode");
        params.addBodyParameter("mobile", spu.getUser().getMobile());
        params.addBodyParameter("type", "bind");
        // The countdown starts with the request, not on its success.
        timer.begin();
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                if (object != null) {
                    TUtils.toast(object.getIntValue("code") == 200 ? "验证码已发送" : object.getString("msg"));
                }
            }

            @Override
            public void onFailure(String msg) {
                TUtils.toast(msg);
            }
        });
    }

    private void check() {
        String code = binding.chengePhoneEtSmsId.getText().toString().trim();
        if (code.isEmpty()) {
            TUtils.toast("请输入验证码");
            return;
        }
        // The user id and the stored number go with the code, so the code is checked against the
        // number currently bound.
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/checkMobile");
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("mobile", spu.getUser().getMobile());
        params.addBodyParameter("code", code);
        httpUtils.send(HttpMethod.POST, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = FjsonUtil.parseObject(result);
                if (object == null) {
                    return;
                }
                // Success shows no toast; moving on to the new-number step is the only sign of it.
                if (object.getIntValue("code") == 200) {
                    ((ChangePhoneActivity) activity).toBindFm();
                } else {
                    TUtils.toast(object.getString("msg"));
                }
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
