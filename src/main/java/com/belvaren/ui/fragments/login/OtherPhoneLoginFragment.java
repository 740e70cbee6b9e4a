/*
 * Code-login form: it reads the phone and code from the binding, checks them locally, and hands
 * the request to the hosting LoginActivity. Every action casts activity to that class, so the
 * fragment must be hosted there. The get-code button is also the countdown display owned by timer.
 * The privacy icon's selected state serves as the agreement flag checked before login.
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
import com.galmera.dailynews.baoan.databinding.FragmentOtherPhoneLoginBinding;

/**
 * Login by phone and SMS code (fragment_other_phone_login); a number seen for the first time gets
 * an account. "密码登录" switches to the password form.
 */
public class OtherPhoneLoginFragment extends BaseFragment {
    private FragmentOtherPhoneLoginBinding binding;
    private CodeCountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOtherPhoneLoginBinding.inflate(inflater, container, false);
        // The timer writes into the same view that is clicked to ask for a code, so while it
        // counts, that button is disabled and shows the seconds left.
        timer = new CodeCountDownTimer(binding.otherLoginCodeTime);
        binding.otherLoginCodeTime.setOnClickListener(v -> getCode());
        binding.otherLoginLoginReg.setOnClickListener(v -> login());
        // Both the privacy row and its icon flip one shared flag, the icon's selected state.
        binding.otherPhonePrivacyRl.setOnClickListener(v -> toggleAgree());
        binding.otherPhonePrivacyIma.setOnClickListener(v -> toggleAgree());
        binding.localPasswordLogin.setOnClickListener(v ->
                ((LoginActivity) activity).changeFm(new PasswordLoginFragment(), true));
        return binding.getRoot();
    }

    private void toggleAgree() {
        binding.otherPhonePrivacyIma.setSelected(!binding.otherPhonePrivacyIma.isSelected());
    }

    private void getCode() {
        String phone = binding.otherLoginPhone.getText().toString().trim();
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request goes out, so a second tap is blocked at once,
        // whatever the send does later.
        timer.begin();
        ((LoginActivity) activity).sendCode(phone, "login");
    }

    private void login() {
        String phone = binding.otherLoginPhone.getText().toString().trim();
        String code = binding.otherLoginCode.getText().toString().trim();
        if (!CodeCountDownTimer.isMobile(phone)) {
            TUtils.toast("请输入正确的手机号");
            return;
        }
        if (code.isEmpty()) {
            TUtils.toast("请输入验证码");
            return;
        }
        // Checks run phone, then code, then agreement; the first failure shows a single toast and
        // stops.
        if (!binding.otherPhonePrivacyIma.isSelected()) {
            TUtils.toast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        ((LoginActivity) activity).codeLogin(phone, code);
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks so they no longer write into the view of a destroyed binding.
        timer.cancel();
        super.onDestroyView();
    }
}
