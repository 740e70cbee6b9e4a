/*
 * Tests MainActivity after the launch screen has run. @Before records consent in the mark
 * preferences, signs out, and runs WelcomeActivity until LitePal holds news and forum channels,
 * then tears it down and clears the float window and dialog record. Each test starts MainActivity
 * fresh and checks the bottom tabs, server-loaded web pages, the side menu, the network fallback,
 * the card reader, the float window with and without overlay permission, the upgrade download and
 * the push pop-up. Clicks go through a tap helper that sleeps past xUtils' click guard.
 */
package com.belvaren.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.DetailFixture;
import com.belvaren.ServerTestCase;
import com.belvaren.feika1.FeiKaFrament;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.HideMainHeadAndFootEvent;
import com.belvaren.ugc.fragment.SjFragment;
import com.belvaren.ugc.fragment.UGCFragmentNew;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ui.fragments.FuliFragment;
import com.belvaren.ui.fragments.MyFragment;
import com.belvaren.ui.fragments.NetWorkNotConnectedFragment;
import com.belvaren.ui.fragments.NewsFragmentNew2;
import com.belvaren.ui.fragments.ShitingFragment;
import com.belvaren.upgrade.ui.UpgradeDialog;
import com.belvaren.utils.SPUtil;
import com.belvaren.utils.WindowUtils;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebView;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTestCase {

    private Context app;

    /** agreed and signed out; the launch screen has stored the server's channels */
    @Before
    public void launched() {
        app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the consent flag is in place before WelcomeActivity is
        // built.
        app.getSharedPreferences("mark", 0).edit().putBoolean("agreepolicy", true).commit();
        SPUtil.getInstance().setUser(null);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // News channel categories 1 and 2 and the forum channels must all be non-empty before the
        // launch screen is torn down, since MainActivity's pages are built from these tables.
        idleUntil(() -> !LitePal.where("category=?", "1").find(NewsChannelBean.class).isEmpty()
                && !LitePal.where("category=?", "2").find(NewsChannelBean.class).isEmpty()
                && !LitePal.findAll(UGCChannelBean.class).isEmpty());
        welcome.pause().stop().destroy();
        // Cleared so a float window appears only in the tests that store their own.
        SPUtil.getInstance().setFloatWindow(null);
        ShadowDialog.reset();
    }

    /** MainActivity as the launch screen starts it */
    private MainActivity start() {
        // An explicit intent like the launch screen's; setup runs the activity through create,
        // start and resume.
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    /** the page the main screen shows (its transaction done; its feed's requests not awaited) */
    private static Fragment shown(MainActivity main) {
        // Pending fragment transactions run first, so a tab's page switch is visible without
        // idling the looper.
        main.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Returns the first added, visible fragment in the R.id.root container, or null if
            // there is none.
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.root) {
                return f;
            }
        }
        return null;
    }

    /** a user's tap on a view the activity's @Event handler listens to */
    private static void tap(MainActivity main, int id) {
        // xUtils drops an @Event click that comes within 300 ms (wall clock) of the one before
        try {
            // 310 ms is just past the 300 ms guard. Each tap costs that much real time, since this
            // guard is not reset by reflection.
            Thread.sleep(310);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        main.findViewById(id).performClick();
    }

    private static String nextStarted(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachTabShowsItsPage() {
        // The server has three forums. With more than two, UGCFragmentNew sizes its tab text in
        // loops that wait for the measured width to change with the text size, which Robolectric's
        // legacy text measuring never does, so the community page is shown with two of them.
        LitePal.deleteAll(UGCChannelBean.class, "fid=?", LitePal.findAll(UGCChannelBean.class).get(2).getFid());
        MainActivity main = start();
        assertTrue(shown(main) instanceof NewsFragmentNew2);
        // The selected tab colour; each tapped tab's label must take it.
        int selected = app.getResources().getColor(R.color.color_022e9c);
        int[][] tabs = {{R.id.zq_ll_id, R.id.zq_text_id}, {R.id.shiting_ll_id, R.id.shiting_text_id},
                {R.id.sj_ll_id, R.id.sj_text_id}, {R.id.my_ll_id, R.id.my_text_id}, {R.id.fuli_ll_id, R.id.fuli_text_id},
                {R.id.xinwen_ll_id, R.id.xinwen_text_id}};
        Class<?>[] pages = {UGCFragmentNew.class, ShitingFragment.class, SjFragment.class, MyFragment.class,
                FuliFragment.class, NewsFragmentNew2.class};
        // Tabs are tapped in order with the news tab last, so the loop ends back on the page it
        // started on.
        for (int i = 0; i < tabs.length; i++) {
            tap(main, tabs[i][0]);
            assertEquals(pages[i], shown(main).getClass());
            assertEquals(selected, ((TextView) main.findViewById(tabs[i][1])).getCurrentTextColor());
        }
        assertEquals("新闻", ((TextView) main.findViewById(R.id.xinwen_text_id)).getText().toString());
    }

    @Test
    public void theWelfareTabAndTheConsentsPrivacyPageLoadFromTheServer() {
        MainActivity main = start();
        tap(main, R.id.fuli_ll_id);
        // The welfare page's WebView must point at the mall page under the server's base URL.
        WebView mall = shown(main).getView().findViewById(R.id.fru_sv);
        assertEquals(server.baseUrl() + "/front/luoohumall/index.html", mall.getUrl());

        // With consent turned off, the next start builds the consent dialog. create() inflates its
        // views without showing it, so the privacy WebView can be looked up.
        app.getSharedPreferences("mark", 0).edit().putBoolean("agreepolicy", false).commit();
        AlertDialog consent = start().alert;
        consent.create();
        WebView privacy = consent.findViewById(R.id.privacy_wv);
        assertEquals(server.baseUrl() + "/front/privacy.html", privacy.getUrl());
        // shown once the page has loaded
        android.webkit.WebView page = (android.webkit.WebView) privacy.getView();
        // The SDK WebView wraps a platform WebView reached through getView(). Calling its client's
        // onPageFinished by hand stands for the load completing, which is what shows the dialog.
        shadowOf(page).getWebViewClient().onPageFinished(page, privacy.getUrl());
        assertTrue(consent.isShowing());
    }

    @Test
    public void sideMenuRowsOpenTheirScreensAndGatedOnesAskToSignIn() {
        MainActivity main = start();
        // History opens for a signed-out user, while the comment and invite rows must start
        // LoginActivity instead.
        tap(main, R.id.history_rl);
        assertEquals(MyHistoryActivity.class.getName(), nextStarted(main));
        tap(main, R.id.mycomment_rl);
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
        tap(main, R.id.myinvite_rl);
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void theTopBarAvatarOpensTheUsersPage() {
        MainActivity main = start();
        shown(main);
        // Clears any start made during launch, so only the avatar tap's start is read.
        shadowOf(main).clearNextStartedActivities();
        tap(main, R.id.circleiv_my);
        assertEquals(MyUserActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void theAiEntryOpensTheAssistantsPageOnTheServer() {
        MainActivity main = start();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The AI entry is the last child added to the content view, a TextView whose text is AI.
        TextView entry = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("AI", entry.getText().toString());
        shadowOf(main).clearNextStartedActivities();
        entry.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MyHuodongActivity.class.getName(), opened.getComponent().getClassName());
        // The assistant's URL is built on the server's base URL.
        assertEquals(server.baseUrl() + "/front/barm_bot/bot.html", opened.getStringExtra("url"));
    }

    @Test
    public void withoutANetworkItSaysSoAndATapChecksAgain() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity find no connection at start.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = start();
        assertTrue(shown(main) instanceof NetWorkNotConnectedFragment);
        tap(main, R.id.root_no_net);
        // A tap while still offline must keep the fallback page.
        assertTrue("still offline", shown(main) instanceof NetWorkNotConnectedFragment);

        // A connected Wi-Fi network makes the next tap's check pass and bring back the news page.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        tap(main, R.id.root_no_net);
        assertTrue(shown(main) instanceof NewsFragmentNew2);
    }

    @Test
    public void theCardReaderGoesIntoTheDrawerAndBackKeepsTheAppRunning() {
        MainActivity main = start();
        // Posting the event and idling must put FeiKaFrament into the main_fsdk container.
        EventBus.getDefault().post(new HideMainHeadAndFootEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_fsdk) instanceof FeiKaFrament);
        // Back goes through the dispatcher, the same path a system back press takes.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse("back on the main screen moves the app to the background", main.isFinishing());
    }

    @Test
    public void signingInAndOutChangesTheSideMenu() {
        MainActivity main = start();
        TextView name = main.findViewById(R.id.click_to_login_tv);
        assertEquals("点击登录", name.getText().toString());
        // SPUtil is changed directly and the user broadcast is sent by hand, so only the side
        // menu's response to it is tested, not a login flow.
        DetailFixture.signIn();
        main.sendBroadcast(new Intent("com.belvaren.cms.user"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("宝安市民", name.getText().toString());
        DetailFixture.signOut();
        // The quit broadcast must turn the label back to the sign-in prompt.
        main.sendBroadcast(new Intent("com.belvaren.cms.quit"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("点击登录", name.getText().toString());
    }

    @Test
    public void theServersFloatWindowShowsAndOpensItsPage() {
        // Overlay permission is granted so the float button can be added at start.
        ShadowSettings.setCanDrawOverlays(true);
        JSONObject floatWindow = new JSONObject();
        // Type 4 with a link must open MyHuodongActivity with that link as its url extra.
        floatWindow.put("imgurl", System.getProperty("baoan.server") + "/files/Public/img/float.png");
        floatWindow.put("link", "https://news.example/front/activity/float.html");
        floatWindow.put("type", "4");
        floatWindow.put("location", "right");
        SPUtil.getInstance().setFloatWindow(floatWindow.toJSONString());
        MainActivity main = start();
        // WindowUtils keeps the float view statically. It must exist and be visible after start.
        View button = WindowUtils.getmView();
        assertNotNull(button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MyHuodongActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://news.example/front/activity/float.html", opened.getStringExtra("url"));
    }

    @Test
    public void withoutTheOverlayPermissionTheFloatWindowAsksAndShowsOnceAllowed() {
        JSONObject floatWindow = new JSONObject();
        floatWindow.put("imgurl", System.getProperty("baoan.server") + "/files/Public/img/float.png");
        // Only imgurl is set. Without overlay permission, start shows a dialog instead of the
        // button.
        SPUtil.getInstance().setFloatWindow(floatWindow.toJSONString());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup();
        shadowOf(main.get()).clearNextStartedActivities();
        // The dialog's OK button must open the system's overlay permission settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.yszcdialog_ok).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main.get()).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        // Once permission is granted, a pause and resume must attach the float view.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowUtils.getmView().isAttachedToWindow());
    }

    @Test
    public void anUpgradeAgreedToOnTheLaunchScreenDownloadsWithProgressAndOpensTheInstaller() {
        // versionCode 0 makes any version the server offers count as newer. upgradenow records
        // that the user agreed on the launch screen.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionCode = 0;
        app.getSharedPreferences("mark", 0).edit().putBoolean("upgradenow", true).commit();
        MainActivity main = start();
        // An UpgradeDialog at 100% with its button row visible marks the download as finished.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog
                && "100%".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.progress_tv)).getText())
                && ShadowDialog.getLatestDialog().findViewById(R.id.update_button_ll).getVisibility() == View.VISIBLE);
        Intent install = shadowOf(main).getNextStartedActivity();
        // Other activities may have started before the installer; they are skipped until the
        // ACTION_VIEW intent.
        while (!Intent.ACTION_VIEW.equals(install.getAction())) {
            install = shadowOf(main).getNextStartedActivity();
        }
        // The package MIME type and the read-grant flag let the installer open the content URI.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI is queried like any OpenableColumns provider. The display name and a nonzero
        // size show that the downloaded package was written.
        try (Cursor apk = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            apk.moveToFirst();
            assertEquals("app-release.apk", apk.getString(apk.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertTrue("the downloaded package", apk.getLong(apk.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void aNewsPushShowsItsTitleAndOpensTheNews() {
        MainActivity main = start();
        NewsBean nb = DetailFixture.news("100001", "637", "1", "重磅：宝安地铁新线开通");
        JSONObject extra = new JSONObject();
        extra.put("atype", "1");
        extra.put("data", nb);
        Intent push = new Intent("jpushintent");
        push.putExtra(JPushInterface.EXTRA_ALERT, nb.getTitle());
        push.putExtra(JPushInterface.EXTRA_EXTRA, extra.toJSONString());
        app.sendOrderedBroadcast(push, null);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The latest shown dialog is taken as the pop-up; its title must match the alert text.
        Dialog pop = ShadowDialog.getLatestDialog();
        assertEquals(nb.getTitle(), ((TextView) pop.findViewById(R.id.iosdialog_title)).getText().toString());
        pop.findViewById(R.id.iosdialog_ok).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals("push", opened.getStringExtra("from"));
        // The news passed to the detail screen must be the pushed one, nid 100001.
        assertEquals("100001", ((NewsBean) opened.getSerializableExtra("newbean")).getNid());
    }
}
