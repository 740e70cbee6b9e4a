package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Cancel button of the jump dialog opened after a QR scan: closes it.
 */
class QrCodeCancelListener implements View.OnClickListener {

    final QrCodeMenuClickListener outer;

    static {
        CLoadernllvm.load();
    }

    QrCodeCancelListener(QrCodeMenuClickListener o) {
        outer = o;
    }

    @Override
    public void onClick(View v) {
        outer.outer.outer.jumpDialog.dismiss();
    }
}
