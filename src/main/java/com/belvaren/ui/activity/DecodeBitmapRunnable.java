/*
 * Started on a new thread by the activity's getDecodeAbleBitmap. A 200 answer is decoded and sent
 * as the obj of a Message whose what is left at its default of 0.
 */
package com.belvaren.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import cn.nagain.nllvm.CLoadernllvm;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads and decodes the picture at the path on its own thread and hands the bitmap to the
 * activity's handler.
 */
class DecodeBitmapRunnable implements Runnable {

    final XF_NewsHtmlDetailActivity2 outer;
    final String picturePath;

    static {
        CLoadernllvm.load();
    }

    DecodeBitmapRunnable(XF_NewsHtmlDetailActivity2 activity, String s) {
        outer = activity;
        picturePath = s;
    }
    @Override
    public void run() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(picturePath).openConnection();
            // Both timeouts are 80000 ms, so a stalled server can hold this thread for up to 80 s
            // in each phase.
            conn.setReadTimeout(80000);
            conn.setConnectTimeout(80000);
            // Any status other than 200 sends nothing. decodeStream returns null for data it can't
            // decode, and that null is still sent as obj.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    Message message = Message.obtain();
                    message.obj = bitmap;
                    outer.handler.sendMessage(message);
                } finally {
                    is.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // conn stays null only if building the URL or opening the connection failed; otherwise
            // it is disconnected after success and failure alike.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
