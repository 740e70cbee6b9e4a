package com.belvaren.videopart.customview;

import android.content.Context;

import com.belvaren.feika.FeiKaLayoutManager;

/**
 * The short-video pager's layout manager: one video a screen, snapping from one to the next, with
 * page events as {@link FeiKaLayoutManager} gives them.
 */
public class MyLayoutManager extends FeiKaLayoutManager {

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
