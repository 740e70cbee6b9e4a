/*
 * Sizes and empties the app's internal and external cache directories by walking them recursively
 * with File. folderSize feeds getTotalCacheSize, and formatSize turns the byte sum into a unit
 * string.
 */
package com.belvaren.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache (its internal and external cache folders): its size for Settings, and clearing
 * it.
 */
public class DataCleanManager {

    /** e.g. "0.00KB", "1.25MB" */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // getExternalCacheDir may return null when shared storage is unavailable; folderSize
        // counts that as 0.
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /** deletes what the cache folders hold; the folders stay */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable directory, which then counts as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A directory is emptied first because File.delete fails on a non-empty one;
                // failed deletes are ignored.
                deleteContents(child);
            }
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        // Each unit is kept while the value is under 1024. For example, 1310720 bytes is 1280 KB,
        // then 1.25 MB, giving "1.25MB"; 0 bytes gives "0.00KB".
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024.0).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
