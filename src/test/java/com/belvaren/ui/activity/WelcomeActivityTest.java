/*
 * Exercises the launch screen end to end under Robolectric against the HTTP server whose address
 * the baoan.server property gives: the consent dialog, the permission request, storing the
 * channel, forum, float-window and gray answers, the first-run guide, the splash picture on later
 * launches and the upgrade offer. The @Before method resets what every test reads: granted
 * permissions, the "mark" preferences, the stored user and float window, and the dialogs
 * ShadowDialog has seen. Because of that reset, getLatestDialog only reports dialogs of the
 * current test. The helpers launch with the launcher intent, agree in the consent dialog, read
 * LitePal rows, wait for the start-up answers and fetch server files for comparison.
 */
package com.belvaren.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ui.App;
import com.belvaren.ui.fragments.welcome.GuideFragment;
import com.belvaren.upgrade.ui.UpgradeDialog;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest extends ServerTestCase {

    private Context app;
    /**
     * Preferences file "mark", opened with mode 0 (MODE_PRIVATE); the tests read the activity's
     * flags from it, such as agreepolicy, isFirstStartApp, versionjson, gray and declinedversion.
     */
    private SharedPreferences mark;

    /**
     * Granted before each test and denied again only in the consent test, where the activity then
     * has to request them.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    /** a fresh install on a device that has granted the app's permissions before */
    @Before
    public void freshInstall() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        mark = app.getSharedPreferences("mark", 0);
        // Clearing the user and float window keeps a value stored by an earlier test from leaking
        // in; the storage test waits for getFloatWindow() to become non-null, which only proves
        // something when it starts out null.
        SPUtil.getInstance().setUser(null);
        SPUtil.getInstance().setFloatWindow(null);
        // After the reset getLatestDialog returns null until this test shows a dialog; the consent
        // test depends on that null.
        ShadowDialog.reset();
    }

    /** the app as the launcher starts it */
    private WelcomeActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the consent dialog is
        // already up when this returns.
        return Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    }

    private WelcomeActivity launchAndAgree() {
        WelcomeActivity welcome = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Failing here means the launch did not ask for consent; clear_yes is the agree button,
        // while the decline test uses clear_no.
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.clear_yes).performClick();
        return welcome;
    }

    private static List<NewsChannelBean> stored(String category) {
        // ischild "0" keeps only top-level channels, because children are stored as rows of their
        // own with ischild "1"; ordering by sort_order lets the tests compare each row with the
        // server's array by index.
        return LitePal.where("category=? and ischild=?", category, "0").order("sort_order").find(NewsChannelBean.class);
    }

    /** the start-up answers (channels of both categories, version) are in and the splash time is up */
    private void waitForStart() {
        // Both categories and the versionjson key arrive as separate answers, so all three are
        // awaited; then 3 s of main-looper time is advanced so that delayed splash work runs.
        idleUntil(() -> !stored("1").isEmpty() && !stored("2").isEmpty() && mark.contains("versionjson"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String nextStarted(WelcomeActivity welcome) {
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // Returns null when nothing was started; Robolectric's getNextStartedActivity removes the
        // intent it returns, so a second call yields the next started activity.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** a file of the server, fetched as any client would */
    private static JSONObject serverFile(String path) {
        // Any connection or parse failure becomes an AssertionError carrying the cause; the body
        // is decoded as UTF-8 before parsing.
        try (InputStream in = new URL(System.getProperty("baoan.server") + path).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return JSONObject.parseObject(body.toString("UTF-8"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void consentStartsTheSdksAndAsksForThePermissionsOnce() {
        // Denied so that the activity has to request them once consent is given.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMISSIONS);
        WelcomeActivity welcome = launchAndAgree();
        // The latest dialog is still the consent dialog, which the agree tap must close.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(mark.getBoolean("agreepolicy", false));
        assertTrue(App.getInstance().isInitsdk());
        List<String> asked = new ArrayList<>();
        for (String p : shadowOf(welcome).getLastRequestedPermission().requestedPermissions) {
            asked.add(p);
        }
        assertTrue(asked.contains(Manifest.permission.CAMERA));
        assertTrue(asked.contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // With agreepolicy now stored as true, a second launch after the reset must show no dialog
        // at all.
        ShadowDialog.reset();
        launch();
        assertNull("consent is asked once", ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutConsentTheAppClosesAndNothingIsFetched() {
        WelcomeActivity welcome = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.clear_no).performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(mark.getBoolean("agreepolicy", false));
        // Even after 3 s of main-looper time, no channel row may have been stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(stored("1").isEmpty());
    }

    @Test
    public void theServersChannelsForumsAndFloatWindowAreStored() {
        launchAndAgree();
        // The five results arrive separately, so the wait covers all of them before anything is
        // compared.
        idleUntil(() -> !stored("1").isEmpty() && !stored("2").isEmpty()
                && !LitePal.findAll(UGCChannelBean.class).isEmpty() && SPUtil.getInstance().getFloatWindow() != null
                && mark.contains("gray"));

        for (String category : new String[]{"1", "2"}) {
            // For category "1" this reads /files/Public/type/json2/1.json; the stored rows must
            // match its data array in count and in cnname at every index.
            JSONArray served = serverFile("/files/Public/type/json2/" + category + ".json").getJSONArray("data");
            List<NewsChannelBean> local = stored(category);
            assertEquals(served.size(), local.size());
            for (int i = 0; i < served.size(); i++) {
                assertEquals(served.getJSONObject(i).getString("cnname"), local.get(i).getCnname());
            }
        }
        // children are kept as rows of their own, of their parent's category
        JSONObject parent = null;
        // Keeps the last top-level entry that has children; if none had any, parent stays null and
        // the next line fails the test.
        for (Object o : serverFile("/files/Public/type/json2/1.json").getJSONArray("data")) {
            if (!((JSONObject) o).getJSONArray("childs").isEmpty()) {
                parent = (JSONObject) o;
            }
        }
        String childTid = parent.getJSONArray("childs").getJSONObject(0).getString("tid");
        // The child is looked up by its tid within category "1" and must carry ischild "1".
        NewsChannelBean child = LitePal.where("tid=? and category=?", childTid, "1").findFirst(NewsChannelBean.class);
        assertEquals("1", child.getIschild());
        assertEquals(3, LitePal.findAll(UGCChannelBean.class).size());
        assertEquals("4", SPUtil.getInstance().getFloatWindow().getString("type"));
        assertEquals("0", mark.getString("gray", null));
    }

    @Test
    public void anUnchangedChannelListKeepsTheReadersChoices() {
        launchAndAgree();
        idleUntil(() -> !stored("1").isEmpty());
        // Index 2 needs at least three top-level channels; setting ischoice to "0" in the database
        // stands for the reader dropping that channel.
        NewsChannelBean dropped = stored("1").get(2);
        ContentValues values = new ContentValues();
        values.put("ischoice", "0");
        LitePal.updateAll(NewsChannelBean.class, values, "tid=? and category=?", dropped.getTid(), "1");

        WelcomeActivity again = launch();
        waitForStart();
        // Storing may finish after the splash ends, so the check waits until the activity is
        // finishing or the guide fragment is shown.
        idleUntil(() -> again.isFinishing() || again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GuideFragment));
        NewsChannelBean now = LitePal.where("tid=? and category=?", dropped.getTid(), "1").findFirst(NewsChannelBean.class);
        // The row must still read "0", so storing an unchanged list again keeps the reader's
        // choice.
        assertEquals("0", now.getIschoice());
    }

    @Test
    public void theFirstRunShowsTheGuideWhoseLastPageOpensMain() {
        WelcomeActivity welcome = launchAndAgree();
        waitForStart();
        ViewPager pager = welcome.findViewById(R.id.wel_guid_vp);
        assertNotNull("the guide shows", pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Jumps straight to index 3, the last of the 4 pages, without animation; the idle lets the
        // pager lay that page out.
        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        View enter = null;
        // The pager keeps neighbouring pages as children too, so the enter button is the
        // wel_guid_tv that has a click listener; if several had one, the last would win.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View tv = pager.getChildAt(i).findViewById(R.id.wel_guid_tv);
            if (tv.hasOnClickListeners()) {
                enter = tv;
            }
        }
        assertNotNull("the last page has the enter button", enter);
        enter.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(welcome));
        assertFalse(mark.getBoolean("isFirstStartApp", true));
    }

    @Test
    public void laterLaunchesShowTheServersSplashPictureAndGoStraightToMain() {
        WelcomeActivity first = launchAndAgree();
        File saved = new File(App.getInstance().getJsonFileCacheRootDir() + "/welcome/welcome.json");
        // Waits until both welcome.json and the picture saved beside it as welcome.json.png exist,
        // so the later launch has a picture to show.
        idleUntil(() -> saved.isFile() && new File(saved.getPath() + ".png").isFile());
        // guideclick() is called directly on the first activity instead of paging through the
        // guide.
        first.guideclick();

        WelcomeActivity later = launch();
        ImageView picture = later.findViewById(R.id.adflash_img_ad);
        assertNotNull("the splash picture shows", picture);
        // A non-null drawable shows that the saved picture was loaded into the view.
        assertNotNull(picture.getDrawable());
        idleUntil(() -> !stored("1").isEmpty());
        later.findViewById(R.id.tv_welcome_skip).performClick();
        idleUntil(() -> later.isFinishing());
        // Skip must end in MainActivity, with no guide in between.
        assertEquals(MainActivity.class.getName(), nextStarted(later));
    }

    @Test
    public void aNewerVersionIsOfferedAndCanBePutOff() {
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Version code 0 makes the installed app older than any version the server offers.
        installed.versionCode = 0;
        WelcomeActivity welcome = launchAndAgree();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog upgrade = ShadowDialog.getLatestDialog();
        upgrade.findViewById(R.id.tv_upgrade_cancel).performClick();
        assertFalse(upgrade.isShowing());
        // Putting the upgrade off is remembered under declinedversion.
        assertEquals("1", mark.getString("declinedversion", null));
        waitForStart();
        // The start goes on after the dialog: once the wait ends, the guide pager must be present.
        assertNotNull("the start goes on", welcome.findViewById(R.id.wel_guid_vp));
    }
}
