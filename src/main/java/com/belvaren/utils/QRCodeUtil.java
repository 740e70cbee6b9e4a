package com.belvaren.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.xutils.common.util.LogUtil;

/**
 * QR codes (ZXing) and saving of pictures that pages show. Pictures are given by address: http(s)
 * (taken from the image loader's disk cache when there, else downloaded), file, content or data:
 * addresses. The callers ask from click handlers and want an answer at once, so a download runs on
 * its own thread and is waited for, at most DOWNLOAD_TIMEOUT_MS.
 */
public class QRCodeUtil {

    static final int DOWNLOAD_TIMEOUT_MS = 15000;
    /** Pictures are shrunk to this side before decoding, which is plenty for a QR code. */
    private static final int DECODE_MAX_SIDE = 1024;

    /** The last decoded address and its text, since callers check and then read the same one. */
    private static String lastUrl;
    private static String lastText;

    /**
     * A black-on-white QR code of content, width by height px, or null for empty content.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            LogUtil.e("createQRCodeBitmap", e);
            return null;
        }
    }

    /** Whether the picture at url holds a readable QR code. */
    public static boolean isQRCode(String url, Context context) {
        return getQRCodeText(url, context) != null;
    }

    /** The text of the QR code in the picture at url, or null when there is none. */
    public static String getQRCodeText(String url, Context context) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        synchronized (QRCodeUtil.class) {
            if (url.equals(lastUrl)) {
                return lastText;
            }
        }
        byte[] bytes = loadBytes(context, url);
        String text = decode(bytes);
        if (bytes == null) {
            return null;
        }
        synchronized (QRCodeUtil.class) {
            lastUrl = url;
            lastText = text;
        }
        return text;
    }

    static String decode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        while (side / options.inSampleSize > DECODE_MAX_SIDE * 2) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Saves the picture at url into the phone's gallery (Pictures). True when it was saved.
     */
    public static boolean displayToGallery(Context context, String url) {
        byte[] bytes = loadBytes(context, url);
        if (bytes == null) {
            return false;
        }
        String name = System.currentTimeMillis() + extension(bytes);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType(bytes));
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                OutputStream out = resolver.openOutputStream(uri);
                if (out == null) {
                    return false;
                }
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
                return true;
            }
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, name);
            write(file, bytes);
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            return true;
        } catch (Exception e) {
            LogUtil.e("displayToGallery", e);
            return false;
        }
    }

    /**
     * Saves the picture at url as file and tells the media scanner about it. True when written.
     */
    public static boolean displayToGalleryAlbum(Context context, String url, File file) {
        byte[] bytes = loadBytes(context, url);
        if (bytes == null || file == null) {
            return false;
        }
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            write(file, bytes);
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            return true;
        } catch (IOException e) {
            LogUtil.e("displayToGalleryAlbum", e);
            return false;
        }
    }

    private static void write(File file, byte[] bytes) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }

    private static boolean startsWith(byte[] b, int... prefix) {
        if (b.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((b[i] & 0xff) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    private static String extension(byte[] b) {
        if (startsWith(b, 0x89, 'P', 'N', 'G')) {
            return ".png";
        }
        if (startsWith(b, 'G', 'I', 'F')) {
            return ".gif";
        }
        return ".jpg";
    }

    private static String mimeType(byte[] b) {
        String ext = extension(b);
        return ".png".equals(ext) ? "image/png" : ".gif".equals(ext) ? "image/gif" : "image/jpeg";
    }

    /** The bytes of the picture at url, or null when it cannot be had. */
    static byte[] loadBytes(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            if (url.startsWith("data:")) {
                int comma = url.indexOf(',');
                return comma < 0 ? null : Base64.decode(url.substring(comma + 1), Base64.DEFAULT);
            }
            if (url.startsWith("content://")) {
                InputStream in = context.getContentResolver().openInputStream(Uri.parse(url));
                return in == null ? null : readAll(in);
            }
            if (url.startsWith("file://") || url.startsWith("/")) {
                File file = new File(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
                return file.isFile() ? readAll(new FileInputStream(file)) : null;
            }
            if (ImageLoader.getInstance().isInited()) {
                File cached = DiskCacheUtils.findInCache(url, ImageLoader.getInstance().getDiskCache());
                if (cached != null && cached.isFile()) {
                    return readAll(new FileInputStream(cached));
                }
            }
            return download(url);
        } catch (Exception e) {
            LogUtil.e("loadBytes " + url, e);
            return null;
        }
    }

    private static byte[] download(final String url) throws InterruptedException {
        final AtomicReference<byte[]> result = new AtomicReference<>();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(DOWNLOAD_TIMEOUT_MS);
                    connection.setReadTimeout(DOWNLOAD_TIMEOUT_MS);
                    connection.setInstanceFollowRedirects(true);
                    if (connection.getResponseCode() / 100 == 2) {
                        result.set(readAll(connection.getInputStream()));
                    }
                } catch (IOException e) {
                    LogUtil.e("download " + url, e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }, "QRCodeUtil-download");
        thread.start();
        thread.join(DOWNLOAD_TIMEOUT_MS);
        return result.get();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
