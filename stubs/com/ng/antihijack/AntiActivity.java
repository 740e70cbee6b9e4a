/*
 * Stand-in for com.ng.antihijack.AntiActivity of an anti-hijack SDK (which warns when another app
 * covers this one), which no registry serves. This build runs no such guard: AntiInit sets up
 * nothing.
 */
package com.ng.antihijack;

import android.app.Application;
import android.content.Context;

public final class AntiActivity {

    private AntiActivity() {
    }

    public static void AntiInit(Application application, Context context) {
    }
}
