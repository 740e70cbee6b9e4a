/*
 * Builds a themed dialog around an inflated layout and wires its confirm view. The Builder creates
 * the dialog and attaches the layout in its constructor, and the setters store listeners in
 * fields. createscanagreedialog binds the stored confirm listener to the OK view and returns the
 * dialog unshown. setConfirmButton therefore has to be called before createscanagreedialog.
 */
package com.belvaren.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galmera.dailynews.baoan.R;

public class Scanagreedialog extends Dialog {

    public Scanagreedialog(Context context) {
        super(context);
    }

    public Scanagreedialog(Context context, int theme) {
        super(context, theme);
    }

    protected Scanagreedialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private Scanagreedialog qrCodeDialog;
        private View layout;
        private ListView listView;
        private View.OnClickListener qrCodeSaveClickListener, cancleClickListener, confirmClickListener;
        private AdapterView.OnItemClickListener qrCodeOnItemClickListener;

        /**
         * The dialog gets the same QRCodeDialogStyle theme; inflating with a null parent lets the
         * addContentView params make it full width and content height.
         */
        public Builder(Context context) {
            this.qrCodeDialog = new Scanagreedialog(context, R.style.QRCodeDialogStyle);
            // 透過LayoutInflater來取得我们自定义的LOayout
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.scanagreedialog, null);
            qrCodeDialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setQRCodeSaveButton(View.OnClickListener listener) {
            this.qrCodeSaveClickListener = listener;
            return this;
        }

        /**
         * Stored only; createscanagreedialog attaches it to the scanagreedialog_ok view.
         */
        public Builder setConfirmButton(View.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public Builder setCancleButton(View.OnClickListener listener) {
            this.cancleClickListener = listener;
            return this;
        }

        public Builder setQRCodeListView(AdapterView.OnItemClickListener listener) {
            this.qrCodeOnItemClickListener = listener;
            return this;
        }

        /**
         * If setConfirmButton was never called, null is passed to setOnClickListener, which leaves
         * the OK view without a click handler. The caller still has to call show on the returned
         * dialog.
         */
        public Scanagreedialog createscanagreedialog() {
            layout.findViewById(R.id.scanagreedialog_ok).setOnClickListener(confirmClickListener);
            return qrCodeDialog;
        }
    }
}
