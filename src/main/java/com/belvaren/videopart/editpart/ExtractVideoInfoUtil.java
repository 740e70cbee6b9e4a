/*
 * The constructor opens the retriever. On an empty path, or when setDataSource fails, the field
 * ends up null and every later read gives "0".
 */
package com.belvaren.videopart.editpart;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import org.xutils.common.util.LogUtil;

/**
 * Facts about one video file, read through a retriever kept open until release().
 */
public class ExtractVideoInfoUtil {

    private MediaMetadataRetriever retriever;

    public ExtractVideoInfoUtil(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
        } catch (Exception e) {
            LogUtil.e("ExtractVideoInfoUtil " + path, e);
            release();
        }
    }

    /** Length of the video in ms, as text; "0" when unknown. */
    public String getVideoLength() {
        if (retriever == null) {
            return "0";
        }
        try {
            // METADATA_KEY_DURATION is the length in ms, returned as text.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(duration) ? "0" : duration.trim();
        } catch (Exception e) {
            return "0";
        }
    }

    public void release() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            // Nulling the field makes a second release do nothing, and a later getVideoLength then
            // returns "0".
            retriever = null;
        }
    }
}
