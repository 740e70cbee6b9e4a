package com.belvaren.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

/**
 * The small text size menu of an article page (content view: nd_fontsize_pop). Choosing big,
 * middle or small sends message 3000, 3001 or 3002 to the page's handler, which applies the size,
 * and closes the menu. The size in use is shown selected.
 */
public class FontsizePop extends PopupWindow implements View.OnClickListener {

    public static final int MSG_BIG = 3000;
    public static final int MSG_MIDDLE = 3001;
    public static final int MSG_SMALL = 3002;

    private final Handler handler;
    private final TextView big;
    private final TextView middle;
    private final TextView small;

    public FontsizePop(View contentView, Handler handler) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.handler = handler;
        big = contentView.findViewById(R.id.nd_tv_big);
        middle = contentView.findViewById(R.id.nd_tv_mid);
        small = contentView.findViewById(R.id.nd_tv_small);
        big.setOnClickListener(this);
        middle.setOnClickListener(this);
        small.setOnClickListener(this);
        // A background lets a tap outside the menu close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        markSelected(SPUtil.getInstance().getTextSize());
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void onClick(View v) {
        int what;
        int size;
        if (v == big) {
            what = MSG_BIG;
            size = 22;
        } else if (v == middle) {
            what = MSG_MIDDLE;
            size = 19;
        } else {
            what = MSG_SMALL;
            size = 16;
        }
        markSelected(size);
        handler.sendEmptyMessage(what);
        dismiss();
    }

    /** Sizes 22, 19 and 16 belong to big, middle and small; any other size counts as middle. */
    private void markSelected(int size) {
        big.setSelected(size == 22);
        small.setSelected(size == 16);
        middle.setSelected(size != 22 && size != 16);
    }
}
