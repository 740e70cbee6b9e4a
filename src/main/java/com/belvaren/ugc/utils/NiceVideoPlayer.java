/*
 * Plays one URL through an ExoPlayer inside a frame that holds the picture surface and a
 * controller overlay, and turns ExoPlayer's callbacks into the STATE_ codes the controller is told
 * about. A caller sets the video with setUp, attaches a controller, then calls start, which
 * registers this view with its manager (releasing whatever player was current there), builds the
 * player and surface, and moves to preparing. pause and restart command the player and set the
 * matching state; the listener settles buffering, ready, ended and error. Full screen moves the
 * frame into the activity's content view and back, and release undoes everything and returns to
 * idle.
 */
package com.belvaren.ugc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import com.belvaren.ui.App;
import com.belvaren.videopart.customview.CustomControllerForNiceVideo;

import java.util.Map;

/**
 * The app's inline video player: a frame holding the picture and a
 * {@link CustomControllerForNiceVideo} on top of it, playing one URL through an ExoPlayer.
 * Nothing is loaded until {@link #start()}; only one player plays at a time, the one its
 * {@link NiceVideoPlayerManager} holds, and starting another releases it. It can go full screen
 * (landscape, over the whole activity) and back. Without a fixed height it is 16:9.
 */
public class NiceVideoPlayer extends com.xiao.nicevideoplayer.NiceVideoPlayer {

    /** Player kinds a caller may name; both play through ExoPlayer. */
    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    /**
     * State codes passed to the controller's onPlayStateChanged; PREPARED only appears on the
     * first readiness after a prepare and is followed at once by PLAYING or PAUSED.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    /**
     * Mode codes passed to the controller's onPlayModeChanged.
     */
    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;

    /**
     * The frame holding both the surface and the controller; it is the view that moves between
     * this player and the activity for full screen, so the controller travels with the picture.
     */
    private final FrameLayout container;
    private AspectTextureView textureView;
    /**
     * Non-null only between a start that got past the URL check and the next release; pause and
     * restart rely on the state to know it exists.
     */
    private ExoPlayer player;
    private CustomControllerForNiceVideo controller;
    private String url;
    private Map<String, String> headers;
    private int playerType = TYPE_NATIVE;
    /**
     * Changed through setState, which notifies the controller; release and the error restart
     * assign it directly.
     */
    private int currentState = STATE_IDLE;
    private int currentMode = MODE_NORMAL;
    /**
     * Kept on this view so a player built by a later start picks it up.
     */
    private boolean mute;
    private int orientationBeforeFullScreen = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            onExoStateChanged(playbackState);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // Pausing or resuming while buffering leaves ExoPlayer's playback state unchanged, so
            // the buffering variant is re-chosen here; skipped while preparing so the initial load
            // stays PREPARING.
            if (player != null && player.getPlaybackState() == Player.STATE_BUFFERING
                    && currentState != STATE_PREPARING) {
                setState(playWhenReady ? STATE_BUFFERING_PLAYING : STATE_BUFFERING_PAUSED);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // The player is kept; restart from ERROR prepares it again.
            container.setKeepScreenOn(false);
            setState(STATE_ERROR);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            if (textureView != null) {
                // Dividing the height by the pixel ratio keeps the display aspect: 720x576 with
                // ratio 1.4222 gives 720x405, i.e. 16:9. The floor of 0.01 avoids dividing by
                // zero.
                textureView.setVideoSize(videoSize.width, (int) (videoSize.height / Math.max(videoSize.pixelWidthHeightRatio, 0.01f)));
            }
        }
    };

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A player whose height the layout leaves open takes 16:9 of its width.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Example: width 1080 gives 1080*9/16 = 607; under AT_MOST 500 it becomes 500. An
            // unspecified width has no usable size, so that case is left to the superclass.
            int height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The manager this kind of player registers with when it starts. */
    protected NiceVideoPlayerManager manager() {
        // start and release both go through this, so registering and forgetting hit the same
        // manager; NiceVideoPlayerAuto overrides it.
        return NiceVideoPlayerManager.instance();
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    /**
     * The video to play and optional HTTP request headers for it. A different video replaces the
     * one loaded before, which is released first.
     */
    public void setUp(String url, Map<String, String> headers) {
        // The same URL keeps the loaded video and its state; in idle there is nothing to free.
        if (currentState != STATE_IDLE && !TextUtils.equals(this.url, url)) {
            release();
        }
        this.url = url;
        this.headers = headers;
    }

    public void setController(CustomControllerForNiceVideo controller) {
        if (this.controller != null) {
            container.removeView(this.controller);
        }
        this.controller = controller;
        if (controller == null) {
            return;
        }
        // A view may have only one parent, so it is detached from any earlier one before being
        // added here.
        if (controller.getParent() instanceof ViewGroup) {
            ((ViewGroup) controller.getParent()).removeView(controller);
        }
        controller.reset();
        controller.setNiceVideoPlayer(this);
        // start inserts the surface at index 0, so the controller always sits above the picture.
        container.addView(controller, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public CustomControllerForNiceVideo getController() {
        return controller;
    }

    /** Loads the video and plays it; only from the idle state (use {@link #restart()} otherwise). */
    public void start() {
        // ERROR also returns here; restart handles that case.
        if (currentState != STATE_IDLE) {
            return;
        }
        // Registered before the URL check, so an empty URL still releases the previous player and
        // leaves this one current in ERROR.
        manager().setCurrentNiceVideoPlayer(this);
        if (TextUtils.isEmpty(url)) {
            setState(STATE_ERROR);
            return;
        }
        Context context = getContext();
        // The source factory is chosen once, from the headers set at this moment.
        player = new ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory(context)).build();
        player.addListener(playerListener);
        player.setVolume(mute ? 0f : 1f);
        textureView = new AspectTextureView(context);
        container.addView(textureView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        player.setVideoTextureView(textureView);
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        // Playing is requested before prepare, so the first READY goes on to PLAYING.
        player.setPlayWhenReady(true);
        container.setKeepScreenOn(true);
        // PREPARING is set before prepare so the buffering callbacks during the load are ignored.
        setState(STATE_PREPARING);
        player.prepare();
    }

    private MediaSource.Factory mediaSourceFactory(Context context) {
        // With headers, a plain HTTP source sends them with each request; otherwise the app's own
        // factory is used, or a default one when no App instance exists.
        if (headers != null && !headers.isEmpty()) {
            return new DefaultMediaSourceFactory(context).setDataSourceFactory(
                    new DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers));
        }
        App app = App.getInstance();
        return app != null ? app.createMediaSourceFactory() : new DefaultMediaSourceFactory(context);
    }

    /** Goes on playing: after a pause, after the end (from the start) or after an error (anew). */
    public void restart() {
        // PREPARING, PREPARED, PLAYING and BUFFERING_PLAYING fall to default and do nothing.
        switch (currentState) {
            case STATE_IDLE:
                start();
                break;
            case STATE_PAUSED:
                player.play();
                container.setKeepScreenOn(true);
                setState(STATE_PLAYING);
                break;
            case STATE_BUFFERING_PAUSED:
                player.play();
                container.setKeepScreenOn(true);
                setState(STATE_BUFFERING_PLAYING);
                break;
            case STATE_COMPLETED:
                // After the seek, ExoPlayer's buffering and ready callbacks settle the state that
                // is set here.
                player.seekTo(0);
                player.play();
                container.setKeepScreenOn(true);
                setState(STATE_PLAYING);
                break;
            case STATE_ERROR:
                if (player == null) {
                    // The URL was missing; start over from idle.
                    currentState = STATE_IDLE;
                    start();
                    return;
                }
                // After an error ExoPlayer is idle; preparing it again retries the same media
                // item.
                player.setPlayWhenReady(true);
                container.setKeepScreenOn(true);
                setState(STATE_PREPARING);
                player.prepare();
                break;
            default:
                break;
        }
    }

    public void pause() {
        // Only the two playing states pause; any other state is left alone.
        if (currentState == STATE_PLAYING) {
            player.pause();
            container.setKeepScreenOn(false);
            setState(STATE_PAUSED);
        } else if (currentState == STATE_BUFFERING_PLAYING) {
            player.pause();
            container.setKeepScreenOn(false);
            setState(STATE_BUFFERING_PAUSED);
        }
    }

    public void seekTo(long positionMs) {
        if (player != null) {
            // Negative positions become 0; before start nothing happens.
            player.seekTo(Math.max(0, positionMs));
        }
    }

    /** Sound off (true) or on; kept across videos of this player. */
    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            player.setVolume(mute ? 0f : 1f);
        }
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isIdle() {
        return currentState == STATE_IDLE;
    }

    public boolean isPreparing() {
        return currentState == STATE_PREPARING;
    }

    public boolean isPrepared() {
        return currentState == STATE_PREPARED;
    }

    public boolean isBufferingPlaying() {
        return currentState == STATE_BUFFERING_PLAYING;
    }

    public boolean isBufferingPaused() {
        return currentState == STATE_BUFFERING_PAUSED;
    }

    public boolean isPlaying() {
        return currentState == STATE_PLAYING;
    }

    public boolean isPaused() {
        return currentState == STATE_PAUSED;
    }

    public boolean isError() {
        return currentState == STATE_ERROR;
    }

    public boolean isCompleted() {
        return currentState == STATE_COMPLETED;
    }

    public boolean isFullScreen() {
        return currentMode == MODE_FULL_SCREEN;
    }

    /** Length of the video in milliseconds, 0 while unknown. */
    public long getDuration() {
        if (player == null) {
            return 0;
        }
        long duration = player.getDuration();
        // ExoPlayer reports a negative value while the length is unknown.
        return duration < 0 ? 0 : duration;
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    /** How much of the video is loaded, 0 to 100. */
    public int getBufferPercentage() {
        return player == null ? 0 : player.getBufferedPercentage();
    }

    private void onExoStateChanged(int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                if (currentState != STATE_PREPARING) {
                    // Buffering after preparation is shown as playing or paused buffering,
                    // following whether play is requested.
                    setState(player.getPlayWhenReady() ? STATE_BUFFERING_PLAYING : STATE_BUFFERING_PAUSED);
                }
                break;
            case Player.STATE_READY:
                // The first READY after preparing sends PREPARED and then PLAYING or PAUSED; a
                // READY after buffering sends only the latter.
                if (currentState == STATE_PREPARING) {
                    setState(STATE_PREPARED);
                }
                // The screen stays on only while the video will play.
                container.setKeepScreenOn(player.getPlayWhenReady());
                setState(player.getPlayWhenReady() ? STATE_PLAYING : STATE_PAUSED);
                break;
            case Player.STATE_ENDED:
                container.setKeepScreenOn(false);
                setState(STATE_COMPLETED);
                break;
            default:
                break;
        }
    }

    private void setState(int state) {
        // Repeated states are dropped, so the controller hears each change once; a READY while
        // already PLAYING sends nothing.
        if (currentState == state) {
            return;
        }
        currentState = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }

    /**
     * Shows the video over the whole activity in landscape, hiding the status and action bars.
     */
    public void enterFullScreen() {
        if (currentMode == MODE_FULL_SCREEN) {
            return;
        }
        // Without an activity in the context chain the player stays in its page.
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Saved before forcing landscape so exitFullScreen can put it back.
        orientationBeforeFullScreen = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the frame moves; this view keeps its place and size in the page layout.
        removeView(container);
        content.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentMode = MODE_FULL_SCREEN;
        if (controller != null) {
            controller.onPlayModeChanged(currentMode);
        }
    }

    /** Puts the video back in its place in the page; returns false if it was not full screen. */
    public boolean exitFullScreen() {
        if (currentMode != MODE_FULL_SCREEN) {
            return false;
        }
        // Without an activity the window is left as it is, but the frame still comes back.
        Activity activity = findActivity(getContext());
        if (activity != null) {
            if (activity instanceof AppCompatActivity) {
                ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.setRequestedOrientation(orientationBeforeFullScreen);
        }
        // The frame's parent is the content view here; it must leave it before being added back.
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentMode = MODE_NORMAL;
        if (controller != null) {
            controller.onPlayModeChanged(currentMode);
        }
        return true;
    }

    /** Stops the video and frees the decoder; the player is idle again and shows its cover. */
    public void release() {
        // Brings the frame back first, so the surface is removed from the frame while it is in its
        // page; a no-op when not full screen.
        exitFullScreen();
        if (player != null) {
            // The listener goes first so no callback runs on a player being torn down; the surface
            // is detached before the player is freed.
            player.removeListener(playerListener);
            player.clearVideoTextureView(textureView);
            player.release();
            player = null;
        }
        if (textureView != null) {
            container.removeView(textureView);
            textureView = null;
        }
        container.setKeepScreenOn(false);
        // Set directly; the controller is reset below instead of being told a state.
        currentState = STATE_IDLE;
        // forget only clears the manager when this player is the current one, so releasing another
        // player leaves the current one in place.
        manager().forget(this);
        if (controller != null) {
            controller.reset();
        }
    }

    private static Activity findActivity(Context context) {
        // Follows the chain of base contexts until it meets an Activity; null when the chain ends
        // without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The picture surface, sized to the video's aspect ratio inside the frame. */
    private static final class AspectTextureView extends TextureView {
        private int videoWidth;
        private int videoHeight;

        AspectTextureView(Context context) {
            super(context);
        }

        void setVideoSize(int width, int height) {
            if (width != videoWidth || height != videoHeight) {
                videoWidth = width;
                videoHeight = height;
                requestLayout();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // With either size unknown or zero, the surface fills the whole frame.
            if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
                // Comparing cross products compares aspect ratios without division, in long to
                // avoid overflow. Example: frame 1080x1080, video 1920x1080: 1920*1080 >
                // 1080*1080, so height = 1080*1080/1920 = 607 and width stays 1080; start centres
                // it with Gravity.CENTER.
                if ((long) videoWidth * height > (long) width * videoHeight) {
                    height = (int) ((long) width * videoHeight / videoWidth);
                } else {
                    width = (int) ((long) height * videoWidth / videoHeight);
                }
            }
            setMeasuredDimension(width, height);
        }
    }
}
