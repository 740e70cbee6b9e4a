/*
 * Holds the TVActivity it is given and finishes it on any click; init binds it to the
 * radio_list_bak view.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class TVClickListener implements View.OnClickListener {
    final TVActivity activity;

    static {
        CLoadernllvm.load();
    }

    TVClickListener(TVActivity activity) {
        this.activity = activity;
    }

    /** The back bar closes the TV screen. */
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
