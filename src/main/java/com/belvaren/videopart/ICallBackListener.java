/*
 * One-method callback that hands a clicked View to its listener.
 */
package com.belvaren.videopart;

import android.view.View;

public interface ICallBackListener {
    public void onItemClick(View view);
}
