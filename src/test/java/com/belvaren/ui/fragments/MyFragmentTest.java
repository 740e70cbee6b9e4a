/*
 * Tests the My tab hosted in a bare FragmentActivity: the header name before and after signing in,
 * after a nickname change, and the redirect of gated entries to login. Each test starts signed out
 * through the @Before method. showMyTab stores the host in a field that nextStarted reads, so
 * showMyTab must run first.
 */
package com.belvaren.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ServerTestCase;
import com.belvaren.ui.activity.AccountFixture;
import com.belvaren.ui.activity.ChangeNickNameActivity;
import com.belvaren.ui.activity.LoginActivity;
import com.galmera.dailynews.baoan.R;
import com.belvaren.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest extends ServerTestCase {

    /**
     * Set by showMyTab; nextStarted reads the started intents from it.
     */
    private FragmentActivity host;

    @Before
    public void signedOut() {
        // No stored user, so the header starts as the signed-out text.
        SPUtil.getInstance().setUser(null);
    }

    /** the My tab as MainActivity shows it */
    private MyFragment showMyTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment fragment = MyFragment.newInstance("", "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs work the fragment posts while it is being added.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private String shownName(MyFragment fragment) {
        return ((TextView) fragment.getView().findViewById(R.id.user_name)).getText().toString();
    }

    private String nextStarted() {
        Intent next = shadowOf(host).getNextStartedActivity();
        // Null when nothing was started; each call consumes one started intent.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void headerShowsTheNicknameOnceSignedIn() {
        MyFragment fragment = showMyTab();
        assertEquals("未登录", shownName(fragment));

        // Signs in through the real login screen, so the header has to pick up a login made
        // elsewhere.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> login.findViewById(R.id.local_password_login) != null);
        AccountFixture.tap(login.findViewById(R.id.local_password_login));
        ((EditText) login.findViewById(R.id.login_uname_id)).setText("13800138000");
        ((EditText) login.findViewById(R.id.login_passwd_id)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox_id)).setChecked(true);
        AccountFixture.tap(login.findViewById(R.id.login_login_bt));
        // The header must show the nickname "宝安市民" once the login answer arrives.
        idleUntil(() -> "宝安市民".equals(shownName(fragment)));
    }

    @Test
    public void headerFollowsANicknameChangedInSettings() {
        // Signs in before the tab is shown, so the header must already carry the nickname.
        AccountFixture.signIn("13900139000", "654321");
        MyFragment fragment = showMyTab();
        assertEquals("西乡小李", shownName(fragment));

        // The nickname screen is opened with an intent from the host, as a tap in the app would
        // start it.
        ChangeNickNameActivity change = Robolectric.buildActivity(ChangeNickNameActivity.class,
                new Intent(host, ChangeNickNameActivity.class)).setup().get();
        ((EditText) change.findViewById(R.id.edit_nick)).setText("西乡老李");
        AccountFixture.tap(change.findViewById(R.id.submit_button));
        // The already shown header must follow the change.
        idleUntil(() -> "西乡老李".equals(shownName(fragment)));
    }

    @Test
    public void gatedEntriesSendASignedOutUserToLogin() {
        MyFragment fragment = showMyTab();
        // The settings entry is gated: signed out, it starts LoginActivity.
        AccountFixture.tap(fragment.getView().findViewById(R.id.setting_layer));
        assertEquals(LoginActivity.class.getName(), nextStarted());

        RecyclerView grid = fragment.getView().findViewById(R.id.my_rv);
        grid.measure(0, 0);
        // Measuring and laying out the grid creates the item views that
        // findViewHolderForAdapterPosition needs.
        grid.layout(0, 0, 1080, 600);
        View card = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.my_span_cv);
        // the card that takes the tap is the entry a user sees: it holds the word and has a size
        assertEquals("我的评论", ((TextView) card.findViewById(R.id.my_span_tv)).getText().toString());
        assertTrue(card.getHeight() > 0);
        // Tapping the card entry must also send the signed-out user to LoginActivity.
        AccountFixture.tap(card);
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }
}
