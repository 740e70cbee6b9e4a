package com.belvaren.ui.activity;

import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.QRCodeUtil;
import com.galmera.dailynews.baoan.R;

/**
 * Long-press handler on the detail view: on a picture it opens the menu "保存到本地" (plus
 * "识别二维码" once the picture turns out to hold a QR code). It returns false, so the web view
 * keeps its own handling.
 */
class DetailImageLongClickListener implements View.OnLongClickListener{

    final XF_NewsHtmlDetailActivity2 outer;

    static {
        CLoadernllvm.load();
    }

    DetailImageLongClickListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        WebView.HitTestResult result = outer.xf_newshtmldetail_wv_detail.getHitTestResult();
        if (result == null || result.getType() != WebView.HitTestResult.IMAGE_TYPE) {
            return false;
        }
        String url = result.getExtra();
        outer.arrayAdapter = new ArrayAdapter<String>(outer.getApplicationContext(), R.layout.qrcode_dialog_item, R.id.qr_text_item);
        outer.arrayAdapter.add("保存到本地");
        outer.qrCodeDialog = outer.qrCodeDialogBuilder
                .setQRCodeListView(new QrCodeMenuClickListener(this, url))
                .createQRCodeDialog(outer.arrayAdapter);
        outer.qrCodeDialog.show();
        if (QRCodeUtil.isQRCode(url, outer.getApplicationContext())) {
            Message message = new Message();
            message.what = 3000001;
            outer.handler.sendMessage(message);
        }
        return false;
    }
}
