/*
 * Shows the forum boards stored in the local database as swipeable tabs, one child list fragment
 * per board, and starts a new post in the selected board. readTitleData builds the tabs, pager and
 * adapter once the activity exists. Selecting a tab updates fid and fname, which the publish flow
 * copies into the intent for the picture or video publish screen. The fatie button opens a bottom
 * dialog whose picture or video choice opens the album picker. The fragment listens on the default
 * EventBus from onCreate to onDestroy, and stops speech playback on pause.
 */
package com.belvaren.ugc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvaren.adapter.NewsFragmentPagerAdapter2;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.modle.event.ClickVideoEvent;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.activity.FabuActivity;
import com.belvaren.ugc.activity.FabuActivity2;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ugc.modle.event.FaTieEvent;
import com.belvaren.ugc.modle.event.GETCHANNELDATAEVENT;
import com.belvaren.ugc.utils.FileUtils;
import com.belvaren.ui.App;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.ui.fragments.NewsBaseFragment;
import com.belvaren.utils.TUtils;
import com.belvaren.utils.db.ChannelListDbTask;
import com.belvaren.videopart.utils.CommonUtils;
import com.iflytek.cloud.SpeechSynthesizer;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.widget.Widget;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Tab host for the board fragments; the layout fields are filled by the injection in onCreateView
 * and are null before it runs.
 */
public class GMCityFragment extends NewsBaseFragment {
    @ViewInject(R.id.fatie)
    private ImageView fatie;
    @ViewInject(R.id.main_tablayout)
    private TabLayout mTabTl;
    /**
     * Meant to hold the previous tab titles for compareNoChange; it is only non-null if something
     * assigns it.
     */
    private String[] oldTitles;
    /**
     * Stays null when readTitleData returns early (no boards stored), which is why onDestroyView
     * checks it.
     */
    private NewsFragmentPagerAdapter2 adapter;

    @ViewInject(R.id.news_pager)
    private ViewPager2 pager;

    private ChannelListDbTask channelListDbTask;
    private Drawable zhezhao;
    /**
     * Set by the ClickVideoEvent subscriber; -1 means no video item has been clicked since the
     * fragment was created.
     */
    private int clickVideoPosition = -1;  //记录点击的视频列表item的position

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         LogUtil.e("onCreate");
        // Registration here pairs with the unregister in onDestroy, so the subscribers keep
        // receiving events while the view is torn down and rebuilt.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gmcs_fragment, container, false);
        x.view().inject(this, view);
        return view;
    }

    /**
     * 初始化
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.e("onActivityCreated");
        // Tab building needs both the injected views and the host activity, so it waits until
        // onActivityCreated rather than onCreateView.
        initdata();

    }

    private void initdata() {
        readTitleData();
    }


    /**
     * 设置文字样式 字号和字体
     *
     * @param tab
     * @param textsize
     * @param typeface
     */
    private void setTabSelected(TabLayout.Tab tab, int textsize, Typeface typeface) {
        // Any failure, such as a tab without a custom view (getCustomView returns null), is caught
        // and printed, so styling one tab can never abort tab switching.
        try {
            ((TextView) tab.getCustomView().findViewById(R.id.tab_tv)).setTextSize(textsize);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_tv)).setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Board id of the selected tab, sent as "cid" to the publish screens and in FaTieEvent; stays
     * "1" until a tab is selected.
     */
    private String fid = "1";
    private String fname = "";

    private void readTitleData() {
        //读取数据库存储的ugc论坛的分类
        List<UGCChannelBean> mList = LitePal.findAll(UGCChannelBean.class);
        // With no stored boards the fragment shows an empty tab bar and no pager content.
        if (null == mList || mList.size() < 1) {
            return;
        }
        //这里已根据板块数量创建Fragment
        if (mList.size() > 3) {
            // Example: 4 boards scroll horizontally, while 3 or fewer share the full width in
            // fixed mode.
            mTabTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabTl.setTabMode(TabLayout.MODE_FIXED);
        }

        int size=mList.size();
        for(int i=0;i<size;i++){
            mTabTl.addTab(mTabTl.newTab());
        }
        List fragments = new ArrayList<>();
        for (int i = 0, size1 = mList.size(); i < size1; i++) {
            UGCChannelBean bean = mList.get(i);
            // Each child gets its index and its board bean, so page i always matches mList.get(i)
            // in the tab callbacks below.
            GMCityItemFragment fragment = GMCityItemFragment.newInstance(i, bean);
            fragment.setTitle(bean.getName());
            fragment.setCid(bean.getFid());
            fragments.add(fragment);
        }

         // The adapter needs a FragmentActivity; any other host stops setup here, after the tabs
         // are added but before the pager has an adapter.
         if (!(this.activity instanceof FragmentActivity))return;
              FragmentActivity activity =(FragmentActivity)this.activity;
        adapter = new NewsFragmentPagerAdapter2<NewsChannelBean>(activity,fm) {
            @Override
            public void buildNewFragments(List newdatalist) {

            }
        };

        // The adapter is attached first and then given its data and fragments, so
        // notifyDataSetChanged is needed to make the pager pick up the pages.
        pager.setAdapter(adapter);
        adapter.setDatalist(mList);
        adapter.setFragments(fragments);
        adapter.notifyDataSetChanged();

          // Keeps every board page alive offscreen; the count is at least 1 because an empty list
          // returned earlier, so the value is valid for ViewPager2.
          pager.setOffscreenPageLimit(fragments.size());
         pager.setPageTransformer(new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {

                }
            });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                 // Each time a page becomes current its fragment's init() runs again, and the
                 // adapter is told which position is selected.
                 adapter.getItem(position).init();
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Links tab positions to pager pages, so swiping moves the tab indicator and tapping a tab
        // switches the page.
        TabLayoutMediator mediator=new TabLayoutMediator(mTabTl, pager,new TabLayoutMediator.TabConfigurationStrategy() {
           @Override
           public void onConfigureTab(TabLayout.Tab tab, int position) {
               tab.setText(adapter.getPageTitle(position));
               //给tab头加载自定义布局
                View customTab = getLayoutInflater().inflate(R.layout.tablayout, null);
                TextView tv_name = (TextView) customTab.findViewById(R.id.tab_tv);
                tv_name.setTextSize(17);
                tv_name.setText(mList.get(position).getName());
                tab.setCustomView(customTab);

           }
       });
       mTabTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position indexes mList directly, which relies on the tabs and pages being
                // created in the same order as the list.
                fid = mList.get(tab.getPosition()).getFid();
                fname = mList.get(tab.getPosition()).getName();
                // Selected tabs use 17sp, one app typeface and #2864C7; unselected tabs keep 17sp
                // but switch to another typeface and #333333.
                setTabSelected(tab, 17, App.getInstance().getTypeface_FZLTCHK());
                TextView tv_tab = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                tv_tab.setTextColor(Color.parseColor("#2864C7"));
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, 17, App.getInstance().getTypeface_FZLTXHK());
                TextView tv_tab = (TextView) tab.getCustomView().findViewById(R.id.tab_tv);
                tv_tab.setTextColor(Color.parseColor("#333333"));
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
       // Nothing is linked until attach(); it runs after the listener is added, so the selection
       // of the first tab also reaches the listener.
       mediator.attach();



    }


    /**
     * 比较当前的两个数组是否相同
     *
     * @param oldTitles 原有的数据
     * @param newTitles 新的数据
     * @return 没有变化为 true 变化了为 false
     */
    private boolean compareNoChange(String[] oldTitles, String[] newTitles) {
        // Returns true only when both arrays have the same length and every pair is equal or both
        // null; e.g. {"a", null} vs {"a", null} gives true, {"a"} vs {"a", "b"} gives false.
        if (newTitles == null) {
            return false;
        }
        if (oldTitles.length != newTitles.length) {
            return false;
        }
        for (int i = 0; i < oldTitles.length; i++) {
            if (oldTitles[i] == null && newTitles[i] != null) {
                return false;
            }
            if (newTitles[i] == null && oldTitles[i] != null) {
                return false;
            }
            if (oldTitles[i] != null && !oldTitles[i].equals(newTitles[i])) {
                return false;
            }
        }
        return true;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // 停止语音播报
        if (SpeechSynthesizer.getSynthesizer() != null) {
            // Speech is cut off before the fragment leaves the screen, and the event with
            // play=false lets list items reset their play state.
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            UpdateVoicePlayEvent updateEvent = new UpdateVoicePlayEvent();
            updateEvent.setTid(spu.getPlayTid());
            updateEvent.setPosition(spu.getPlayPosition());
            updateEvent.setPlay(false);
            updateEvent.setNid(spu.getPlayNid());
            EventBus.getDefault().post(updateEvent);
            // The stored play ids are cleared after the event is posted, so the next screen sees
            // nothing playing.
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");

        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GETCHANNELDATAEVENT event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickVideoEvent clickEvent) {
        // Only remembers the position; nothing in this class reads it yet.
        clickVideoPosition = clickEvent.getClickPosition();
    }




    public Drawable getZhezhao() {
        return zhezhao == null ? null : zhezhao;
    }

    //发帖
    @Event({R.id.fatie})
    private void onClick(View view) {
        if (view.getId() == R.id.fatie) {
            // Bottom sheet with three actions: pictures, video, or cancel.
            SetTouxiangDialog.Builder  builder = new SetTouxiangDialog.Builder(activity);
            builder.setContentView(activity.getLayoutInflater().inflate(R.layout.custom_dialog, null))
                    .setFirstSelected(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The picker starts before the dialog closes; FaTieEvent then
                            // announces the board in fid so other subscribers know where the post
                            // will go.
                            choosePicture();
                            builder.getDialog().dismiss();
                            FaTieEvent event = new FaTieEvent();
                            event.setFid(fid);
                            EventBus.getDefault().post(event);
                        }
                    })
                    .setSecondSelected(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            chooseVideo();
                            builder.getDialog().dismiss();
                            FaTieEvent event = new FaTieEvent();
                            event.setFid(fid);
                            EventBus.getDefault().post(event);
                        }
                    })
                    .setcancelButton(null, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            builder.getDialog().dismiss();
                        }
                    }).createSingleButtonDialog().show(Gravity.BOTTOM);
        }
    }

    private void chooseVideo() {
        // Videos: one file, camera allowed, four columns.
        final Widget widget = getWidget("选择视频");
        Album.video(activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(1)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        // A filter returning true removes the file from the grid
                        // (afterFilterVisibility(false) hides it); zero-byte files and files over
                        // 1024*512*1000 = 524,288,000 bytes are removed.
                        if (0L == attributes) {
                            return true;
                        }
                        if (attributes > 1024 * 512 * 1000) {
                            return true;
                        }

                        return false;
                    }
                })
                .filterDuration(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        // 1000*60*3 = 180,000 ms, so clips longer than three minutes are removed.
                        if (attributes > 1000 * 60 * 3) {
                            return true;
                        }

                        return false;
                    }
                })
                .filterMimeType(new Filter<String>() {
                    @Override
                    public boolean filter(String attributes) {
                        // MPEG transport stream files are always excluded.
                        if ("video/mp2ts".equals(attributes)) {
                            return true;
                        }
                        return false;
                    }
                })
                .limitBytes(1024 * 512 * 1000)  // 限制选择文件大小。
                .limitDuration(1000 * 60 * 3)  // 限制视频时长，单位毫秒。
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result != null && result.size() > 0) {
                            // selectCount(1) allows only one video, so only the first result is
                            // used.
                            AlbumFile albumFile = result.get(0);
                            String path = albumFile.getPath();

                            doTranscodeAlbum(path);
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        // Shown on every cancel of the video picker.
                        TUtils.toast("视频超过限制");
                    }
                }).start();
    }

    //校验所选视频后跳转视频发布页
    private void doTranscodeAlbum(final String videoPath) {
        // The publish screen is not opened if the host activity is already destroyed.
        if (CommonUtils.isDestroy(activity)) {
            TUtils.toast("选取失败，请重新选取!");
            return;
        }
        long videoSize = 0L;
        try {
            // A size read that throws is treated as an unsupported file; the size is otherwise
            // only logged.
            videoSize = FileUtils.getFileSize(new File(videoPath));
        } catch (Exception e) {
            LogUtil.e("222" + e);
            TUtils.toast("文件格式不支持!");
            return;
        }
        // A duration of 0 is also treated as an unreadable or unsupported video.
        if (FileUtils.getVideoDuration(videoPath) == 0l) {
            TUtils.toast("文件格式不支持!");
            return;
        }
        LogUtil.e("videoPath== " + videoPath + " videoSize== " + videoSize);
        Intent intent = new Intent(activity, FabuActivity2.class);
        intent.putExtra("path", videoPath);
        // "path" and "oldpath" start out as the same file path.
        intent.putExtra("oldpath", videoPath);
        intent.putExtra("cid", fid);
        intent.putExtra("fname", fname);
        // Picture and video publishing both use request code 3333.
        startActivityForResult(intent, 3333);
    }

    //跳转图片发布页
    private void doTranscodeAlbum(ArrayList<AlbumFile> mSelectedList) {
        // Each picked AlbumFile becomes its path string, in selection order, and the list goes out
        // as the "path" extra.
        ArrayList<String> paths = new ArrayList<>();
        for (AlbumFile path : mSelectedList) {
            paths.add(path.getPath());
        }
        Intent intent = new Intent(activity, FabuActivity.class);
        intent.putExtra("path", paths);
        intent.putExtra("cid", fid);
        intent.putExtra("fname", fname);

        startActivityForResult(intent, 3333);
    }

    private void choosePicture() {
        final Widget widget = getWidget("选择图片");
        // Pictures: up to 9, camera allowed, zero-byte files hidden; cancelling does nothing.
        Album.image(activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(9)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        return 0L == attributes;
                    }
                })
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result != null) {
                            doTranscodeAlbum(result);
                        }
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                }).start();
    }

    private Widget getWidget(String title) {
        // Dark picker theme: black status bar, app bar colour for toolbar and navigation bar.
        return Widget.newDarkBuilder(activity)
                .title(title)
                .statusBarColor(ContextCompat.getColor(activity, R.color.black))
                .toolBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .navigationBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .build();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            // Frees the adapter's held pages when the view goes away; the fragment object and its
            // EventBus registration stay alive until onDestroy.
            adapter.clearMemory();
        }
    }
}
