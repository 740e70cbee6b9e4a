/*
 * Full-screen picture pager: the intent's image list and start index feed an AlbumAdapter in a
 * ViewPager2. AlbumBrowseActivityPageCallback pushes each selected slot into the position
 * LiveData, and an observer turns that slot into the "n/total" label. Slot numbers include the end
 * copies, so every reader maps them back to picture numbers.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.adapter.AlbumAdapter;
import com.belvaren.ugc.utils.AlbumUtil;
import com.galmera.dailynews.baoan.databinding.ActivityAlbumBrowseBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 阶圖片页: the pictures of the "imglist" extra, from the one at "position" (AlbumUtil), paged
 * round and round, with "n/total" above them and a save button.
 */
public class AlbumBrowseActivity extends BaseActivity {

    /**
     * Package-visible so the page callback can set the shown page.
     */
    MutableLiveData<Integer> position = new MutableLiveData<>(0);

    static {
        CLoadernllvm.load();
    }

    /**
     * Light status bar text over the dark pictures.
     */
    @Override
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAlbumBrowseBinding binding = ActivityAlbumBrowseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int first = getIntent().getIntExtra(AlbumUtil.EXTRA_POSITION, 0);
        // The list must be present, because its size is read at once.
        List<String> images = getIntent().getStringArrayListExtra(AlbumUtil.EXTRA_IMAGES);
        AlbumAdapter adapter = new AlbumAdapter(this, images);
        // Two or more pictures are padded with a copy at each end, so paging goes round.
        boolean isIndefinitely = images.size() > 1;
        binding.pager.setAdapter(adapter);
        position.observe(this, pos -> updatePageInfo(images, adapter, binding, 1.5f, pos));
        binding.pager.registerOnPageChangeCallback(new AlbumBrowseActivityPageCallback(this, isIndefinitely, binding, images, adapter));
        // With padding, picture k sits at slot k+1, so a start index of 0 opens slot 1, the first
        // real picture.
        binding.pager.setCurrentItem(isIndefinitely ? first + 1 : first, false);
        binding.closeIv.setOnClickListener(this::goBack);
        binding.saveTv.setOnClickListener(v -> onSaveClick(binding, adapter, v));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private static void updatePageInfo(List imageList, AlbumAdapter a, ActivityAlbumBrowseBinding binding, float size, Integer pos) {
        Integer i;
        // Maps slots to picture numbers: with 3 pictures and 5 slots, slot 0 shows 3, slot 4 shows
        // 1 and slot 2 shows 2; a single unpadded picture at slot 0 gives 1/1.
        if (pos == 0) {
            i = imageList.size();
        } else if (pos == a.getItemCount() - 1) {
            i = 1;
        } else {
            i = pos;
        }
        if ((i + "/" + imageList.size()).equals(binding.pageinfoTv.getText()))
            return;

        SpannableString word = new SpannableString(i + "/" + imageList.size());
        // Only the digits of the picture number are enlarged, e.g. "12" in "12/20" at 1.5 times.
        word.setSpan(new RelativeSizeSpan(size), 0, String.valueOf(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.pageinfoTv.setText(word);
    }

    /**
     * 返回
     */
    private void goBack(View v) {
        finish();
    }

    private static void onSaveClick(ActivityAlbumBrowseBinding binding, AlbumAdapter a, View v) {
        // The adapter is asked for the raw slot, end copies included.
        int pos = binding.pager.getCurrentItem();
        String image = a.getItem(pos);
        AlbumUtil.savePicture(image);
    }
}
