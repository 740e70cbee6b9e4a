/*
 * Stand-in for com.arthenica.ffmpegkit.FFmpegSession of FFmpegKit, which no registry serves: one
 * FFmpeg run, its state, return code and, when it failed, why.
 */
package com.arthenica.ffmpegkit;

public class FFmpegSession {

    private final String state;
    private final ReturnCode returnCode;
    private final String failStackTrace;

    FFmpegSession(String state, ReturnCode returnCode, String failStackTrace) {
        this.state = state;
        this.returnCode = returnCode;
        this.failStackTrace = failStackTrace;
    }

    public String getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
