/*
 * Pull-to-refresh handler that Sjxx_QueryActivity puts on its SmartRefreshLayout. It resets the
 * shared page and mFlagRefresh fields and reloads the list.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class QueryRefreshListener implements OnRefreshListener {
    final Sjxx_QueryActivity activity;

    static {
        CLoadernllvm.load();
    }

    QueryRefreshListener(Sjxx_QueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to the first page, replacing the letters shown.
        activity.page = 1;
        activity.mFlagRefresh = true;
        // The request reads page and the answer handler reads mFlagRefresh, so both are set first.
        // A refresh after reaching page 3 asks for page 1 again.
        activity.getDbList();
    }
}
