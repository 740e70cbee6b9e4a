package com.belvaren.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's ListView and GridView adapters over a list of items. Subclasses build a row in
 * {@link #getMyView}; they find here the list, an inflater and the image loader.
 */
public abstract class ListBaseAdapter<T> extends BaseAdapter {

    protected Activity activity;
    protected LayoutInflater inflater;
    protected ImageLoader mImageLoader;
    protected List<T> list;

    public ListBaseAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.mImageLoader = ImageLoader.getInstance();
        this.list = new ArrayList<>();
    }

    /**
     * Adds datas after the items held; with isRefresh the held items are dropped first. The caller
     * calls notifyDataSetChanged.
     */
    public void appendData(List<T> datas, boolean isRefresh) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (isRefresh) {
            list.clear();
        }
        if (datas != null) {
            list.addAll(datas);
        }
    }

    /** Drops every item; the caller calls notifyDataSetChanged. */
    public void clear() {
        if (list != null) {
            list.clear();
        }
    }

    /** The list the adapter shows (the same object, not a copy). */
    public List<T> getAdapterData() {
        return list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getMyView(position, convertView, parent);
    }

    /** The row for position; convertView is an earlier row to reuse, or null. */
    public abstract View getMyView(int position, View convertView, ViewGroup parent);
}
