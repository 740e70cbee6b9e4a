/*
 * Shows a list of image URLs as full-size pictures in a RecyclerView, loading each through Glide
 * with a placeholder. Whenever the list has more than one entry, it is kept padded with a copy of
 * the last URL in front and the first URL at the end, so a pager can wrap around. appendData
 * strips that padding before adding new URLs and rebuilds it afterwards, so both constructors and
 * appendData must go through buildIndefiniteListOrNot.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvaren.ui.interfaces.AlbumListener;
import com.galmera.dailynews.baoan.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.MyViewHolder> {

    private List<String> list = new ArrayList<>();

    public AlbumAdapter(Activity activity) {
        this(activity, null);
    }

    public AlbumAdapter(Activity activity, List<String> datalist) {
        if (datalist != null) {
            this.list.addAll(datalist);
        }
        buildIndefiniteListOrNot();
    }

    private AlbumListener albumListener;

    public void setAlbumListener(AlbumListener albumListener) {
        this.albumListener = albumListener;
    }

    // Pads the list with the last item in front and the first item at the end for endless scrolling
    private void buildIndefiniteListOrNot() {
        if (this.list.size() > 1) {
            // Example: [A,B,C] becomes [C,A,B,C] here, then list.get(1) is A, giving [C,A,B,C,A];
            // a single item is left unpadded.
            this.list.add(0, this.list.get(this.list.size() - 1));
            this.list.add(this.list.get(1));
        }
    }

    public void appendData(List<String> datalist, boolean isclear) {
        if (isclear) {
            this.list.clear();
        }
        // Undoes the padding: [C,A,B,C,A] loses its first and last entries and goes back to
        // [A,B,C]; after a clear the list is empty and nothing is removed.
        if (this.list.size() > 1) {
            this.list.remove(0);
            this.list.remove(this.list.size() - 1);
        }
        // A null datalist makes addAll throw here.
        this.list.addAll(datalist);
        buildIndefiniteListOrNot();
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        ImageView img = new ImageView(parent.getContext());
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        MyViewHolder hold = new MyViewHolder(img);
        return hold;
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        ImageView img = (ImageView) myViewHolder.itemView;
        Glide.with(img.getContext())
                .load(this.list.get(i))
                .placeholder(R.drawable.default_big_bg)
                .into(img);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Positions index the padded list, so 0 returns the copied last URL; out-of-range positions
     * give null instead of throwing.
     */
    public String getItem(int position) {
        if (position >= 0 && position < this.list.size()) {
            return this.list.get(position);
        }
        return null;
    }
}
