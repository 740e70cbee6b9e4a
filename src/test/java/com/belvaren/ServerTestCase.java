package com.belvaren;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.belvaren.ui.App;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.SPUtil;
import com.iflytek.cloud.SpeechSynthesizer;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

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

    /**
     * Robolectric runs every test in one class loader, where the app's process-wide state would
     * pass from one test to the next: each test starts from it as a new process does. The time of
     * the last xUtils click of the test before (a click within 300 ms of it is dropped), SPUtil and
     * DBHelper opened on an earlier test's application (its preferences and the user parsed from
     * them, its databases), the EventBus with the screens earlier tests left registered, the
     * speech engine with an unfinished reading, and MainActivity's flag of an app started.
     */
    @Before
    public void resetAppState() {
        ReflectionHelpers.setStaticField(
                ReflectionHelpers.loadClass(ServerTestCase.class.getClassLoader(),
                        "org.xutils.view.EventListenerManager$DynamicHandler"),
                "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(SPUtil.class, "instance", null);
        ReflectionHelpers.setStaticField(DBHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(SpeechSynthesizer.class, "synthesizer", null);
        App.isStartApp = false;
    }

    /** runs what with the app pointed at a closed loopback port, as when the server can't be reached */
    protected static void whileServerIsDown(Runnable what) {
        System.setProperty("baoan.server", "http://127.0.0.1:1");
        try {
            what.run();
        } finally {
            System.setProperty("baoan.server", server.baseUrl());
        }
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
