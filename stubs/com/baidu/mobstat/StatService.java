/*
 * Stand-in for com.baidu.mobstat.StatService of Baidu Mobile Statistics (MTJ). The served
 * com.baidu.mobstat:mtj-sdk:4.0.7.6 has StatService but not autoTrace(Context), which the app
 * calls, so this class takes its place with the three calls the app makes (it uses nothing else
 * of the SDK). No statistics service stands behind this build: consent is taken note of and
 * nothing is traced, counted or sent.
 */
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {

    private StatService() {
    }

    /** Whether the user agreed to the statistics; without a service nothing is collected either way. */
    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    /** Turns on automatic tracing of page views and clicks; there is no service to trace to. */
    public static void autoTrace(Context context) {
    }

    /** Counts one event (id, with a label); there is no service to count it. */
    public static void onEvent(Context context, String eventId, String label) {
    }
}
