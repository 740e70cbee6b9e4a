package com.belvaren.custorm;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of the views an adapter gives. Every item is laid out side by side
 * in adapter order and the row scrolls sideways; the adapter's views handle their own clicks.
 * Changes announced by the adapter rebuild the row, reusing the views already shown.
 */
public class HorizontalListView extends HorizontalScrollView {

    private final LinearLayout row;
    private ListAdapter adapter;
    /** View type of each child of the row, index for index. */
    private final List<Integer> rowTypes = new ArrayList<>();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRow();
        }

        @Override
        public void onInvalidated() {
            fillRow();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // A new adapter's views share nothing with the old ones, so none are reused.
        row.removeAllViews();
        rowTypes.clear();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillRow();
        scrollTo(0, 0);
    }

    private void fillRow() {
        if (adapter == null) {
            row.removeAllViews();
            rowTypes.clear();
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            View old = i < row.getChildCount() ? row.getChildAt(i) : null;
            // A shown view is handed back for reuse only to an item of the same view type.
            View convert = old != null && rowTypes.get(i) == type ? old : null;
            View child = adapter.getView(i, convert, row);
            if (child != old) {
                if (old != null) {
                    row.removeViewAt(i);
                    rowTypes.remove(i);
                }
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                LinearLayout.LayoutParams rowLp = lp instanceof ViewGroup.MarginLayoutParams
                        ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                        : new LinearLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                        lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
                row.addView(child, i, rowLp);
                rowTypes.add(i, type);
            } else {
                rowTypes.set(i, type);
            }
        }
        // Rows past the end of a shorter list are dropped.
        while (row.getChildCount() > count) {
            row.removeViewAt(row.getChildCount() - 1);
            rowTypes.remove(rowTypes.size() - 1);
        }
    }
}
