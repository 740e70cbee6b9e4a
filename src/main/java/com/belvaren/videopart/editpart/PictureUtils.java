package com.belvaren.videopart.editpart;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Where frames taken for the cover picker are kept.
 */
public class PictureUtils {

    static final String THUMBNAIL_DIR = "video_edit_thumbnails";

    /**
     * The folder for frame pictures in the app's cache (created when missing), as a path.
     */
    public static String getSaveEditThumbnailDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, THUMBNAIL_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Saves bitmap as a JPEG named name in dir; the file's path, or null when it failed.
     */
    static String saveImageToSDForEdit(Bitmap bitmap, String dir, String name) {
        File file = new File(dir, name);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
