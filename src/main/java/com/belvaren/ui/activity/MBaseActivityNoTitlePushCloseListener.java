/*
 * Click handler for the push dialog's close button: it dismisses the dialog, and the dismiss
 * listener set in showMessageDialog then sets dialogshow back to true.
 */
package com.belvaren.ui.activity;

import android.app.AlertDialog;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

class MBaseActivityNoTitlePushCloseListener implements View.OnClickListener {
    final MBaseActivityNoTitle owner;
    final AlertDialog dialog;

    static {
        CLoadernllvm.load();
    }

    MBaseActivityNoTitlePushCloseListener(MBaseActivityNoTitle outer, AlertDialog dialog) {
        this.owner = outer;
        this.dialog = dialog;
    }

    /** close */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
