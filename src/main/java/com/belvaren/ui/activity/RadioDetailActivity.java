package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.custorm.audio.ExoplayerSingleInstance;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.databinding.ActivityRadioDetailBinding;

import java.util.List;

/**
 * Detail screen for one radio entry; playback goes through the shared ExoplayerSingleInstance.
 */
public class RadioDetailActivity extends NavigationBaseActivityNoTitle {
    private ExoplayerSingleInstance playerInstance;
    private ActivityRadioDetailBinding binding;

    static {
        // Must run before any native method of this class is called.
        CLoadernllvm.load();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected native void onDestroy();

    /**
     * currentSelected must be a valid index into data, since its title is read before the
     * emptiness check. Playback starts only when data has items.
     */
    private void init(String photo, List<RadioItemBean> data, int currentSelected) {
        binding.audioplayerView.initHeadImg(this, photo);
        // The header image URL is also stored on the player.
        playerInstance.saveHeadImgUrl(photo);
        binding.audioplayerView.setTitle(data.get(currentSelected).getTitle());
        if (CommonUtils.havaValue(data)) {
            playerInstance.play(data, currentSelected);
        }
    }

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    private native void saveData(Bundle savedInstanceState);
}
