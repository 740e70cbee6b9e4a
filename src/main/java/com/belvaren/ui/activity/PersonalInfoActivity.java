package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.ui.fragments.Rightfragment_zqzx;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.Constant;
import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.PersonalInfoBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料: the signed-in user's avatar, nickname and account, with the nickname and password
 * changes and signing out. Signed out, the screen hands over to login.
 */
public class PersonalInfoActivity extends MBaseActivity {

    private PersonalInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (spu.getUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        binding = PersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The account keeps no gender.
        binding.piGenderTr.setVisibility(View.GONE);
        binding.zqPinfoIvBack.setOnClickListener(v -> finish());
        binding.piNickNameTr.setOnClickListener(v -> {
            startActivity(new Intent(this, ChangeNickNameActivity.class));
            AAnim.ActivityStartAnimation(this);
        });
        binding.piModifypwdTr.setOnClickListener(v -> changePassword());
        binding.lgPiBtQuite.setOnClickListener(v -> quit());
    }

    /** the nickname may have been changed on the screen this one opened */
    @Override
    protected void onResume() {
        super.onResume();
        UserBean user = spu.getUser();
        if (binding == null || user == null) {
            return;
        }
        binding.lgPiNick.setText(user.getNickname());
        binding.lgPiTvName.setText(TextUtils.isEmpty(user.getMobile()) ? user.getUsername() : user.getMobile());
        mImageLoader.displayImage(user.getAvatar_path(), binding.lgPiIvTouxiang,
                DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Logo));
    }

    /** as in Settings: not for a third-party sign-in, and only for an account with a mobile number */
    private void changePassword() {
        UserBean user = spu.getUser();
        if ("2".equals(user.getLogintype())) {
            TUtils.toast("第三方登录不能修改密码");
            return;
        }
        if (TextUtils.isEmpty(user.getMobile())) {
            TUtils.toast("三方账号不可修改密码");
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("inttype", "findpwd");
        startActivity(intent);
        AAnim.ActivityStartAnimation(this);
    }

    /** 退出登录: the stored user is cleared and the logout announced (event and broadcast) */
    private void quit() {
        spu.setUser(null);
        EventBus.getDefault().post(new LoginOrQuitEvent(2));
        sendBroadcast(new Intent(Rightfragment_zqzx.ACTION_QUIT), Constant.PERMISSIONS_RECEIVE_LOGINQUIT);
        TUtils.toast("已退出登录");
        finish();
    }
}
