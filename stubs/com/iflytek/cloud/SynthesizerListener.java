/*
 * Stand-in for com.iflytek.cloud.SynthesizerListener of the iFlytek MSC speech SDK, which no
 * registry serves: what a SpeechSynthesizer reports while it reads a text out.
 */
package com.iflytek.cloud;

import android.os.Bundle;

public interface SynthesizerListener {

    void onSpeakBegin();

    /** percent of the text synthesized so far; beginPos/endPos: the part just done. */
    void onBufferProgress(int percent, int beginPos, int endPos, String info);

    void onSpeakPaused();

    void onSpeakResumed();

    /** percent of the text spoken so far; beginPos/endPos: the part being spoken. */
    void onSpeakProgress(int percent, int beginPos, int endPos);

    /** Reading ended: error is null when the whole text was read. */
    void onCompleted(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
