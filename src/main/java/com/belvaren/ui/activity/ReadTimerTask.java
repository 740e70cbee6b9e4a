package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import java.util.TimerTask;

/**
 * Runs on the Timer's own background thread, not the UI thread, so it only posts to the
 * activity's handler.
 */
class ReadTimerTask extends TimerTask {

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    ReadTimerTask(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }
    @Override
    public void run() {
        outer.handler.sendEmptyMessage(4000001);
    }
}
