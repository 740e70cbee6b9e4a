package com.belvaren.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.adapter.AlbumAdapter;
import com.galmera.dailynews.baoan.databinding.ActivityAlbumBrowseBinding;

import java.util.List;

/**
 * Page-change listener that holds the album screen, binding, image list and adapter.
 */
class AlbumBrowseActivityPageCallback extends ViewPager2.OnPageChangeCallback {
    final AlbumBrowseActivity activity;
    final boolean isIndefinitely;
    final ActivityAlbumBrowseBinding binding;
    final List imageList;
    final AlbumAdapter adapter;

    static {
        // Runs once at class initialization.
        CLoadernllvm.load();
    }

    AlbumBrowseActivityPageCallback(AlbumBrowseActivity activity, boolean isIndefinitely, ActivityAlbumBrowseBinding binding, List imageList, AlbumAdapter adapter) {
        this.activity = activity;
        this.isIndefinitely = isIndefinitely;
        this.binding = binding;
        this.imageList = imageList;
        this.adapter = adapter;
    }

    /**
     * The shown page goes to the screen, which writes "n/total" from it.
     */
    public void onPageSelected(int position) {
        activity.position.setValue(position);
    }

    /**
     * Once a swipe has come to rest on a padding copy, the pager jumps without animation to the
     * picture it copies: the first slot to the last picture, the last slot to the first.
     */
    public void onPageScrollStateChanged(int state) {
        if (!isIndefinitely || state != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        int current = binding.pager.getCurrentItem();
        if (current == 0) {
            binding.pager.setCurrentItem(imageList.size(), false);
        } else if (current == adapter.getItemCount() - 1) {
            binding.pager.setCurrentItem(1, false);
        }
    }
}
