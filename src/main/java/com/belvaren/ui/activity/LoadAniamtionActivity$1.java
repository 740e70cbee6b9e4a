package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import java.util.TimerTask;

/**
 * TimerTask, so run() executes on the Timer's thread, not the UI thread.
 */
class LoadAniamtionActivity$1 extends TimerTask {
    // Field name is read by the native implementation
    final LoadAniamtionActivity this$0;

    static {
        CLoadernllvm.load();
    }

    LoadAniamtionActivity$1(LoadAniamtionActivity activity) {
        this$0 = activity;
}

    public native void run();
}
