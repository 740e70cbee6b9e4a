/*
 * Click handler bound to one ZhuantiBean at construction. Each click hands that bean to the
 * activity held by the given ZhuanTiActivityNewColumnsCallback, and its doshare builds the share
 * from it together with the activity's news item.
 */
package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.ZhuantiBean;

class ZhuanTiActivityNewShareListener implements View.OnClickListener {

    final ZhuantiBean zhuantiBean;
    final ZhuanTiActivityNewColumnsCallback parent;

    static {
        CLoadernllvm.load();
    }

    ZhuanTiActivityNewShareListener(final ZhuanTiActivityNewColumnsCallback parent, final ZhuantiBean zhuantiBean) {
        this.parent = parent;
        this.zhuantiBean = zhuantiBean;
    }

    @Override
    public void onClick(final View v) {
        parent.activity.doshare(zhuantiBean);
    }
}
