package com.belvaren.modle;

import java.util.List;

/**
 * The news read on one day of the browsing history.
 */
public class HistoryBean {
    /**
     * How many days ago; "0" is today.
     */
    private String flag;
    private List<NewsBean> newslist;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<NewsBean> getNewslist() {
        return newslist;
    }

    public void setNewslist(List<NewsBean> newslist) {
        this.newslist = newslist;
    }
}
