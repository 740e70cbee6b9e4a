package com.belvaren.ugc.dialog;

import android.content.Context;

import com.belvaren.videopart.customview.InputTextMsgDialog;

/**
 * The comment input bar of the community posts: the same bar as {@link InputTextMsgDialog}.
 */
public class InputTextMsgDialogYHS extends InputTextMsgDialog {

    public InputTextMsgDialogYHS(Context context, int theme) {
        super(context, theme);
    }
}
