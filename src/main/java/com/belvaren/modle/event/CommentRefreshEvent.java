package com.belvaren.modle.event;

/**
 * A comment was posted; true asks the open detail page to reload its comments.
 */
public class CommentRefreshEvent {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
