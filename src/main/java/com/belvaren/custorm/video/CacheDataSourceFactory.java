/*
 * Builds a cached media data source for playback. Network reads go through an HTTP source that
 * follows redirects between http and https, which is wrapped by a default source that also handles
 * local URIs. The result sits behind a cache that both serves stored bytes and writes new ones.
 * Every createDataSource call creates new upstream objects around the one Cache passed to the
 * constructor.
 */
package com.belvaren.custorm.video;

import android.content.Context;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;

import org.xutils.common.util.LogUtil;

public class CacheDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final Cache cache;

    public CacheDataSourceFactory(Context context, Cache cache) {
        this.context = context;
        this.cache = cache;
    }

    @Override
    public DataSource createDataSource() {
        // 创建 HTTP 数据源
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, "barm"))
                .setAllowCrossProtocolRedirects(true);

        // 创建默认数据源
        DataSource upstreamFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory)
                .createDataSource();

         CacheDataSource cacheDataSource= new CacheDataSource(cache,upstreamFactory);

        // 配置缓存写入器
        CacheDataSink cacheDataSink = new CacheDataSink(cache, 5 * 1024 * 1024); // 5MB

        // 缓存事件监听器
        CacheDataSource.EventListener listener= new CacheDataSource.EventListener() {
            @Override
            public void onCachedBytesRead(long l, long l1) {
                // Only the second argument, the bytes just read from the cache, is logged; the
                // first, the cache size, is ignored.
                LogUtil.i("CacheDataSource Cached bytes read: "+l1);
            }

            @Override
            public void onCacheIgnored(int i) {
                LogUtil.i("CacheDataSource Cache ignored, reason: "+i);
            }
        };
        return new CacheDataSource(
                cache,
                upstreamFactory,//上游数据源
                cacheDataSource,//读取缓存的数据源
                cacheDataSink,//负责写数据
                0,
                listener                          );// 缓存事件监听器
    }
}
