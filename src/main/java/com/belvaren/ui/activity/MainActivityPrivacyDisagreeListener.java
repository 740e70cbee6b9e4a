package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.video.utils.HandlerTip;
import com.belvaren.utils.TUtils;

/**
 * Click listener bound to the activity.
 */
class MainActivityPrivacyDisagreeListener implements View.OnClickListener {
    final MainActivity owner;

    static {
        CLoadernllvm.load();
    }

    MainActivityPrivacyDisagreeListener(MainActivity activity) {
        this.owner = activity;
    }

    /** disagree: the app can't be used, so it closes a moment after saying so */
    public void onClick(View view) {
        owner.alert.dismiss();
        TUtils.toast("同意用户协议与隐私政策后才能使用");
        HandlerTip.getInstance().postDelayed(1500, new MainActivityPrivacyExitCallback(this));
    }
}
