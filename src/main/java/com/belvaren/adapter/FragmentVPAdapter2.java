/*
 * Feeds a caller-supplied list of fragments to a ViewPager2 through FragmentStateAdapter,
 * returning the stored instances instead of building new ones. Item ids come from each fragment's
 * hashCode, and containsItem searches the list for that same value. This lets the adapter tell
 * whether a saved id still maps to a fragment in the current list.
 */
package com.belvaren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentVPAdapter2<T extends Fragment> extends FragmentStateAdapter {
	protected List<T> fragments;
	protected FragmentManager fm;

	public FragmentVPAdapter2(Fragment fragment, FragmentManager fm) {
		super(fragment);
		this.fm = fm;
		this.fragments = new ArrayList<T>();
	}

	public FragmentVPAdapter2(FragmentActivity fragment, FragmentManager fm) {
		super(fragment);
		this.fm = fm;
		this.fragments = new ArrayList<T>();
	}

	@Override
	public Fragment createFragment(int i) {
		return fragments.get(i);
	}

	public void setFragments(List<T> fragments) {
		// Stores the passed list itself, not a copy, then redraws.
		this.fragments = fragments;
		this.notifyDataSetChanged();
	}
	public void setFragments2(List<T> fragments) {
		// Swaps the list without notifying; the caller must call a notify method itself.
		this.fragments = fragments;
	}

	@Override
	public int getItemCount() {
		return fragments.size();
	}

	@Override
	public long getItemId(int position) {
		return fragments.get(position).hashCode();
	}

	@Override
	public boolean containsItem(long itemId) {
		for (T f : fragments) {
			if (f.hashCode() == itemId) return true;
		}
		return false;
	}

	public CharSequence getPageTitle(int i) {
		return fragments.get(i).getTag();
	}
}
