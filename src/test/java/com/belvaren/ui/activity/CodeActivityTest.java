/*
 * Tests the invite-code screen against the server: one's own code on tab 0, entering someone
 * else's code on tab 1, and the invite history on tab 2. Users are registered and signed in
 * through AccountFixture, and the last signIn decides whose screen opens. Server state is also
 * read directly through cms, to confirm that a second code is refused and the first stays
 * recorded.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.ui.activity.AccountFixture.lastToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.UserBean;
import com.galmera.dailynews.baoan.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 邀请码: one's own code, entering another's (once, never one's own) and whom one has invited. */
@RunWith(RobolectricTestRunner.class)
public class CodeActivityTest extends ServerTestCase {

    /**
     * Registers with password 123456 and then signs in. The user signed up last becomes the
     * current user in SPUtil, and open() shows that user's screen.
     */
    private static UserBean signUp(String mobile) {
        AccountFixture.register(mobile, "123456");
        return AccountFixture.signIn(mobile, "123456");
    }

    /** the screen as the my page starts it for a signed-in user, its answers come */
    private static CodeActivity open() {
        // A plain Intent, as the my page passes. Idling once runs what setup posted on the main
        // looper before any tab is read.
        CodeActivity page = Robolectric.buildActivity(CodeActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** the view of the page's tab */
    private static View tab(CodeActivity page, int index) {
        ((TabLayout) page.findViewById(R.id.tablayout)).getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Selects the tab and idles so its fragment has a view, then returns that view from the
        // page's fragment list at the same index.
        return page.list.get(index).getView();
    }

    private static void enter(View input, String code) {
        ((EditText) input.findViewById(R.id.et_code)).setText(code);
        // Only submits; callers wait for the result themselves, because the answer comes from the
        // server.
        input.findViewById(R.id.ok_code).performClick();
    }

    @Test
    public void aCodeEnteredMakesItsOwnerTheInviterWhoThenSeesTheInvitee() {
        UserBean inviter = signUp("13700001001");
        signUp("13700001002");

        View input = tab(open(), 1);
        // The second user, now current, enters the first user's code. The wait holds until the
        // invited layout shows the inviter's nickname.
        enter(input, inviter.getMy_invitcode());
        idleUntil(() -> input.findViewById(R.id.invite_ll).getVisibility() == View.VISIBLE
                && inviter.getNickname().equals(((TextView) input.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals(View.GONE, input.findViewById(R.id.uninvite_ll).getVisibility());

        // Back as the inviter, tab 0 must show the code the server gave at sign-up, and tab 2's
        // count must reach 1 for the one invitee.
        AccountFixture.signIn("13700001001", "123456");
        CodeActivity page = open();
        assertEquals(inviter.getMy_invitcode(), ((TextView) tab(page, 0).findViewById(R.id.tv_my_code)).getText().toString());
        View history = tab(page, 2);
        idleUntil(() -> "1".equals(((TextView) history.findViewById(R.id.count)).getText().toString()));
    }

    @Test
    public void oneCodeOnlyAndNeverOnesOwn() {
        UserBean other = signUp("13700001003");
        UserBean third = signUp("13700001004");
        UserBean me = signUp("13700001005");
        CodeActivity page = open();
        View input = tab(page, 1);

        // "去邀请" turns to one's own code
        input.findViewById(R.id.to_invite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Item 0 of the code pager is the own-code tab.
        assertEquals(0, ((ViewPager) page.findViewById(R.id.code_viewpager)).getCurrentItem());

        // Entering one's own code is refused with a toast, and the not-invited layout stays
        // visible.
        enter(input, me.getMy_invitcode());
        idleUntil(() -> "无效验证码".equals(lastToast()));
        assertEquals(View.VISIBLE, input.findViewById(R.id.uninvite_ll).getVisibility());

        enter(input, other.getMy_invitcode());
        idleUntil(() -> input.findViewById(R.id.invite_ll).getVisibility() == View.VISIBLE);

        // opened again, the screen shows the code taken; a second code is refused
        View again = tab(open(), 1);
        idleUntil(() -> again.findViewById(R.id.invite_ll).getVisibility() == View.VISIBLE);
        // Asked directly, the server answers 203 to a second code from the same uid, and isvitited
        // still returns the first code entered.
        assertEquals(203, cms("Userscheck/sendinvitedcode", "uid", me.getUid(), "invitcode", third.getMy_invitcode())
                .getIntValue("code"));
        assertEquals(other.getMy_invitcode(), cms("Users/isvitited", "uid", me.getUid())
                .getJSONObject("data").getString("invitcode"));
    }
}
