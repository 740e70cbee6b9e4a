package com.belvaren.feika1;

import android.view.View;

/**
 * The views of one page of a {@link BasePagerAdapter}. The page's root view carries its holder as
 * its tag, so the holder of a page on screen is found from its view.
 */
public class BaseHolder {

    public final View itemView;

    public BaseHolder(View itemView) {
        this.itemView = itemView;
        itemView.setTag(this);
    }
}
