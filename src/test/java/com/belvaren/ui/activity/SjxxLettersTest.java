/*
 * Covers the letter box against the test server. letterBox hosts ShuJiXinXiangFragment in a plain
 * FragmentActivity kept in host, whose started intents the tests read. Server state is read back
 * with cms and get. myLetters returns an empty array when the server's code is not 200, so a count
 * taken before any letter exists is 0. row lays the RecyclerView out at a fixed size so a view
 * holder exists for the asked position. writeForm fills the four fields of a fresh
 * Sjxx_WriteActivity, and the picture tests hand a file from photo() to the album actions
 * directly.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static com.belvaren.DetailFixture.lastToast;
import static com.belvaren.DetailFixture.signIn;
import static com.belvaren.DetailFixture.signOut;
import static com.belvaren.ui.activity.AccountFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvaren.ServerTestCase;
import com.belvaren.ui.fragments.ShuJiXinXiangFragment;
import com.galmera.dailynews.baoan.R;
import com.yanzhenjie.album.AlbumFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The letter box (书记信箱): the public list, the notice, writing, the user's own letters and a
 * letter's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SjxxLettersTest extends ServerTestCase {

    /**
     * Set by letterBox; tests read the intents started from the fragment off this activity.
     */
    private FragmentActivity host;

    private ShuJiXinXiangFragment letterBox() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShuJiXinXiangFragment box = ShuJiXinXiangFragment.newInstance(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, box).commitNow();
        return box;
    }

    /** the list's row at an adapter position, laid out */
    private static View row(RecyclerView list, int position) {
        // Without measure and layout the RecyclerView binds no rows. The 20000-pixel height keeps
        // the asked positions within the laid-out area, so findViewHolderForAdapterPosition does
        // not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String nextStarted(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started, which lets tests assert that a tap opened no
        // screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** the user's letters as the server keeps them */
    private static JSONArray myLetters(String uid) {
        JSONObject answer = cms("Letter/myLetters", "uid", uid);
        return answer.getIntValue("code") == 200 ? answer.getJSONArray("data") : new JSONArray();
    }

    /** what the server answers a GET of path */
    private static String get(String path) {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any I/O failure becomes an AssertionError, so the calling test fails and shows the
            // cause.
            throw new AssertionError(e);
        }
    }

    /** a photo file as the camera leaves it */
    private static String photo() {
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // An 8 by 8 PNG is enough, since the tests only need a readable image file at the
                // returned path.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Sjxx_WriteActivity writeForm(String name, String contact, String title, String content) {
        Sjxx_WriteActivity write = Robolectric.buildActivity(Sjxx_WriteActivity.class).setup().get();
        ((EditText) write.findViewById(R.id.write_name)).setText(name);
        ((EditText) write.findViewById(R.id.write_email)).setText(contact);
        ((EditText) write.findViewById(R.id.write_title)).setText(title);
        ((EditText) write.findViewById(R.id.write_content)).setText(content);
        return write;
    }

    @Test
    public void theLetterBoxListsLettersAndItsButtonsAskASignedOutUserToSignIn() {
        signOut();
        ShuJiXinXiangFragment box = letterBox();
        RecyclerView list = box.getView().findViewById(R.id.sjxx_item_rv);
        // a page of 20 letters below the banner
        idleUntil(() -> list.getAdapter().getItemCount() == 21);
        // The expected title comes from the server's first page of 20, 20_1.json. Row 1 is checked
        // because position 0 holds the banner, which is why the wait above is for 21 items.
        String first = JSONObject.parseObject(get("/lgsjxx/get/list/20_1.json")).getJSONArray("data")
                .getJSONObject(0).getString("title");
        assertEquals(first, text(row(list, 1), R.id.letteritem_title));

        // Signed out, both the write and query buttons start LoginActivity instead of their own
        // screens.
        tap(box.getView().findViewById(R.id.sjxx_write));
        assertEquals(LoginActivity.class.getName(), nextStarted(host));
        tap(box.getView().findViewById(R.id.sjxx_query));
        assertEquals(LoginActivity.class.getName(), nextStarted(host));
    }

    @Test
    public void anUnreachableServerSetsTheLetterBoxUpAgainOnceWithItsBanner() {
        whileServerIsDown(() -> {
            RecyclerView list = letterBox().getView().findViewById(R.id.sjxx_item_rv);
            RecyclerView.Adapter<?> first = list.getAdapter();
            // After the failed load the fragment is expected to replace its first adapter, and the
            // wait ends on that replacement.
            idleUntil(() -> list.getAdapter() != first);
            RecyclerView.Adapter<?> again = list.getAdapter();
            // the set-up's own requests fail too, and the page is left as it is
            for (long end = System.currentTimeMillis() + 2_000; System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // The same adapter instance holding one item, the banner, shows the page was set up
            // again only once.
            assertSame(again, list.getAdapter());
            assertEquals(1, again.getItemCount());
        });
    }

    @Test
    public void aLetterRowOpensTheLettersPage() {
        ShuJiXinXiangFragment box = letterBox();
        RecyclerView list = box.getView().findViewById(R.id.sjxx_item_rv);
        idleUntil(() -> list.getAdapter().getItemCount() == 21);
        // the first letter, under the banner
        View first = row(list, 1);
        String title = text(first, R.id.letteritem_title);
        // The tap goes to the row's letteritem_lift_ll, which starts the detail screen with the
        // letter id in the id1 extra.
        tap(first.findViewById(R.id.letteritem_lift_ll));

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Sjxx_DetailActivity.class.getName(), opened.getComponent().getClassName());
        Sjxx_DetailActivity detail = Robolectric.buildActivity(Sjxx_DetailActivity.class, opened).setup().get();
        String url = shadowOf((WebView) detail.findViewById(R.id.webview_letter_detail)).getLastLoadedUrl();
        // The detail page loads /lgsjxx/get/detail/<id1>.html from the test server.
        assertEquals(server.baseUrl() + "/lgsjxx/get/detail/" + opened.getStringExtra("id1") + ".html", url);
        // the page at that address is the letter's
        assertTrue(get(url.substring(url.indexOf("/lgsjxx/"))).contains(title));
    }

    @Test
    public void theNoticeMustBeAgreedToBeforeWritingAndASentLetterReachesTheServer() {
        signIn();
        ShuJiXinXiangFragment box = letterBox();
        tap(box.getView().findViewById(R.id.sjxx_write));
        Intent notice = shadowOf(host).getNextStartedActivity();
        assertEquals(Sjxx_XuZhiActivity.class.getName(), notice.getComponent().getClassName());

        Sjxx_XuZhiActivity xuzhi = Robolectric.buildActivity(Sjxx_XuZhiActivity.class, notice).setup().get();
        tap(xuzhi.findViewById(R.id.sjxx_xuzhi_button));
        // With the agree box unchecked, the button starts nothing.
        assertNull(nextStarted(xuzhi));
        ((CheckBox) xuzhi.findViewById(R.id.sjxx_xuzhi_agree)).setChecked(true);
        tap(xuzhi.findViewById(R.id.sjxx_xuzhi_button));
        assertEquals(Sjxx_WriteActivity.class.getName(), nextStarted(xuzhi));

        Sjxx_WriteActivity write = writeForm("张三", "zhangsan@example.com", "关于夜间公交的建议", "希望增开夜间公交线路。");
        // a picture: the picture dialog's camera entry opens the album's camera, which hands back the photo
        tap(write.findViewById(R.id.update_pic_button));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.select_takephoto));
        assertTrue(nextStarted(write).startsWith("com.yanzhenjie.album"));
        // AvatarCameraAction is called directly with the photo path, as after a shot. The button
        // label changing to 已添加图片 shows the picture was taken in.
        new AvatarCameraAction(new WriteAvatarClickListener(write)).onAction(photo());
        assertEquals("已添加图片", text(write.getWindow().getDecorView(), R.id.update_pic_button));

        tap(write.findViewById(R.id.write_button));
        idleUntil(write::isFinishing);
        assertEquals("提交成功", lastToast());
        // Index 0 of uid 1001's letters is expected to be the letter just sent, stored with status
        // 待回复.
        JSONObject sent = myLetters("1001").getJSONObject(0);
        assertEquals("关于夜间公交的建议", sent.getString("title"));
        assertEquals("zhangsan@example.com", sent.getString("email"));
        assertEquals("待回复", sent.getString("status"));
        // The letter's imgurl pointing at the test server shows the picture was uploaded along
        // with it.
        assertTrue(sent.getString("imgurl").startsWith(server.baseUrl()));
    }

    @Test
    public void aLocalPictureChosenInThePictureDialogGoesWithTheLetter() {
        signIn();
        Sjxx_WriteActivity write = writeForm("张三", "zhangsan@example.com", "路灯不亮", "新安路口的路灯坏了。");
        tap(write.findViewById(R.id.update_pic_button));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.select_localpic));
        assertTrue(nextStarted(write).startsWith("com.yanzhenjie.album"));
        AlbumFile chosen = new AlbumFile();
        chosen.setPath(photo());
        // The picked file is passed in an ArrayList holding one AlbumFile, the list onAction
        // takes.
        new PickResultAction(new WritePickClickListener(write)).onAction(new ArrayList<>(List.of(chosen)));
        assertEquals("已添加图片", text(write.getWindow().getDecorView(), R.id.update_pic_button));

        tap(write.findViewById(R.id.write_button));
        idleUntil(write::isFinishing);
        assertTrue(myLetters("1001").getJSONObject(0).getString("imgurl").startsWith(server.baseUrl()));
    }

    @Test
    public void myLettersListsTheUsersOwnLettersAndOpensOne() {
        signIn();
        // A letter is first sent straight through the API, so the query screen has at least one
        // row to list.
        cms("Letter/sendLetter", "uid", "1001", "name", "张三", "email", "z@example.com",
                "title", "关于社区食堂的建议", "content", "希望延长营业时间。");
        Sjxx_QueryActivity query = Robolectric.buildActivity(Sjxx_QueryActivity.class).setup().get();
        RecyclerView list = query.findViewById(R.id.sjxx_item_rv);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // The row count must equal the server's count, with no banner row here, so position 0 is
        // the first letter.
        assertEquals(myLetters("1001").size(), list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals(myLetters("1001").getJSONObject(0).getString("title"), text(first, R.id.letteritem_title));

        tap(first.findViewById(R.id.letteritem_lift_ll));
        Intent opened = shadowOf(query).getNextStartedActivity();
        assertEquals(Sjxx_DetailActivity.class.getName(), opened.getComponent().getClassName());
        // The id1 extra carries the letter's itemid.
        assertEquals(myLetters("1001").getJSONObject(0).getString("itemid"), opened.getStringExtra("id1"));
    }

    @Test
    public void aLetterWithAnEmptyFieldOrABadContactIsNotSent() {
        signIn();
        int before = myLetters("1001").size();
        // Each row holds name, contact, title, content and the expected toast. The first four rows
        // leave one field empty each. The last two have a contact that is neither an accepted
        // email nor an accepted mobile number.
        String[][] refused = {
                {"", "z@example.com", "标题", "内容", "姓名不能为空!"},
                {"张三", "", "标题", "内容", "邮箱不能为空!"},
                {"张三", "z@example.com", "", "内容", "标题不能为空!"},
                {"张三", "z@example.com", "标题", "", "内容不能为空!"},
                {"张三", "z@example", "标题", "内容", "请输入正确的邮箱或手机号码"},
                {"张三", "12800138000", "标题", "内容", "请输入正确的邮箱或手机号码"},
        };
        for (String[] form : refused) {
            Sjxx_WriteActivity write = writeForm(form[0], form[1], form[2], form[3]);
            tap(write.findViewById(R.id.write_button));
            assertEquals(form[4], lastToast());
            assertFalse(write.isFinishing());
        }
        // a refused contact leaves the button usable
        Sjxx_WriteActivity write = writeForm("张三", "z@example", "标题", "内容");
        tap(write.findViewById(R.id.write_button));
        // After a refused contact the write button is still clickable, and the server's letter
        // count is unchanged from before.
        assertTrue(write.findViewById(R.id.write_button).isClickable());
        assertEquals(before, myLetters("1001").size());

        // a mobile number is taken as the contact
        write = writeForm("张三", "13800138000", "关于路灯的建议", "路灯不亮。");
        tap(write.findViewById(R.id.write_button));
        // A separate variable is needed because write is reassigned, and a method reference's
        // receiver captured in the lambda must be effectively final.
        Sjxx_WriteActivity sending = write;
        idleUntil(sending::isFinishing);
        // A mobile number given as the contact is stored in the letter's mobile field.
        assertEquals("13800138000", myLetters("1001").getJSONObject(0).getString("mobile"));
    }

    @Test
    public void writingSignedOutOpensLogin() {
        signOut();
        Sjxx_WriteActivity write = writeForm("张三", "z@example.com", "标题", "内容");
        tap(write.findViewById(R.id.write_button));
        // Signed out, the submit button starts LoginActivity and the form is not finished.
        assertEquals(LoginActivity.class.getName(), nextStarted(write));
        assertFalse(write.isFinishing());
    }
}
