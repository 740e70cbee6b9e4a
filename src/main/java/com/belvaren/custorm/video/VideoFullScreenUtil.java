/*
 * Moves a CommonVideoPlayerView between its own container and the activity's content root to enter
 * or leave full screen. Entering hides the status bar, shows the in-player title bar with a back
 * button, and picks landscape or portrait from the surface's width-to-height ratio. It then
 * reparents the view at full size. Exiting clears the flag, forces portrait, reparents the view
 * back and hides the title bar. Both methods need an Activity context, and they log any exception
 * instead of throwing it.
 */
package com.belvaren.custorm.video;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Size;

import com.gyf.immersionbar.ImmersionBar;
import com.xiao.nicevideoplayer.LogUtil;
import com.galmera.dailynews.baoan.R;

public class VideoFullScreenUtil {

    public static void enterFullScreen(CommonVideoPlayerView playerView,ViewParent parentView){
        try {
            Player player = playerView.getPlayer();
            MediaMetadata mediaMetadata = player.getCurrentMediaItem().mediaMetadata;
            CharSequence title = mediaMetadata.title;
            Activity context=(Activity)playerView.getContext();
            ViewGroup rootView = context.findViewById(android.R.id.content);
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//添加 flag

            LinearLayout group = playerView.findViewById(R.id.fullscreentop);
            group.setVisibility(View.VISIBLE);
            // The back button goes through clickFullScreenButton, so exiting follows the same
            // listener path as the control's own button.
            group.findViewById(R.id.fullscreenbackiv).setOnClickListener(view -> {
                playerView.clickFullScreenButton();
            });

            TextView videoContentTv = group.findViewById(R.id.fullscreentitletv);
            videoContentTv.setText(title);
            Size size = player.getSurfaceSize();
            // Example: 1920x1080 gives 1.78 and landscape; 720x1280 gives 0.5625 and portrait; a
            // square surface (1.0) also counts as portrait.
            float aspectRatio = size.getWidth() * 1.0f / size.getHeight();

            if(aspectRatio>1.0f){
                //横屏
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                group.setPadding(0,0,0,0);
            }else {
                //竖屏
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                int statusBarHeight = ImmersionBar.getStatusBarHeight(context);
                // Portrait pads the title bar down by the status bar height, while landscape
                // clears that padding.
                group.setPadding(0,statusBarHeight,0,0);
            }
            ((ViewGroup)parentView).removeView(playerView);
            rootView.addView(playerView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        }catch (Exception e) {
            LogUtil.e("enterFullScreen异常", e);
        }
    }

    public static void exitFullScreen(CommonVideoPlayerView playerView,ViewParent parentView){
        try {
            Activity context=(Activity)playerView.getContext();
            ViewGroup rootView = context.findViewById(android.R.id.content);
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//清除 flag
            if (context.getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            ViewGroup playerParent = (ViewGroup) parentView;
            rootView.removeView(playerView);
            // The view is added as the last child with match-parent FrameLayout params, whatever
            // its original params were.
            playerParent.addView(playerView,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            View fullscreentop = playerView.findViewById(R.id.fullscreentop);
            fullscreentop.setVisibility(View.GONE);

        }catch (Exception e) {
            LogUtil.e("exitFullScreen execption", e);
        }
    }
}
