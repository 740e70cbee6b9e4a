package com.belvaren.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Watches text input for one HtmlActivity. All three callbacks fire on every edit, and all are
 * native.
 */
class HtmlActivityTextWatcher implements TextWatcher {
    final HtmlActivity owner;

    static {
        CLoadernllvm.load();
    }

    HtmlActivityTextWatcher(HtmlActivity zhibodetailact) {
        super();
        owner = zhibodetailact;
    }

    @Override
    public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override
    public native void afterTextChanged(Editable editable);
}
