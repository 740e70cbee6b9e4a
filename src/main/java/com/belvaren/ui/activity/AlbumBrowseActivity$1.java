package com.belvaren.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.adapter.AlbumAdapter;
import com.galmera.dailynews.baoan.databinding.ActivityAlbumBrowseBinding;

import java.util.List;

/**
 * Page-change listener that holds the album screen, binding, image list and adapter; both
 * callbacks are native.
 */
class AlbumBrowseActivity$1 extends ViewPager2.OnPageChangeCallback {
    final AlbumBrowseActivity activity;
    final boolean isIndefinitely;
    final ActivityAlbumBrowseBinding binding;
    final List imageList;
    final AlbumAdapter adapter;

    static {
        // Runs once at class initialization, before either native callback can be invoked.
        CLoadernllvm.load();
    }

    AlbumBrowseActivity$1(AlbumBrowseActivity activity, boolean isIndefinitely, ActivityAlbumBrowseBinding binding, List imageList, AlbumAdapter adapter) {
        this.activity = activity;
        this.isIndefinitely = isIndefinitely;
        this.binding = binding;
        this.imageList = imageList;
        this.adapter = adapter;
    }

    public native void onPageSelected(int position);

    public native void onPageScrollStateChanged(int state);
}
