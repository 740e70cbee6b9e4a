package com.belvaren.modle.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Read state of one news item in newslist.db; isreaded is 1 once the item was opened.
 */
@Table(name = "newslist")
public class NewsBeanDB extends BaseDB {
    @Column(name = "nid")
    private int nid;
    @Column(name = "isreaded")
    private int isreaded;

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public int getIsreaded() {
        return isreaded;
    }

    public void setIsreaded(int isreaded) {
        this.isreaded = isreaded;
    }
}
