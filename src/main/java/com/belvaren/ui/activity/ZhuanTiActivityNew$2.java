package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class ZhuanTiActivityNew$2 implements View.OnClickListener {

    /**
     * Kept so a click can act on the activity that created this listener.
     */
    final ZhuanTiActivityNew activity;

    static {
        CLoadernllvm.load();
    }

    ZhuanTiActivityNew$2(final ZhuanTiActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
