/*
 * The frames are worked through in time order on this thread, with one retriever that the finally
 * block always releases. Each frame is scaled, saved through PictureUtils and only then posted. A
 * frame that fails to decode or save is skipped, so the handler may get fewer than count messages.
 * An interrupt stops the loop between frames.
 */
package com.belvaren.videopart.editpart;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import org.xutils.common.util.LogUtil;

/**
 * Takes count frames spread evenly from startTime to endTime (ms) of a video, scales each to
 * width by height, saves it in outDir and sends it to handler as a message with what
 * MSG_SAVE_SUCCESS and a VideoEditInfo as obj, in time order.
 */
public class ExtractFrameWorkThread extends Thread {

    public static final int MSG_SAVE_SUCCESS = 0;

    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startTime;
    private final long endTime;
    private final int count;

    public ExtractFrameWorkThread(int width, int height, Handler handler, String videoPath, String outDir,
            long startTime, long endTime, int count) {
        super("ExtractFrameWorkThread");
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startTime = startTime;
        this.endTime = endTime;
        // Clamping to at least 1 keeps the step division from dividing by zero.
        this.count = Math.max(1, count);
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Integer division: from 0 to 10000 ms with count 10 the step is 1000, so frames are
            // taken at 0, 1000 … 9000, and endTime itself is never taken.
            long step = (endTime - startTime) / count;
            // The start-time prefix keeps the files of separate runs in the same folder apart.
            String prefix = System.currentTimeMillis() + "_";
            for (int i = 0; i < count && !isInterrupted(); i++) {
                long time = startTime + i * step;
                // The time is turned from ms into µs. CLOSEST_SYNC takes the nearest key frame, so
                // the picture may come from a little off the time that is reported.
                Bitmap frame = retriever.getFrameAtTime(time * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    continue;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
                String path = PictureUtils.saveImageToSDForEdit(scaled, outDir, prefix + i + ".jpg");
                // createScaledBitmap can hand back the same bitmap when the size already matches;
                // this check keeps that bitmap from being recycled twice.
                if (scaled != frame) {
                    scaled.recycle();
                }
                frame.recycle();
                if (path == null) {
                    continue;
                }
                Message msg = handler.obtainMessage(MSG_SAVE_SUCCESS, new VideoEditInfo(path, time));
                handler.sendMessage(msg);
            }
        } catch (Exception e) {
            // Any exception ends the remaining frames, while the messages already sent stand.
            LogUtil.e("ExtractFrameWorkThread " + videoPath, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
