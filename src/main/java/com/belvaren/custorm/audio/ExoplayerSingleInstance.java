/*
 * Holds one process-wide ExoPlayer, built on the application context with an HTTP source that
 * follows cross-protocol redirects, and set to repeat the whole playlist. play() turns
 * RadioItemBean entries into media items and keeps the same list, so dataList positions match the
 * playlist indices used by getDataItem, isItemPlay and the list adapter. Listeners go through this
 * class so release() can remove them before freeing the player and clearing the static instance;
 * the next getInstance call then builds a new player. It also stores a header image URL and
 * floating-view layout params for other screens.
 */
package com.belvaren.custorm.audio;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.belvaren.modle.RadioItemBean;

import java.util.ArrayList;
import java.util.List;

public class ExoplayerSingleInstance {
    //定义为类对象
    private static ExoplayerSingleInstance instance;
    private ExoPlayer player;
    /**
     * Mirrors listeners added to the player so release() can remove each one it knows about.
     */
    private List<Player.Listener> listeners = new ArrayList<>();
    private String headImgUrl = "";
    private List<RadioItemBean> dataList;
    private Context context;
    private FrameLayout.LayoutParams floatParams;

    private ExoplayerSingleInstance(Context context) {
        // The application context is kept so the long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
        DefaultHttpDataSource.Factory httpDataSourceFactory
                = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);//允许重定向
        DefaultMediaSourceFactory defaultMediaSourceFactory
                = new DefaultMediaSourceFactory(this.context)
                .setDataSourceFactory(httpDataSourceFactory);

        player = new ExoPlayer.Builder(this.context)
                .setMediaSourceFactory(defaultMediaSourceFactory)
                .build();

        // With repeat-all, finishing the last item wraps to index 0 instead of ending playback.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }


    public void addListener(Player.Listener listener) {
        if (listener != null) {
            player.addListener(listener);
            listeners.add(listener);
        }
    }

    public void removeListener(Player.Listener listener) {
        if (listener != null) {
            player.removeListener(listener);
            listeners.remove(listener);
        }
    }

    public ExoPlayer getPlayer() {
        return player;
    }


    // 提供一个全局的静态方法
    public static ExoplayerSingleInstance getInstance(Context context) {
        // Only the first call uses its context; later calls return the existing instance.
        if (instance == null) {
            instance = new ExoplayerSingleInstance(context);
        }
        return instance;
    }
    public  void play(List<RadioItemBean> dataList, int playIndex){
        // Kept by reference; getDataItem and getDataList read this same list later.
        this.dataList = dataList;
         List<MediaItem> newItems = new ArrayList<>();

        RadioItemBean bean;
         for(int i=0;i<dataList.size();i++){
            bean = dataList.get(i);
            newItems.add(new MediaItem.Builder()
                    .setUri(bean.getAudiourl())
                    .setMediaId(bean.getNid())
                    .setMediaMetadata(new MediaMetadata.Builder()
                            .setTitle(bean.getTitle())
                            .build())
                    .build());
        }

        int currentIndex = player.getCurrentMediaItemIndex();

        MediaItem currentItem = player.getCurrentMediaItem();

        int dataLength = newItems.size();
        // Same item as the current one: replace the playlist around it instead of resetting it
        if(playIndex==currentIndex && newItems.get(playIndex).equals(currentItem)){
            player.replaceMediaItems(0,currentIndex,newItems.subList(0,currentIndex));
            player.replaceMediaItems(playIndex,player.getMediaItemCount(),newItems.subList(playIndex,dataLength));
        }else {
            player.setMediaItems(newItems);
            // Starts the chosen item at position 0.
            player.seekTo(playIndex,0);
        }


        // When already playing, the new list continues without a second prepare.
        if(!player.isPlaying()){
            player.prepare();
            player.play();
        }
    }

    //重新开始播放
    public void resumePlay(){
        if(!player.isPlaying()){
            player.prepare();
            player.play();
        }
    }


    public void release(){
        if(player!=null){
            // Only listeners added through addListener are detached here.
            for (Player.Listener item: listeners){
                player.removeListener(item);
            }
            listeners.clear();
            // After this the object cannot be reused; callers must fetch a fresh one from
            // getInstance.
            listeners = null;

            player.release();
            player = null;
        }
        instance = null;
    }

    public int getCurrentMediaItemIndex(){
        return player.getCurrentMediaItemIndex();
    }
    public RadioItemBean getDataItem(){
       // Throws if play() has not yet set dataList, or if the player index lies past its end.
       return dataList.get(player.getCurrentMediaItemIndex());
    }

    public List<RadioItemBean> getDataList(){
        return dataList;
    }

    public boolean isItemPlay(int index){
       return player.getCurrentMediaItemIndex() ==index && player.isPlaying();
    }

    public void playOrPause(int index){
        // Seeks only when a different item is chosen; the toggle below then acts on the new item,
        // so choosing another row while playing seeks there and pauses.
        if(player.getCurrentMediaItemIndex() != index){
            player.seekTo(index,0);
        }

        if(player.isPlaying()){
            player.pause();
        }else{
            player.play();
        }

    }

    public void saveHeadImgUrl(String headImgUrl){
        this.headImgUrl = headImgUrl;
    }

    public boolean isPlaying(){
        // Checks the timeline first so a player with no loaded items reports false.
        return !player.getCurrentTimeline().isEmpty()&&player.isPlaying();
    }

    public FrameLayout.LayoutParams getFloatParams() {
        return floatParams;
    }

    public  void setFloatParams(FrameLayout.LayoutParams params){
        this.floatParams = params;
    }
}
