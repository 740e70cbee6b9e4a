/*
 * Extends the Media3 controller so it drives the app-wide player from ExoplayerSingleInstance,
 * shows the current track's title and header image, and opens the track-list and comment dialogs.
 * Each constructor runs init, which binds the shared player, registers a Player.Listener through
 * the singleton and wires the two buttons. The listener refreshes any open list dialog on
 * play/pause changes and retitles the view on track changes. On detach the listener is removed and
 * the player unbound.
 */
package com.belvaren.custorm.audio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvaren.custorm.audio.dialog.AudioCommentDialog;
import com.belvaren.custorm.audio.dialog.AudioListDialog;
import com.belvaren.modle.RadioItemBean;
import com.belvaren.utils.BitMapUtil;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.common.util.LogUtil;

public class CustomPlayerControllerView extends PlayerControlView {
    /**
     * Kept in a field so onDetachedFromWindow removes exactly the instance init registered.
     */
    private Player.Listener listener;
    private ExoplayerSingleInstance playerInstance;
    /**
     * Set only when the list button is tapped; until then play-state changes have no dialog to
     * refresh.
     */
    private AudioListDialog audioListDialog;
    private AudioCommentDialog audioCommentDialog;

    public CustomPlayerControllerView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomPlayerControllerView(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr, playbackAttrs);
        init(context, attrs);
    }

    public CustomPlayerControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomPlayerControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Any context works here because the singleton keeps only the application context; the
        // first view created builds the player.
        playerInstance = ExoplayerSingleInstance.getInstance(context);
        setPlayer(playerInstance.getPlayer());
        listener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
                if (audioListDialog != null) {
                    // Redraws the list so its playing marker follows the player; pausing turns the
                    // current row back to the start icon.
                    audioListDialog.updateAdapter(isPlaying);
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
            //    内部的风格设置了重复播放
            }

            @Override
            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                Player.Listener.super.onMediaItemTransition(mediaItem, reason);
                // A null item makes this dereference throw; the catch logs it and leaves the
                // previous title shown.
                try {
                    setTitle(mediaItem.mediaMetadata.title);
                } catch (Exception e) {
                    LogUtil.e("设置标题失败", e);
                }
            }
        };
        // Registered through the singleton rather than on the player directly, so its release()
        // can detach it too.
        playerInstance.addListener(listener);
        // Runs after super() has inflated the controller layout, which supplies the exo_edit and
        // exo_com views looked up there.
        setClickListener(context);
    }


    public void setTitle(CharSequence title) {
        // Looked up on every call; the layout must contain exo_audio_title or setText throws.
        TextView titleview = (TextView) findViewById(R.id.exo_audio_title);
        titleview.setText(title);
    }

    public void initHeadImg(Context context, String url) {
        ImageView headImg = findViewById(R.id.exo_header_img);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // The loaded bitmap fills the image and, blurred, its background; nothing changes until
        // the load completes.
        Glide.with(getContext()).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                headImg.setImageBitmap(resource);

                Drawable drawable = BitMapUtil.BoxBlurFilter(resource);
                headImg.setBackground(drawable);

            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        playerInstance.removeListener(listener);
        listener = null;
        setPlayer(null);
    }


    private void setClickListener(Context context) {
        View editView = findViewById(R.id.exo_edit);
        editView.setOnClickListener(v -> {
            List<RadioItemBean> dataList = playerInstance.getDataList();
            // Each tap replaces the field, so play-state updates reach only the most recently
            // opened list dialog.
            audioListDialog = new AudioListDialog();
            // The cast requires the view to have been created with an Activity context, otherwise
            // the click throws ClassCastException.
            Dialog dialog = audioListDialog.getdialog((Activity) context, dataList);
            dialog.show();
        });

        View comView = findViewById(R.id.exo_com);
        comView.setOnClickListener(v -> {
            audioCommentDialog = new AudioCommentDialog();
            // Reads the item at the player's current index from the list given to play(), so
            // play() must have run first.
            RadioItemBean dataItem = playerInstance.getDataItem();
            audioCommentDialog.getdialog((Activity) context,dataItem.getNid(),"0",dataItem).show();
        });
    }
}
