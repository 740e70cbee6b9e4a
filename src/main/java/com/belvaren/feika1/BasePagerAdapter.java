package com.belvaren.feika1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A PagerAdapter over a list of items whose pages are built from holders: the subclass makes the
 * holder of a page ({@link #createHolder}) and fills it with the page's item ({@link #onBindView}).
 */
public abstract class BasePagerAdapter<T, H extends BaseHolder> extends PagerAdapter {

    protected List<T> dataList;
    protected Context mContext;

    public BasePagerAdapter(List<T> dataList, Context mContext) {
        this.dataList = dataList;
        this.mContext = mContext;
    }

    /** The holder of the page at position. */
    protected abstract H createHolder(Context mContext, int position);

    /** Shows entity, the item at position, in holder. */
    protected abstract void onBindView(H holder, T entity, int position);

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        H holder = createHolder(mContext, position);
        View view = holder.itemView;
        // A holder kept by the subclass may still hang in the pager from an earlier round.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        onBindView(holder, dataList.get(position), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
