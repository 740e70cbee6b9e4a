/*
 * Supplies ViewPager2 pages from a list of fragments set with setFragments. With no list, or an
 * empty one, the pager reports zero pages. Each position returns the fragment at the same index in
 * that list.
 */
package com.belvaren.ugc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class UGCVP2Adapter extends FragmentStateAdapter {
    private FragmentManager fm;

    private List<Fragment> fragments;

    public UGCVP2Adapter(FragmentActivity fragment) {
        super(fragment);
        // Only the activity constructor records the fragment manager.
        fm = fragment.getSupportFragmentManager();
    }

    public UGCVP2Adapter(Fragment fragment) {
        super(fragment);
    }

    public UGCVP2Adapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {

        // Returns null only when there are no fragments, which is also when getItemCount reports
        // 0.
        if (fragments == null || fragments.size() == 0)
            return null;

        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list means zero pages; otherwise there is one page per fragment.
        if (fragments == null || fragments.size() == 0)
            return 0;
        return fragments.size();
    }
}
