/*
 * Caps an editable text at mMaxLength characters, cutting each insertion down to the room left and
 * showing a toast whenever input is cut.
 */
package com.belvaren.ugc.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.belvaren.utils.TUtils;

public class MaxTextLengthFilter implements InputFilter {

    private int mMaxLength;

    public MaxTextLengthFilter(int mMaxLength) {
        this.mMaxLength = mMaxLength;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The replaced span is freed first. For example, with limit 10, 8 chars present and
        // nothing selected, pasting 5 chars gives keep 2 and count 5, so a toast shows and only
        // the first 2 are inserted.
        int keep = mMaxLength - (dest.length() - (dend - dstart));
        //剩余长度
        int count = (end - start);
        //输入长度

        if (keep < count) {
            TUtils.toast("最多只能输入"+mMaxLength+"个字");
        }
        if (keep <= 0) {
            return "";
        } else if (keep >= count) {
            return null; // keep original
        } else {
            return source.subSequence(start, start + keep);
        }
    }
}
