package com.belvaren.videopart.customview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.galmera.dailynews.baoan.R;

/**
 * Controls of the auto-playing list videos: those of {@link CustomControllerForNiceVideo}, plus a
 * sound on/off button and a thin progress line shown while the bars are hidden. When a video ends
 * the {@link VideoPlayCompletedListener} is given the next list position, so the list can move on.
 */
public class CustomControllerForNiceVideoAuto extends CustomControllerForNiceVideo {

    private final ImageView muteIcon;
    private final ProgressBar progressBar;
    private final View progressBarMuteLl;
    private VideoPlayCompletedListener videoPlayCompletedListener;

    public CustomControllerForNiceVideoAuto(Context context) {
        super(context, R.layout.custom_video_palyer_controllerauto);
        muteIcon = findViewById(R.id.mute_icon);
        progressBar = findViewById(R.id.progressBar);
        progressBarMuteLl = findViewById(R.id.progress_bar_mute_ll);
        progressBar.setMax(100);
        muteIcon.setOnClickListener(v -> {
            if (niceVideoPlayer != null) {
                niceVideoPlayer.setMute(!niceVideoPlayer.isMute());
                showMute(niceVideoPlayer.isMute());
            }
        });
        showMiniBar(false);
    }

    public void setVideoPlayCompletedListener(VideoPlayCompletedListener videoPlayCompletedListener) {
        this.videoPlayCompletedListener = videoPlayCompletedListener;
    }

    @Override
    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        super.setNiceVideoPlayer(niceVideoPlayer);
        showMute(niceVideoPlayer != null && niceVideoPlayer.isMute());
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        showMiniBar(playState == NiceVideoPlayer.STATE_PLAYING
                || playState == NiceVideoPlayer.STATE_BUFFERING_PLAYING
                || playState == NiceVideoPlayer.STATE_PAUSED
                || playState == NiceVideoPlayer.STATE_BUFFERING_PAUSED);
    }

    @Override
    protected void onPlayCompleted() {
        if (videoPlayCompletedListener != null) {
            videoPlayCompletedListener.onVideoPlayCompleted(getPosition() + 1);
        }
    }

    @Override
    public void reset() {
        super.reset();
        if (progressBar != null) {
            progressBar.setProgress(0);
            showMiniBar(false);
        }
    }

    @Override
    protected void setControlsVisible(boolean visible) {
        super.setControlsVisible(visible);
        if (progressBar != null && niceVideoPlayer != null && !niceVideoPlayer.isIdle()
                && !niceVideoPlayer.isCompleted() && !niceVideoPlayer.isError()) {
            showMiniBar(true);
        }
    }

    @Override
    protected void updateProgress() {
        super.updateProgress();
        if (niceVideoPlayer != null) {
            long total = niceVideoPlayer.getDuration();
            progressBar.setProgress(total <= 0 ? 0 : (int) (100f * niceVideoPlayer.getCurrentPosition() / total));
            progressBar.setSecondaryProgress(niceVideoPlayer.getBufferPercentage());
        }
    }

    /** The thin line stands in for the bottom bar while that bar is hidden. */
    private void showMiniBar(boolean playing) {
        progressBarMuteLl.setVisibility(playing ? VISIBLE : GONE);
        progressBar.setVisibility(playing && !isControlsVisible() ? VISIBLE : GONE);
        muteIcon.setVisibility(playing ? VISIBLE : GONE);
    }

    private void showMute(boolean mute) {
        // Selected means muted; the icon is dimmed as well so the state shows with any drawable.
        muteIcon.setSelected(mute);
        muteIcon.setAlpha(mute ? 0.5f : 1f);
    }
}
