/*
 * Provides a dialog with an optional dismiss callback and a Builder that fills one shared inflated
 * layout in either a choice mode (first, second and third options plus a cancel view) or a yes/no
 * mode. The Builder setters only store texts and listeners. A create method then toggles which
 * section is visible, copies non-null texts onto views and binds listeners. It calls create(),
 * which applies the title or a custom content view and the cancel flag. The dialog's show
 * overloads set the window gravity (and offsets) before showing.
 */
package com.belvaren.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galmera.dailynews.baoan.R;

public class SetTouxiangDialog extends Dialog {
    /**
     * Set only by the three-argument constructor and cleared after its first call, so repeated
     * dismiss calls notify it at most once.
     */
    private DismissCallback callback;

    public SetTouxiangDialog(Context context) {
        super(context);
    }

    public SetTouxiangDialog(Context context, int theme) {
        super(context, theme);
    }

    public SetTouxiangDialog(Context context, int theme, DismissCallback callback) {
        super(context, theme);
        this.callback = callback;
    }

    /**
     * The window is dismissed first and the callback runs afterwards. Nulling the field stops a
     * second dismiss from calling the callback again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.dismiss();
            callback = null;
        }
    }


    public static class Builder {
        private SetTouxiangDialog dialog;
        private View layout, contentView;
        /**
         * Defaults to true; create() applies it both to back-key cancelling and to touching
         * outside the dialog.
         */
        private boolean isCancel = true;
        private View.OnClickListener selectFirstListener, selectSecondListener, selectThirdListener, yesButtonClickListener, noButtonClickListener, cancelButtonClickListener;
        /**
         * These texts stay here until a create method copies them; a null value leaves the
         * layout's own text unchanged.
         */
        private String yesstr, nostr, cancelbustr, firststr, secondstr,title;

        public Builder(Context context) {
            dialog = new SetTouxiangDialog(context, R.style.takepicDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_settouxiang, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Apart from the callback, this differs from the other constructor in giving the layout
         * WRAP_CONTENT width instead of MATCH_PARENT.
         */
        public Builder(Context context, DismissCallback callback) {
            dialog = new SetTouxiangDialog(context, R.style.takepicDialog,callback);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_settouxiang, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }


        public SetTouxiangDialog getDialog() {
            return dialog;
        }

        public Builder setTitle(String strTitle) {
            title = strTitle;
            return this;
        }
        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }
        public Builder setContentLayoutId(int resId) {
            // Inflates against the root view so the layout's params resolve, but with attachToRoot
            // false; create() adds the view later, and only when no title was set.
            this.contentView =  dialog.getLayoutInflater().inflate(resId,(ViewGroup)layout.findViewById(R.id.root) ,false);
            return this;
        }
        public Builder setyesButton(String stryes, View.OnClickListener listener) {
            yesstr = stryes;
            yesButtonClickListener = listener;
            return this;
        }

        public Builder setFirstSelected(String strfirst, View.OnClickListener listener) {
            firststr = strfirst;
            selectFirstListener = listener;
            return this;
        }
        /**
         * Writes the same text field as setSecondSelected, so whichever of the two runs last
         * supplies the select_takephoto text. Its listener is bound to select_wo only by
         * createThreeButtonDialog.
         */
        public Builder setThirdSelected(String strsecond, View.OnClickListener listener) {
            secondstr = strsecond;
            selectThirdListener = listener;
            return this;
        }
        public Builder setSecondSelected(String strsecond, View.OnClickListener listener) {
            secondstr = strsecond;
            selectSecondListener = listener;
            return this;
        }
        public Builder setnoButton(String strno, View.OnClickListener listener) {
            nostr = strno;
            noButtonClickListener = listener;
            return this;
        }

        public Builder setcancelButton(String strcancel, View.OnClickListener listener) {
            cancelbustr = strcancel;
            cancelButtonClickListener = listener;
            return this;
        }
        /**
         * Calls neither showSingleButton nor showTwoButton, so section visibility stays as the
         * layout or an earlier public show call left it. create() runs before the select_wo
         * listener is bound.
         */
        public SetTouxiangDialog createThreeButtonDialog() {
            create();
            layout.findViewById(R.id.select_wo).setOnClickListener(selectThirdListener);
            return dialog;
        }

        /**
         * showSingleButton runs first so the choice section is visible before texts and listeners
         * are applied. If a content view is set and no title is, create() calls initCustom again
         * after swapping the root's children.
         */
        public SetTouxiangDialog createSingleButtonDialog() {
            showSingleButton();
            if (firststr != null) {
                ((TextView) layout.findViewById(R.id.select_localpic)).setText(firststr);
            }
            if (secondstr != null) {
                ((TextView) layout.findViewById(R.id.select_takephoto)).setText(secondstr);
            }
            initCustom();
            create();
            return dialog;
        }

        /**
         * Hides the choice section and shows clear_ll, then binds yes/no listeners and overrides
         * their texts only when non-null before the shared create step.
         */
        public SetTouxiangDialog createTwoButtonDialog() {
            showTwoButton();
            layout.findViewById(R.id.clear_yes).setOnClickListener(yesButtonClickListener);
            layout.findViewById(R.id.clear_no).setOnClickListener(noButtonClickListener);
            if (yesstr != null) {
                ((TextView) layout.findViewById(R.id.clear_yes)).setText(yesstr);
            }
            if (nostr != null) {
                ((TextView) layout.findViewById(R.id.clear_no)).setText(nostr);
            }
            create();
            return dialog;
        }

        /**
         * 通用初始化
         */
        private void create(){
            // The title takes precedence: with both setTitle("x") and setContentView(v) called,
            // only "x" is applied and v is never added.
            if(title!=null) {
                ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            }else if(contentView!=null){
                ((LinearLayout)layout.findViewById(R.id.root)).removeAllViews();
                ((LinearLayout)layout.findViewById(R.id.root)).addView(contentView);
                initCustom();
            }
            dialog.setContentView(layout);
            // One flag drives both cancel behaviours; setCancel(false) before a create method
            // makes the dialog close only through code.
            dialog.setCancelable(isCancel);
            dialog.setCanceledOnTouchOutside(isCancel);
        }
        /**
         * The cancel view is null-checked and skipped when absent, but select_localpic and
         * select_takephoto are not, so both ids must be found in the layout.
         */
        private void initCustom(){
            layout.findViewById(R.id.select_localpic).setOnClickListener(selectFirstListener);
            layout.findViewById(R.id.select_takephoto).setOnClickListener(selectSecondListener);
            View cancel=layout.findViewById(R.id.pic_cancel_button);
            if(cancel!=null) {
                cancel.setOnClickListener(cancelButtonClickListener);
            }
        }
        /**
         * Public and chainable, so callers can switch sections on their own; it hides the content
         * area and cancel view and reveals clear_ll.
         */
        public Builder showTwoButton() {
            layout.findViewById(com.chad.library.R.id.content).setVisibility(View.GONE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.GONE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.GONE);
            layout.findViewById(R.id.clear_ll).setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * Exact inverse of showTwoButton: content area and cancel view visible, clear_ll gone.
         */
        public Builder showSingleButton() {
            layout.findViewById(com.chad.library.R.id.content).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.clear_ll).setVisibility(View.GONE);
            return this;
        }

        public boolean isCancel() {
            return isCancel;
        }

        public Builder setCancel(boolean cancel) {
            isCancel = cancel;
            return this;
        }
        /**
         * Acts only while the dialog is showing. Afterwards the reference is dropped, so getDialog
         * returns null and another call does nothing. If the dialog is not showing, the reference
         * is kept.
         */
        public void dismissDialog(){
            if(dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
                dialog=null;
            }
        }
    }

    /**
     * Called from dismiss() after the window has closed.
     */
    public interface DismissCallback {
        void dismiss();
    }

    /**
     * Clearing the decor view's padding and setting the width to MATCH_PARENT lets the window span
     * the full screen width at the given gravity, for example Gravity.BOTTOM.
     */
    public void show(int gravity) {
        Window window = getWindow();
        window.setGravity(gravity);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        super.show();
    }
    /**
     * Unlike show(int), this keeps the current width and makes the root background transparent. x
     * and y are offsets from the position the gravity picks, so gravity TOP with y=100 places the
     * window 100 pixels below the top.
     */
    public void show(int gravity,int x,int y) {
        Window window = getWindow();
        window.setGravity(gravity);
        window.getDecorView().findViewById(R.id.root).setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y=y;
        lp.x=x;
        window.setAttributes(lp);

        window.getDecorView().setPadding(0, 0, 0, 0);
        super.show();
    }

}
