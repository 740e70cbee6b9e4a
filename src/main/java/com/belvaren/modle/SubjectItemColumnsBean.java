/*
 * Serializable pair of a topic column's id and name; both are Strings, so it can pass as an extra
 * as is.
 */
package com.belvaren.modle;

import java.io.Serializable;

/**
 * One column (tab) of a special topic.
 */
public class SubjectItemColumnsBean implements Serializable {
    private String cid;
    private String cname;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }
}
