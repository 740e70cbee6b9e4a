package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSON;
import com.belvaren.custorm.audio.ExoplayerSingleInstance;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.modle.event.SetFloatIconEvent;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.videopart.utils.CommonUtils;
import com.galmera.dailynews.baoan.databinding.ActivityRadioDetailBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen for one radio entry; playback goes through the shared ExoplayerSingleInstance.
 */
public class RadioDetailActivity extends NavigationBaseActivityNoTitle {
    private ExoplayerSingleInstance playerInstance;
    private ActivityRadioDetailBinding binding;

    static {
        CLoadernllvm.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRadioDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        playerInstance = ExoplayerSingleInstance.getInstance(this);
        binding.radioBack.setOnClickListener(this::onBackClicked);
        // The mini player is hidden while this screen shows the player.
        SetFloatIconEvent event = new SetFloatIconEvent();
        event.setShowView(false);
        EventBus.getDefault().post(event);
        saveData(savedInstanceState);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Playback goes on after this screen closes; the mini player then shows, and a tap on it
     * comes back here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SetFloatIconEvent event = new SetFloatIconEvent();
        event.setShowView(playerInstance.isPlaying());
        EventBus.getDefault().post(event);
    }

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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo", playerInstance.getHeadImgUrl());
        outState.putString("data", JSON.toJSONString(playerInstance.getDataList()));
        outState.putInt("index", playerInstance.getCurrentMediaItemIndex());
    }

    /**
     * Takes the programme's cover, episodes and chosen index from the saved state, else from the
     * intent (extras "photo", "data" as JSON, "index"). From the mini player ("isFromFloatWindow")
     * the player's own list and current episode are shown, so playback goes on undisturbed.
     */
    private void saveData(Bundle savedInstanceState) {
        if (savedInstanceState == null && getIntent().getBooleanExtra("isFromFloatWindow", false)) {
            List<RadioItemBean> playing = playerInstance.getDataList();
            if (CommonUtils.havaValue(playing)) {
                init(playerInstance.getHeadImgUrl(), playing, playerInstance.getCurrentMediaItemIndex());
            }
            return;
        }
        Bundle bundle = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        List<RadioItemBean> data = FjsonUtil.parseArray(bundle.getString("data"), RadioItemBean.class);
        if (CommonUtils.havaValue(data)) {
            init(bundle.getString("photo"), data, bundle.getInt("index", 0));
        }
    }
}
