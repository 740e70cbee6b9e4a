/*
 * TextWatcher whose work is all in onTextChanged. It reads the field itself rather than the passed
 * sequence and switches comment_fabu_tv between the loginbu_orange and loginbu_gray colors and
 * between clickable and not. The before and after callbacks do nothing.
 */
package com.belvaren.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;

/**
 * Watches the comment field of one HtmlActivity: the send button is orange and clickable while
 * it holds text, grey and idle when empty.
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
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // TextUtils.isEmpty only checks the length, so a field holding just spaces still turns the
        // button orange.
        if (!TextUtils.isEmpty(owner.et_pinglun_id.getText().toString())) {
            owner.comment_fabu_tv.setTextColor(owner.getResources().getColor(R.color.loginbu_orange));
            owner.comment_fabu_tv.setClickable(true);
        } else {
            owner.comment_fabu_tv.setTextColor(owner.getResources().getColor(R.color.loginbu_gray));
            // This stops taps on the button only; the keyboard's send action goes through the
            // editor listener instead.
            owner.comment_fabu_tv.setClickable(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
