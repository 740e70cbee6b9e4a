/*
 * Keeps the same ViewPager2 page model as CustomPindaoPagerAdapter but stores the map the other
 * way round, from id to item. An item's id is found by scanning that map for an equal item, and
 * new items are judged against the current pages rather than against every item ever mapped.
 * setDatalist and then setFragments set up the first pages. changeData, buildNewFragments and
 * appendData extend them later.
 */
package com.belvaren.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.videopart.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CustomPindaoPagerAdapterbak<T> extends FragmentStateAdapter {
    private int selectedPosition = 0;
    private HashMap<Long, NewsBaseFragment> fragments = new HashMap<>();
    /**
     * Id-to-item map; entries are never removed, so ids of items dropped from the pages stay here
     * and containsItem filters them out.
     */
    private HashMap<Long, T> datalist = new HashMap<>();
    private List<T> changelist = new ArrayList<>();

    public CustomPindaoPagerAdapterbak(@NonNull Fragment fragment) {
        super(fragment);
    }

    public CustomPindaoPagerAdapterbak(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    //创建新的fragments
    public abstract void buildNewFragments(List newpindao);

    //刷新数据
    public void changeData(List<T> newpindao) {
        // New items are those not among the current pages; with pages [A, B] and input [B, C, A],
        // only [C] goes on.
        List<T> newlist = new ArrayList<>(newpindao);
        newlist.removeAll(changelist);
        // buildNewFragments runs only when havaValue reports the remainder non-empty.
        if(CommonUtils.havaValue(newlist)) {
            //如果包含新的item，需要创建新的fragment
            buildNewFragments(newlist);
        }
        // changelist takes a copy in the caller's order, so the pages reorder without the maps
        // changing.
        List<T> ordered = new ArrayList<>(newpindao);
        changelist.clear();
        changelist.addAll(ordered);
        notifyDataSetChanged();
    }

    //添加数据
    public void appendData(List<T> newpindao, List<NewsBaseFragment> newnewsbasefragment) {
        //获取已存在的id
        List<Long> id = new ArrayList<>(fragments.keySet());
        id.size();
        // The two lists are paired by index, and ensureAndGetId records each id in id so one call
        // never repeats an id.
        for (int i = 0; i < newnewsbasefragment.size(); i++) { //为新的fragment设置id
            long uniqueid = ensureAndGetId(id);
            datalist.put(uniqueid, newpindao.get(i));
            fragments.put(uniqueid, newnewsbasefragment.get(i));
        }
    }

    /**
     * Returns the lowest non-negative id missing from the sorted list, e.g. [2, 0] gives 1, and
     * appends it to id.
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
        return getFromDatalist(position);
    }

    /**
     * Scans every entry and keeps the last match in HashMap iteration order, so if several ids
     * hold equal items, which one wins is not fixed; gives NO_ID when nothing matches.
     */
    private long getFromDatalist(int position) {
        T indexone = changelist.get(position);
        long uniqueid = RecyclerView.NO_ID;
        for (Map.Entry<Long, T> next : datalist.entrySet()) {
            if(next.getValue().equals(indexone)) {
                uniqueid = next.getKey();
            }
        }
        return uniqueid;
    }

    @Override
    public boolean containsItem(long itemId) {
        // An id counts only if it is mapped and its item is among the current pages.
        return datalist.containsKey(itemId) && changelist.contains(datalist.get(itemId));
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
        // Collects the ids fragments already hold so that new ids assigned below avoid them.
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
            // Fragment i is paired with changelist item i, so setDatalist must supply at least
            // that many items first.
            datalist.put(uniqueid, changelist.get(i));
            fragments.put(uniqueid, newsBaseFragment);
        }
        notifyDataSetChanged();
    }

    public CharSequence getPageTitle(int position) {
        NewsBaseFragment newsBaseFragment = fragments.get(getItemId(position));
        return newsBaseFragment.getTitle();
    }
}
