/*
 * Pairs a list of channel beans with a tid. Both stay null until their setters run. The getter
 * returns the stored list reference itself.
 */
package com.belvaren.modle.event;

import com.belvaren.modle.NewsChannelBean;

import java.util.List;

public class ChannelSortedList {
    private List<NewsChannelBean> saveTitleList;//排好序的列表
    private String tid;

    public List<NewsChannelBean> getSaveTitleList() {
        return saveTitleList;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setSaveTitleList(List<NewsChannelBean> saveTitleList) {
        this.saveTitleList = saveTitleList;
    }
}
