package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

class ChangeNickNameActivity$1$1 implements Runnable {
    final ChangeNickNameActivity$1 outer;

    static {
        CLoadernllvm.load();
    }

    /**
     * Keeps the callback it was created from so that run can reach it.
     */
    ChangeNickNameActivity$1$1(ChangeNickNameActivity$1 outer) {
        this.outer = outer;
    }

    /** closes the nickname screen once the change is stored */
    public void run() {
        outer.activity.finish();
    }
}
