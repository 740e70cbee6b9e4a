/*
 * Stand-in for com.arthenica.ffmpegkit.Log of FFmpegKit, which no registry serves: one line of
 * FFmpeg's output, as LogCallback gets it.
 */
package com.arthenica.ffmpegkit;

public class Log {
}
