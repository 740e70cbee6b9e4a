/*
 * Provides a dialog built through a nested Builder. The Builder creates the themed dialog and
 * inflates the jump layout into it as soon as it is constructed. The setters only store listeners
 * and return the Builder for chaining. createJumpDialog attaches the confirm and cancel listeners
 * to the layout's OK and cancel views and returns the single dialog this Builder owns.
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

public class JumpDialog extends Dialog {

    public JumpDialog(Context context) {
        super(context);
    }

    public JumpDialog(Context context, int theme) {
        super(context, theme);
    }

    protected JumpDialog(Context context, boolean cancelable,
                               DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private JumpDialog qrCodeDialog;
        private View layout;
        private ListView listView;
        private View.OnClickListener qrCodeSaveClickListener;
        private View.OnClickListener confirmClickListener;
        private View.OnClickListener cancleClickListener;
        private AdapterView.OnItemClickListener qrCodeOnItemClickListener;

        /**
         * The dialog is created here, so each Builder yields exactly one instance. The layout is
         * added at full width with wrap-content height.
         */
        public Builder(Context context) {
            qrCodeDialog = new JumpDialog(context, R.style.QRCodeDialogStyle);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.jumpdialog, null);

            qrCodeDialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

        }

        public JumpDialog.Builder setQRCodeSaveButton(View.OnClickListener listener) {
            this.qrCodeSaveClickListener = listener;
            return this;
        }

        /**
         * The listener is only stored; it reaches the OK view when createJumpDialog runs.
         */
        public JumpDialog.Builder setConfirmButton(View.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public JumpDialog.Builder setCancleButton(View.OnClickListener listener) {
            this.cancleClickListener = listener;
            return this;
        }

        public JumpDialog.Builder setQRCodeListView(AdapterView.OnItemClickListener listener) {
            this.qrCodeOnItemClickListener = listener;
            return this;
        }


        /**
         * Set the listeners before calling this. A null listener clears that view's click handler,
         * and setter calls made afterwards have no effect unless this is called again. Neither
         * button dismisses the dialog by itself, so the supplied listener has to do it.
         */
        public JumpDialog createJumpDialog() {
            layout.findViewById(R.id.jumpdialog_ok).setOnClickListener(confirmClickListener);
            layout.findViewById(R.id.jumpdialog_cancel).setOnClickListener(cancleClickListener);
            return qrCodeDialog;
        }
    }
}
