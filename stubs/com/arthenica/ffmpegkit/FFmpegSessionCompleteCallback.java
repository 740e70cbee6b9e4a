/*
 * Stand-in for com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback of FFmpegKit, which no
 * registry serves: told when an FFmpeg run has ended.
 */
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
