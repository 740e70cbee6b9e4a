/*
 * Keeps a history of search keywords in a SearchRecordDB table, through the DbManager that
 * DBHelper gives out for this history. Reads turn the rows into plain keyword strings. Writes
 * either delete by exact keyword match or clear the whole table. Each DbException is printed and
 * swallowed, so callers never see a failure and must not rely on a write having taken place.
 */
package com.belvaren.ugc.utils.db;

import android.content.Context;

import com.belvaren.modle.db.SearchRecordDB;
import com.belvaren.utils.DBHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class SearchYHSRecordDbTask {

    private DbManager searchYHSRecordDbUtils;//数据库管理

    public SearchYHSRecordDbTask(Context ctx) {
        DBHelper dbHelper = DBHelper.getInstance(ctx);
        // Every method below goes through this one manager, taken from DBHelper.getInstance.
        searchYHSRecordDbUtils = dbHelper.getSearchYHSRecordDbManager();
    }


    /**
     * 取出所有的搜索记录
     *
     * @return
     */
    public List<String> findALL() {
        List<String> keywords = new ArrayList<>();
        try {
            List<SearchRecordDB> searchRecordDBList = searchYHSRecordDbUtils.findAll(SearchRecordDB.class);
            // A null result is returned as null, but a DbException from findAll leaves the list
            // empty, so callers must handle both cases.
            if (searchRecordDBList == null) {
                return null;
            }
            for (SearchRecordDB searchRecordDB : searchRecordDBList) {
                keywords.add(searchRecordDB.getKeyword());

            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return keywords;
    }

    /**
     * 删除某个关键词
     *
     * @param keyword
     */
    public void deleteKeyword(String keyword) {
        try {
            // Removes each row whose keyword equals the argument exactly; when no row matches,
            // nothing happens and nothing is reported.
            searchYHSRecordDbUtils.delete(SearchRecordDB.class, WhereBuilder.b("keyword", "=", keyword));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除所有数据
     */
    public void deleteAll() {
        try {
            searchYHSRecordDbUtils.delete(SearchRecordDB.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加新搜索记录
     *
     * @param keyword
     */
    public void addKeyword(String keyword) {
        SearchRecordDB newSearchRecordDB = new SearchRecordDB(keyword);
        try {
            // Deleting first keeps one row per keyword: searching "news" twice leaves a single
            // "news" row, saved again as a new row.
            searchYHSRecordDbUtils.delete(SearchRecordDB.class, WhereBuilder.b("keyword", "=", keyword));
            searchYHSRecordDbUtils.save(newSearchRecordDB);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
