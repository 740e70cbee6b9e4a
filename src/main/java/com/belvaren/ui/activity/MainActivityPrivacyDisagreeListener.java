package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.video.utils.HandlerTip;
import com.belvaren.utils.TUtils;

/**
 * Click listener bound to the activity.
 */
class MainActivity$12 implements View.OnClickListener {
    final MainActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MainActivity$12(MainActivity activity) {
        this.this$0 = activity;
    }

    /** disagree: the app can't be used, so it closes a moment after saying so */
    public void onClick(View view) {
        this$0.alert.dismiss();
        TUtils.toast("同意用户协议与隐私政策后才能使用");
        HandlerTip.getInstance().postDelayed(1500, new MainActivity$12$1(this));
    }
}
