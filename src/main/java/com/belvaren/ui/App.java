/*
 * Process-wide application object: on creation it records itself for getInstance and starts
 * xUtils, LitePal and the image loader, then serves helpers used across screens. Files and folders
 * resolve under the external cache dir, with internal storage as the fallback. The video cache,
 * the typefaces and a few flags are created lazily and kept for the life of the process, and
 * createMediaSourceFactory builds players' sources over the one disk cache made on its first call.
 */
package com.belvaren.ui;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.belvaren.modle.Menu_Item_Bean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.litepal.LitePal;
import org.xutils.x;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The application: starts xUtils and LitePal, and holds the app-wide caches, typefaces and flags.
 * The third-party SDKs are started after the privacy consent (WelcomeActivity).
 */
@UnstableApi
public class App extends Application {
    /**
     * Set in onCreate; getInstance returns null before the application has been created.
     */
    private static App instance;
    /** left menu items by menu id */
    public static Map<Integer, Menu_Item_Bean> menuList = new HashMap<>();
    /** true once MainActivity has been reached in this process */
    public static boolean isStartApp = false;

    private boolean initInApp = false;
    private boolean initsdk = false;
    private boolean preloginSuccess = false;
    private Typeface typefaceFZLTXHK, typefaceFZLTXIHK, typefaceFZLTCHK, typefaceFZLTHK;
    /**
     * Created once and reused, since Media3's SimpleCache allows only one instance per cache
     * folder at a time.
     */
    private SimpleCache videoCache;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        x.Ext.init(this);
        LitePal.initialize(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /** a file whose parent folders exist */
    public static File getFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // Only the parent folders are made; the file itself is not created, and a bare name with
        // no parent folder is returned as it is.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /** the text of a file, or null when it can't be read */
    public static String getFileContext(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop; the bytes are decoded
            // as UTF-8 only after all are read, so multi-byte characters split across chunks stay
            // whole.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public String getJsonFileCacheRootDir() {
        return getAllDiskCacheDir() + File.separator + "json";
    }

    public String getAllDiskCacheDir() {
        File dir = getExternalCacheDir();
        // getExternalCacheDir gives null when external storage is unavailable, and the internal
        // cache dir is used then.
        if (dir == null) {
            dir = getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /** the short-video cache folder; made again when it was cleared */
    public File checkVideoCacheDir() {
        File dir = new File(getAllDiskCacheDir(), "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** media sources that read through one shared disk cache (used by the video preloader) */
    public DefaultMediaSourceFactory createMediaSourceFactory() {
        if (videoCache == null) {
            // Least-recently-used entries are evicted past 200 * 1024 * 1024 = 209,715,200 bytes;
            // the StandaloneDatabaseProvider holds the cache's index.
            videoCache = new SimpleCache(checkVideoCacheDir(), new LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024),
                    new StandaloneDatabaseProvider(this));
        }
        // Reads are served from the disk cache first and go to HTTP for missing ranges, writing
        // what they fetch into the cache.
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(videoCache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
        return new DefaultMediaSourceFactory(this).setDataSourceFactory(factory);
    }

    public Typeface getTypeface_FZLTXHK() {
        // Each typeface is loaded from the assets on first use and then reused.
        if (typefaceFZLTXHK == null) {
            typefaceFZLTXHK = Typeface.createFromAsset(getAssets(), "fonts/FZLTXHK.TTF");
        }
        return typefaceFZLTXHK;
    }

    public Typeface getTypeface_FZLTXIHK() {
        if (typefaceFZLTXIHK == null) {
            typefaceFZLTXIHK = Typeface.createFromAsset(getAssets(), "fonts/FZLTXIHK.TTF");
        }
        return typefaceFZLTXIHK;
    }

    public Typeface getTypeface_FZLTCHK() {
        if (typefaceFZLTCHK == null) {
            typefaceFZLTCHK = Typeface.createFromAsset(getAssets(), "fonts/FZLTCHK.TTF");
        }
        return typefaceFZLTCHK;
    }

    public Typeface getTypeface_FZLTHK() {
        if (typefaceFZLTHK == null) {
            typefaceFZLTHK = Typeface.createFromAsset(getAssets(), "fonts/FZLTHK.TTF");
        }
        return typefaceFZLTHK;
    }

    public String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string is returned when the package can't be found.
            return "";
        }
    }

    /** true when the SDKs were started here in the application (they are started after consent) */
    public boolean isInitInApp() {
        return initInApp;
    }

    public boolean isInitsdk() {
        return initsdk;
    }

    public void setInitsdk(boolean initsdk) {
        this.initsdk = initsdk;
    }

    public void setPreloginSuccess(boolean preloginSuccess) {
        this.preloginSuccess = preloginSuccess;
    }
}
