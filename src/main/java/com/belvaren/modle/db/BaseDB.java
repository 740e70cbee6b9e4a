package com.belvaren.modle.db;

import org.xutils.db.annotation.Column;

/**
 * Row id shared by the xUtils tables; the database assigns it on save.
 */
public class BaseDB {
    @Column(name = "id", isId = true)
    protected int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
