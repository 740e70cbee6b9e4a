/*
 * Dismiss listener tied to one MBaseActivityNoTitle; its onDismiss body is native and is linked
 * once CLoadernllvm.load() has run in the static initializer.
 */
package com.belvaren.ui.activity;

import android.content.DialogInterface;

import cn.nagain.nllvm.CLoadernllvm;

class MBaseActivityNoTitle$3 implements DialogInterface.OnDismissListener {
    final MBaseActivityNoTitle this$0;

    static {
        CLoadernllvm.load();
    }

    MBaseActivityNoTitle$3(MBaseActivityNoTitle outer) {
        this.this$0 = outer;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
