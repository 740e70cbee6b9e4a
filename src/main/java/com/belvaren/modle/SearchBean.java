/*
 * Holds one search result row as a title and a time string.
 */
package com.belvaren.modle;

/**
 * One search result row.
 */
public class SearchBean {
    private String title;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
