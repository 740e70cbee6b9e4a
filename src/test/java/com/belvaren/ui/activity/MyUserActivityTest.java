package com.belvaren.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        idleUntil(() -> page.findViewById(R.id.banner_ll).getVisibility() == View.VISIBLE);

        // signed-out: the name opens login
        AccountFixture.tap(page.findViewById(R.id.username));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        AccountFixture.signIn("13800138000", "123456");
        EventBus.getDefault().post(new LoginOrQuitEvent(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("宝安市民", name.getText().toString());

        SPUtil.getInstance().setUser(null);
        EventBus.getDefault().post(new LoginOrQuitEvent(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未登录", name.getText().toString());
    }
}
