/*
 * Backs a news channel pager whose pages are NewsItemRecycleViewFragment instances built from
 * NewsChannelBean lists. sortChannel rebuilds every page from a new channel order and uses
 * selectedPosition to pick the one page that refreshes. getItemPosition makes the pager drop its
 * old pages so the rebuilt ones appear.
 */
package com.belvaren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsFragmentPagerAdapter extends FragmentVPAdapter<NewsBaseFragment> {

  private int selectedPosition = 0;

  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public NewsFragmentPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  /**
   * 利用change配置 fragments
   */
  public void sortChannel(List<NewsChannelBean> change) {
    // The removal runs at once through executePendingTransactions, so the old fragments are gone
    // from the manager before the new ones are created and passed to setFragments.
    FragmentTransaction trans = fm.beginTransaction();
    for (Fragment f : fragments) {
      trans.remove(f);
    }
    trans.commit();
    fm.executePendingTransactions();

    List<NewsBaseFragment> temp = new ArrayList<>();

    for (int i=0;i<change.size();i++) {
      NewsChannelBean bean = change.get(i);
      NewsItemRecycleViewFragment f = NewsItemRecycleViewFragment.newInstance(i, bean);
      f.setTitle(bean.getCnname());
      if (i == selectedPosition) {
        f.setIsNeedRefresh(true);
      }
      temp.add(f);
    }
    setFragments(temp);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return fragments.get(position).getTitle();
  }

  /**
   * After this call fragments and fm are null, so getPageTitle or sortChannel would throw; it must
   * be the last call.
   */
  public void clearMemory() {
    fragments.clear();
    fragments = null;
    fm = null;
  }

  /**
   * 这里是解决viewpager -> notifydatasetchange 不会刷新fragment的重大手段.
   * @param object object
   * @return POSITION_NONE
   */
  @Override public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

}
