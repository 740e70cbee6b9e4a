package com.belvaren.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.net.URLDecoder;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Confirm button of that jump dialog: opens the QR text, URL-decoded, outside the app. It carries
 * the decoded QR text the dialog was built for.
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
    public void onClick(View v) {
        String dez = URLDecoder.decode(qrCodeText);
        try {
            outer.outer.outer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dez)));
        } catch (ActivityNotFoundException e) {
            // no activity can open this text
        }
        outer.outer.outer.jumpDialog.dismiss();
    }
}
