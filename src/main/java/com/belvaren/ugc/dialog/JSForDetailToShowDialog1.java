/*
 * Exposes a doshow method to web page script that opens a modal notice dialog built from
 * shengming_dialog_layout, which only its close icon dismisses.
 */
package com.belvaren.ugc.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;

public class JSForDetailToShowDialog1 {
    private Activity activity;

    public JSForDetailToShowDialog1(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void doshow() {
        // Page script calls this on the web view's bridge thread; the dialog is made and shown on
        // the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialog1_layout = activity.getLayoutInflater().inflate(R.layout.shengming_dialog_layout, null);
                // Back presses and outside touches do nothing, which leaves the close icon as the
                // only way out.
                builder.setCancelable(false);
                final Dialog dialog = builder.create();
                ImageView close_dialog = (ImageView) dialog1_layout.findViewById(R.id.close_dialog);
                close_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtil.e("close_ clicked!");
                        dialog.dismiss();
                    }
                });
                dialog.show();

                // The layout goes onto the window after show because AlertDialog sets up its own
                // content during its first show, which would replace a view set earlier.
                dialog.getWindow().setContentView(dialog1_layout);
            }
        });
    }
}
