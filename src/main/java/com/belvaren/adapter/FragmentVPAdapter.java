package com.belvaren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments given by the caller; {@link #getItem} hands back the
 * held instance rather than building a new one.
 */
public class FragmentVPAdapter<T extends Fragment> extends FragmentPagerAdapter {

    protected List<T> fragments;
    protected FragmentManager fm;

    public FragmentVPAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fm = fm;
        this.fragments = new ArrayList<>();
    }

    /** Shows the given fragments (the list itself) and refreshes the pager. */
    public void setFragments(List<T> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
