package com.belvaren.ugc.modle.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A forum channel (fid), kept in LitePal for the forum tabs.
 */
public class UGCChannelBean extends LitePalSupport implements Serializable {
    private String fid;
    private String name;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
