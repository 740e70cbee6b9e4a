/*
 * Base for RecyclerView adapters that holds the activity, its LayoutInflater and a backing data
 * list for subclasses, plus an optional item-click callback they can call. appendData only changes
 * the list; callers still have to notify the adapter.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, Holder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<Holder> {
    protected List<T> datalist;
    protected Activity activity;
    protected LayoutInflater inflater;

    private void initCommonData(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public BaseRecyclerViewAdapter(Activity activity) {
        initCommonData(activity);
        datalist = new ArrayList<>();
    }

    public BaseRecyclerViewAdapter(Activity activity, List<T> datalist) {
        initCommonData(activity);
        if (datalist == null) {
            this.datalist = new ArrayList<>();
        } else {
            // The caller's list is kept as is, not copied, so later changes to it show up in the
            // adapter.
            this.datalist = datalist;
        }
    }

    public void appendData(List<T> newDatalist, boolean isClear) {
        if (newDatalist == null) {
            return;
        }
        if (isClear) {
            this.datalist.clear();
        } else {
            // Drops from the incoming list, by equals, every item already held, so appending adds
            // only new items; this also changes the caller's list.
            newDatalist.removeAll(this.datalist);
        }
        this.datalist.addAll(newDatalist);
    }

    protected onItemClick onItemClick;

    public void setOnItemClickListener(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        public void doitemclick(View view, int position);
    }
}
