package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import java.util.TimerTask;

/**
 * Timer task tied to one HtmlActivity. run executes on the Timer thread, not the UI thread, so it
 * only posts to the activity's handler.
 */
class HtmlActivityReadTimerTask extends TimerTask {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityReadTimerTask(HtmlActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.handler.sendEmptyMessage(4000001);
    }
}
