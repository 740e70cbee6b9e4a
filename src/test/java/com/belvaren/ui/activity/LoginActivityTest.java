/*
 * Drives LoginActivity's forms as a user would: password login, code login, registration, password
 * reset, and a vote entry that continues after sign-in. Each test starts with no user in SPUtil
 * and a LoginEvents recorder registered on EventBus, removed afterwards, so the flags hold only
 * this test's events. Success is read from the stored user, the recorded flags, the user broadcast
 * and the activity finishing. SMS codes come from the server through smsCode, and new passwords
 * are checked by logging in through AccountFixture.user.
 */
package com.belvaren.ui.activity;

import static com.belvaren.ui.activity.AccountFixture.lastToast;
import static com.belvaren.ui.activity.AccountFixture.smsCode;
import static com.belvaren.ui.activity.AccountFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belvaren.ServerTestCase;
import com.belvaren.ui.fragments.login.FindPwdFragment;
import com.belvaren.ui.fragments.login.OtherPhoneLoginFragment;
import com.belvaren.ui.fragments.login.PasswordLoginFragment;
import com.belvaren.ui.fragments.login.RegisterFragment;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTestCase {

    private final AccountFixture.LoginEvents events = new AccountFixture.LoginEvents();
    private LoginActivity activity;

    @Before
    public void signedOut() {
        // Setting null clears any user an earlier test stored.
        SPUtil.getInstance().setUser(null);
        EventBus.getDefault().register(events);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(events);
    }

    /** opens login as a gated entry does; one-click login is unavailable, so the code form shows */
    private LoginActivity open(Intent intent) {
        // Kept in the field so form, click and type act on this activity. The wait holds until the
        // login container has a fragment.
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idleUntil(() -> form() != null);
        return activity;
    }

    private Fragment form() {
        // The fragment currently in the login container. It changes as the user switches forms.
        return activity.getSupportFragmentManager().findFragmentById(R.id.zq_loginwel_fm);
    }

    private void click(int id) {
        // tap clears xUtils' click timer first, so consecutive clicks within one test aren't
        // dropped.
        tap(activity.findViewById(id));
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void waitForToast() {
        // Any toast counts; callers then read its text with lastToast.
        idleUntil(() -> ShadowToast.shownToastCount() > 0);
    }

    private void passwordLogin(String mobile, String password) {
        open(new Intent());
        click(R.id.local_password_login);
        assertTrue(form() instanceof PasswordLoginFragment);
        type(R.id.login_uname_id, mobile);
        type(R.id.login_passwd_id, password);
        ((CheckBox) activity.findViewById(R.id.checkbox_id)).setChecked(true);
        click(R.id.login_login_bt);
    }

    @Test
    public void passwordLoginStoresTheUserAndAnnouncesIt() {
        // The server's user 13800138000 with password 123456 is uid 1001. The wait ends once the
        // stored user appears.
        passwordLogin("13800138000", "123456");
        idleUntil(() -> SPUtil.getInstance().getUser() != null);

        assertEquals("1001", SPUtil.getInstance().getUser().getUid());
        assertEquals("宝安市民", SPUtil.getInstance().getUser().getNickname());
        // Exactly one event with flag 1 is expected, so a duplicate post would fail here.
        assertEquals(Collections.singletonList(1), events.flags);
        // The user broadcast is found by its action among all broadcasts sent through the
        // application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.belvaren.cms.user".equals(i.getAction())));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndKeepsNobody() {
        passwordLogin("13800138000", "000000");
        // The error toast comes only after the server answers, so the test waits for a toast
        // before reading it.
        waitForToast();

        assertEquals("账号或密码错误", lastToast());
        assertNull(SPUtil.getInstance().getUser());
        assertTrue(events.flags.isEmpty());
        // On failure the activity stays open for another try.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void codeLoginWithTheSentCode() {
        open(new Intent());
        assertTrue(form() instanceof OtherPhoneLoginFragment);
        type(R.id.other_login_phone, "13900139000");
        // Tapping the code button asks the server for a code. The button must then be disabled.
        click(R.id.other_login_code_time);
        waitForToast();
        assertEquals("验证码已发送", lastToast());
        assertTrue(!activity.findViewById(R.id.other_login_code_time).isEnabled());

        // smsCode asks the server for the login code it sends to this number, which the form then
        // submits as a user would type it.
        type(R.id.other_login_code, smsCode("13900139000", "login"));
        // A tap on the privacy image accepts the agreement for the code form.
        click(R.id.other_phone_privacy_ima);
        click(R.id.other_login_login_reg);
        idleUntil(() -> SPUtil.getInstance().getUser() != null);

        assertEquals("1002", SPUtil.getInstance().getUser().getUid());
        assertEquals(Collections.singletonList(1), events.flags);
    }

    @Test
    public void codeFormRefusesAMissingAgreementAnEmptyOrAWrongCode() {
        open(new Intent());
        type(R.id.other_login_phone, "13900139000");
        type(R.id.other_login_code, "123456");
        // The agreement is not yet accepted, so the refusal comes without a server request and its
        // toast is read at once.
        click(R.id.other_login_login_reg);
        assertEquals("请先阅读并同意用户协议和隐私政策", lastToast());

        click(R.id.other_phone_privacy_ima);
        type(R.id.other_login_code, "");
        // With the agreement accepted, an empty code is refused locally, again without waiting.
        click(R.id.other_login_login_reg);
        assertEquals("请输入验证码", lastToast());

        // A code is requested first so the number has one to compare against. "abc" then gets the
        // server's wrong-code toast, which must be waited for.
        smsCode("13900139000", "login");
        type(R.id.other_login_code, "abc");
        click(R.id.other_login_login_reg);
        idleUntil(() -> "验证码错误".equals(lastToast()));
        assertNull(SPUtil.getInstance().getUser());
        assertTrue(events.flags.isEmpty());
    }

    @Test
    public void registerSignsTheNewAccountIn() {
        open(new Intent());
        click(R.id.local_password_login);
        // The registration form is reached through the password form's register link.
        click(R.id.login_register_tv);
        assertTrue(form() instanceof RegisterFragment);
        type(R.id.lgr_et_phone_id, "13700137000");
        type(R.id.lgr_et_sms_id, smsCode("13700137000", "register"));
        type(R.id.lgr_et_pwd_id, "secret1");
        type(R.id.lgr_et_name_id, "新用户");
        ((CheckBox) activity.findViewById(R.id.checkbox_id)).setChecked(true);
        click(R.id.lgr_bt_register);
        idleUntil(() -> SPUtil.getInstance().getUser() != null);

        assertEquals("新用户", SPUtil.getInstance().getUser().getNickname());
        assertEquals("13700137000", SPUtil.getInstance().getUser().getMobile());
        assertEquals(Collections.singletonList(1), events.flags);
        // the account is the server's now: its password signs in
        assertEquals(200, AccountFixture.user("login", "mobile", "13700137000", "password", "secret1")
                .getIntValue("code"));
    }

    @Test
    public void findPasswordFromSettingsResetsItAndCloses() {
        Intent intent = new Intent();
        // The findpwd extra makes the activity open straight on the reset form.
        intent.putExtra("inttype", "findpwd");
        open(intent);
        assertTrue(form() instanceof FindPwdFragment);
        type(R.id.findback_phone, "13800138000");
        type(R.id.fpb_et_sms_id, smsCode("13800138000", "findpwd"));
        type(R.id.fpb_et_pwd_id, "abcdef");
        type(R.id.fpb_et_pwd_id2, "abcdef");
        click(R.id.fpb_bt_submmit);
        idleUntil(() -> activity.isFinishing());

        assertEquals(200, AccountFixture.user("login", "mobile", "13800138000", "password", "abcdef")
                .getIntValue("code"));
        // A new findpwd code sets the password back to 123456, which the other tests use for this
        // number.
        AccountFixture.user("findPwd", "mobile", "13800138000",
                "code", smsCode("13800138000", "findpwd"), "password", "123456");
    }

    @Test
    public void aVoteEntryOpensTheVoteOnceSignedIn() {
        Intent intent = new Intent();
        // gotoVote and url are expected to reach VoteActivity as fromAct and url once login
        // succeeds.
        intent.putExtra("gotoVote", "adv");
        intent.putExtra("url", "https://polls.media.example/vote/list");
        open(intent);
        click(R.id.local_password_login);
        type(R.id.login_uname_id, "13900139000");
        type(R.id.login_passwd_id, "654321");
        ((CheckBox) activity.findViewById(R.id.checkbox_id)).setChecked(true);
        click(R.id.login_login_bt);
        // The activity finishes first; the next started activity must then be the vote page.
        idleUntil(() -> activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://polls.media.example/vote/list", next.getStringExtra("url"));
        assertEquals("adv", next.getStringExtra("fromAct"));
    }
}
