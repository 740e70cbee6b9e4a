/*
 * Holds one message of the user's list: ids of the item it refers to, two type codes, a title and
 * a creation time, all as strings. The accessors only store and return values, so a setter may be
 * given null and any code must be read as the text it arrives as.
 */
package com.belvaren.modle;

/**
 * One entry of the user's message list.
 */
public class MessageBean {
    /**
     * Id of the item the message points to.
     */
    private String nid;
    /**
     * Type code kept as a string; this class attaches no meaning to its values.
     */
    private String rtype;
    /**
     * A second type code beside rtype, likewise kept as a raw string.
     */
    private String atype;
    private String title;
    private String create_time;
    /**
     * Image shown beside the message, if any.
     */
    private String newsflag;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public String getAtype() {
        return atype;
    }

    public void setAtype(String atype) {
        this.atype = atype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getNewsflag() {
        return newsflag;
    }

    public void setNewsflag(String newsflag) {
        this.newsflag = newsflag;
    }
}
