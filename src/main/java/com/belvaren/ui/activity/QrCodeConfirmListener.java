package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Confirm button of that jump dialog. It carries the decoded QR text the dialog was built for.
 */
class QrCodeConfirmListener implements View.OnClickListener{

    final QrCodeMenuClickListener outer;
    final String qrCodeText;

    static {
        CLoadernllvm.load();
    }

    QrCodeConfirmListener(QrCodeMenuClickListener o, String s) {
        outer = o;
        qrCodeText = s;
    }

    @Override
    public native void onClick(View v);
}
