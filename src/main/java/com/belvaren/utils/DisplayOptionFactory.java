/*
 * Hands out one Universal Image Loader options object per picture kind. getOption looks the kind
 * up in a shared EnumMap and builds the options on first request, so later calls return the same
 * instance. Round kinds get a circle displayer, and every kind caches in memory and on disk.
 */
package com.belvaren.utils;

import android.graphics.Bitmap;

import com.galmera.dailynews.baoan.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Universal Image Loader options per kind of picture, built once each.
 */
public class DisplayOptionFactory {

    public enum OptionTp {
        /** Large pictures: banners, big news images. */
        Big,
        /** List thumbnails. */
        Small,
        /** The signed-in user's avatar. */
        Logo,
        /** Round icons. */
        Circllogo,
        /** Avatars of other users and accounts. */
        USERPIC
    }

    private static final Map<OptionTp, DisplayImageOptions> OPTIONS = new EnumMap<>(OptionTp.class);

    /**
     * Synchronized, so two threads asking for the same kind at once build and store it only once.
     */
    public static synchronized DisplayImageOptions getOption(OptionTp type) {
        DisplayImageOptions options = OPTIONS.get(type);
        if (options == null) {
            options = build(type);
            OPTIONS.put(type, options);
        }
        return options;
    }

    private static DisplayImageOptions build(OptionTp type) {
        int placeholder;
        boolean round = false;
        // Small and Circllogo share a placeholder and differ only in being cropped round; Logo,
        // Circllogo and USERPIC are all round.
        switch (type) {
            case Big:
                placeholder = R.drawable.default_big_bg;
                break;
            case Small:
                placeholder = R.drawable.default_leftpic_bg;
                break;
            case Circllogo:
                placeholder = R.drawable.default_leftpic_bg;
                round = true;
                break;
            case Logo:
                placeholder = R.drawable.user_no_login_pic_main;
                round = true;
                break;
            case USERPIC:
            default:
                placeholder = R.drawable.mxq_icon_head;
                round = true;
                break;
        }
        // The same placeholder covers loading, an empty uri and a failed load. RGB_565 uses two
        // bytes per pixel instead of four but drops transparency, and EXIF orientation is applied.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
        if (round) {
            builder.displayer(new CircleBitmapDisplayer());
        }
        return builder.build();
    }
}
