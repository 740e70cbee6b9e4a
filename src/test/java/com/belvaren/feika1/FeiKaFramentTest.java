/*
 * Runs the app's launch screen and then the main screen, and checks the 飞卡 card drawer against the
 * test server. `launched` accepts the policy, signs in, and runs WelcomeActivity until the channel
 * tables are stored in LitePal. The test then opens the news page's 飞卡 tab, waits for 12 cards and
 * lets the drawer slide open. It then checks the like count, the share count with its share
 * dialog, and the home button closing the drawer and moving the news pager. Server counts are read
 * before each action and compared after it, so the test does not depend on their starting values.
 */
package com.belvaren.feika1;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ui.activity.MainActivity;
import com.belvaren.ui.activity.WelcomeActivity;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The card reader (飞卡) in the main screen's drawer: the cards of channel 563, like, share and
 * the way back home.
 */
@RunWith(RobolectricTestRunner.class)
public class FeiKaFramentTest extends ServerTestCase {

    private Context app;

    /** agreed and signed in; the launch screen has stored the server's channels */
    @Before
    public void launched() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mark", 0).edit().putBoolean("agreepolicy", true).commit();
        signIn();
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Both the category-1 channels and the UGC channels must be stored before the welcome
        // screen is torn down.
        idleUntil(() -> !LitePal.where("category=?", "1").find(NewsChannelBean.class).isEmpty()
                && !LitePal.findAll(UGCChannelBean.class).isEmpty());
        // Ends the welcome screen's lifecycle so it does not stay alive alongside MainActivity.
        welcome.pause().stop().destroy();
        // Sets the stored float window value to null before the main screen is built.
        SPUtil.getInstance().setFloatWindow(null);
    }

    private static int count(String nid, String field) {
        // A fresh server read of one integer field of article nid, such as praisecount.
        return cms("News/newsinfo", "nid", nid).getJSONObject("data").getIntValue(field);
    }

    /** lets the drawer's slide run to its end, as frames would */
    private static void settle(DrawerLayout drawer) {
        // Fifty steps of 20 ms give one second of looper time, and computeScroll moves the drawer
        // on at each step because no frames are drawn in the test.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** the view under root that shows text */
    private static View find(View root, String text) {
        // Searches depth-first and returns the first match in child order, or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCardDrawerShowsTheCardsAndItsLikeShareAndHomeButtonsWork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Runs pending fragment transactions so the page's fragments exist before a tab is
        // clicked.
        main.getSupportFragmentManager().executePendingTransactions();
        // the news page's 飞卡 tab
        ((TabLayout) main.findViewById(R.id.main_tablayout)).getTabAt(0).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().executePendingTransactions();
        // main_fsdk holds the card fragment once the tab has been shown.
        FeiKaFrament cards = (FeiKaFrament) main.getSupportFragmentManager().findFragmentById(R.id.main_fsdk);
        VerticalViewPager pager = cards.getView().findViewById(R.id.vvp_kf);
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 12);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

        // the first card is 100357; a like counts on the server and the count shows
        int likes = count("100357", "praisecount");
        cards.getView().findViewById(R.id.rl_fk_like).performClick();
        // The local count plus one is compared as text with the view; for example, 4 likes before
        // the tap means waiting for "5".
        idleUntil(() -> String.valueOf(likes + 1).contentEquals(((TextView) cards.getView().findViewById(R.id.tv_fk_like)).getText()));
        assertEquals(likes + 1, count("100357", "praisecount"));

        int shares = count("100357", "sharecount");
        cards.getView().findViewById(R.id.rl_fk_share).performClick();
        // The share count rises on the server before any target is chosen in the dialog.
        idleUntil(() -> count("100357", "sharecount") == shares + 1);
        // Searches the whole view tree of the dialog for the text 微信 and taps that view.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享成功", lastToast());

        cards.getView().findViewById(R.id.rl_fk_shouye).performClick();
        settle(drawer);
        // isDrawerVisible is false only once the drawer has fully closed.
        assertFalse(drawer.isDrawerVisible(Gravity.LEFT));
        // The home button leaves the news pager on page 1.
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.news_pager)).getCurrentItem());
    }
}
