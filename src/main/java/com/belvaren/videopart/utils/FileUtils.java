/*
 * Helpers for local files on Android: a size that treats a missing file as empty, decoding a
 * picture from a path, mapping a file, document or content Uri back to a file-system path, and
 * saving a bitmap as a JPEG that is then announced to the gallery. getPath sorts the Uri by scheme
 * and, for documents, by provider authority; for provider-backed addresses it builds a query Uri
 * that getDataColumn resolves by reading the data column of the first row through the content
 * resolver. Addresses that cannot be resolved, absent pictures and failed writes come back as
 * null.
 */
package com.belvaren.videopart.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.belvaren.utils.QRCodeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.xutils.common.util.LogUtil;

/**
 * Local files: sizes, pictures, paths behind content addresses, saved posters.
 */
public class FileUtils {

    /** Size in bytes; 0 for a file that does not exist. */
    public static long getFileSize(File file) {
        // Callers cannot tell a missing file from an empty one, since both give 0.
        return file.exists() ? file.length() : 0L;
    }

    /** The picture at the local path, or null. */
    public static Bitmap getLoacalBitmap(String path) {
        // isFile() rejects missing paths and directories before decoding; decodeFile can still
        // return null for a file that is not a picture.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The file path behind uri (file addresses, the documents of external storage, downloads and
     * media, and media-store addresses), or null when it has none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Document Uris are checked before the generic content scheme because they are also
        // content Uris, but their id has to be decoded according to the provider's authority.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // External-storage ids look like primary:DCIM/a.jpg; only the primary volume is
                // mapped, giving the external storage directory plus /DCIM/a.jpg, and any other
                // volume gives null.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // A raw: id holds the path itself; substring(4) drops the four characters of the
                // raw: prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids look like image:123: the prefix picks the media-store table, and the
                // part after the colon is matched against _id in it.
                String[] split = docId.split(":");
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split.length > 1 ? split[1] : ""});
            }
            return null;
        }
        // Any other content Uri is queried directly for its data column.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    /**
     * Returns null when the provider gives no cursor, no rows or no data column, or when the query
     * throws.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            LogUtil.e("getDataColumn " + uri, e);
        } finally {
            // The finally block closes the cursor on every path, including the return from inside
            // the try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Writes bitmap as name.jpg into the app's picture folder, adds it to the gallery, and returns
     * the file's path (null when it could not be written).
     */
    public static String saveBitmapToSDCard(Bitmap bitmap, Context context, String name) {
        if (bitmap == null || context == null) {
            return null;
        }
        // getExternalFilesDir returns null when external storage is unavailable, so the picture
        // then goes under the internal files directory.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Without a name, the current time in milliseconds becomes the file name; a given name
        // overwrites an earlier file of the same name, because FileOutputStream truncates it.
        File file = new File(dir, (TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name) + ".jpg");
        try {
            // The inner finally closes the stream even if compress throws, and a failure to close
            // is caught as an IOException by the outer handler.
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            LogUtil.e("saveBitmapToSDCard", e);
            return null;
        }
        // The gallery is told only after the stream is closed, so it sees the complete file.
        QRCodeUtil.displayToGallery(context, file.getAbsolutePath());
        return file.getAbsolutePath();
    }
}
