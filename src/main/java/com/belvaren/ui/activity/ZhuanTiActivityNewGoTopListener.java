/*
 * Turns a double tap into a new ZhuantiGoTopEvent posted on the default EventBus, so any
 * subscriber registered there can react, while single taps do nothing. The
 * ZhuanTiActivityNewColumnsCallback passed in is kept in parent.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.utils.OnDoubleClickListener;
import com.belvaren.modle.event.ZhuantiGoTopEvent;

import org.greenrobot.eventbus.EventBus;

class ZhuanTiActivityNewGoTopListener implements OnDoubleClickListener {

    final ZhuanTiActivityNewColumnsCallback parent;

    static {
        CLoadernllvm.load();
    }

    ZhuanTiActivityNewGoTopListener(final ZhuanTiActivityNewColumnsCallback parent) {
        this.parent = parent;
    }

    /** Two taps on the title bring the current column back to its top. */
    @Override
    public void OnDoubleClick(final View v) {
        EventBus.getDefault().post(new ZhuantiGoTopEvent());
    }

    @Override
    public void OnSingleClick(final View v) {
    }
}
