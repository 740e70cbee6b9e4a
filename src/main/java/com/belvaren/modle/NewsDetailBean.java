/*
 * Holds the fields needed for sharing and praising one news item: its ids, type code, title,
 * outline, page address, share image and praise count. All values are strings stored and returned
 * unchanged by the accessors.
 */
package com.belvaren.modle;

/**
 * Detail of one news item, used for sharing, praise counts and comments.
 */
public class NewsDetailBean {
    private String nid;
    private String tid;
    /**
     * Type code of the item, as a raw string.
     */
    private String rtype;
    private String title;
    /**
     * Short summary, separate from the title.
     */
    private String outline;
    private String newsurl;
    /**
     * Image used when sharing the item.
     */
    private String shareimgurl;
    /**
     * Praise count as text; parse it before adding to it and allow for null.
     */
    private String praisecount;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public String getNewsurl() {
        return newsurl;
    }

    public void setNewsurl(String newsurl) {
        this.newsurl = newsurl;
    }

    public String getShareimgurl() {
        return shareimgurl;
    }

    public void setShareimgurl(String shareimgurl) {
        this.shareimgurl = shareimgurl;
    }

    public String getPraisecount() {
        return praisecount;
    }

    /**
     * Stores the new count as given; nothing here keeps it in step with NewsBean's praisecount.
     */
    public void setPraisecount(String praisecount) {
        this.praisecount = praisecount;
    }
}
