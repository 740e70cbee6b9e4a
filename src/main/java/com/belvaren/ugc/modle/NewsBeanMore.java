/*
 * Holder for a hit's nid and rtype, both Strings with plain accessors; rtype is kept as text with
 * no check on its value.
 */
package com.belvaren.ugc.modle;

/**
 * One search hit of the forum search.
 */
public class NewsBeanMore {
    private String nid;
    private String rtype;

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
}
