/*
 * Builds a full-screen, centred upload dialog with a rotating image, a percentage label and a back
 * button. createDialog sets the content view first and only then resolves the label and back
 * views, which setprogress and setBackClickEventListener rely on.
 */
package com.belvaren.custorm;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmera.dailynews.baoan.R;

public class CustomProgressFabuDialog extends Dialog {

    private TextView progress;
    private ImageView back_iv;

    public CustomProgressFabuDialog(Context context) {
        super(context);
    }

    public CustomProgressFabuDialog(Context context, int theme) {
        super(context, theme);
    }

    public static CustomProgressFabuDialog createDialog(Context context, boolean cancel) {
        CustomProgressFabuDialog customProgressDialog = new CustomProgressFabuDialog(context, R.style.takepicDialog);
        // Inflated with no parent, so the layout root's own layout_ attributes are ignored; the
        // window attributes below decide size and placement.
        customProgressDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.fabu_progress_fabu_dialog, null));
        customProgressDialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        customProgressDialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // False makes the dialog non-cancelable by back or by an outside tap; true keeps the
        // defaults.
        if (!cancel) {
            customProgressDialog.setCanceledOnTouchOutside(false);
            customProgressDialog.setCancelable(false);
        }
        // These lookups must follow setContentView, since before it there is no content to search.
        customProgressDialog.progress = customProgressDialog.findViewById(R.id.dialog_progress_tv);
        customProgressDialog.back_iv= customProgressDialog.findViewById(R.id.back_iv);
        return customProgressDialog;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ImageView imageView = (ImageView) findViewById(R.id.loadingImageView);
        // Restarted on each focus change, gained or lost, with linear timing for a constant speed.
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.rote);
        hyperspaceJumpAnimation.setInterpolator(new LinearInterpolator());
        if (hyperspaceJumpAnimation != null) {
            imageView.startAnimation(hyperspaceJumpAnimation);
        }
    }

    /**
     * Needs a dialog from createDialog, which fills progress. For example, 45 shows the fixed
     * label followed by 45%.
     */
    public void setprogress(int pro_value) {
        progress.setText("上传进度："+pro_value + "%");
    }

    public void setBackClickEventListener(View.OnClickListener eventListener){
        // Replaces any earlier listener on back_iv.
        back_iv.setOnClickListener(eventListener);
    }

}
