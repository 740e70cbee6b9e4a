/*
 * List video view that keeps one player across detaches and shows a mute toggle whenever the
 * playback controls are hidden. The controller visibility listener and the
 * showController/hideController overrides keep the mute icon opposite to the controller. Tapping
 * the icon flips both its selected state and the player volume. Unlike CustomVideoPlayerView, it
 * does not create a player itself, so setData loads and prepares media only if a player has
 * already been set.
 */
package com.belvaren.custorm.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.PlayerView;

import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;

@UnstableApi
public class RvListVideoPlayerView extends CommonVideoPlayerView {

    public RvListVideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public RvListVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public RvListVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setControllerVisibilityListener(new PlayerView.ControllerVisibilityListener() {
            @Override
            public void onVisibilityChanged(int visibility) {
                LogUtil.i("controllerView onVisibilityChanged" + visibility);
                if (visibility == View.VISIBLE) {
                    hideMuteIcon();
                } else {
                    showMuteIcon();
                }
            }
        });

        // The inflated layout is expected to include mute_icon; if the view is missing, this line
        // throws.
        View muteIcon = findViewById(R.id.mute_icon);
        muteIcon.setOnClickListener(view -> {
            // The selected state and the volume are flipped separately, so the icon follows the
            // number of taps rather than reading the volume.
            muteIcon.setSelected(!muteIcon.isSelected());
            toggleMute();
        });
        init();


    }

    @Override
    public void init() {
        super.init();

    }

    @Override
    public void clickFullScreenButton() {
        View fullscreenButton = findViewById(androidx.media3.ui.R.id.exo_fullscreen);
        fullscreenButton.performClick();
    }

    public void setData(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        Player player = getPlayer();
        if (player != null) {
            player.setMediaItem(mediaItem);
            player.prepare();
        }
    }

     public void toggleMute() {
        Player player = getPlayer();
        if (player != null) {
            float volume = player.getVolume();
            // Only an exact 0 unmutes to 1; any other level, such as 0.5, goes to 0.
            player.setVolume(volume == 0 ? 1f : 0f);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Player player = getPlayer();
        if (player != null) {
            // A real removal pauses and hides the view instead of releasing the player, so the
            // view can be shown again. A full-screen move leaves it untouched.
            if (!isClickFullScreenButton) {
                player.pause();
                player.setPlayWhenReady(false);
                setVisibility(View.GONE);
                parent = null;
            }
            isClickFullScreenButton = false;
        }
    }


    @Override
    public void showController() {
        super.showController();
        hideMuteIcon();
    }

    @Override
    public void hideController() {
        super.hideController();
        showMuteIcon();
    }

    public void hideMuteIcon(){
        View muteIcon = findViewById(R.id.mute_icon);
        muteIcon.setVisibility(GONE);
    }
    private void showMuteIcon(){
        View muteIcon = findViewById(R.id.mute_icon);
        muteIcon.setVisibility(VISIBLE);
    }
}
