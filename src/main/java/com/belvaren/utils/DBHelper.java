/*
 * A lazily created, process-wide holder for a fixed set of xUtils database managers, one per
 * database file, all in the directory from getDatabasePath("hzpd"). The first getInstance call
 * builds every manager at once in the constructor. Later calls return the same managers whatever
 * context they pass. The boolean given to DbUtils.create differs per file; its effect is defined
 * in DbUtils.
 */
package com.belvaren.utils;

import android.content.Context;

import com.belvaren.utils.db.DbUtils;

import java.lang.ref.WeakReference;

import org.xutils.DbManager;

public class DBHelper {

    /**
     * Set once by getInstance and not cleared anywhere here.
     */
    private static com.belvaren.utils.DBHelper instance;

    /**
     * Read only during construction, where the managers are all built while the context is still
     * reachable.
     */
    private WeakReference<Context> context;
    private String dbPath;

    private DbManager collectionDbManager; // 通用数据库
    private DbManager albumDbManager; //图集列表数据库
    private DbManager videoDbManager; //视频组视频播放列表数据库
    private DbManager newsListDbManager;//新闻列表
    private DbManager letterListDbManager;//最新问政信箱
    private DbManager bianminListDbManager;//最新便民列表
    private DbManager zhuantiListDbManager;//最新专题列表
    private DbManager searchRecordDbManager;//搜索记录数据
    private DbManager videochannelListDbManager;//视频导航栏频道数据库
    private DbManager videochannelChoiceDbManager;//视频导航栏频道选择数据库
    private DbManager videosearchRecordDbManager;//视频搜索记录数据库

    private DbManager videodraftDbManager;//视频草稿箱数据库
    private DbManager searchYHSRecordDbManager;//阅海深搜索记录数据


    public DbManager getVideodraftDbManager() {
        return videodraftDbManager;
    }

    public DbManager getSearchYHSRecordDbManager() {
        return searchYHSRecordDbManager;
    }

    /**
     * Returns the same manager as getChannelListDbManager.
     */
    public DbManager getChannelListDbManager2() {
        return channelListDbManager;
    }

    private DbManager channelListDbManager;//最新频道列表
    private DbManager channelChoiceDbManager;//已选则频道列表


    /**
     * Synchronized so that concurrent first calls create only one instance. The context from the
     * first call is the one used.
     */
    public static synchronized com.belvaren.utils.DBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new com.belvaren.utils.DBHelper(context);
        }
        return instance;
    }

    private DBHelper(Context context) {
        this.context = new WeakReference<Context>(context);
        // This one path is passed as the directory to every DbUtils.create call below.
        dbPath = this.context.get().getDatabasePath("hzpd").getAbsolutePath();
        collectionDbManager = DbUtils.create(this.context.get(), dbPath, "hzpd_collectoin.db", false);
        // Passes true, as do the videolist and channellist files; all other files pass false.
        albumDbManager = DbUtils.create(this.context.get(), dbPath, "albumlist.db", true);
        videoDbManager = DbUtils.create(this.context.get(), dbPath, "videolist.db", true);
        newsListDbManager = DbUtils.create(this.context.get(), dbPath, "newslist.db", false);
        letterListDbManager = DbUtils.create(this.context.get(), dbPath, "letterlist.db", false);
        bianminListDbManager = DbUtils.create(this.context.get(), dbPath, "bianminlist.db", false);
        zhuantiListDbManager = DbUtils.create(this.context.get(), dbPath, "zhuantilist.db", false);
        channelListDbManager = DbUtils.create(this.context.get(), dbPath, "channellist.db", true);
        // The file name is used exactly as written. Changing it would open a different file and
        // leave existing data in the old one.
        channelChoiceDbManager = DbUtils.create(this.context.get(), dbPath, "channelchocielist.db", false);
        searchRecordDbManager = DbUtils.create(this.context.get(), dbPath, "searchrecord.db", false);
        videochannelListDbManager = DbUtils.create(this.context.get(), dbPath, "videochannellist.db", false);
        videochannelChoiceDbManager = DbUtils.create(this.context.get(), dbPath, "videochannelchocielist.db", false);
        videosearchRecordDbManager = DbUtils.create(this.context.get(), dbPath, "videosearchrecord.db", false);
        searchYHSRecordDbManager = DbUtils.create(this.context.get(), dbPath, "searchyhsrecord.db", false);
        videodraftDbManager = DbUtils.create(this.context.get(), dbPath, "videodraft.db", false);
    }

    public DbManager getCollectionDbManager() {
        return collectionDbManager;
    }

    public DbManager getAlbumDbManager() {
        return albumDbManager;
    }

    public DbManager getNewsListDbManager() {
        return newsListDbManager;
    }

    public DbManager getLetterListDbManager() {
        return letterListDbManager;
    }

    public DbManager getVideoDbManager() {
        return videoDbManager;
    }

    public DbManager getZhuantiListDbManager() {
        return zhuantiListDbManager;
    }

    public DbManager getBianminListDbManager() {
        return bianminListDbManager;
    }

    public DbManager getChannelListDbManager() {
        return channelListDbManager;
    }

    public DbManager getVideoChannelDbManager() {
        return videochannelListDbManager;
    }

    public DbManager getVideoChannelChoiceDbManager() {
        return videochannelChoiceDbManager;
    }

    public DbManager getVideoSeachDbManager() {
        return videosearchRecordDbManager;
    }

    public DbManager getChannelChoiceDbManager() {
        return channelChoiceDbManager;
    }

    public DbManager getSearchRecorDbManager() {
        return searchRecordDbManager;
    }
}
