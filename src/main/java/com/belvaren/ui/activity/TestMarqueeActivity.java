/*
 * Marquee test screen; onCreate, onDestroy, setupAutoScroll and stopAutoScroll are native methods.
 * The Java side gives a step that scrolls the non-scrollable list by one screen width and reposts
 * itself through the handler. It also gives a touch handler that maps a tap on the marquee text to
 * the title under it.
 */
package com.belvaren.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.adapter.MarqueeAdapter;
import com.belvaren.custorm.ContinuousMarqueeTextView;
import com.belvaren.custorm.NonScrollableRecyclerView;
import com.belvaren.modle.NewsBean;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.databinding.TestmarqueeActivityBinding;

import java.util.List;

public class TestMarqueeActivity extends MBaseActivity {
    private TestmarqueeActivityBinding binding;

    private MarqueeAdapter adapter;
    private NonScrollableRecyclerView recyclerView;

    private LinearLayoutManager layoutManager;
     private int screenWidth;
    private Handler handler = new Handler();
    private Runnable scrollRunnable;

    static {
        CLoadernllvm.load();
    }

    // 自动滚动一屏宽度，并安排下一次滚动
    private void autoScrollStep() {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            recyclerView.smoothScrollBy(screenWidth, 0);
            // Reposting scrollRunnable makes the step repeat every 20000 ms. With no list or
            // layout manager nothing is reposted, and the chain stops.
            handler.postDelayed(scrollRunnable, 20000L);
        }
    }

    private void setMarqueeTvClick(ContinuousMarqueeTextView marqueeTv, List<NewsBean> titles) {
        Paint paint = marqueeTv.getPaint();
        marqueeTv.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                // x is the tap position within the scrolled text. Each title's span is its
                // measured width, followed by a gap the width of five spaces. Example: widths 100
                // and 80 with a gap of 20 and x = 130: the first span [0,100) misses, start
                // becomes 120, and [120,200) hits, showing "clickitem:2". Only a hit consumes the
                // touch.
                float x = e.getRawX() - v.getLeft() - marqueeTv.getCurrentScrollOffset();
                float start = 0;
                for (int i = 0; i < titles.size(); i++) {
                    float w = paint.measureText(titles.get(i).getTitle());
                    if (x >= start && x < start + w) {
                        TUtils.toast("clickitem:" + (i + 1));
                        return true;
                    }
                    start += w + paint.measureText("     ");
                }
            }
            return false;
        });
    }

    private native void setupAutoScroll();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void stopAutoScroll();
}
