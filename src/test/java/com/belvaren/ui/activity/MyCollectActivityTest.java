/*
 * Drives the favourites screen under Robolectric against the test server. Each test signs up its
 * own account, favourites items through the cms helper, opens MyCollectActivity and waits with
 * idleUntil for the list, which fills only after the server replies. The @Before step empties the
 * device's collection table so rows saved by one test never reach another. The first test expects
 * server favourites before device rows, with an item held in both shown once. The second takes a
 * favourite back and tells the open screen through EventBus.
 */
package com.belvaren.ui.activity;

import static com.belvaren.DetailFixture.cms;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsItemBeanForCollection;
import com.belvaren.modle.event.UpdateCollectionEvent;
import com.belvaren.utils.DBHelper;
import com.belvaren.utils.FjsonUtil;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xutils.DbManager;

/** 我的收藏: the server's favourites of the user, then those kept in the device's collection table. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest extends ServerTestCase {

    /**
     * Handle on the device's collection database; it is reset before each test and filled by the
     * first test.
     */
    private DbManager db;

    @Before
    public void noDeviceFavourites() throws Exception {
        db = DBHelper.getInstance(RuntimeEnvironment.getApplication()).getCollectionDbManager();
        // Deleting every saved row means a test sees only the device rows it saves itself.
        db.delete(NewsItemBeanForCollection.class);
    }

    /**
     * Registers the number, signs in with the same password and returns the uid the server calls
     * need; each test passes a different number so the accounts stay apart.
     */
    private static String signUp(String mobile) {
        AccountFixture.register(mobile, "123456");
        return AccountFixture.signIn(mobile, "123456").getUid();
    }

    private static NewsBean item(String nid) {
        // Fetches the item from News/newsinfo and parses its data field into a NewsBean, the shape
        // a device row is built from.
        return FjsonUtil.parseObject(cms("News/newsinfo", "nid", nid).getString("data"), NewsBean.class);
    }

    /** the favourite button of a news item, as a feed's sends it */
    private static void favourite(String uid, String nid) {
        // Sending the same uid and nid again takes the favourite back, which the second test
        // relies on.
        cms("Favorite/setFavoritev3", "type", "1", "typeid", nid, "siteid", "1", "uid", uid);
    }

    private static ListView list(MyCollectActivity page) {
        return page.findViewById(R.id.mycollect_list);
    }

    @Test
    public void theServersFavouritesComeFirstThenTheDevicesAndARowOpensItsItem() throws Exception {
        String uid = signUp("13700000601");
        favourite(uid, "100002");
        db.save(new NewsItemBeanForCollection(item("100007")));
        // 100002 is also a server favourite, so the wait for exactly 2 rows also checks that it is
        // not listed twice.
        db.save(new NewsItemBeanForCollection(item("100002")));

        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class, new Intent()).setup().get();
        ListView list = list(page);
        idleUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("100002", ((NewsBean) list.getAdapter().getItem(0)).getNid());
        assertEquals("100007", ((NewsBean) list.getAdapter().getItem(1)).getNid());

        // The row view comes from the adapter itself, at position 0 with id 0, as a real tap would
        // pass them.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(XF_NewsHtmlDetailActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("100002", ((NewsBean) next.getSerializableExtra("newbean")).getNid());
    }

    @Test
    public void aFavouriteTakenBackElsewhereLeavesTheListAndAnEmptyListSaysSo() {
        String uid = signUp("13700000602");
        favourite(uid, "100004");
        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class, new Intent()).setup().get();
        idleUntil(() -> list(page).getAdapter().getCount() == 1);

        // the item's favourite button, pressed again on its page, takes it back and says so
        favourite(uid, "100004");
        // Posting an UpdateCollectionEvent with collection false is what prompts the open screen
        // to reload; with the only favourite gone, the list empties.
        UpdateCollectionEvent event = new UpdateCollectionEvent();
        event.setCollection(false);
        EventBus.getDefault().post(event);
        idleUntil(() -> list(page).getAdapter().getCount() == 0);
        // An empty list shows the mine_empty_tv label rather than a blank screen.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mine_empty_tv).getVisibility());
    }
}
