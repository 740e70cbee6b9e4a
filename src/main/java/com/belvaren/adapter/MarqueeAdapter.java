/*
 * Supplies a RecyclerView with single-line TextViews, one per title, styled from a shared Paint's
 * colour and pixel text size. Each constructor measures every title once. If the titles plus the
 * gaps between them are wider than textContentWidth, the adapter enters marquee mode: the item
 * count becomes titles times repeatCount, and each position wraps onto a title by modulo. The
 * setters affect later creation and binding but do not re-measure, so the mode stays as decided at
 * construction.
 */
package com.belvaren.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.utils.CommonUtils;
import com.galmera.dailynews.baoan.R;

import java.util.List;

public class MarqueeAdapter extends RecyclerView.Adapter<MarqueeAdapter.MarqueeViewHolder> {
    private final List<String> titles;
    private Paint              paint;
    private int                itemMargin;
    private int                repeatCount = 0;

    private boolean  isMarquee;
    private int      textContentWidth;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setTextContentWidth(int textContentWidth) {
        this.textContentWidth = textContentWidth;
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * Tells the RecyclerView that the first size items moved to the end while the count stays the
     * same. With 30 items and size 10, items 0 to 9 are removed and 10 are inserted at 20 to 29.
     */
    public void changeList(int size) {
        int count = getItemCount();
        notifyItemRangeRemoved(0, size);
        notifyItemRangeInserted(count - size, size);
    }

    static class MarqueeViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        MarqueeViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public MarqueeAdapter(Context context, List<String> titles, Paint paint, int itemMargin, int repeatCount) {
        this.titles = titles;
        this.paint = paint;
        this.itemMargin = itemMargin;
        this.repeatCount = repeatCount;
        initItemCount(context);
    }

    public MarqueeAdapter(Context context, List<String> titles) {
        this.titles = titles;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.BLACK);
        //px=dp*(dpi/160)
        this.paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.x42));
        this.itemMargin = context.getResources().getDimensionPixelSize(R.dimen.x160);
        this.textContentWidth = CommonUtils.getScreenWidth(context);
        initItemCount(context);
    }

    public MarqueeAdapter(Context context, List<String> titles, int width, int repeatCount) {
        this.titles = titles;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.repeatCount = repeatCount;
        this.paint.setColor(Color.BLACK);
        //px=dp*(dpi/160)
        this.paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.x42));
        this.itemMargin = context.getResources().getDimensionPixelSize(R.dimen.x160);
        this.textContentWidth = width;
        initItemCount(context);
    }

    /**
     * Adds each title's measured width plus one margin, then drops one margin because the last
     * title has no gap after it. Titles of 300 and 200 px with a 160 px margin give 820 minus 160,
     * which is 660; that exceeds a 600 px width and turns marquee mode on.
     */
    private void initItemCount(Context context) {
        float totalLength = 0;
        for (String title : titles) {
            totalLength = totalLength + paint.measureText(title) + itemMargin;
        }
        if (totalLength - itemMargin > textContentWidth) { //超过一屏幕
            isMarquee = true;
        }
    }

    @Override public MarqueeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The gap after each title comes from this right margin, read when the holder is created.
        params.rightMargin = itemMargin;
        textView.setLayoutParams(params);
        return new MarqueeViewHolder(textView);
    }

    @Override public void onBindViewHolder(MarqueeViewHolder holder, int position) {
        // Wraps marquee positions back onto the titles; with 3 titles, position 7 shows title 1.
        int index = position % titles.size();
        String title = titles.get(index);
        holder.textView.setText(title);
        holder.textView.setTextColor(paint.getColor());
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.getTextSize());
        holder.textView.setSingleLine(true);
        //如果不够滚动，最后一个项Item没有右边距
        if (!isMarquee) {
            // Only when all titles fit is the last item's gap removed.
            if (position == getItemCount() - 1) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.textView.getLayoutParams();
                params.rightMargin = 0;
            }
        }
        // The listener gets the wrapped title index, so every repeat of a title reports the same
        // value.
        holder.textView.setOnClickListener(v -> onItemClick.doItemClick(v, index));
    }

    @Override public int getItemCount() {
        return isMarquee ? titles.size() * repeatCount : titles.size();
    }

    public interface OnItemClick {
        void doItemClick(View view, int position);
    }
}
