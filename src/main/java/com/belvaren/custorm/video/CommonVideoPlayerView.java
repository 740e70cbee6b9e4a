/*
 * Base player view that lets a PlayerView leave its list or page container for full screen and
 * come back. Tapping the media3 full-screen button records the new state in a LiveData, remembers
 * the container the view first sat in, and hands the move to VideoFullScreenUtil. Subclasses
 * supply the player and clickFullScreenButton. They read isClickFullScreenButton during detach to
 * tell a full-screen move from a real removal.
 */
package com.belvaren.custorm.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.PlayerView;

import org.xutils.common.util.LogUtil;

@UnstableApi
public abstract class CommonVideoPlayerView extends PlayerView {
    private MutableLiveData<Boolean> isFullscreen = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsFullscreen() {
        return isFullscreen;
    }

    public CommonVideoPlayerView(@NonNull Context context) {
        super(context,null);
    }

    public CommonVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs,0);
    }


    public CommonVideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isVideoFullScreen() {
        return isFullscreen.getValue();
    }

    protected ViewParent parent;
    protected MediaItem mediaItem;
    protected int position;
    /**
     * This is set before the view is moved, because the move detaches the view and subclasses
     * check the flag during that detach.
     */
    protected boolean isClickFullScreenButton;
    public abstract void clickFullScreenButton();
    public void init(){
        Context context = getContext();
        if(context instanceof Activity){
            setFullscreenButtonClickListener(isFullscreenClick -> {
                LogUtil.i("clickFullScreenButton->isFullscreen="+isFullscreenClick);
                isClickFullScreenButton=true;
                isFullscreen.setValue(isFullscreenClick);
                ViewParent newParent = getParent();
                // The container is captured only once. While in full screen, getParent() is the
                // content root, so keeping the first value lets exit return the view to its own
                // container.
                if(parent==null&&newParent!=null){
                    parent=newParent;
                }
                if(parent==null){
                    return;
                }
                if (isFullscreenClick) {
                    VideoFullScreenUtil.enterFullScreen(this,parent);
                }else{
                    VideoFullScreenUtil.exitFullScreen(this,parent);
                }
            });
        }
    }
}
