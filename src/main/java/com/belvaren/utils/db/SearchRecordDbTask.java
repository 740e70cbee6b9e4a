/*
 * Keeps search history in the xUtils database that DBHelper provides, one row per keyword.
 * addKeyword deletes any row with the same keyword before saving, so through this class a keyword
 * is never stored twice. findALL returns the keywords as strings, deleteKeyword drops one and
 * deleteAll empties the table. Database errors are printed and swallowed, so callers never see an
 * exception.
 */
package com.belvaren.utils.db;

import android.content.Context;

import com.belvaren.modle.db.SearchRecordDB;
import com.belvaren.utils.DBHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class SearchRecordDbTask {
    private DbManager searchRecordDbUtils;

    public SearchRecordDbTask(Context context) {
        searchRecordDbUtils = DBHelper.getInstance(context).getSearchRecorDbManager();
    }

    public List<String> findALL() {
        List<String> mList = new ArrayList<>();
        try {
            List<SearchRecordDB> SearchRecordDB_list = searchRecordDbUtils
                    .selector(SearchRecordDB.class).findAll();
            // A null query result is passed on as null, while a DbException yields the empty list.
            if (SearchRecordDB_list == null) {
                return null;
            }

            for (SearchRecordDB SearchRecordDB : SearchRecordDB_list) {
                mList.add(SearchRecordDB.getKeyword());
            }

        } catch (DbException e) {
            e.printStackTrace();
        }
        return mList;
    }


    public void deleteKeyword(String s) {
        try {
            searchRecordDbUtils.delete(SearchRecordDB.class,
                    WhereBuilder.b("keyword", "=", s));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public void deleteAll() {
        try {
            searchRecordDbUtils.delete(SearchRecordDB.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    public void addKeyword(String s) {
        SearchRecordDB SearchRecordDB = new SearchRecordDB(s);
        try {
            searchRecordDbUtils.delete(SearchRecordDB.class,
                    WhereBuilder.b("keyword", "=", s));
            searchRecordDbUtils.save(SearchRecordDB);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

}
