/*
 * Stand-in for q.rorbin.verticaltablayout.VerticalTabLayout, which no registry serves: a
 * scrolling column of TabViews tied to a ViewPager. setupWithViewPager makes one tab per page
 * (titled with the adapter's page title); tapping a tab turns the pager, and the pager's page
 * changes check the matching tab and are reported to the listeners.
 */
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    /** Told when a tab becomes the checked one, or when the checked tab is tapped again. */
    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position != selected) {
                select(position);
            }
        }
    };
    private ViewPager viewPager;
    private int selected = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the tabs with one per page of the pager's adapter and follows the pager from now on. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        tabStrip.removeAllViews();
        selected = -1;
        if (pager == null) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(adapter.getPageTitle(i));
        }
        pager.addOnPageChangeListener(pageListener);
        if (count > 0) {
            // The pager's current page starts checked; no listener hears about it.
            selected = Math.min(pager.getCurrentItem(), count - 1);
            getTabAt(selected).setChecked(true);
        }
    }

    /** The tab at that position, or null when there is none. */
    public TabView getTabAt(int position) {
        return (TabView) tabStrip.getChildAt(position);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void addTab(CharSequence title) {
        final TabView tab = new TabView(getContext());
        tab.getTitleView().setText(title);
        tab.setOnClickListener(v -> {
            int position = tabStrip.indexOfChild(tab);
            if (position == selected) {
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab, position);
                }
            } else if (viewPager != null && viewPager.getAdapter() != null
                    && position < viewPager.getAdapter().getCount()) {
                // The pager reports the new page, which checks the tab.
                viewPager.setCurrentItem(position);
            } else {
                select(position);
            }
        });
        tabStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void select(int position) {
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        TabView old = getTabAt(selected);
        if (old != null) {
            old.setChecked(false);
        }
        selected = position;
        tab.setChecked(true);
        // Brings the tab into view when the column scrolls.
        post(() -> {
            if (tab.getBottom() > getScrollY() + getHeight() || tab.getTop() < getScrollY()) {
                smoothScrollTo(0, tab.getTop());
            }
        });
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(tab, position);
        }
    }
}
