/*
 * Builds a themed dialog whose body is an inflated layout holding a list of strings. The Builder
 * creates the dialog and attaches the layout as soon as it is constructed. Setter calls only
 * record listeners. createQRCodeDialog then finds the list, binds the caller's adapter and the
 * recorded item-click listener, and returns the dialog without showing it. Call setQRCodeListView
 * before createQRCodeDialog, or the list is bound to whatever listener is stored at that moment.
 */
package com.belvaren.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galmera.dailynews.baoan.R;

public class QRCodeDialog extends Dialog {

    public QRCodeDialog(Context context) {
        super(context);
    }

    public QRCodeDialog(Context context, int theme) {
        super(context, theme);
    }

    protected QRCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private QRCodeDialog qrCodeDialog;
        private View layout;
        private ListView listView;
        private View.OnClickListener qrCodeSaveClickListener, qrCodeCancleClickListener, qrCodeRecogbizeClickListener;
        private AdapterView.OnItemClickListener qrCodeOnItemClickListener;

        /**
         * The layout is inflated with a null parent, so the LayoutParams given to addContentView
         * set its size: full width, with height wrapping the content.
         */
        public Builder(Context context) {
            this.qrCodeDialog = new QRCodeDialog(context, R.style.QRCodeDialogStyle);
            // 透過LayoutInflater來取得我们自定义的LOayout
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.qrcode_dialog_layout, null);
            qrCodeDialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setQRCodeSaveButton(View.OnClickListener listener) {
            this.qrCodeSaveClickListener = listener;
            return this;
        }

        public Builder setQRCodeRecognizeButton(View.OnClickListener listener) {
            this.qrCodeRecogbizeClickListener = listener;
            return this;
        }

        public Builder setQRCodeCancleButton(View.OnClickListener listener) {
            this.qrCodeCancleClickListener = listener;
            return this;
        }

        /**
         * Only stores the listener; it reaches the list when createQRCodeDialog runs, so calling
         * this after creation has no effect on the list.
         */
        public Builder setQRCodeListView(AdapterView.OnItemClickListener listener) {
            this.qrCodeOnItemClickListener = listener;
            return this;
        }

        /**
         * Every call returns the same dialog instance, and calling it again replaces the list's
         * adapter and item-click listener with the current ones.
         */
        public QRCodeDialog createQRCodeDialog(ArrayAdapter<String> adapter) {
            listView = (ListView) layout.findViewById(R.id.qrcode_listview);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(qrCodeOnItemClickListener);

            return qrCodeDialog;
        }
    }
}
