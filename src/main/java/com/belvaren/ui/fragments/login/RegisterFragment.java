/*
 * Registration form: it validates the phone, SMS code, password length and agreement box, then
 * passes them with the nickname to LoginActivity.register. Its timer drives the get-code button
 * the same way as on the code-login form, but the code is requested with the purpose "register"
 * instead of "login". Both back controls return to the previous screen.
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
import com.galmera.dailynews.baoan.databinding.LoginRgisterBinding;

/**
 * Register (login_rgister): phone, SMS code, password of at least 6 characters and an optional
 * nickname; the new account is signed in at once.
 */
public class RegisterFragment extends BaseFragment {
    private LoginRgisterBinding binding;
    private CodeCountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginRgisterBinding.inflate(inflater, container, false);
        // The get-code button is also the countdown display; begin disables it for 60 seconds.
        timer = new CodeCountDownTimer(binding.lgrBtGet);
        binding.lgrBtGet.setOnClickListener(v -> getCode());
        binding.lgrBtRegister.setOnClickListener(v -> register());
        binding.hasaccountTologin.setOnClickListener(v -> activity.onBackPressed());
        binding.stitleLlBack.setOnClickListener(v -> activity.onBackPressed());
        return binding.getRoot();
    }

    private void getCode() {
        String phone = binding.lgrEtPhoneId.getText().toString().trim();
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        // Counting starts before the request, so repeated taps are blocked for the whole
        // countdown.
        timer.begin();
        ((LoginActivity) activity).sendCode(phone, "register");
    }

    private void register() {
        String phone = binding.lgrEtPhoneId.getText().toString().trim();
        String code = binding.lgrEtSmsId.getText().toString().trim();
        String password = binding.lgrEtPwdId.getText().toString();
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        if (code.isEmpty()) {
            TUtils.toast("请输入验证码");
            return;
        }
        // Length counts untrimmed characters, so "12345 " with a trailing space passes as six.
        if (password.length() < 6) {
            TUtils.toast("密码不能少于6位");
            return;
        }
        if (!binding.checkboxId.isChecked()) {
            TUtils.toast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        ((LoginActivity) activity).register(phone, code, password,
                binding.lgrEtNameId.getText().toString().trim());
    }

    @Override
    public void onDestroyView() {
        // Cancel stops ticks into the destroyed view; it does not call onFinish, so the button
        // stays disabled along with the view.
        timer.cancel();
        super.onDestroyView();
    }
}
