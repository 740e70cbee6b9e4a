package com.belvaren.ui.fragments;

import android.view.View;

/**
 * 新闻频道 fragment: a page of a channel pager. The pager keeps it by item id, tells it its
 * channel id and title, and asks it to load (init) when its page is shown.
 */
public class NewsBaseFragment extends BaseFragment {
    private String cid;
    private String title;
    private boolean isNeedRefresh = false;
    private long itemId;
    private View topView;

    /** loads the page's data; pages that load by themselves leave it empty */
    public void init() {
    }

    /** the page's place in its pager; pages that need it keep it */
    public void setItemPosition(int position) {
    }

    /** a view the page shows above its list (e.g. a topic header), or null */
    public View getTopView() {
        return topView;
    }

    public void setTopView(View topView) {
        this.topView = topView;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public void setIsNeedRefresh(boolean isNeedRefresh) {
        this.isNeedRefresh = isNeedRefresh;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
}
