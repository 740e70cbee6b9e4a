/*
 * Stand-in for com.arthenica.ffmpegkit.ReturnCode of FFmpegKit, which no registry serves: the exit
 * code of an FFmpeg run (0 success, 255 cancelled, anything else failure).
 */
package com.arthenica.ffmpegkit;

public class ReturnCode {

    static final int SUCCESS = 0;
    static final int CANCEL = 255;

    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    public static boolean isCancel(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
