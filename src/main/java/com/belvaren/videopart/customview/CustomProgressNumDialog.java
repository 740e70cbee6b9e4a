/*
 * Shows a centered upload-progress dialog whose text reads as a percentage. createDialog builds a
 * new instance on every call, keeps it and its text view in static fields and, when asked, makes
 * it non-cancelable. onStop clears those statics only when the stopping dialog is still the latest
 * one, so an older dialog stopping later leaves the newer one's references in place. setprogress
 * writes through the instance's own view rather than the static one.
 */
package com.belvaren.videopart.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmera.dailynews.baoan.R;

public class CustomProgressNumDialog extends Dialog {

    /**
     * Static; points at the view of the most recently created dialog until that dialog stops.
     */
    private static TextView progress;

    public CustomProgressNumDialog(Context context) {
        super(context);
    }

    public CustomProgressNumDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Latest instance returned by createDialog, cleared in onStop.
     */
    private static CustomProgressNumDialog customProgressDialog = null;

    /**
     * isCanle false blocks both the back key and outside taps; true keeps the Dialog defaults.
     */
    public static CustomProgressNumDialog createDialog(Context context, boolean isCanle) {
        customProgressDialog = new CustomProgressNumDialog(context, R.style.progressDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.fabu_progress_dialog, null);
        customProgressDialog.setContentView(view);
        Window dialogWindow = customProgressDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        if (!isCanle) {
            customProgressDialog.setCanceledOnTouchOutside(false);
            customProgressDialog.setCancelable(false);
        }
        // Looked up after setContentView, because the view exists only once the layout is set.
        progress = (TextView) customProgressDialog.findViewById(R.id.dialog_progress_tv);
        return customProgressDialog;
    }

    /**
     * Writes to this dialog's own view, so createDialog must have run first; pro is shown as given, e.g.
     * 45 becomes "上传进度：45%".
     */
    public void setprogress(int pro) {
        ((TextView) findViewById(R.id.dialog_progress_tv)).setText("上传进度：" + pro + "%");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Identity check: if dialog A is created, then B, then A stops, the statics still point at
        // B and are kept.
        if (customProgressDialog == this) {
            customProgressDialog = null;
            progress = null;
        }
    }


}
