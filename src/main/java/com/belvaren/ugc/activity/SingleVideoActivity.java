/*
 * Plays one video passed in through the intent: onCreate prepares the window and status bar, init
 * validates the video URL and wires a custom controller onto the injected player, and the
 * lifecycle and back-key methods forward to the shared NiceVideoPlayerManager singleton, so
 * playback pauses on stop, resumes on restart and is released on destroy.
 */
package com.belvaren.ugc.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.belvaren.ugc.utils.NiceVideoPlayerManager;
import com.belvaren.ui.activity.MBaseActivity;
import com.belvaren.utils.ScreenUtils;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 描述：单视频
 *
 */
public class SingleVideoActivity extends MBaseActivity {
    @ViewInject(R.id.nice_video_player)
    private NiceVideoPlayer mNiceVideoPlayer;
    private SjItemBean bean;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //布局初始化时，判断当前系统版本为Oreo且透明的情况下，固定其orientation
        if (Build.VERSION.SDK_INT == 26 && ScreenUtils.isTranslucentOrFloating(this)) {
            boolean result = ScreenUtils.fixOrientation(this);
            LogUtil.i("onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // Must follow setContentView, because xUtils resolves the @ViewInject player field and
        // binds the @Event back handler from the inflated layout.
        x.view().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();
        init();
    }

    private void init() {
        bean = (SjItemBean) getIntent().getSerializableExtra("bean");
        mNiceVideoPlayer.setPlayerType(222); // IjkPlayer or MediaPlayer
        // A null or empty URL shows a toast and returns before setUp, so the player is left with
        // no source and no controller.
        if (bean.getVideoInfo().getVideoUrl() == null ||"".equals(bean.getVideoInfo().getVideoUrl())){
            Toast.makeText(SingleVideoActivity.this, "视频播放出错，请稍后尝试！", Toast.LENGTH_SHORT).show();
            return;
        }
        mNiceVideoPlayer.setUp(bean.getVideoInfo().getVideoUrl(), null);
        final CustomControllerForNiceVideo controller = new CustomControllerForNiceVideo(this);
        controller.setisdetail(true);
        controller.setnid(bean.getPid());
        controller.setTitle("");
        controller.setvideourl(bean.getVideoInfo().getVideoUrl());
        Glide.with(this).load(bean.getVideoInfo().getImageUrl()).placeholder(R.drawable.default_big_bg).into(controller.imageView());
        mNiceVideoPlayer.setController(controller);
        // Posting defers the automatic first play until the controller's queued message runs,
        // which is after this method and setController have finished.
        controller.post(new Runnable() {
            @Override
            public void run() {
                controller.firstClickPlay();
            }
        });

    }

    @Event(value = {R.id.back_iv})
    private void back(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();

    }

    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NiceVideoPlayerManager.instance().restartNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The manager gets the first chance at the back key; when it returns true, the key is
        // consumed and the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }
}
