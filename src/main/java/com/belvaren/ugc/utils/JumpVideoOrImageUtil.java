/*
 * Opens the Album library's picker for either one video or up to nine images, styled by a shared
 * dark widget, and forwards the chosen paths to a publishing screen. The video flow narrows
 * candidates by size, duration and MIME type; doTranscodeAlbum then checks that the activity is
 * alive and that the file's size and duration can be read, and only then starts FabuActivity2 with
 * the path. The image flow copies every selected path into a list and starts FabuActivity with it.
 * Results arrive later in the picker callbacks, which hold on to the passed activity.
 */
package com.belvaren.ugc.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.belvaren.ugc.activity.FabuActivity;
import com.belvaren.ugc.activity.FabuActivity2;
import com.belvaren.utils.TUtils;
import com.belvaren.videopart.utils.CommonUtils;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.widget.Widget;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

public class JumpVideoOrImageUtil {

    public static void chooseVideo(final Activity activity) {
        // The widget supplies the title and bar colours; see getWidget.
        Widget widget = getWidget("选择视频", activity);
        Album.video(activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(1)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        // Returning true excludes a file: zero-byte files and anything over 500 *
                        // 1024 * 1024 = 524,288,000 bytes are dropped.
                        return (0 == attributes) || attributes > 500 * 1024 * 1024;
                    }
                })
                .filterDuration(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        // 60 * 3 * 1000 = 180,000 ms, so videos longer than three minutes are
                        // excluded.
                        return attributes > 60 * 3 * 1000;
                    }
                })
                .filterMimeType(new Filter<String>() {
                    @Override
                    public boolean filter(String attributes) {
                        // Only this MPEG transport stream type is excluded; every other MIME type
                        // passes.
                        if ("video/mp2ts".equals(attributes)) {
                            return true;
                        }
                        return false;
                    }
                })
                .limitBytes(500 * 1024 * 1024)
                .limitDuration(60 * 3 * 1000)
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // With selectCount(1) only the first entry matters; a null or empty result
                        // does nothing.
                        if (result == null || result.size() <= 0) {
                            return;
                        }
                        doTranscodeAlbum(result.get(0).getPath(), activity);
                    }
                }).onCancel(new Action<String>() {
            @Override
            public void onAction(String result) {
                TUtils.toast("视频超过限制");
            }
        }).start();
    }

    private static void doTranscodeAlbum(String originPath, Activity activity) {

        // The result comes back after the picker closes, so the host activity is checked before it
        // is used to start the next screen.
        if (CommonUtils.isDestroy(activity)){
            TUtils.toast("选取失败，请重新选取!");
            return;
        }
        long videoSize ;
        try {
            // A failure while reading the size is logged and reported as an unsupported file
            // instead of propagating.
            videoSize =  FileUtils.getFileSize(new File(originPath));
        } catch (Exception e) {
            LogUtil.e("222"+e);
            TUtils.toast("文件格式不支持!");
            return;
        }
        // A duration of zero counts as unreadable media, so the file is rejected before the
        // publish screen opens.
        if (FileUtils.getVideoDuration(originPath) == 0) {
            TUtils.toast("文件格式不支持!");
            return;
        }
        LogUtil.e("videoPath== "+ originPath + " videoSize== " + videoSize);
        Intent intent = new Intent(activity, FabuActivity2.class);
        // The same original path is sent under both keys.
        intent.putExtra("path", originPath);
        intent.putExtra("oldpath", originPath);
        activity.startActivity(intent);
    }

    /**
     * Overload for the image flow: there is no liveness or size check, and each AlbumFile path is
     * copied in selection order.
     */
    private static void doTranscodeAlbum(ArrayList<AlbumFile> list, Activity activity) {
        Intent intent = new Intent(activity, FabuActivity.class);
        ArrayList<String> imgList = new ArrayList<>();
        for (AlbumFile p : list) {
            imgList.add(p.getPath());
        }
        // The list travels as a Serializable ArrayList<String> under "path", the same key the
        // video flow uses for a single String.
        intent.putExtra("path", imgList);
        activity.startActivity(intent);
    }

    //选择图片
    public static void choosePicture(final Activity activity) {
        Widget widget = getWidget("选择图片", activity);
        Album.image(activity)
                .multipleChoice()
                .camera(true)
                .columnCount(4)
                .selectCount(9)
                .widget(widget)
                .filterSize(new Filter<Long>() {
                    @Override
                    public boolean filter(Long attributes) {
                        return (0 == attributes);
                    }
                })
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Unlike the video flow, an empty list still starts FabuActivity.
                        if (result != null) {
                            doTranscodeAlbum(result, activity);
                        }
                    }
                }).onCancel(new Action<String>() {
            @Override
            public void onAction(String result) {

            }
        }).start();

    }

    /**
     * Builds the dark picker widget shared by both flows: the given title, a black status bar, and
     * barColor for the toolbar and navigation bar.
     */
    private static Widget getWidget(String title, Activity activity) {
        return Widget.newDarkBuilder(activity)
                .title(title)
                .statusBarColor(ContextCompat.getColor(activity, R.color.black))
                .toolBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .navigationBarColor(ContextCompat.getColor(activity, R.color.barColor))
                .build();
    }

}
