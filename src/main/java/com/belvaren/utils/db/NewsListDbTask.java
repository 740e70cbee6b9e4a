package com.belvaren.utils.db;

import android.content.Context;

import com.belvaren.modle.db.NewsBeanDB;
import com.belvaren.ui.interfaces.I_Result;
import com.belvaren.utils.DBHelper;

import org.xutils.DbManager;
import org.xutils.ex.DbException;

/**
 * Read marks of news items in newslist.db (table "newslist").
 */
public class NewsListDbTask {

    private final DbManager newsListDbManager;

    public NewsListDbTask(Context context) {
        newsListDbManager = DBHelper.getInstance(context).getNewsListDbManager();
    }

    /**
     * Tells result whether the item nid was opened before. A nid that is not a number, or a failing
     * database, counts as not read.
     */
    public void isRead(String nid, I_Result result) {
        boolean read = false;
        if (newsListDbManager != null && nid != null) {
            try {
                NewsBeanDB row = newsListDbManager.selector(NewsBeanDB.class)
                        .where("nid", "=", Integer.parseInt(nid.trim()))
                        .and("isreaded", "=", 1)
                        .findFirst();
                read = row != null;
            } catch (NumberFormatException | DbException e) {
                read = false;
            }
        }
        if (result != null) {
            result.setResult(read);
        }
    }
}
