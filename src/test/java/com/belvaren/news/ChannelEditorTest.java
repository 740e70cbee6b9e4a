/*
 * Tests NewsChannelEditActivity over the stored top-level category "1" channels. openEditor saves
 * the channels and starts the editor the way the news tab does, keeping references to the chosen
 * and unchosen grids. names reads a grid's order from its adapter. stored reads the stored
 * channels with a given ischoice, in sort_order, so each test can compare the screen with storage.
 * Leaving after a change gives result 1911 and stores the new order; leaving unchanged gives
 * RESULT_CANCELED.
 */
package com.belvaren.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.activity.newschanneledit.DragAdapterNew;
import com.belvaren.ui.activity.newschanneledit.NewsChannelEditActivity;
import com.galmera.dailynews.baoan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** C3: the channel editor (NewsChannelEditActivity, DragAdapterNew, DragGridViewNew). */
@RunWith(RobolectricTestRunner.class)
public class ChannelEditorTest extends ServerTestCase {

    private ActivityController<NewsChannelEditActivity> editor;
    private GridView chosen;
    private GridView unchosen;

    @Before
    public void openEditor() {
        // The channels must be in storage before the editor is created, because the grids are
        // filled from storage.
        NewsTestSupport.saveChannels(server.baseUrl());
        // as the news tab starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsChannelEditActivity.class);
        editor = Robolectric.buildActivity(NewsChannelEditActivity.class, intent).setup();
        chosen = editor.get().findViewById(R.id.choise_sv);
        unchosen = editor.get().findViewById(R.id.nochoise_sv_1);
    }

    @After
    public void tearDown() {
        editor.destroy();
    }

    /**
     * Each adapter item is cast to NewsChannelBean, so the list follows the grid's current order.
     */
    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((NewsChannelBean) grid.getAdapter().getItem(i)).getCnname());
        }
        return names;
    }

    private static List<String> stored(String ischoice) {
        List<String> names = new ArrayList<>();
        // ischild "0" leaves child channels out, and the sort_order ordering makes the list show
        // the stored positions.
        for (NewsChannelBean bean : LitePal.where("ischoice=? and ischild=? and category=?", ischoice, "0", "1")
                .order("sort_order").find(NewsChannelBean.class)) {
            names.add(bean.getCnname());
        }
        return names;
    }

    @Test
    public void inEditModeTapsMoveChannelsButFixedOnesStayAndTheNewOrderIsStored() {
        // The item click is made with a null view. Because edit mode is not on yet, the count
        // stays at 7.
        chosen.performItemClick(null, 2, 2);          // not editing yet: nothing moves
        assertEquals(7, chosen.getAdapter().getCount());

        // This click turns on edit mode; only after it do taps move channels.
        editor.get().findViewById(R.id.tv_my_complete_id).performClick();
        chosen.performItemClick(null, 0, 0);          // 推荐 is fixed
        // The chosen grid starts as 推荐, 宝安号, 本地, 社区, 小视频, 街道, 专题, so index 2 is 本地, which moves to
        // the front of the unchosen grid.
        chosen.performItemClick(null, 2, 2);          // 本地 goes down, to the front
        // With 本地 inserted first, the unchosen grid reads 本地, 财经, 体育, so index 2 is now 体育, which
        // moves to the end of the chosen grid.
        unchosen.performItemClick(null, 2, 2);        // 体育 comes up, to the end
        assertEquals(Arrays.asList("推荐", "宝安号", "社区", "小视频", "街道", "专题", "体育"), names(chosen));
        assertEquals(Arrays.asList("本地", "财经"), names(unchosen));

        editor.get().findViewById(R.id.backimg_wdsc).performClick();
        // 1911 is the result code that signals a changed channel set to the caller.
        assertEquals(1911, shadowOf(editor.get()).getResultCode());
        assertTrue(editor.get().isFinishing());
        assertEquals(Arrays.asList("推荐", "宝安号", "社区", "小视频", "街道", "专题", "体育"), stored("1"));
        assertEquals(Arrays.asList("本地", "财经"), stored("0"));
        // a channel keeps its child channels through the save
        assertEquals(3, NewsTestSupport.channel("639").getChilds().size());
    }

    @Test
    public void leavingUnchangedGivesNoResultAndAMovedChannelKeepsItsNewPlace() {
        // Leaving with no change must give RESULT_CANCELED.
        editor.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor.get()).getResultCode());
        // tearDown destroys only the editor held in the field, so the first editor is destroyed
        // before the field is reassigned.
        editor.destroy();

        editor = Robolectric.buildActivity(NewsChannelEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsChannelEditActivity.class)).setup();
        chosen = editor.get().findViewById(R.id.choise_sv);
        // what the grid does when 小视频 (4) is dragged onto 本地's place (2)
        ((DragAdapterNew) chosen.getAdapter()).reorderItems(4, 2);
        // reorderItems(4, 2) moves 小视频 into index 2 and shifts 本地 and 社区 one place right. The back
        // press then stores that order and gives 1911.
        editor.get().onBackPressed();
        assertEquals(1911, shadowOf(editor.get()).getResultCode());
        assertEquals(Arrays.asList("推荐", "宝安号", "小视频", "本地", "社区", "街道", "专题"), stored("1"));
    }
}
