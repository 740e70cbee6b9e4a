/*
 * Tests the my page, signed out before each test. The header name follows the sign-in state as
 * LoginOrQuitEvent posts report it, with 1 for a sign-in and 2 for a sign-out, and the banner
 * shows once loaded. The activity entries start HuDongActivity with URLs on the test server. That
 * page's getUserInfo answers code 209 while signed out and 200 once a user signs in, even though
 * the page was opened signed out.
 */
package com.belvaren.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.belvaren.ServerTestCase;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyUserActivityTest extends ServerTestCase {

    @Before
    public void signedOut() {
        SPUtil.getInstance().setUser(null);
    }

    @Test
    public void headerFollowsTheUserAndTheBannerComes() {
        MyUserActivity page = Robolectric.buildActivity(MyUserActivity.class).setup().get();
        TextView name = page.findViewById(R.id.username);
        assertEquals("未登录", name.getText().toString());
        // The banner is filled from the server, so the test waits until it becomes visible.
        idleUntil(() -> page.findViewById(R.id.banner_ll).getVisibility() == View.VISIBLE);

        // signed-out: the name opens login
        AccountFixture.tap(page.findViewById(R.id.username));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        AccountFixture.signIn("13800138000", "123456");
        // The header changes only once the event is handled, so the looper is idled before the
        // name is read.
        EventBus.getDefault().post(new LoginOrQuitEvent(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("宝安市民", name.getText().toString());

        SPUtil.getInstance().setUser(null);
        // Clearing the user and posting event 2 brings the name back to 未登录.
        EventBus.getDefault().post(new LoginOrQuitEvent(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录", name.getText().toString());
    }

    /** the activity entries open their page in HuDongActivity, whose bridge tells the page who is signed in */
    @Test
    public void activityEntriesOpenTheirPageWithTheSignInBridge() {
        MyUserActivity page = Robolectric.buildActivity(MyUserActivity.class).setup().get();
        AccountFixture.tap(page.findViewById(R.id.lotteryhuodon));
        Intent lottery = shadowOf(page).getNextStartedActivity();
        assertEquals(HuDongActivity.class.getName(), lottery.getComponent().getClassName());
        // The URL is built on server.baseUrl(), so the page loads from the test server.
        assertEquals(server.baseUrl() + "/front/lglottery/01index.htm", lottery.getStringExtra("url"));
        HuDongActivity h5 = Robolectric.buildActivity(HuDongActivity.class, lottery).setup().get();
        assertEquals(lottery.getStringExtra("url"), ((WebView) h5.findViewById(R.id.webview_id)).getUrl());
        assertEquals("209", JSON.parseObject(h5.getUserInfo()).getString("code"));
        AccountFixture.signIn("13800138000", "123456");
        // getUserInfo is asked again after the sign-in and now reports 200, without the page being
        // reopened.
        assertEquals("200", JSON.parseObject(h5.getUserInfo()).getString("code"));

        // check-in asks for the location first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AccountFixture.tap(page.findViewById(R.id.qiaodaohuodon));
        Intent checkIn = shadowOf(page).getNextStartedActivity();
        assertEquals(HuDongActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/front/qiandao/index.html", checkIn.getStringExtra("url"));
    }
}
