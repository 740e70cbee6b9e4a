/*
 * Stand-in for com.iflytek.cloud.SpeechSynthesizer of the iFlytek MSC speech SDK, which no
 * registry serves: the app-wide text-to-speech engine. No speech service or sound stands behind
 * this build, so a reading is timed instead of heard: startSpeaking reports onSpeakBegin, then
 * the progress in tenths, then onCompleted(null), on the main thread, at the pace the "speed"
 * parameter gives (50, the default, is 5 characters a second). pause/resume/stop act on that
 * reading as they would on a spoken one.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {

    /** startSpeaking's answer when the reading started. */
    private static final int SUCCESS = 0;
    /** startSpeaking's answer when there is no text to read. */
    private static final int ERROR_NO_TEXT = 20009;
    private static final int STEPS = 10;
    private static final int DEFAULT_SPEED = 50;
    /** Time a character takes at the default speed. */
    private static final long MS_PER_CHAR_AT_DEFAULT_SPEED = 200;

    private static SpeechSynthesizer synthesizer;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private Reading reading;

    private SpeechSynthesizer() {
    }

    /** Makes the app's synthesizer (once) and tells the listener, if any, that it is ready. */
    public static synchronized SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        if (listener != null) {
            synthesizer.handler.post(() -> listener.onInit(SUCCESS));
        }
        return synthesizer;
    }

    /** The synthesizer createSynthesizer made, or null before that. */
    public static synchronized SpeechSynthesizer getSynthesizer() {
        return synthesizer;
    }

    /**
     * Sets one parameter ("voice_name", "speed", ...); a null value removes it. The key "params"
     * sets several at once as "key=value,key=value", and with null clears them all.
     */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key)) {
            if (value == null) {
                parameters.clear();
            } else {
                for (String pair : value.split(",")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        parameters.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Starts reading the text, ending any reading still going on (that one reports nothing more). */
    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        if (TextUtils.isEmpty(text)) {
            return ERROR_NO_TEXT;
        }
        reading = new Reading(text.length(), listener, stepMillis(text.length()));
        reading.begin();
        return SUCCESS;
    }

    public void pauseSpeaking() {
        if (reading != null) {
            reading.pause();
        }
    }

    public void resumeSpeaking() {
        if (reading != null) {
            reading.resume();
        }
    }

    /** Ends the reading at once; its listener hears nothing more. */
    public void stopSpeaking() {
        if (reading != null) {
            handler.removeCallbacksAndMessages(reading);
            reading = null;
        }
    }

    /** Whether a reading is under way and not paused. */
    public boolean isSpeaking() {
        return reading != null && !reading.paused;
    }

    private long stepMillis(int length) {
        int speed = DEFAULT_SPEED;
        try {
            String value = parameters.get("speed");
            if (value != null) {
                speed = Integer.parseInt(value);
            }
        } catch (NumberFormatException ignored) {
        }
        speed = Math.max(1, Math.min(100, speed));
        long total = length * MS_PER_CHAR_AT_DEFAULT_SPEED * DEFAULT_SPEED / speed;
        return Math.max(1, total / STEPS);
    }

    /** One reading; its callbacks are posted with itself as token so stopSpeaking can drop them. */
    private final class Reading {
        private final int length;
        private final SynthesizerListener listener;
        private final long stepMillis;
        private final Runnable nextStep = this::advance;
        private int step;
        private boolean paused;

        Reading(int length, SynthesizerListener listener, long stepMillis) {
            this.length = length;
            this.listener = listener;
            this.stepMillis = stepMillis;
        }

        void begin() {
            post(() -> {
                if (listener != null) {
                    listener.onSpeakBegin();
                }
            }, 0);
            post(nextStep, stepMillis);
        }

        private void advance() {
            step++;
            int percent = step * 100 / STEPS;
            int end = length * step / STEPS;
            int begin = length * (step - 1) / STEPS;
            if (listener != null) {
                listener.onBufferProgress(percent, begin, end, null);
                listener.onSpeakProgress(percent, begin, end);
            }
            if (step < STEPS) {
                post(nextStep, stepMillis);
            } else {
                if (reading == this) {
                    reading = null;
                }
                if (listener != null) {
                    listener.onCompleted(null);
                }
            }
        }

        void pause() {
            if (paused) {
                return;
            }
            paused = true;
            // Drops the next step; resume schedules it again.
            handler.removeCallbacks(nextStep, this);
            post(() -> {
                if (listener != null) {
                    listener.onSpeakPaused();
                }
            }, 0);
        }

        void resume() {
            if (!paused) {
                return;
            }
            paused = false;
            post(() -> {
                if (listener != null) {
                    listener.onSpeakResumed();
                }
            }, 0);
            post(nextStep, stepMillis);
        }

        private void post(Runnable action, long delayMillis) {
            handler.postAtTime(action, this, SystemClock.uptimeMillis() + delayMillis);
        }
    }
}
