/*
 * Collects and checks the input, then leaves the requests to the host, which must be a
 * LoginActivity. getCode calls its sendCode with type findpwd, and submit calls findPwd with the
 * phone, code and password. The verify button is hidden, back goes through the activity's
 * onBackPressed, and the countdown is cancelled with the view.
 */
package com.belvaren.ui.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.fragments.BaseFragment;
import com.belvaren.utils.CodeCountDownTimer;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.FindpwdbackLayoutBinding;

/**
 * Find the password (findpwdback_layout): phone, SMS code and the new password twice. A signed-in
 * user (from Settings) finds the own number filled in.
 */
public class FindPwdFragment extends BaseFragment {
    private FindpwdbackLayoutBinding binding;
    private CodeCountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FindpwdbackLayoutBinding.inflate(inflater, container, false);
        timer = new CodeCountDownTimer(binding.fpbBtGet);
        if (spu.getUser() != null) {
            binding.findbackPhone.setText(spu.getUser().getMobile());
        }
        binding.fpbBtVerify.setVisibility(View.GONE);
        binding.fpbBtGet.setOnClickListener(v -> getCode());
        binding.fpbBtSubmmit.setOnClickListener(v -> submit());
        binding.stitleLlBack.setOnClickListener(v -> activity.onBackPressed());
        return binding.getRoot();
    }

    private void getCode() {
        String phone = binding.findbackPhone.getText().toString().trim();
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        // The countdown starts before the host is asked to send, so it runs even if that send
        // fails.
        timer.begin();
        ((LoginActivity) activity).sendCode(phone, "findpwd");
    }

    private void submit() {
        String phone = binding.findbackPhone.getText().toString().trim();
        String code = binding.fpbEtSmsId.getText().toString().trim();
        // The password is not trimmed, so spaces count toward its length and must match in both
        // fields.
        String password = binding.fpbEtPwdId.getText().toString();
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        if (code.isEmpty()) {
            TUtils.toast("请输入验证码");
            return;
        }
        // The checks stop at the first failure, in this order: number, code, a length of at least
        // 6, then equality with the second field.
        if (password.length() < 6) {
            TUtils.toast("密码不能少于6位");
            return;
        }
        if (!password.equals(binding.fpbEtPwdId2.getText().toString())) {
            TUtils.toast("两次输入的密码不一致");
            return;
        }
        ((LoginActivity) activity).findPwd(phone, code, password);
    }

    @Override
    public void onDestroyView() {
        timer.cancel();
        super.onDestroyView();
    }
}
