/*
 * Shows a grid of images, one cell per URL string, loaded with Glide into each cell's ImageView.
 * The URLs live in the inherited datalist, which starts as the constructor's list, or as an empty
 * list if that is null. A tap on a cell passes the view, its position and the whole URL list to
 * the listener. A listener must be set with setOnItemClick before any cell is tapped, because the
 * click handler calls it without a check.
 */
package com.belvaren.ugc.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.belvaren.adapter.BaseRecyclerViewAdapter;
import com.belvaren.utils.CommonUtils;
import com.belvaren.utils.FontRmUtils;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.SjMultipicSpanItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MultiPicAdapter extends BaseRecyclerViewAdapter<String, MultiPicAdapter.ViewHolder> {
    private Activity activity;
    private final int spanCount;
    /**
     * Raw use of the generic callback; the caller decides the element type it expects, such as
     * String in SjItemAdapter.
     */
    private onItemClick onItemClick;

    public void setOnItemClick(MultiPicAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public MultiPicAdapter(Activity activity, List<String> list, int spanCount) {
        super(activity);
        // A null list is replaced by an empty one so getItemCount returns 0 instead of throwing.
        if (list == null)
            datalist = new ArrayList<>();
        else
            datalist = list;

        this.activity = activity;

        this.spanCount = spanCount;
    }

    /**
     * Holds the value computed by init from the screen width and the column count.
     */
    private float textSize;
    private void init() {
        FontRmUtils.getInstance();
        int dimen = activity.getResources().getDimensionPixelSize(R.dimen.x40);
        // Spreads spanCount + 1 gaps over spanCount columns with integer division. For example, a
        // 40 px dimension with 3 columns gives 40 * 4 / 3 = 53.
        int gap = dimen * (spanCount + 1) / spanCount;
        // Takes the column width minus its share of the gaps, divided by 5.5. For example, a 1080
        // px screen with 3 columns and a gap of 53 gives (360 - 53) / 5.5 ≈ 55.8.
        textSize = (CommonUtils.getScreenWidth(activity) * 1.0f / spanCount - gap) / 5.5f;
    }

    public interface onItemClick<T> {
        void doitemclick(View view, int position, List<T> datalist);
    }

    @Override
    public MultiPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater comes from the base adapter.
        SjMultipicSpanItemBinding multipicSpanItemBinding = SjMultipicSpanItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(multipicSpanItemBinding);
    }

    @Override
    public void onBindViewHolder(MultiPicAdapter.ViewHolder holder, int position) {
        ViewBinding binding = holder.binding;
        // The check only guards the cast; onCreateViewHolder creates no other binding type here.
        if (binding instanceof SjMultipicSpanItemBinding) {
            SjMultipicSpanItemBinding multipicSpanItemBinding = (SjMultipicSpanItemBinding) binding;

            // The listener is re-set on every bind so it captures the current position.
            multipicSpanItemBinding.mySpanIv.setOnClickListener(v -> onItemClick.doitemclick(v, position, datalist));
            Glide.with(activity).load(datalist.get(position)).into(multipicSpanItemBinding.mySpanIv);
        }
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the base ViewBinding type, so onBindViewHolder must cast it back to the concrete
         * binding.
         */
        private ViewBinding binding;
        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
