package com.belvaren.utils.db;

import android.content.Context;

import java.io.File;

import org.xutils.DbManager;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * Opens xUtils databases for DBHelper.
 */
public class DbUtils {

    static final int DB_VERSION = 1;

    /**
     * The database dbName in the directory dbDir (created when missing). With dropOnUpgrade the
     * tables of a cache database are dropped when DB_VERSION rises, since their content can be
     * fetched again; other databases keep their tables. Null when the database cannot be opened.
     */
    public static DbManager create(Context context, String dbDir, String dbName, final boolean dropOnUpgrade) {
        File dir = new File(dbDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        DbManager.DaoConfig config = new DbManager.DaoConfig()
                .setDbDir(dir)
                .setDbName(dbName)
                .setDbVersion(DB_VERSION)
                .setAllowTransaction(true)
                .setDbUpgradeListener(new DbManager.DbUpgradeListener() {
                    @Override
                    public void onUpgrade(DbManager db, int oldVersion, int newVersion) throws DbException {
                        if (dropOnUpgrade) {
                            db.dropDb();
                        }
                    }
                });
        try {
            return x.getDb(config);
        } catch (DbException e) {
            LogUtil.e("open " + dbName + " failed", e);
            return null;
        }
    }
}
