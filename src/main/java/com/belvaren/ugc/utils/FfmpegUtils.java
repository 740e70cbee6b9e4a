package com.belvaren.ugc.utils;

import android.media.MediaMetadataRetriever;

import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.SPUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import org.xutils.common.util.LogUtil;

/**
 * Video compression before upload: the FFmpeg command, and a cache of finished results. A video is
 * known by generateSign; the MD5 of its compressed file is stored under that key once FFmpeg
 * succeeded, so a later upload of the same video reuses the file if it is still whole.
 */
public class FfmpegUtils {

    /** The longer side of the compressed video. */
    static final int MAX_SIDE = 1280;

    /**
     * Key of the video at path: MD5 of its path, size and modification time, so a changed file gets
     * a new key.
     */
    public static String generateSign(String path) {
        File file = new File(path);
        return CipherUtils.md5(file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified());
    }

    /**
     * True when outFile exists and its MD5 equals the one stored for videoKey, i.e. an earlier
     * compression finished and the file was not cut short since.
     */
    public static boolean checkIsFileExistAndCompleted(String outFile, String videoKey) {
        File file = new File(outFile);
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        String stored = SPUtil.getInstance().getCompressVideoHashCode(videoKey);
        if (stored == null) {
            return false;
        }
        try {
            return stored.equals(getFileChecksum(MessageDigest.getInstance("MD5"), file));
        } catch (Exception e) {
            LogUtil.e("checkIsFileExistAndCompleted", e);
            return false;
        }
    }

    /**
     * [0] the FFmpeg command that compresses in to out (H.264/AAC, longer side at most MAX_SIDE,
     * fast start), [1] the length of the input in seconds ("" when unknown), for turning FFmpeg's time statistics
     * (ms) into a percentage.
     */
    public static String[] buildCommand(String in, String out) {
        int width = 0;
        int height = 0;
        long durationMs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(in);
            width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            durationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            LogUtil.e("buildCommand " + in, e);
        } finally {
            FileUtils.release(retriever);
        }
        StringBuilder command = new StringBuilder();
        command.append("-y -i \"").append(in).append("\"");
        if (Math.max(width, height) > MAX_SIDE) {
            // -2 keeps the aspect ratio with an even size, which libx264 needs.
            command.append(width >= height ? " -vf scale=" + MAX_SIDE + ":-2" : " -vf scale=-2:" + MAX_SIDE);
        }
        command.append(" -c:v libx264 -preset veryfast -crf 28 -c:a aac -b:a 96k -movflags +faststart \"")
                .append(out).append("\"");
        // An unknown length is left empty, which the caller reads as "no percentage".
        return new String[]{command.toString(), durationMs > 0 ? String.valueOf(durationMs / 1000.0) : ""};
    }

    /** Hex digest of the file's bytes with digest, e.g. MD5. */
    public static String getFileChecksum(MessageDigest digest, File file) throws IOException {
        digest.reset();
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        byte[] bytes = digest.digest();
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16));
            sb.append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
