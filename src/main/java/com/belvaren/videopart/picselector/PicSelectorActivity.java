/*
 * Lets the user pick a cover for the video passed in the "fileurl" extra, either as a time
 * position in the video or as an image from the gallery. Dragging the ChoiceCover border turns its
 * x position into a fraction of the control's width and scales that by the video length to a
 * millisecond cursor, and the VideoView preview seeks there. A background ExtractFrameWorkThread
 * extracts thumbnail frames and passes each through MainHandler to the horizontal strip's adapter.
 * The activity finishes with result 777 carrying "selectedtime" or 778 carrying "selectedpic", so
 * the caller can tell the two choices apart.
 */
package com.belvaren.videopart.picselector;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.ui.activity.MBaseActivityNoTitle;
import com.belvaren.utils.ScreenUtils;
import com.belvaren.videopart.customview.ChoiceCover;
import com.belvaren.videopart.editpart.ExtractFrameWorkThread;
import com.belvaren.videopart.editpart.ExtractVideoInfoUtil;
import com.belvaren.videopart.editpart.PictureUtils;
import com.belvaren.videopart.editpart.VideoEditInfo;
import com.belvaren.videopart.utils.FileUtils;
import com.galmera.dailynews.baoan.R;

import java.lang.ref.WeakReference;

import org.xutils.common.util.LogUtil;

public class PicSelectorActivity extends MBaseActivityNoTitle {


    /**
     * The 15 s default is replaced in onCreate by the length from ExtractVideoInfoUtil and is
     * treated as milliseconds, since the cursor derived from it goes to VideoView.seekTo.
     */
    private long mDuration = 15 * 1000;
    /**
     * The millisecond position returned as "selectedtime"; it stays 0 if the border is never
     * moved.
     */
    private long mCursor = 0;
    /**
     * Matched in onActivityResult to recognise the gallery pick.
     */
    private int REQUEST_IMAGE_CODE = 0x0000555;
    private ChoiceCover choiceCover;
    private ImageView arrow_back;
    private RecyclerView mRecycleView;
    private VideoView cover_video;
    private TextView next_step;
    private TextView album_select_tv;
    private String selected_pic_path;
    private String startDurationTime;
    private ExtractFrameWorkThread mExtractFrameWorkThread;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    private String OutPutFileDirPath;
    private VideoCoverCoiceAdapter adapter;
    private String path;
    /**
     * Holding the activity only weakly keeps queued frame messages from the extraction thread from
     * keeping a destroyed activity reachable.
     */
    private final MainHandler mUIHandler = new MainHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs only on API 26 for a translucent or floating window, and before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && ScreenUtils.isTranslucentOrFloating(this)) {
            boolean result = ScreenUtils.fixOrientation(this);
            LogUtil.i("onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picselector_layout);
        path = getIntent().getStringExtra("fileurl");
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(path);
        mDuration = Long.valueOf(mExtractVideoInfoUtil.getVideoLength());
        choiceCover = (ChoiceCover) findViewById(R.id.mycoverchoicer);
        arrow_back = (ImageView) findViewById(R.id.arrow_back);
        mRecycleView = (RecyclerView) findViewById(R.id.cover_choice_recyc);
        cover_video = (VideoView) findViewById(R.id.cover_video);
        next_step = (TextView) findViewById(R.id.next_step);
        album_select_tv = (TextView) findViewById(R.id.album_select_tv);
        cover_video.setVideoPath(path);
        next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doselectCover();
            }
        });
        cover_video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Seeking to 0 once prepared shows the first frame, not a blank view, before any
                // drag.
                cover_video.seekTo(0);
            }
        });
        arrow_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        album_select_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSelectPicFromAlbum();
            }
        });
        choiceCover.setOnScrollBorderListener(new ChoiceCover.OnScrollBorderListener() {
            @Override
            public void OnScrollBorder(float start, float end) {
                // Start is truncated to whole pixels first: with start 270.6 on a 540 px control
                // the fraction is 270/540 = 0.5, so a 20000 ms video gives mCursor 10000 and the
                // preview seeks to 10 s. startDurationTime keeps the raw float and is only logged.
                int startTmp = (int) start;
                float result = (float) startTmp / choiceCover.getWidth();
                mCursor = (long) (mDuration * result);
                startDurationTime = String.valueOf(start);
                LogUtil.e("start:" + start + ",end:" + end + ",result:" + result
                + ",mCursor:" + mCursor + ",startDurationTime:" + startDurationTime);
                cover_video.seekTo((int) mCursor);
            }

            @Override
            public void onScrollStateChange() {

            }
        });
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        initAdapter();
    }

    private void doSelectPicFromAlbum() {
        Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
        getAlbum.setType("image/*");
        getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(getAlbum, REQUEST_IMAGE_CODE);
    }

    private void doselectCover() {
        Intent intent = new Intent();
        intent.putExtra("selectedtime", mCursor);
        setResult(777, intent);
        finish();
    }

    private void initAdapter() {
        // Strip items and extracted frames both use the x112 dimension, so thumbnails match their
        // cells.
        adapter = new VideoCoverCoiceAdapter(this, (int) getResources().getDimension(R.dimen.x112));
        mRecycleView.setAdapter(adapter);
        OutPutFileDirPath = PictureUtils.getSaveEditThumbnailDir(this);
        int extractW = (int) getResources().getDimension(R.dimen.x112);
        int extractH = (int) getResources().getDimension(R.dimen.x112);
        // Frames are taken over the whole video, from 0 to mDuration, and reported through
        // mUIHandler as what 0.
        mExtractFrameWorkThread = new ExtractFrameWorkThread(extractW, extractH, mUIHandler, path, OutPutFileDirPath, 0, mDuration, 5);
        mExtractFrameWorkThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mExtractFrameWorkThread) {
            // The extraction thread is interrupted and the extractor released, so neither keeps
            // working on the video after the screen closes.
            mExtractFrameWorkThread.interrupt();
        }
        if (null != mExtractVideoInfoUtil) {
            mExtractVideoInfoUtil.release();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, leaves this activity open for
        // another choice.
        if (requestCode == REQUEST_IMAGE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                String imgPath = FileUtils.getPath(this, uri);
                LogUtil.e("imgPath== " + imgPath);
                Intent intent = new Intent();
                intent.putExtra("selectedpic", imgPath);
                setResult(778, intent);
                finish();
            }
        }
    }

    private static class MainHandler extends Handler {
        private final WeakReference<PicSelectorActivity> mActivity;

        MainHandler(PicSelectorActivity activity) {
            mActivity = new WeakReference<PicSelectorActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages arriving after the activity has been collected are dropped. Only what 0 is
            // handled: it carries one VideoEditInfo, which is appended to the strip, and any other
            // code is ignored.
            PicSelectorActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    if (null == activity.adapter) {
                        return;
                    }
                    VideoEditInfo info = (VideoEditInfo) msg.obj;
                    activity.adapter.addItemVideoInfo(info);
                    break;
            }
        }
    }
}
