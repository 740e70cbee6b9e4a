package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

class ChangeNickNameActivityFinishRunnable implements Runnable {
    final ChangeNickNameActivitySaveCallback outer;

    static {
        CLoadernllvm.load();
    }

    /**
     * Keeps the callback it was created from so that run can reach it.
     */
    ChangeNickNameActivityFinishRunnable(ChangeNickNameActivitySaveCallback outer) {
        this.outer = outer;
    }

    /** closes the nickname screen once the change is stored */
    public void run() {
        outer.activity.finish();
    }
}
