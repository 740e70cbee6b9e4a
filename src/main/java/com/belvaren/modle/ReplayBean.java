package com.belvaren.modle;

import java.io.Serializable;

/**
 * What the reply screen needs to post a comment (the "replay" extra): the user, the item (nid,
 * tid, type = rtype) and the comment being answered, empty for a new comment.
 */
public class ReplayBean implements Serializable {
    private String uid;
    private String nid;
    private String tid;
    private String type;
    private String cid;

    public ReplayBean(String uid, String nid, String tid, String type, String cid) {
        this.uid = uid;
        this.nid = nid;
        this.tid = tid;
        this.type = type;
        this.cid = cid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
