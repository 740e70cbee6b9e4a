/*
 * Serves ViewPager2 pages as NewsBaseFragment instances keyed by data items of type T, using
 * stable numeric ids instead of positions. datalist maps each item to an id, fragments maps that
 * id to its fragment, and changelist holds the items in page order. setDatalist and then
 * setFragments must run first, because setFragments pairs fragment i with changelist item i.
 * Afterwards changeData hands items that have no id to the subclass's buildNewFragments, and
 * appendData gives new fragments ids. getItemId, containsItem and createFragment read these maps,
 * so pages keep their fragments when the order changes.
 */
package com.belvaren.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvaren.ui.fragments.NewsBaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class CustomPindaoPagerAdapter<T> extends FragmentStateAdapter {
    private int selectedPosition = 0;
    private HashMap<Long, NewsBaseFragment> fragments = new HashMap<>();
    /**
     * Item-to-id map; an item stays here after changeData drops it from changelist, so re-adding
     * it finds its old id and fragment.
     */
    private HashMap<T, Long> datalist = new HashMap<>();
    /**
     * Items in page order; getItemCount and every position index follow this list.
     */
    private List<T> changelist = new ArrayList<>();

    public CustomPindaoPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public CustomPindaoPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    //创建新的fragments
    public abstract void buildNewFragments(List<T> newpindao);

    //刷新数据
    public void changeData(List<T> newpindao) {
        // Works on a copy so that removing known items below leaves the caller's list whole.
        List<T> list = new ArrayList<>(newpindao);
        //判断存在的数据中是否包含新的数据
        List<T> curIndex = new ArrayList<>(datalist.keySet());
        // New means never mapped in datalist, not merely absent from the current pages; e.g. with
        // A and B mapped, [B, C, A] passes only [C] to buildNewFragments.
        if (!curIndex.containsAll(list)) {
            //如果包含新的item，需要创建新的fragment
            list.removeAll(curIndex);  //只获取新的数据
            buildNewFragments(list);
        }
        // Replaces each already-mapped item in the caller's list with the equal key instance held
        // in datalist, writing into newpindao itself.
        for (int i = 0; i < newpindao.size(); i++) {
            int containsIndex = curIndex.indexOf(newpindao.get(i));
            if (containsIndex != -1) {
                newpindao.set(i, curIndex.get(containsIndex));
            }
        }
        List<T> ordered = new ArrayList<>(newpindao);
        // changelist receives a copy, so later edits to newpindao do not move the pages.
        changelist.clear();
        changelist.addAll(ordered);
        notifyDataSetChanged();
    }

    //添加数据
    public void appendData(List<T> newpindao, List<NewsBaseFragment> newnewsbasefragment) {
        //获取已存在的id
        List<Long> id = new ArrayList<>(fragments.keySet());
        id.size();
        // newpindao and newnewsbasefragment are paired by index, so newpindao needs at least as
        // many entries as there are fragments.
        for (int i = 0; i < newnewsbasefragment.size(); i++) { //为新的fragment设置id
            // ensureAndGetId appends each id to id, so fragments added in one call never share an
            // id.
            long uniqueid = ensureAndGetId(id);
            datalist.put(newpindao.get(i), uniqueid);
            fragments.put(uniqueid, newnewsbasefragment.get(i));
        }
    }

    /**
     * Walks the sorted ids to the first gap and returns the lowest non-negative id not present;
     * e.g. [3, 0, 1] sorts to [0, 1, 3] and yields 2, and an empty list yields 0. The result is
     * appended to the caller's list.
     */
    private long ensureAndGetId(List<Long> id) {
        List<Long> curid = new ArrayList<>(id);
        Collections.sort(curid);
        long uniqueid = 0L;
        for (int i = 0; i < curid.size(); i++) {
            if (curid.get(i) > uniqueid) {
                break;
            }
            uniqueid = curid.get(i) + 1;
        }
        id.add(uniqueid);
        return uniqueid;
    }

    public void testLog() {
    }

    /**
     * Keeps the caller's list itself, not a copy, as the page order.
     */
    public void setDatalist(List<T> datalist) {
        this.changelist = datalist;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public long getItemId(int position) {
        // Positions out of range give NO_ID; an item in range must already be mapped in datalist.
        if (changelist != null && position >= 0 && position < changelist.size()) {
            return datalist.get(changelist.get(position));
        }
        return RecyclerView.NO_ID;
    }

    /**
     * ViewPager2 uses this with ids from getItemId to decide whether a fragment still belongs; it
     * is true while any current item maps to the id, and it scans changelist on each call.
     */
    @Override
    public boolean containsItem(long itemId) {
        for (T item : changelist) {
            if (Long.valueOf(itemId).equals(datalist.get(item))) return true;
        }
        return false;
    }

    public NewsBaseFragment getItem(int position) {
        return fragments.get(getItemId(position));
    }

    @Override
    public Fragment createFragment(int position) {
        // Only a fragment not yet added has its id and position stamped.
        Long uniqueid = getItemId(position);
        NewsBaseFragment newsBaseFragment = fragments.get(uniqueid);
        if (newsBaseFragment != null && !newsBaseFragment.isAdded()) {
            newsBaseFragment.setItemId(uniqueid);
            newsBaseFragment.setItemPosition(position);
        }
        return newsBaseFragment;
    }

    @Override
    public int getItemCount() {
        return changelist.size();
    }

    //初始化
    public void setFragments(List<NewsBaseFragment> fragmentslist) {
        // Ids the fragments already carry are collected first, so the fresh ids assigned below
        // skip them.
        List<Long> id = new ArrayList<>();
        for (int i = 0; i < fragmentslist.size(); i++) {
            long fragmentid = fragmentslist.get(i).getItemId();
            if (fragmentid != RecyclerView.NO_ID) {
                id.add(fragmentid);
            }
        }
        for (int i = 0; i < fragmentslist.size(); i++) {
            NewsBaseFragment newsBaseFragment = fragmentslist.get(i);
            long uniqueid = newsBaseFragment.getItemId();
            if (uniqueid == RecyclerView.NO_ID) {
                uniqueid = ensureAndGetId(id);
                newsBaseFragment.setItemId(uniqueid);
            }
            // Pairs fragment i with changelist item i, so changelist must be at least as long as
            // fragmentslist.
            datalist.put(changelist.get(i), uniqueid);
            fragments.put(uniqueid, newsBaseFragment);
        }
        notifyDataSetChanged();
    }

    public CharSequence getPageTitle(int position) {
        // The title comes from the fragment mapped to the item at this position.
        NewsBaseFragment newsBaseFragment = fragments.get(getItemId(position));
        return newsBaseFragment.getTitle();
    }
}
