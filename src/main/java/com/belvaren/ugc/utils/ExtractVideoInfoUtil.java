package com.belvaren.ugc.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import org.xutils.common.util.LogUtil;

/**
 * Frames of one video file, read through a retriever kept open until release().
 */
public class ExtractVideoInfoUtil {

    private MediaMetadataRetriever retriever;
    /** True when the file could not be opened as a video. */
    private boolean bad;

    public ExtractVideoInfoUtil(String path) {
        if (TextUtils.isEmpty(path)) {
            bad = true;
            return;
        }
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
        } catch (Exception e) {
            LogUtil.e("ExtractVideoInfoUtil " + path, e);
            bad = true;
        }
    }

    public boolean isBad() {
        return bad;
    }

    /** The frame nearest to timeMs, or null. */
    public Bitmap extractFrame(long timeMs) {
        if (bad || retriever == null) {
            return null;
        }
        try {
            return retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            LogUtil.e("extractFrame " + timeMs, e);
            return null;
        }
    }

    public void release() {
        if (retriever != null) {
            FileUtils.release(retriever);
            retriever = null;
        }
    }
}
