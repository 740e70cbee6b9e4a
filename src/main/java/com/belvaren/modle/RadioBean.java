/*
 * Holds one radio programme: its id, cover picture, episode count as text, and a list of
 * RadioItemBean entries for its columns.
 */
package com.belvaren.modle;

import java.util.List;

/**
 * A radio programme (a subject): its cover, its number of episodes and its columns.
 */
public class RadioBean {
    private String sid;
    private String photo;
    /**
     * Count kept as a string; parse it before any arithmetic.
     */
    private String count;
    private List<RadioItemBean> columns;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<RadioItemBean> getColumns() {
        return columns;
    }

    /**
     * Stores the caller's list by reference; null until set.
     */
    public void setColumns(List<RadioItemBean> columns) {
        this.columns = columns;
    }
}
