/*
 * Click listener bound to one WebViewActivityForZhibo. Its onClick is declared native, so the
 * click is handled outside Java.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class ZhiboClickListener implements View.OnClickListener {
    final WebViewActivityForZhibo zhibo;

    static {
        CLoadernllvm.load();
    }

    ZhiboClickListener(WebViewActivityForZhibo webViewActivityForZhibo) {
        this.zhibo = webViewActivityForZhibo;
    }

    @Override
    public native void onClick(View v);
}
