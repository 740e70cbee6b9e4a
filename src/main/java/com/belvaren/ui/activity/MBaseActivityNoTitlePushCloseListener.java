package com.belvaren.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Click handler holding only the activity and its AlertDialog, both set once at construction.
 */
class MBaseActivityNoTitle$2 implements View.OnClickListener {
    final MBaseActivityNoTitle this$0;
    final AlertDialog val$dialog;

    static {
        CLoadernllvm.load();
    }

    MBaseActivityNoTitle$2(MBaseActivityNoTitle outer, AlertDialog dialog) {
        this.this$0 = outer;
        this.val$dialog = dialog;
    }

    /** close */
    @Override
    public void onClick(View v) {
        val$dialog.dismiss();
    }
}
