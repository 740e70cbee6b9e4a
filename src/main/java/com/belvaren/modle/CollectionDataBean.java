/*
 * Keeps one collected item as strings plus an image array. It is Serializable because
 * CollectionJsonBean, itself Serializable, holds it as a field, and serializing the entry would
 * fail on a field that is not.
 */
package com.belvaren.modle;

import java.io.Serializable;

/**
 * The item inside a collection entry: what was collected (CollectionJsonBean.data).
 */
public class CollectionDataBean implements Serializable {
    private String contentid;//被收藏内容的id
    private String title;
    /**
     * May be null if never set, so check it before indexing.
     */
    private String[] imgs;//图片地址
    private String update_time;
    private String copyfrom;
    private String type;//1新闻 3视频 4图集
    private String rtype;

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String[] getImgs() {
        return imgs;
    }

    /**
     * The array is stored and returned as given, not copied, so a change through a caller's
     * reference shows here.
     */
    public void setImgs(String[] imgs) {
        this.imgs = imgs;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCopyfrom() {
        return copyfrom;
    }

    public void setCopyfrom(String copyfrom) {
        this.copyfrom = copyfrom;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }
}
