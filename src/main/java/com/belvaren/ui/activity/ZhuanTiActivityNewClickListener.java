package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;

class ZhuanTiActivityNewClickListener implements View.OnClickListener {

    /**
     * Kept so a click can act on the activity that created this listener.
     */
    final ZhuanTiActivityNew activity;

    static {
        CLoadernllvm.load();
    }

    ZhuanTiActivityNewClickListener(final ZhuanTiActivityNew activity) {
        this.activity = activity;
    }

    /** Back closes the topic; a tap on the error layout tries to load it again. */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.stitle_ll_back:
                activity.finish();
                break;
            case R.id.zhuanti_error_rl:
                activity.checkNet();
                break;
        }
    }
}
