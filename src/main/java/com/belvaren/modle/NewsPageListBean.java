/*
 * Holds one banner slide with the same routing fields as NewNewsBean, but with the id of a
 * subscription account (did) in place of a share image. It is a separate class, so nothing
 * converts between it and NewNewsBean or NewsBean, and any field added to one must be added to the
 * others by hand.
 */
package com.belvaren.modle;

/**
 * One slide of a banner (flash) list.
 */
public class NewsPageListBean {
    private String nid;
    private String tid;
    /**
     * Type code deciding what the slide opens, kept as a raw string.
     */
    private String rtype;
    /**
     * Sub-type read together with rtype.
     */
    private String h5type;
    private String title;
    private String imgurl;
    private String newsurl;
    private String outline;
    /**
     * Id of a subscription account, matching DingYueHaoBean's did only as an equal string.
     */
    private String did;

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

    public String getH5type() {
        return h5type;
    }

    public void setH5type(String h5type) {
        this.h5type = h5type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getNewsurl() {
        return newsurl;
    }

    public void setNewsurl(String newsurl) {
        this.newsurl = newsurl;
    }

    public String getOutline() {
        return outline;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
