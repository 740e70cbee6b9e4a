/*
 * Maps one row of the searchrecord table: the keyword column here plus the id column inherited
 * from BaseDB.
 */
package com.belvaren.modle.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One keyword of the search history.
 */
@Table(name = "searchrecord")
public class SearchRecordDB extends BaseDB {
    @Column(name = "keyword")
    private String keyword;

    /**
     * Empty constructor, so the database layer can build a row before filling its columns.
     */
    public SearchRecordDB() {
    }

    public SearchRecordDB(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
