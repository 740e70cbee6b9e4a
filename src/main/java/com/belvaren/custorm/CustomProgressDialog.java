/*
 * Shows a loading dialog near the top of the window with a continuously rotating image;
 * createDialog builds it and getLoadMsgView exposes its message text.
 */
package com.belvaren.custorm;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmera.dailynews.baoan.R;

public class CustomProgressDialog extends Dialog {

	public CustomProgressDialog(Context context) {
		super(context);
	}

	public CustomProgressDialog(Context context, int theme) {
		super(context, theme);
	}

	public static CustomProgressDialog createDialog(Context context, boolean cancel) {
		CustomProgressDialog customProgressDialog = new CustomProgressDialog(context, R.style.progressDialog);
		// Inflated with no parent, so the layout root's own layout_ attributes are ignored and the
		// window attributes decide placement.
		customProgressDialog.setContentView(LayoutInflater.from(context).inflate(R.layout.load_progress, null));
		// Changes gravity directly in the window's attribute object, placing the dialog at the
		// top.
		customProgressDialog.getWindow().getAttributes().gravity = Gravity.TOP;
		// True makes the dialog impossible to dismiss by back or by an outside tap; false keeps
		// the defaults.
		if (cancel) {
			customProgressDialog.setCanceledOnTouchOutside(false);
			customProgressDialog.setCancelable(false);
		}
		return customProgressDialog;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		ImageView imageView = (ImageView) findViewById(R.id.loadingImageView);
		// Runs on every focus change, gained or lost, and restarts the rotation on
		// loadingImageView; the linear interpolator keeps its speed constant.
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.rote);
		hyperspaceJumpAnimation.setInterpolator(new LinearInterpolator());
		if (hyperspaceJumpAnimation != null) {
			imageView.startAnimation(hyperspaceJumpAnimation);
		}

	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	public TextView getLoadMsgView() {
		// Looked up on each call; it finds nothing until createDialog has set the content view.
		return (TextView) findViewById(R.id.id_tv_loadingmsg);
	}

}
