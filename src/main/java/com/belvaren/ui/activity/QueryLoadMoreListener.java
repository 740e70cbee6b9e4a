/*
 * Load-more handler that Sjxx_QueryActivity puts on its SmartRefreshLayout. It works on the
 * activity's package-visible page and mFlagRefresh fields.
 */
package com.belvaren.ui.activity;

import cn.nagain.nllvm.CLoadernllvm;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class QueryLoadMoreListener implements OnLoadMoreListener {
    final Sjxx_QueryActivity activity;

    static {
        CLoadernllvm.load();
    }

    QueryLoadMoreListener(Sjxx_QueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is asked for and added below the letters shown.
        activity.mFlagRefresh = false;
        activity.page++;
        // getDbList reads page, and setData reads mFlagRefresh, so both must be set before this
        // call.
        activity.getDbList();
    }
}
