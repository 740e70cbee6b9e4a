/*
 * Holds one row of the letter list: id, title, type, an image address and a submit time, all
 * stored as strings without checks.
 */
package com.belvaren.modle;

/**
 * One letter of the letter box list.
 */
public class LetterBean {
    private String itemid;
    private String title;
    private String type;
    private String imgurl;
    /**
     * Submit time kept as the raw string it arrives as; nothing here parses or formats it.
     */
    private String submittime1;

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    /**
     * Type is free text; no fixed set of values is enforced here.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getSubmittime1() {
        return submittime1;
    }

    public void setSubmittime1(String submittime1) {
        this.submittime1 = submittime1;
    }
}
