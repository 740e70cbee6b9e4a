/*
 * TimerTask bound to one WebViewActivityForZhibo. Its run method is declared native, so each tick
 * is carried out outside Java.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import java.util.TimerTask;

class ZhiboReadTask extends TimerTask {
    final WebViewActivityForZhibo zhibo;

    static {
        CLoadernllvm.load();
    }

    ZhiboReadTask(WebViewActivityForZhibo webViewActivityForZhibo) {
        this.zhibo = webViewActivityForZhibo;
    }

    @Override
    public native void run();
}
