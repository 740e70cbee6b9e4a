/*
 * Stand-in for com.arthenica.ffmpegkit.StatisticsCallback of FFmpegKit, which no registry serves.
 */
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
