/*
 * Feed-style video view that owns its own ExoPlayer, which loops the current item using the app's
 * media source factory. Playback is driven by EventBus. Each VideoPlayPositionEvent prepares the
 * players within preloadNum of the given position and plays only the one whose stored position
 * matches it. A VideoStopEvent pauses every registered view. The player is released on detach and
 * rebuilt on reattach, except when the detach comes from the full-screen move.
 */
package com.belvaren.custorm.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;

import com.belvaren.modle.event.VideoPlayPositionEvent;
import com.belvaren.modle.event.VideoStopEvent;
import com.belvaren.ui.App;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

@UnstableApi
public class CustomVideoPlayerView extends CommonVideoPlayerView {

    public CustomVideoPlayerView(@NonNull Context context) {
        this(context,null);
    }

    public CustomVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }


    public CustomVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        init();
    }

    @Override
    public void init() {
        Context context = getContext();
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(App.getInstance().createMediaSourceFactory())
                .build();
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        setPlayer(exoPlayer);
        super.init();
    }

    @Override
    public void clickFullScreenButton() {
        View fullscreenButton = findViewById(androidx.media3.ui.R.id.exo_fullscreen);
        // Simulates a tap so that the same full-screen listener runs as for a user tap, toggling
        // into or out of full screen.
        fullscreenButton.performClick();
    }

    public void setData(MediaItem mediaItem,int position){
        this.mediaItem=mediaItem;
        // Kept for prepare(), which compares it with the broadcast position.
        this.position=position;
        Player player = getPlayer();
        if(player!=null){
            player.setMediaItem(mediaItem);
        }
    }

    public void play(){
        Player player = getPlayer();
        if(player!=null){
            player.play();
        }
    }

    public void pause(){
        Player player = getPlayer();
        if(player!=null){
            player.pause();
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
        LogUtil.i("CustomVideoPlayerView：onAttachedToWindow");
        // A detach released the player, so it is rebuilt here and the last media item is restored
        // so the view can play again.
        if(getPlayer()==null){
            init();
            getPlayer().setMediaItem(mediaItem);
        }
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.i("CustomVideoPlayerView：onDetachedFromWindow");
        EventBus.getDefault().unregister(this);
        Player player = getPlayer();
        if(player!=null){
            // A detach caused by moving into or out of full screen keeps the player alive. The
            // flag is then cleared so that the next real detach releases the player.
            if(!isClickFullScreenButton){
                player.release();
                setPlayer(null);
                // Cleared so the next full-screen tap records whatever container the view sits in
                // at that time.
                parent=null;
            }
            isClickFullScreenButton=false;
        }
    }

    public void startOrPause(LiveData<Integer> likedPosition, int adapterPosition) {
        // getValue() is unboxed here, so the LiveData needs a value before this is called.
        if(adapterPosition==likedPosition.getValue()){
            play();
        }else {
            pause();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoPlayPositionEvent event) {
        prepare(event.getPosition(),event.getPreloadNum());
    }

    public void prepare(int eventPosition,int preloadNum) {
        Player player = getPlayer();
        if(player==null){
            return;
        }

        // Example: with eventPosition 5 and preloadNum 1, positions 4 to 6 are prepared; position
        // 5 plays and the others pause.
        if(position>= eventPosition-preloadNum&&position<= eventPosition+preloadNum){
            player.prepare();
        }

        if( eventPosition==position){
            player.play();
        }else {
            player.pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoStopEvent event) {
        pause();
    }

}
