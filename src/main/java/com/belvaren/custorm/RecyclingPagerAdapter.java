package com.belvaren.custorm;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A PagerAdapter whose pages are built like ListView rows: {@link #getView} gets a page view that
 * left the pager earlier (of the same view type) to reuse, or null.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final SparseArray<List<View>> scrap = new SparseArray<>();

    /** The view for the page at position; convertView is an old page view to reuse, or null. */
    public abstract View getView(int position, View convertView, ViewGroup container);

    /** View type of the page at position; pages of one type share reusable views. */
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int type = getItemViewType(position);
        View convertView = null;
        List<View> views = scrap.get(type);
        if (views != null && !views.isEmpty()) {
            convertView = views.remove(views.size() - 1);
        }
        View view = getView(position, convertView, container);
        container.addView(view);
        return new Page(view, type);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Page page = (Page) object;
        container.removeView(page.view);
        List<View> views = scrap.get(page.type);
        if (views == null) {
            views = new ArrayList<>();
            scrap.put(page.type, views);
        }
        views.add(page.view);
    }

    /** After a data change every page is built again, reusing the views of the old ones. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object instanceof Page && ((Page) object).view == view;
    }

    private static final class Page {
        final View view;
        final int type;

        Page(View view, int type) {
            this.view = view;
            this.type = type;
        }
    }
}
