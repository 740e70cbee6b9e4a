package com.belvaren.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Keeps a ListView that sits inside a scrolling page as tall as all its rows: whenever its adapter
 * announces a change, the rows are measured and the list's height set to their sum (plus dividers
 * and padding), so the page scrolls and no row is hidden.
 */
public class ListDataSetObserver extends DataSetObserver {

    private final ListView listView;

    public ListDataSetObserver(ListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        fitHeight();
    }

    @Override
    public void onInvalidated() {
        fitHeight();
    }

    private void fitHeight() {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int width = listView.getWidth() - listView.getPaddingLeft() - listView.getPaddingRight();
        int widthSpec = width > 0
                ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int total = 0;
        int count = adapter.getCount();
        View row = null;
        int rowType = -1;
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            row = adapter.getView(i, type == rowType ? row : null, listView);
            rowType = type;
            if (row.getLayoutParams() == null) {
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total += row.getMeasuredHeight();
        }
        total += listView.getDividerHeight() * Math.max(0, count - 1);
        total += listView.getPaddingTop() + listView.getPaddingBottom();
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        if (params != null) {
            params.height = total;
            listView.setLayoutParams(params);
        }
    }
}
