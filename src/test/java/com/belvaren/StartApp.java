package com.belvaren;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.junit.runners.model.InitializationError;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Locale;

/**
 * The app's start, as the README runs it ({@code mvn -B test -Dtest=StartApp}): the manifest's
 * launcher activity is started as Android would start it, with the stand-in server running and
 * the app pointed at it; the consent dialog is agreed to and the first-run guide gone through as a
 * user would, up to MainActivity. Then the texts on screen are printed and the screen is saved as
 * target/start-screen.png. The screen is drawn with native graphics, where Robolectric's native
 * runtime has this machine's library (not on Linux on Arm): elsewhere the app starts all the same
 * and its texts are printed, with no picture.
 */
@RunWith(StartApp.Runner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp extends ServerTestCase {

    /** picks native graphics where the native runtime has a library for this machine */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(withGraphicsMode(testClass));
        }

        private static Class<?> withGraphicsMode(Class<?> testClass) {
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            String arch = System.getProperty("os.arch").replace("amd64", "x86_64").replace("arm64", "aarch64");
            String dir = os.contains("mac") ? "mac" : os.contains("win") ? "windows" : "linux";
            boolean has = Runner.class.getClassLoader().getResource("native/" + dir + "/" + arch + "/") != null;
            System.setProperty("robolectric.graphicsMode", has ? "NATIVE" : "LEGACY");
            return testClass;
        }
    }

    @Test
    public void start() throws Exception {
        // frames are drawn only as the clock is moved on (an endless animation, such as a loading
        // spinner, would otherwise keep the main looper busy for ever)
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("the manifest names a launcher activity", launcher);
        launch.setClassName(app, launcher.activityInfo.name);
        System.out.println("launcher: " + launcher.activityInfo.name + " (server " + server.baseUrl() + ")");
        Activity current = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();

        for (int step = 0; step < 120 && !current.getClass().getSimpleName().equals("MainActivity"); step++) {
            idle(500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.clear_yes) != null) {
                System.out.println("consent dialog: " + texts(dialog.getWindow().getDecorView()).trim().replace("\n", " | ") + " -> agree");
                dialog.findViewById(R.id.clear_yes).performClick();
            }
            ViewPager guide = current.findViewById(R.id.wel_guid_vp);
            if (guide != null && guide.getAdapter() != null && guide.getAdapter().getCount() > 0) {
                System.out.println("first-run guide -> last page, enter");
                guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
                idle(100);
                for (int i = 0; i < guide.getChildCount(); i++) {
                    View enter = guide.getChildAt(i).findViewById(R.id.wel_guid_tv);
                    if (enter != null && enter.hasOnClickListeners()) {
                        enter.performClick();
                        break;
                    }
                }
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("started: " + next.getComponent().getClassName());
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }
        assertTrue("reached MainActivity, at " + current.getClass().getName(),
                current.getClass().getSimpleName().equals("MainActivity"));
        // the news tab's channels, banner and first page come from the server
        for (int i = 0; i < 30; i++) {
            idle(100);
        }

        View screen = current.getWindow().getDecorView();
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        System.out.println("texts on screen:");
        for (String text : texts(screen).split("\n")) {
            if (!text.isEmpty()) {
                System.out.println("  " + text);
            }
        }
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("no picture: Robolectric's native graphics have no library for this machine");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png.getAbsolutePath());
    }

    /** runs the main looper, its clock moved on by millis, while the server's answers come in */
    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the texts of the TextViews under view that are on screen, one a line, in drawing order */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                sb.append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
