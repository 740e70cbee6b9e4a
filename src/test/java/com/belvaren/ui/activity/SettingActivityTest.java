/*
 * Exercises the settings screen and the screens it opens against the test server. AccountFixture
 * is used to sign in, register, fetch SMS codes and query the user API. Each test starts signed
 * out with the LoginEvents listener registered on the default EventBus and unregisters it
 * afterwards, so events.flags only holds events posted during that test. openSettings stores the
 * built activity in settings, which click and confirm then use, so openSettings must run before
 * either. Most tests act through the UI and idle until a visible effect appears. They then check
 * both the local user in SPUtil and what the server now returns.
 */
package com.belvaren.ui.activity;

import static com.belvaren.ui.activity.AccountFixture.lastToast;
import static com.belvaren.ui.activity.AccountFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvaren.ServerTestCase;
import com.belvaren.ui.fragments.MyFragment;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends ServerTestCase {

    /**
     * Collects the flags of login events posted on the default EventBus. A logout or an account
     * deletion is expected to add exactly one flag, 2.
     */
    private final AccountFixture.LoginEvents events = new AccountFixture.LoginEvents();
    private SettingActivity settings;

    @Before
    public void signedOut() {
        // Clearing the stored user gives every test a signed-out start, whatever an earlier test
        // left in SPUtil.
        SPUtil.getInstance().setUser(null);
        EventBus.getDefault().register(events);
    }

    @After
    public void unregister() {
        // Unregistering keeps this test's listener from collecting events posted in later tests.
        EventBus.getDefault().unregister(events);
    }

    private SettingActivity openSettings() {
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        return settings;
    }

    /**
     * Looks the view up in settings, so openSettings must have run first.
     */
    private void click(int id) {
        tap(settings.findViewById(id));
    }

    /** the yes button of the confirmation that is showing */
    private void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.clear_yes));
    }

    @Test
    public void logoutClearsTheUserEverywhereAndAnnouncesIt() {
        AccountFixture.signIn("13800138000", "123456");
        // MyFragment is hosted in a plain FragmentActivity so the test can watch its user labels
        // react to a logout made in the settings screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment myTab = MyFragment.newInstance("", "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, myTab).commitNow();
        TextView name = myTab.getView().findViewById(R.id.user_name);
        TextView prompt = myTab.getView().findViewById(R.id.user_login_text);
        // With 13800138000 signed in, the fragment shows that account's nickname and an empty
        // login prompt.
        assertEquals("宝安市民", name.getText().toString());
        assertEquals("", prompt.getText().toString());

        openSettings();
        assertEquals("宝安市民", ((TextView) settings.findViewById(R.id.setting_nickname_tv)).getText().toString());
        click(R.id.setting_quit_bt);

        // No idleUntil precedes these checks, so every effect of the logout is expected as soon as
        // the tap returns. These are: a cleared user, one event with flag 2, the quit broadcast,
        // relabelled fragment text and a finishing settings screen.
        assertNull(SPUtil.getInstance().getUser());
        assertEquals(Collections.singletonList(2), events.flags);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.belvaren.cms.quit".equals(i.getAction())));
        assertEquals("未登录", name.getText().toString());
        assertEquals("点击登录，享受更多服务", prompt.getText().toString());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void changedNicknameReachesTheServer() {
        AccountFixture.signIn("13900139000", "654321");
        openSettings();
        click(R.id.setting_nickname);
        // The intent the nickname row started is reused to build ChangeNickNameActivity, so the
        // screen gets whatever extras the row passed.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChangeNickNameActivity.class.getName(), next.getComponent().getClassName());

        ChangeNickNameActivity change = Robolectric.buildActivity(ChangeNickNameActivity.class, next).setup().get();
        EditText edit = change.findViewById(R.id.edit_nick);
        // The edit box is prefilled with the current nickname of the 13900139000 account.
        assertEquals("西乡小李", edit.getText().toString());
        edit.setText("西乡老李");
        tap(change.findViewById(R.id.submit_button));
        // The change screen finishing marks the end of the server round trip.
        idleUntil(change::isFinishing);

        assertEquals("西乡老李", SPUtil.getInstance().getUser().getNickname());
        // uid 1002 is the account this test signed in with. The server copy must match, and the
        // settings label must refresh without reopening the screen.
        assertEquals("西乡老李", AccountFixture.user("getUserInfo", "uid", "1002")
                .getJSONObject("data").getString("nickname"));
        assertEquals("西乡老李", ((TextView) settings.findViewById(R.id.setting_nickname_tv)).getText().toString());
    }

    @Test
    public void signatureIsChangedInItsDialog() {
        AccountFixture.signIn("13800138000", "123456");
        openSettings();
        click(R.id.setting_sign);
        // The signature row opens a dialog in place instead of a new activity, so the edit box is
        // found in the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.changname_edit);
        assertEquals("热爱宝安", edit.getText().toString());
        edit.setText("宝安是我家");
        tap(dialog.findViewById(R.id.changename_confirm));
        // The dialog closing marks the end of the save.
        idleUntil(() -> !dialog.isShowing());

        assertEquals("宝安是我家", ((TextView) settings.findViewById(R.id.setting_sign_tv)).getText().toString());
        assertEquals("宝安是我家", AccountFixture.user("getUserInfo", "uid", "1001")
                .getJSONObject("data").getString("desc"));
    }

    @Test
    public void phoneChangeChecksTheOldNumberThenBindsTheNewOne() {
        // A fresh account is registered so changing its number leaves the accounts other tests
        // sign in with untouched.
        AccountFixture.register("13500135000", "phone12");
        AccountFixture.signIn("13500135000", "phone12");
        openSettings();
        click(R.id.phone_change);
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ((EditText) change.findViewById(R.id.chenge_phone_et_sms_id))
                .setText(AccountFixture.smsCode("13500135000", "bind"));
        // The first tap checks the SMS code sent to the current number. The same screen then shows
        // a change_phone_num field for the new number, which is what the wait looks for.
        tap(change.findViewById(R.id.change_phone_bu));
        idleUntil(() -> change.findViewById(R.id.change_phone_num) != null);

        ((EditText) change.findViewById(R.id.change_phone_num)).setText("13500135001");
        ((EditText) change.findViewById(R.id.chenge_phone_et_sms_id))
                .setText(AccountFixture.smsCode("13500135001", "bind"));
        // The second tap uses the same button and code field, now with the new number's code, and
        // the screen finishes once the binding is saved.
        tap(change.findViewById(R.id.change_phone_bu));
        idleUntil(change::isFinishing);

        assertEquals("13500135001", SPUtil.getInstance().getUser().getMobile());
        // A login with the new number and the old password returning code 200 shows the server
        // moved the account to that number.
        assertEquals(200, AccountFixture.user("login", "mobile", "13500135001", "password", "phone12")
                .getIntValue("code"));
    }

    @Test
    public void avatarPictureIsCutAndUploaded() throws IOException {
        // The avatar path before the change is kept so the wait below can tell when a new one
        // arrives.
        String before = AccountFixture.signIn("13900139000", "654321").getAvatar_path();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 640 by 480 PNG is written into the cache dir as the picked picture.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openSettings();
        // what the album hands on once a picture is chosen
        settings.startPhotoZoom(picture.getAbsolutePath());
        // The wait ends when SPUtil holds a different avatar path, that is, once cropping and
        // upload are done.
        idleUntil(() -> !before.equals(SPUtil.getInstance().getUser().getAvatar_path()));

        // The server's stored avatar_path for uid 1002 must equal the path kept locally.
        assertEquals(SPUtil.getInstance().getUser().getAvatar_path(), AccountFixture.user("getUserInfo", "uid", "1002")
                .getJSONObject("data").getString("avatar_path"));
    }

    @Test
    public void feedbackIsSentToTheServer() {
        // No sign-in precedes this, so feedback is expected to work for a signed-out user.
        openSettings();
        click(R.id.feedback_user);
        ZQ_FeedBackActivity feedback = Robolectric.buildActivity(ZQ_FeedBackActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        ((EditText) feedback.findViewById(R.id.zq_feedback_et_content)).setText("字体再大一些");
        tap(feedback.findViewById(R.id.zq_feedback_btn_submit));
        idleUntil(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", lastToast());
    }

    @Test
    public void accountDeletionRemovesItOnTheServerAndSignsOut() {
        // The account is registered for this test because the deletion removes it from the server.
        AccountFixture.register("13600136000", "gone123");
        AccountFixture.signIn("13600136000", "gone123");
        openSettings();
        click(R.id.setting_quitres_bt);
        // Deletion asks for confirmation first. confirm taps clear_yes on that dialog.
        confirm();
        idleUntil(() -> SPUtil.getInstance().getUser() == null);

        assertEquals(Collections.singletonList(2), events.flags);
        // After deletion, a login with the same credentials is expected to return code 203 instead
        // of 200.
        assertEquals(203, AccountFixture.user("login", "mobile", "13600136000", "password", "gone123")
                .getIntValue("code"));
    }

    @Test
    public void cacheSizeIsShownAndClearingEmptiesIt() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.json");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3072 zero bytes make the cache label read 3.00KB, which is 3072 / 1024 shown with
            // two decimals.
            out.write(new byte[3072]);
        }
        openSettings();
        TextView size = settings.findViewById(R.id.setting_cache_tv);
        assertEquals("3.00KB", size.getText().toString());

        click(R.id.setting_cache);
        confirm();
        // Clearing is not finished when the click returns, so the test waits for the label to read
        // 0.00KB and then checks that the file itself is gone.
        idleUntil(() -> "0.00KB".equals(size.getText().toString()));
        assertFalse(cached.exists());
    }

    @Test
    public void accountRowsNeedASignedInUserAndPasswordOpensFindPassword() {
        openSettings();
        click(R.id.setting_nickname);
        assertEquals("请登录", lastToast());
        // Signed out, the nickname row only toasts and starts nothing.
        assertNull(shadowOf(settings).getNextStartedActivity());
        // Finishing this screen lets the next openSettings replace settings with a fresh screen
        // for the signed-in user.
        settings.finish();

        AccountFixture.signIn("13800138000", "123456");
        openSettings();
        click(R.id.setting_changepwd);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The password row reuses LoginActivity, marked by the inttype extra findpwd.
        assertEquals("findpwd", next.getStringExtra("inttype"));
    }

    @Test
    public void privacyPolicyAndAgreementOpenInTheirWebPagesFromTheServer() {
        openSettings();
        // Each row pairs the expected page title with its path under server.baseUrl(), and ids
        // lists the rows to click in the same order.
        String[][] rows = {{"隐私政策", "/front/privacy.html"}, {"用户协议", "/front/protocol.html"}};
        int[] ids = {R.id.setting_searchnew, R.id.setting_protocol_shengming};
        for (int i = 0; i < ids.length; i++) {
            click(ids[i]);
            Intent opened = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebViewActivity2.class.getName(), opened.getComponent().getClassName());
            WebViewActivity2 page = Robolectric.buildActivity(WebViewActivity2.class, opened).setup().get();
            assertEquals(rows[i][0], ((TextView) page.findViewById(R.id.title)).getText().toString());
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the page its own click opened.
            assertEquals(server.baseUrl() + rows[i][1], ((WebView) page.findViewById(R.id.webview_id)).getUrl());
        }
    }
}
