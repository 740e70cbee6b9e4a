/*
 * Builds a non-cancelable upgrade prompt from one inflated layout that the Builder keeps for the
 * dialog's whole life. Setters store texts and listeners and return the Builder for chaining,
 * while the color overloads style the button views at once. createTwoButtonDialog then pushes the
 * stored values into the views and returns the dialog. Afterwards beginUpgrade swaps the button
 * row for the progress area, updateProgress writes percentages into it, and endUpgrade swaps back,
 * all on the same layout.
 */
package com.belvaren.upgrade.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.galmera.dailynews.baoan.R;

/**
 * 自定义升级对话框
 */
public class UpgradeDialog extends Dialog {

    public UpgradeDialog(Context context) {
        super(context);
    }

    public UpgradeDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        /**
         * The one dialog this Builder fills; getDialog returns it even before
         * createTwoButtonDialog runs.
         */
        private UpgradeDialog dialog;
        private String str_title,str_feature,yesstr;
        private String nostr;
        private View.OnClickListener yesButtonClickListener, noButtonClickListener;
        /**
         * Inflated once in the constructor; every lookup by id in this class searches this view.
         */
        private View layout;

        public Builder(Context context) {
			dialog = new UpgradeDialog(context, R.style.takepicDialog);

			LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
			layout = inflater.inflate(R.layout.upgrade_dialog, null);

			// Attaches the layout at full width and content height; create later sets the same
			// layout again as the content view.
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        
        public UpgradeDialog getDialog() {
        	return dialog;
        }
        /**
         * Hides the button row and shows the progress area, so the user sees download progress
         * instead of choices.
         */
        public void beginUpgrade() {
        	layout.findViewById(R.id.update_button_ll).setVisibility(View.GONE);
			layout.findViewById(R.id.update_progress_rl).setVisibility(View.VISIBLE);
        }
        
        public void endUpgrade(){
        	layout.findViewById(R.id.update_button_ll).setVisibility(View.VISIBLE);
        	layout.findViewById(R.id.update_progress_rl).setVisibility(View.GONE);
        }

        /**
         * Sets the confirm button text and click listener.
         */
        public Builder setyesButton(String setStr, View.OnClickListener yesButtonClickListener) {
			this.yesstr = setStr;
            this.yesButtonClickListener = yesButtonClickListener;
            return this;
        }
		/**
		 * Sets the confirm button text, colors and click listener.
		 */
		public Builder setyesButton(String setStr, int textColor, int bgDrawableId, View.OnClickListener yesButtonClickListener) {
			this.yesstr = setStr;
			// Styling is applied to the view right away, while the text and listener wait for
			// createTwoButtonDialog.
			ok_Btn = (TextView)layout.findViewById(R.id.tv_upgrade_confirm);
			ok_Btn.setTextColor(textColor);
			ok_Btn.setBackgroundResource(bgDrawableId);
			this.yesButtonClickListener = yesButtonClickListener;
			return this;
		}

		/**
		 * Sets the cancel button text and click listener.
		 */
		public Builder setnoButton(String setstr, View.OnClickListener noButtonClickListener) {
			this.nostr = setstr;
			this.noButtonClickListener = noButtonClickListener;
			return this;
		}
		/**
		 * Sets the cancel button text, colors and click listener.
		 */
		public Builder setnoButton(String setstr, int textColor, int bgDrawableId, View.OnClickListener noButtonClickListener) {
			this.nostr = setstr;
			cancel_Btn = (TextView)layout.findViewById(R.id.tv_upgrade_cancel);
			cancel_Btn.setTextColor(textColor);
			cancel_Btn.setBackgroundResource(bgDrawableId);
			this.noButtonClickListener = noButtonClickListener;
			return this;
		}
        /**
         * Both the styling setters and createTwoButtonDialog look these up in the same layout, so
         * either call order reaches the same views.
         */
        private TextView ok_Btn,cancel_Btn;

		/**
		 * Builds the dialog; "1" hides the cancel button.
		 */
        public UpgradeDialog createTwoButtonDialog(String microapp) {
            ok_Btn = (TextView)layout.findViewById(R.id.tv_upgrade_confirm);
            ok_Btn.setOnClickListener(yesButtonClickListener);
            cancel_Btn = (TextView)layout.findViewById(R.id.tv_upgrade_cancel);
            cancel_Btn.setOnClickListener(noButtonClickListener);
            // A null text leaves the text the layout already holds; the same holds for cancel,
            // feature and title below.
            if(yesstr !=null){
                ok_Btn.setText(yesstr);
            }
			if(nostr !=null){
				cancel_Btn.setText(nostr);
			}
			if(str_feature != null) {
				((TextView)layout.findViewById(R.id.tv_upgrade_feature)).setText(str_feature);
			}
			if(str_title != null) {
				((TextView)layout.findViewById(R.id.iv_title)).setText(str_title);
			}
			// Any other value, including null, leaves the cancel button visible.
			if("1".equals(microapp)){
				cancel_Btn.setVisibility(View.GONE);
			}else{
				cancel_Btn.setVisibility(View.VISIBLE);
			}
            // Blocks the back key and outside taps before the dialog is handed out.
            create();
            return this.dialog;
        }



		private void create() {
			dialog.setContentView(layout);
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
		}

		public Builder setStr_feature(String str_feature) {
			this.str_feature = str_feature;
			return this;
		}

		public Builder setStr_title(String str_title) {
			this.str_title = str_title;
			return this;
		}
		/**
		 * For example, 42 shows "42%" and moves the bar to 42 without animation; the value is not
		 * clamped here.
		 */
		public void updateProgress(int progress) {
			((TextView)(layout.findViewById(R.id.progress_tv))).setText(progress + "%");
			((QMUIProgressBar)(layout.findViewById(R.id.upgrade_progressbar))).setProgress(progress,false);
		}
    }
}
