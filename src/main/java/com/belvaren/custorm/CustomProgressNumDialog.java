/*
 * Builds a centred progress dialog showing a percentage and a rotating image. createDialog stores
 * the dialog in its own field, sets the content and resolves the percentage text view.
 * onWindowFocusChanged and setprogress depend on those fields, which the plain constructors leave
 * unset.
 */
package com.belvaren.custorm;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmera.dailynews.baoan.R;

public class CustomProgressNumDialog extends Dialog {

    /**
     * Set by createDialog on the dialog it creates. setprogress writes to that dialog's own text
     * view.
     */
    private CustomProgressNumDialog customProgressDialog;
    private TextView progress;

    public CustomProgressNumDialog(Context context) {
        super(context);
    }

    public CustomProgressNumDialog(Context context, int theme) {
        super(context, theme);
    }

    public static CustomProgressNumDialog createDialog(Context context, boolean cancel) {
        CustomProgressNumDialog customProgressDialog = new CustomProgressNumDialog(context, R.style.progressDialog);
        customProgressDialog.customProgressDialog = customProgressDialog;
        // Inflated with no parent; the window gravity set next centres the dialog.
        View st = LayoutInflater.from(context).inflate(R.layout.fabu_progress_dialog, null);
        customProgressDialog.setContentView(st);
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // False makes the dialog non-cancelable by back or by an outside tap; true keeps the
        // defaults.
        if (!cancel) {
            customProgressDialog.setCanceledOnTouchOutside(false);
            customProgressDialog.setCancelable(false);
        }
        // Must follow setContentView, which supplies the views that findViewById searches.
        customProgressDialog.progress = customProgressDialog.findViewById(R.id.dialog_progress_tv);
        return customProgressDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Returns early unless this dialog was made by createDialog. Otherwise it animates the
        // image of this dialog.
        if (customProgressDialog == null) {
            return;
        }
        ImageView imageView = (ImageView) customProgressDialog.findViewById(R.id.loadingImageView);
        // Loaded anew on each focus change so the rotation restarts, with linear timing for a
        // constant speed.
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.rote);
        hyperspaceJumpAnimation.setInterpolator(new LinearInterpolator());
        if (hyperspaceJumpAnimation != null) {
            imageView.startAnimation(hyperspaceJumpAnimation);
        }
    }

    public void setprogress(int pro_value) {
        // Needs progress from createDialog. For example, 80 shows the fixed label followed by 80%.
        progress.setText("上传进度："+pro_value + "%");
    }

}
