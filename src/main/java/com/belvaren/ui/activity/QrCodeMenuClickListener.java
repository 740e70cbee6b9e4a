/*
 * Handles a tap in the picture menu built by DetailImageLongClickListener. Row 0 saves the picture
 * at url to the gallery. Row 1 only exists after the handler added it for a picture holding a QR
 * code; it decodes the code and either offers to open the text when it contains "http" or toasts
 * the text. The menu dialog is dismissed after either row.
 */
package com.belvaren.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.belvaren.utils.QRCodeUtil;
import com.galmera.dailynews.baoan.R;

class QrCodeMenuClickListener implements AdapterView.OnItemClickListener {

    final DetailImageLongClickListener outer;
    final String url;

    QrCodeMenuClickListener(DetailImageLongClickListener o, String s) {
        outer = o;
        url = s;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                // A false result shows nothing; only a successful save is toasted.
                boolean successFlg = QRCodeUtil.displayToGallery(outer.outer.getApplicationContext(),
                        url);
                if (successFlg) {
                    Toast.makeText(outer.outer.getApplicationContext(), "保存成功", Toast.LENGTH_SHORT)
                            .show();
                }
                outer.outer.qrCodeDialog.dismiss();
                break;
            case 1:
                // The picture is decoded a second time here; the long press only decided whether
                // this row appears.
                if (QRCodeUtil.isQRCode(url,
                        outer.outer.getApplicationContext())) {
                    String text = QRCodeUtil.getQRCodeText(url,
                            outer.outer.getApplicationContext());
                    // "http" anywhere in the text counts, not only at its start. The jump dialog's
                    // confirm button then URL-decodes and opens the whole text.
                    if (text.indexOf("http") > -1) {
                        LayoutInflater layoutInflater = (LayoutInflater) outer.outer.getApplicationContext()
                                .getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);
                        View textView = layoutInflater.inflate(R.layout.jumpdialog, null, false);
                        outer.outer.jumpDialog = outer.outer.jumpbuilder
                                .setConfirmButton(new QrCodeConfirmListener(this, text))
                                .setCancleButton(new QrCodeCancelListener(this))
                                .createJumpDialog();
                        outer.outer.jumpDialog.show();
                    } else {
                        Toast.makeText(outer.outer.getApplicationContext(),
                                text, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(outer.outer.getApplicationContext(),
                            "未发现二维码！", Toast.LENGTH_SHORT).show();
                }
                outer.outer.qrCodeDialog.dismiss();
                break;
            default:
                break;
        }
    }
}
