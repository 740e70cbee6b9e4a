package com.belvaren.videopart.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belvaren.modle.event.SetVideoPauseEvent;
import com.belvaren.modle.event.SetVideoPlayEvent;
import com.belvaren.ugc.utils.NiceVideoPlayer;
import com.bumptech.glide.Glide;
import com.galmera.dailynews.baoan.R;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The controls laid over a {@link NiceVideoPlayer}: before playing, the cover picture with a start
 * button and the video's length; while loading, a loading note; while playing, a top bar (title,
 * and back in full screen) and a bottom bar (play/pause, played time, seek bar, length, full
 * screen) that a tap on the video shows or hides and that hide by themselves after a while; an
 * error panel with retry. At the end a detail page's video shows the replay panel, while a list
 * video goes back to its cover. Starting and pausing are announced with
 * {@link SetVideoPlayEvent} and {@link SetVideoPauseEvent}.
 */
public class CustomControllerForNiceVideo extends FrameLayout implements View.OnClickListener {

    private static final long HIDE_CONTROLS_MS = 8000L;
    private static final long PROGRESS_TICK_MS = 500L;

    protected NiceVideoPlayer niceVideoPlayer;

    private final ImageView image;
    private final ImageView centerStart;
    private final View top;
    private final ImageView back;
    private final TextView title;
    private final View bottom;
    private final ImageView restartOrPause;
    private final TextView position;
    private final TextView duration;
    private final SeekBar seek;
    private final ImageView fullScreen;
    private final TextView length;
    private final TextView videoTime;
    private final View loading;
    private final TextView loadText;
    private final View error;
    private final TextView retry;
    private final View completed;
    private final TextView replay;

    private boolean isDetail;
    private boolean controlsVisible;
    private boolean trackingSeek;
    private String nid;
    private String rtype;
    private String tid;
    private int itemPosition;
    private String videoUrl;
    private String imageUrl;
    private String totalTime;

    private final Runnable hideControls = () -> setControlsVisible(false);

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            postDelayed(this, PROGRESS_TICK_MS);
        }
    };

    public CustomControllerForNiceVideo(Context context) {
        this(context, R.layout.custom_video_palyer_controller);
    }

    /** Builds the controls from the given controller layout (both layouts share these ids). */
    protected CustomControllerForNiceVideo(Context context, int layoutRes) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        image = findViewById(R.id.image);
        centerStart = findViewById(R.id.center_start);
        top = findViewById(R.id.top);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        bottom = findViewById(R.id.bottom);
        restartOrPause = findViewById(R.id.restart_or_pause);
        position = findViewById(R.id.position);
        duration = findViewById(R.id.duration);
        seek = findViewById(R.id.seek);
        fullScreen = findViewById(R.id.full_screen);
        length = findViewById(R.id.length);
        videoTime = findViewById(R.id.video_time);
        loading = findViewById(R.id.loading);
        loadText = findViewById(R.id.load_text);
        error = findViewById(R.id.error);
        retry = findViewById(R.id.retry);
        completed = findViewById(R.id.completed);
        replay = findViewById(R.id.replay);

        // Panels this player does not offer stay hidden.
        findViewById(R.id.battery_time).setVisibility(GONE);
        findViewById(R.id.clarity).setVisibility(GONE);
        findViewById(R.id.nettip_ll).setVisibility(GONE);
        findViewById(R.id.change_position).setVisibility(GONE);
        findViewById(R.id.change_brightness).setVisibility(GONE);
        findViewById(R.id.change_volume).setVisibility(GONE);
        findViewById(R.id.share).setVisibility(GONE);

        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        seek.setMax(100);
        centerStart.setOnClickListener(this);
        back.setOnClickListener(this);
        restartOrPause.setOnClickListener(this);
        fullScreen.setOnClickListener(this);
        retry.setOnClickListener(this);
        replay.setOnClickListener(this);
        setOnClickListener(this);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && niceVideoPlayer != null) {
                    position.setText(formatTime(niceVideoPlayer.getDuration() * progress / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                trackingSeek = true;
                removeCallbacks(hideControls);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                trackingSeek = false;
                if (niceVideoPlayer != null) {
                    niceVideoPlayer.seekTo(niceVideoPlayer.getDuration() * seekBar.getProgress() / 100);
                }
                scheduleHide();
            }
        });
        reset();
    }

    /** Called by the player this controller is set on. */
    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        this.niceVideoPlayer = niceVideoPlayer;
    }

    /** True on a page whose main content is this video; its end then shows the replay panel. */
    public void setisdetail(boolean isDetail) {
        this.isDetail = isDetail;
    }

    public void setnid(String nid) {
        this.nid = nid;
    }

    /** The list item this video belongs to: its position in the list and its news ids. */
    public void setData(int position, String nid, String rtype, String tid) {
        this.itemPosition = position;
        this.nid = nid;
        this.rtype = rtype;
        this.tid = tid;
    }

    /** List position given with {@link #setData}. */
    public int getPosition() {
        return itemPosition;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setvideourl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /** The cover picture's URL; the cover is loaded from it whenever the view has no picture. */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The video's length as the server writes it (for example "03:25"), shown on the cover. */
    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        boolean show = !TextUtils.isEmpty(totalTime) && (niceVideoPlayer == null || niceVideoPlayer.isIdle());
        length.setText(totalTime);
        length.setVisibility(show ? VISIBLE : GONE);
        videoTime.setText(totalTime);
        videoTime.setVisibility(show ? VISIBLE : GONE);
    }

    /** The view the cover picture is loaded into. */
    public ImageView imageView() {
        return image;
    }

    /**
     * Does what a tap on the start button does: starts the video if it has not started, pauses it
     * while it plays, and plays it again after a pause, its end or an error.
     */
    public void firstClickPlay() {
        if (niceVideoPlayer == null) {
            return;
        }
        if (niceVideoPlayer.isIdle()) {
            niceVideoPlayer.start();
        } else if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) {
            niceVideoPlayer.pause();
        } else if (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused()
                || niceVideoPlayer.isCompleted() || niceVideoPlayer.isError()) {
            niceVideoPlayer.restart();
        }
    }

    @Override
    public void onClick(View v) {
        if (niceVideoPlayer == null) {
            return;
        }
        if (v == centerStart) {
            firstClickPlay();
        } else if (v == back) {
            niceVideoPlayer.exitFullScreen();
        } else if (v == restartOrPause) {
            if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying()) {
                niceVideoPlayer.pause();
            } else if (niceVideoPlayer.isPaused() || niceVideoPlayer.isBufferingPaused()) {
                niceVideoPlayer.restart();
            }
        } else if (v == fullScreen) {
            if (niceVideoPlayer.isFullScreen()) {
                niceVideoPlayer.exitFullScreen();
            } else {
                niceVideoPlayer.enterFullScreen();
            }
        } else if (v == retry || v == replay) {
            niceVideoPlayer.restart();
        } else if (v == this) {
            if (niceVideoPlayer.isPlaying() || niceVideoPlayer.isPaused()
                    || niceVideoPlayer.isBufferingPlaying() || niceVideoPlayer.isBufferingPaused()) {
                setControlsVisible(!controlsVisible);
            }
        }
    }

    /** Called by the player on every change of its state. */
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
                image.setVisibility(VISIBLE);
                centerStart.setVisibility(GONE);
                length.setVisibility(GONE);
                videoTime.setVisibility(GONE);
                error.setVisibility(GONE);
                completed.setVisibility(GONE);
                loading.setVisibility(VISIBLE);
                loadText.setText("正在准备...");
                setControlsVisible(false);
                break;
            case NiceVideoPlayer.STATE_PREPARED:
                removeCallbacks(progressTick);
                post(progressTick);
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                hideCoverAndPanels();
                loading.setVisibility(GONE);
                restartOrPause.setImageResource(R.drawable.btn_pause);
                scheduleHide();
                EventBus.getDefault().post(new SetVideoPlayEvent());
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                loading.setVisibility(GONE);
                restartOrPause.setImageResource(R.drawable.btn_play);
                setControlsVisible(true);
                removeCallbacks(hideControls);
                EventBus.getDefault().post(new SetVideoPauseEvent());
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING:
                hideCoverAndPanels();
                loading.setVisibility(VISIBLE);
                loadText.setText("正在缓冲...");
                restartOrPause.setImageResource(R.drawable.btn_pause);
                scheduleHide();
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED:
                loading.setVisibility(VISIBLE);
                loadText.setText("正在缓冲...");
                restartOrPause.setImageResource(R.drawable.btn_play);
                setControlsVisible(true);
                removeCallbacks(hideControls);
                break;
            case NiceVideoPlayer.STATE_ERROR:
                removeCallbacks(progressTick);
                loading.setVisibility(GONE);
                setControlsVisible(false);
                error.setVisibility(VISIBLE);
                EventBus.getDefault().post(new SetVideoPauseEvent());
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                removeCallbacks(progressTick);
                loading.setVisibility(GONE);
                setControlsVisible(false);
                image.setVisibility(VISIBLE);
                if (isDetail) {
                    completed.setVisibility(VISIBLE);
                } else {
                    showCover();
                }
                EventBus.getDefault().post(new SetVideoPauseEvent());
                onPlayCompleted();
                break;
            default:
                break;
        }
    }

    /** Hook for the end of the video, after the panels are updated. */
    protected void onPlayCompleted() {
    }

    /** Called by the player when it enters or leaves full screen. */
    public void onPlayModeChanged(int playMode) {
        boolean full = playMode == NiceVideoPlayer.MODE_FULL_SCREEN;
        back.setVisibility(full ? VISIBLE : GONE);
        fullScreen.setSelected(full);
    }

    /** Back to the cover: called when the controller is set on a player and when it is released. */
    public void reset() {
        removeCallbacks(progressTick);
        removeCallbacks(hideControls);
        seek.setProgress(0);
        seek.setSecondaryProgress(0);
        position.setText(formatTime(0));
        duration.setText(formatTime(0));
        loading.setVisibility(GONE);
        error.setVisibility(GONE);
        completed.setVisibility(GONE);
        back.setVisibility(GONE);
        setControlsVisible(false);
        image.setVisibility(VISIBLE);
        showCover();
    }

    private void hideCoverAndPanels() {
        image.setVisibility(GONE);
        centerStart.setVisibility(GONE);
        length.setVisibility(GONE);
        videoTime.setVisibility(GONE);
        error.setVisibility(GONE);
        completed.setVisibility(GONE);
        // Restarted after the end the progress ticks were stopped; they run again.
        removeCallbacks(progressTick);
        post(progressTick);
    }

    private void showCover() {
        centerStart.setVisibility(VISIBLE);
        length.setText(totalTime);
        videoTime.setText(totalTime);
        length.setVisibility(TextUtils.isEmpty(totalTime) ? GONE : VISIBLE);
        videoTime.setVisibility(TextUtils.isEmpty(totalTime) ? GONE : VISIBLE);
        if (image.getDrawable() == null && !TextUtils.isEmpty(imageUrl) && canLoadImages()) {
            Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.default_big_bg).into(image);
        }
    }

    /** A player may be released while its screen is being destroyed; no picture is loaded then. */
    private boolean canLoadImages() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }

    protected void setControlsVisible(boolean visible) {
        controlsVisible = visible;
        top.setVisibility(visible ? VISIBLE : GONE);
        bottom.setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            scheduleHide();
        } else {
            removeCallbacks(hideControls);
        }
    }

    protected boolean isControlsVisible() {
        return controlsVisible;
    }

    private void scheduleHide() {
        removeCallbacks(hideControls);
        if (controlsVisible && niceVideoPlayer != null
                && (niceVideoPlayer.isPlaying() || niceVideoPlayer.isBufferingPlaying())) {
            postDelayed(hideControls, HIDE_CONTROLS_MS);
        }
    }

    /** Updates played time, length and seek bar; runs every half second while a video is loaded. */
    protected void updateProgress() {
        if (niceVideoPlayer == null) {
            return;
        }
        long current = niceVideoPlayer.getCurrentPosition();
        long total = niceVideoPlayer.getDuration();
        seek.setSecondaryProgress(niceVideoPlayer.getBufferPercentage());
        if (!trackingSeek) {
            seek.setProgress(total <= 0 ? 0 : (int) (100f * current / total));
            position.setText(formatTime(current));
        }
        duration.setText(formatTime(total));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(hideControls);
    }

    /** 65000 ms gives "01:05", 3725000 ms "01:02:05". */
    protected static String formatTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }
}
