/*
 * Stand-in for com.arthenica.ffmpegkit.LogCallback of FFmpegKit, which no registry serves.
 */
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
