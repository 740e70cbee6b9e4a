/*
 * Stand-in for com.arthenica.ffmpegkit.Statistics of FFmpegKit, which no registry serves: the
 * progress of an FFmpeg run, as StatisticsCallback gets it.
 */
package com.arthenica.ffmpegkit;

public class Statistics {

    private final double time;

    Statistics(double time) {
        this.time = time;
    }

    /** How much of the media (ms) has been processed. */
    public double getTime() {
        return time;
    }
}
