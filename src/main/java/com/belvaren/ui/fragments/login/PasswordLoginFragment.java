/*
 * Password login form: it checks the account, password and agreement box, then passes them to the
 * hosting LoginActivity, which also swaps in the register and find-password forms. The two exits
 * differ: one goes back a step, the other closes the whole activity.
 */
package com.belvaren.ui.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.fragments.BaseFragment;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.LoginLayoutBinding;

/**
 * Login by phone and password (login_layout), with the ways to register, to find the password
 * and back to the code login.
 */
public class PasswordLoginFragment extends BaseFragment {
    private LoginLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoginLayoutBinding.inflate(inflater, container, false);
        // no third-party login service stands behind this build
        binding.loginThirdloginRl.setVisibility(View.GONE);
        binding.loginLoginBt.setOnClickListener(v -> login());
        binding.loginRegisterTv.setOnClickListener(v ->
                ((LoginActivity) activity).changeFm(new RegisterFragment(), true));
        binding.loginForgetTv.setOnClickListener(v ->
                ((LoginActivity) activity).changeFm(new FindPwdFragment(), true));
        // Back returns to whatever the activity showed before, while stitleLlBack below finishes
        // the activity altogether.
        binding.btnLogin.setOnClickListener(v -> activity.onBackPressed());
        binding.stitleLlBack.setOnClickListener(v -> activity.finish());
        return binding.getRoot();
    }

    private void login() {
        String account = binding.loginUnameId.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces count as part of it.
        String password = binding.loginPasswdId.getText().toString();
        // Only emptiness is checked here, unlike the code forms, which require 11 digits starting
        // with 1.
        if (account.isEmpty()) {
            TUtils.toast("请输入手机号");
            return;
        }
        if (password.isEmpty()) {
            TUtils.toast("请输入密码");
            return;
        }
        if (!binding.checkboxId.isChecked()) {
            TUtils.toast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        ((LoginActivity) activity).passwordLogin(account, password);
    }
}
