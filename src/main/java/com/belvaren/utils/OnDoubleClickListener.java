package com.belvaren.utils;

import android.view.View;

/**
 * Told apart by DoubleClick: one tap or two taps in quick succession on the same view.
 */
public interface OnDoubleClickListener {

    void OnSingleClick(View v);

    void OnDoubleClick(View v);
}
