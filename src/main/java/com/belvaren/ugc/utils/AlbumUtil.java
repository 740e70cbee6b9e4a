package com.belvaren.ugc.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.belvaren.ui.App;
import com.belvaren.ui.activity.AlbumBrowseActivity;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.QRCodeUtil;
import com.belvaren.utils.TUtils;

import java.util.ArrayList;

/**
 * The full-screen picture browser of posts.
 */
public class AlbumUtil {

    /** Extra of the picture to show first. */
    public static final String EXTRA_POSITION = "position";
    /** Extra of the picture addresses (ArrayList of String). */
    public static final String EXTRA_IMAGES = "imglist";

    /**
     * Opens AlbumBrowseActivity on images, showing images[position] first.
     */
    public static void goToAlbumBrowseActivity(Activity activity, int position, ArrayList<String> images) {
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, AlbumBrowseActivity.class);
        intent.putExtra(EXTRA_POSITION, Math.max(0, Math.min(position, images.size() - 1)));
        intent.putStringArrayListExtra(EXTRA_IMAGES, images);
        activity.startActivity(intent);
        AAnim.ActivityStartAnimation(activity);
    }

    /**
     * Saves the picture at url into the gallery off the main thread, then says how it went.
     */
    public static void savePicture(final String url) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean saved = QRCodeUtil.displayToGallery(App.getInstance(), url);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        TUtils.toast(saved ? "已保存至手机相册" : "保存失败");
                    }
                });
            }
        }, "AlbumUtil-save").start();
    }
}
