/*
 * Drives the two city-picking channel pages inside a plain host activity against the test server,
 * after NewsTestSupport.saveChannels has stored the channel table that both fragments read. Each
 * test taps the page's city control, takes the MyEditColumnActivity intent the host was asked to
 * start, builds that picker from it through pick, taps one city and checks what the fragment shows
 * once the picker finishes. The host controller is the state the tests share: each test sets it
 * and tearDown closes it, so a test that replaces it must close the old one itself.
 */
package com.belvaren.news;

import static com.belvaren.news.NewsTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvaren.ServerTestCase;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.activity.MyEditColumnActivity;
import com.belvaren.ui.fragments.NewsItemFragmentSheQu;
import com.belvaren.ui.fragments.NewsItemFragmentSheQu_2;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** C4: the city channels (NewsItemFragmentSheQu_2, NewsItemFragmentSheQu) and their city picker. */
@RunWith(RobolectricTestRunner.class)
public class CityChannelTest extends ServerTestCase {

    /**
     * Activity holding the fragment under test. It stays null until a test calls
     * NewsTestSupport.host, which is why tearDown checks it.
     */
    private ActivityController<FragmentActivity> host;

    @After
    public void tearDown() {
        if (host != null) {
            // Goes through pause and stop before destroy, so the fragment ends through a normal
            // lifecycle rather than a bare destroy.
            host.pause().stop().destroy();
        }
    }

    /**
     * Reads the grid's adapter, not its child views, so the names come back even though the grid
     * is never laid out. Every item is cast to NewsChannelBean, so an adapter holding anything
     * else fails with a ClassCastException.
     */
    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((NewsChannelBean) grid.getAdapter().getItem(i)).getCnname());
        }
        return names;
    }

    /** Opens the picker the fragment's host started, and taps the city at position. */
    private ActivityController<MyEditColumnActivity> pick(List<String> expectedCities, int position) {
        // getNextStartedActivity consumes the recorded intent, so pick can follow only one tap. A
        // tap that started nothing gives null, and the next line throws.
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(MyEditColumnActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyEditColumnActivity> picker =
                Robolectric.buildActivity(MyEditColumnActivity.class, intent).setup();
        GridView cities = picker.get().findViewById(R.id.choise_sv);
        assertEquals(expectedCities, names(cities));
        // Passes null as the view and the position as the id; the grid's item click listener
        // receives them just as given.
        cities.performItemClick(null, position, position);
        // Picking a city finishes the picker. The caller destroys the returned controller.
        assertTrue(picker.get().isFinishing());
        return picker;
    }

    /** The community channel's page for 西乡 (6392), once it is there. */
    private static NewsItemRecycleViewFragment city(NewsItemFragmentSheQu_2 community) {
        // Looks the page up by its tag, which holds the channel id 639 and the city id 6392. It
        // returns null until the community fragment has added the page, so callers poll it through
        // await.
        return (NewsItemRecycleViewFragment) community.getChildFragmentManager().findFragmentByTag("fl_639_6392");
    }

    @Test
    public void aCityPickedForTheCommunityChannelShowsWithItsNews() {
        // SPUtil is a singleton whose values outlive a test, so the city stored for channel 639 is
        // cleared first and the label starts at its default.
        SPUtil spu = SPUtil.getInstance();
        spu.setSelectedCityId("639", null);
        spu.setSelectedCityname("639", null);
        NewsTestSupport.saveChannels(server.baseUrl());
        NewsItemFragmentSheQu_2 community = NewsItemFragmentSheQu_2.newInstance(3, NewsTestSupport.channel("639"));
        host = NewsTestSupport.host(community);
        TextView location = community.getView().findViewById(R.id.location_changetv);
        // With no city stored, the label shows the channel's own name.
        assertEquals("社区", location.getText().toString());

        location.performClick();
        // Position 1 of [新安, 西乡, 福永] is 西乡, whose id is 6392.
        pick(Arrays.asList("新安", "西乡", "福永"), 1).destroy();

        // The choice is stored per channel id, here 639.
        assertEquals("6392", spu.getSelectedCityId("639"));
        assertEquals("西乡", spu.getSelectedCityname("639"));
        assertEquals("西乡", location.getText().toString());
        // The city page is added and its feed filled asynchronously, so the looper runs until the
        // page exists and lists exactly 10 items.
        await(() -> city(community) != null && NewsTestSupport.hasItems(city(community).getView(), 10));
        assertEquals("燕罗湾区马拉松", NewsTestSupport.feed(city(community).getView()).getAdapterData().get(0).getTitle());
    }

    @Test
    public void theCitiesOfAChannelWithChildrenBecomeItsTabsAndThePickedOneIsShown() {
        NewsTestSupport.saveChannels(server.baseUrl());
        NewsItemFragmentSheQu street = NewsItemFragmentSheQu.newInstance(5, NewsTestSupport.channel("700"));
        host = NewsTestSupport.host(street);
        TabLayout tabs = street.getView().findViewById(R.id.tab_layout);
        // Before any pick, channel 700 shows no tabs.
        assertEquals(0, tabs.getTabCount());

        street.getView().findViewById(R.id.addcity).performClick();
        // Position 1 is 沙井, which is why the selected tab checked below is index 1.
        pick(Arrays.asList("航城", "沙井"), 1).destroy();

        assertEquals(2, tabs.getTabCount());
        assertEquals("航城", tabs.getTabAt(0).getText().toString());
        assertEquals("沙井", tabs.getTabAt(1).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
        // the tabs are kept: a new page of the channel shows them again
        host.pause().stop().destroy();
        street = NewsItemFragmentSheQu.newInstance(5, NewsTestSupport.channel("700"));
        host = NewsTestSupport.host(street);
        // The new fragment has its two tabs without any pick, so the cities picked before were
        // stored outside the fragment.
        assertEquals(2, ((TabLayout) street.getView().findViewById(R.id.tab_layout)).getTabCount());
    }
}
