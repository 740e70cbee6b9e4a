package com.belvaren;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Tests that run the app against the stand-in server: it runs on a free loopback port and the
 * app's server setting points at it.
 */
public abstract class ServerTestCase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        System.setProperty("baoan.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("baoan.server");
        server.stop();
    }

    /** runs the main looper until the condition holds (the answers come back on it), at most 10 s */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
