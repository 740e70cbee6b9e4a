package com.belvaren.utils.showwebview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.galmera.dailynews.baoan.R;

/**
 * Bridge "ShowMianze" of the news detail page: the page's disclaimer link opens the statement
 * dialog, which only its close icon dismisses.
 */
public class JSForDetailToShowDialog {

    private final Activity activity;

    public JSForDetailToShowDialog(Activity activity) {
        this.activity = activity;
    }

    /** Called by the page; the dialog is shown on the main thread. */
    @JavascriptInterface
    public void doshow() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                show();
            }
        });
    }

    private void show() {
        if (activity.isFinishing()) {
            return;
        }
        View content = activity.getLayoutInflater().inflate(R.layout.shengming_dialog_layout, null);
        final Dialog dialog = new AlertDialog.Builder(activity).setCancelable(false).create();
        content.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // After show(), because AlertDialog puts its own layout in place when first shown.
        dialog.getWindow().setContentView(content);
    }
}
