/*
 * Keeps the comment and praise counts of one item, nid, as strings. Callers parse them before any
 * arithmetic, and they may be null if never set.
 */
package com.belvaren.modle;

/**
 * Counts of one item from Stat/getStat.
 */
public class CommentsCountBean {
    private String nid;
    /**
     * Number of comments.
     */
    private String c_num;
    /**
     * Number of praises.
     */
    private String p_num;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getC_num() {
        return c_num;
    }

    public void setC_num(String c_num) {
        this.c_num = c_num;
    }

    public String getP_num() {
        return p_num;
    }

    public void setP_num(String p_num) {
        this.p_num = p_num;
    }
}
