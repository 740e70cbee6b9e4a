/*
 * Abstract base for a channel pager that can reorder and add pages without recreating existing
 * fragments. datalist holds every item seen so far, and fragments holds one fragment per datalist
 * entry in the same order. index maps each display position to that shared position. setDatalist
 * starts them aligned. The caller then edits the same changelist and calls changeData, which
 * builds fragments for new items through the subclass and remaps index, and page lookups all go
 * through index.
 */
package com.belvaren.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvaren.modle.CityChannelBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.ui.fragments.NewsItemFragmentSheQu_2;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 与FragmentVPAdapter2 一起使用
 */
public abstract class NewsFragmentPagerAdapter2<T> extends FragmentVPAdapter2<NewsBaseFragment> {

  /**
   * Receives the changelist items not yet in datalist, in changelist order. Their fragments must
   * be appended in that same order, as appendData does, so fragment positions keep matching
   * datalist positions.
   */
  public abstract void buildNewFragments(List change);

  private int selectedPosition = 0;

  /**
   * Example: datalist is [A, B, C], index is [0, 1, 2], and changelist is edited to [C, D, A].
   * change is [D], so the subclass appends D's fragment at 3 and index grows to [0, 1, 2, 3], and
   * datalist becomes [A, B, C, D]. The loop then sets index to [2, 3, 0, 3]. Only the first three
   * entries are used because getItemCount is 3.
   */
  public void changeData(){
    if(!datalist.containsAll(changelist)){
      List change=new ArrayList();
      change.addAll(changelist);
      change.removeAll(datalist);
      buildNewFragments(change);
      datalist.addAll(change);
    }
    for(int i=0;i<changelist.size();i++){
      index.set(i,datalist.indexOf(changelist.get(i)));
    }
    notifyDataSetChanged();
  }
  /**
   * New ids continue from the current index length, so the appended fragments get ids equal to
   * their positions in fragments only while index and fragments are the same size.
   */
  protected void appendData(List datalist){
    fragments.addAll(datalist);
    int start=index.size();
    int i=start;
    while(i<start+datalist.size()    ){
      index.add(i);
      i++;
    }
  }
  public void setDatalist(List<T> changelist) {
    datalist.removeAll(datalist);
    datalist.addAll(changelist);
    // The reference is kept, not copied, so changeData and getItemCount see later edits the caller
    // makes to this list.
    this.changelist = changelist;
    index.clear();
    for(int i=0;i<changelist.size();i++){
      index.add(i);
    }
  }

  /*
   * 重构前
   * */
  private List<T> datalist=new ArrayList<>();
  /*
   *  重构后
   */
  private List<T> changelist=new ArrayList<>();
  private ArrayList<Integer> index = new ArrayList<>();

  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  public NewsFragmentPagerAdapter2(Fragment fragment, FragmentManager fm) {
    super(fragment, fm);
  }
  public NewsFragmentPagerAdapter2(FragmentActivity fragmentActivity,FragmentManager fm) {
    super(fragmentActivity,fm);
  }

  /**
   * 利用change配置 fragments
   */
  public void sortChannel(List<CityChannelBean> change) {
    // Only fragments is replaced here. datalist, changelist and index keep their values, so the
    // page count and the id mapping still follow changelist.
    FragmentTransaction trans = fm.beginTransaction();
    for (Fragment f : fragments) {
      trans.remove(f);
    }
    trans.commit();
    fm.executePendingTransactions();

    List<NewsBaseFragment> temp = new ArrayList<>();

    for (int i=0;i<change.size();i++) {
      CityChannelBean bean = change.get(i);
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
  public long getItemId(int position) {
    // The id is the fragment's position in fragments, not the display position, so reordered pages
    // keep their ids and their fragments. containsItem accepts any id within the range of
    // fragments.
    return (long) index.get(position);
  }

  @Override
  public boolean containsItem(long itemId) {
    return itemId >= 0 && itemId < fragments.size() ;
  }

  public NewsBaseFragment getItem(int position){
    return fragments.get((int) getItemId(position));
  }

  @Override
  public Fragment createFragment(int position) {
    return fragments.get((int) getItemId(position));
  }

  @Override
  public int getItemCount() {
    return changelist.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return getItem(position).getTitle();
  }

  /**
   * Logs each adapter fragment with its channel name, then each fragment the manager holds, then
   * whether each adapter fragment is still in the manager.
   */
  public void testLog(){
    String lastchannelname=null;
    for(int i=0;i<this.fragments.size();i++){
      Fragment fragment=this.fragments.get(i);
      if(fragment instanceof NewsItemRecycleViewFragment){
        NewsChannelBean  bean =((NewsItemRecycleViewFragment)fragment).getChannelbean();
        lastchannelname = bean != null ? bean.getCnname() : null;
      }else if(fragment instanceof NewsItemFragmentSheQu_2){
        NewsChannelBean  bean =((NewsItemFragmentSheQu_2)fragment).getTopchannelbean();
        lastchannelname = bean != null ? bean.getCnname() : null;
      }else{
        lastchannelname = ((NewsBaseFragment)fragment).getTitle();
      }
      LogUtil.i("adapter 's fragments position->" + i+" ,title->"+lastchannelname);
    }

    List<Fragment> files = fm.getFragments();
    if(files!=null){
      for(int i=0;i<files.size();i++){
        String name="";
        Fragment fragment = files.get(i);
        if(fragment instanceof NewsItemRecycleViewFragment){
          NewsChannelBean  bean =((NewsItemRecycleViewFragment)fragment).getChannelbean();
          name = bean != null ? bean.getCnname() : "";
        }else if(fragment instanceof NewsItemFragmentSheQu_2){

          NewsChannelBean  bean =((NewsItemFragmentSheQu_2)fragment).getTopchannelbean();
          name = bean != null ? bean.getCnname() : "";
        }
        LogUtil.i("fm 's fragments position->" + i+" ,title->"+name);
      }
      for(int i=0;i<this.fragments.size();i++){
        if(files.contains(this.fragments.get(i))){
          LogUtil.i(" position->" + i+", contain");
        }else{
          LogUtil.i(" position->" + i+", nocontain");
        }
      }
    }

  }

  public void clearMemory() {
    fragments.clear();
    fragments = null;
    fm = null;
  }

}
