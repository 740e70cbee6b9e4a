/*
 * Offers a second Builder over the same choice layout that produces SetTouxiangDialog instances.
 * Texts and listeners are stored until a create method runs. The styling overloads instead apply
 * colour, size or background to their views immediately. createSingleButtonDialog and
 * createTwoButtonDialog pick a section, copy non-null texts and the title, bind listeners, and
 * then call create(). create() inserts an optional custom view into the content container and
 * always leaves the dialog cancelable.
 */
package com.belvaren.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmera.dailynews.baoan.R;

/**
 * The class itself adds only constructors; its Builder returns SetTouxiangDialog objects, not
 * instances of this class.
 */
public class SetTouxiangDialog1 extends Dialog {


    public SetTouxiangDialog1(Context context) {
        super(context);
    }

    public SetTouxiangDialog1(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private SetTouxiangDialog dialog;
        private View layout, contentView;
        private View.OnClickListener selectFirstListener, selectSecondListener, yesButtonClickListener, noButtonClickListener, cancelButtonClickListener;
        private String yesstr, nostr, cancelbustr, firststr, secondstr;
        private String title;

        /**
         * Same setup as the first SetTouxiangDialog.Builder constructor: takepicDialog theme,
         * full-width layout, no dismiss callback.
         */
        public Builder(Context context) {
            dialog = new SetTouxiangDialog(context, R.style.takepicDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.dialog_settouxiang, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }

        public SetTouxiangDialog getDialog() {
            return dialog;
        }

        public SetTouxiangDialog1.Builder setTitle(String strTitle) {
            title = strTitle;
            return this;
        }

        /**
         * Background and text colour are applied to the title view at call time, while the text
         * itself waits for a create method. The colour is a packed colour int passed to
         * setTextColor, not a resource id.
         */
        public SetTouxiangDialog1.Builder setTitle(String strTitle, int punselectedFirstbg, int bunselectedFirstTextcolor) {
            title = strTitle;
            TextView first = (TextView) layout.findViewById(R.id.dialog_title);
            first.setBackgroundResource(punselectedFirstbg);
            first.setTextColor(bunselectedFirstTextcolor);
            return this;
        }

        public SetTouxiangDialog1.Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public SetTouxiangDialog1.Builder setyesButton(String stryes, View.OnClickListener listener) {
            yesstr = stryes;
            yesButtonClickListener = listener;
            return this;
        }

        /**
         * Colour and size are applied immediately, and the size is read in sp, so 16f gives 16sp.
         * The text and listener are only stored.
         */
        public SetTouxiangDialog1.Builder setyesButton(String stryes, int dunselectedFirstTextcolor, float dunselectedFirstTextsize, View.OnClickListener listener) {
            yesstr = stryes;
            TextView yes = (TextView) layout.findViewById(R.id.clear_yes);
            yes.setTextColor(dunselectedFirstTextcolor);
            yes.setTextSize(TypedValue.COMPLEX_UNIT_SP, dunselectedFirstTextsize);
            yesButtonClickListener = listener;
            return this;
        }

        public SetTouxiangDialog1.Builder setFirstSelected(String strfirst, View.OnClickListener listener) {
            firststr = strfirst;
            selectFirstListener = listener;
            return this;
        }

        public SetTouxiangDialog1.Builder setSecondSelected(String strsecond, View.OnClickListener listener) {
            secondstr = strsecond;
            selectSecondListener = listener;
            return this;
        }

        public SetTouxiangDialog1.Builder setnoButton(String strno, View.OnClickListener listener) {
            nostr = strno;
            noButtonClickListener = listener;
            return this;
        }

        /**
         * Same as the styled setyesButton, but applied to the clear_no view.
         */
        public SetTouxiangDialog1.Builder setnoButton(String strno, int dnopBSecondTextcolor, float dnopBSecondTextsize, View.OnClickListener listener) {
            nostr = strno;
            TextView no = (TextView) layout.findViewById(R.id.clear_no);
            no.setTextColor(dnopBSecondTextcolor);
            no.setTextSize(TypedValue.COMPLEX_UNIT_SP, dnopBSecondTextsize);
            noButtonClickListener = listener;
            return this;
        }

        public SetTouxiangDialog1.Builder setcancelButton(String strcancel, View.OnClickListener listener) {
            cancelbustr = strcancel;
            cancelButtonClickListener = listener;
            return this;
        }

        /**
         * Unlike the other Builder, this binds the cancel listener without a null check, so
         * pic_cancel_button must exist in the layout. The title is set here, so it coexists with
         * any custom content that create() adds.
         */
        public SetTouxiangDialog createSingleButtonDialog() {
            showSingleButton();
            if (firststr != null) {
                ((TextView) layout.findViewById(R.id.select_localpic)).setText(firststr);
            }
            if (secondstr != null) {
                ((TextView) layout.findViewById(R.id.select_takephoto)).setText(secondstr);
            }
            layout.findViewById(R.id.select_localpic).setOnClickListener(selectFirstListener);
            layout.findViewById(R.id.select_takephoto).setOnClickListener(selectSecondListener);
            layout.findViewById(R.id.pic_cancel_button).setOnClickListener(cancelButtonClickListener);
            if (title != null) {
                ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            }
            create();
            return dialog;
        }

        /**
         * Both listeners are bound even when null, and stored texts and the title are applied
         * before create() runs.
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
            if (title != null) {
                ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            }
            create();
            return dialog;
        }

        /**
         * 通用初始化
         */
        private void create() {

            // The custom view goes into the content container, filling it, and the container is
            // made visible again. This happens even after showTwoButton hid it, so content shows
            // in two-button mode too.
            if (contentView != null) {
                ((LinearLayout) layout.findViewById(com.chad.library.R.id.content)).setVisibility(View.VISIBLE);
                ((LinearLayout) layout.findViewById(com.chad.library.R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(com.chad.library.R.id.content)).addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            dialog.setContentView(layout);
            // Cancelable by back key and outside touch in every case; this Builder has no flag to
            // turn that off.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }

        /**
         * Private here, so only createTwoButtonDialog switches to the yes/no section.
         */
        private void showTwoButton() {
            layout.findViewById(com.chad.library.R.id.content).setVisibility(View.GONE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.GONE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.GONE);
            layout.findViewById(R.id.clear_ll).setVisibility(View.VISIBLE);
        }

        private void showSingleButton() {
            layout.findViewById(com.chad.library.R.id.content).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.pic_cancel_button).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.clear_ll).setVisibility(View.GONE);
        }
    }
}
