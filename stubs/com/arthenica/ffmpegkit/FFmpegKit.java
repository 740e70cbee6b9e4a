/*
 * Stand-in for com.arthenica.ffmpegkit.FFmpegKit, which no registry serves. No FFmpeg binary
 * exists in this build, so a run cannot happen: executeAsync reports, on the main thread, a
 * failed session (return code 1, with the reason), and the caller's fallback runs (e.g. the
 * original video is uploaded uncompressed). No output is written and no progress is reported.
 */
package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;

public final class FFmpegKit {

    private static final int FAILURE = 1;

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, final FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        final FFmpegSession session = new FFmpegSession("FAILED", new ReturnCode(FAILURE),
                "FFmpeg is not available in this build; the command was not run: " + command);
        if (completeCallback != null) {
            new Handler(Looper.getMainLooper()).post(() -> completeCallback.apply(session));
        }
        return session;
    }
}
