package com.belvaren.ugc.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;

import org.xutils.common.util.LogUtil;

/**
 * Files picked for a post.
 */
public class FileUtils {

    /** Size in bytes; 0 for a file that does not exist. */
    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0L;
    }

    /** Length of the video in ms; 0 when the file is no readable video. */
    public static long getVideoDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0L;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0L : Long.parseLong(duration);
        } catch (Exception e) {
            LogUtil.e("getVideoDuration " + path, e);
            return 0L;
        } finally {
            release(retriever);
        }
    }

    /** The first frame of the video, or null. */
    public static Bitmap getVideoThumb(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            LogUtil.e("getVideoThumb " + path, e);
            return null;
        } finally {
            release(retriever);
        }
    }

    /** Deletes the file at path; true when it is gone. */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
