package com.belvaren.videopart.utils;

import android.content.Context;

import com.belvaren.modle.db.SearchRecordDB;
import com.belvaren.utils.DBHelper;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

/**
 * The video search history in videosearchrecord.db, kept like the news search history.
 */
public class VideoSearchRecordDbTask {

    private final DbManager videoSearchDbManager;

    public VideoSearchRecordDbTask(Context context) {
        videoSearchDbManager = DBHelper.getInstance(context).getVideoSeachDbManager();
    }

    /** Removes every record of keyword (exact match). */
    public void deleteKeyword(String keyword) {
        if (videoSearchDbManager == null) {
            return;
        }
        try {
            videoSearchDbManager.delete(SearchRecordDB.class, WhereBuilder.b("keyword", "=", keyword));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
