package com.belvaren.videopart.picselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.videopart.editpart.VideoEditInfo;
import com.bumptech.glide.Glide;
import com.galmera.dailynews.baoan.databinding.VideoCoverItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The row of frames taken from the video on the cover picking screen, one square picture per
 * frame, added as the frames are extracted.
 */
public class VideoCoverCoiceAdapter extends RecyclerView.Adapter<VideoCoverCoiceAdapter.FrameHolder> {

    private final Context context;
    private final int itemWidth;
    private final List<VideoEditInfo> frames = new ArrayList<>();

    /** @param itemWidth width and height of one frame, in pixels */
    public VideoCoverCoiceAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    /** Appends a frame that has just been extracted. */
    public void addItemVideoInfo(VideoEditInfo info) {
        frames.add(info);
        notifyItemInserted(frames.size() - 1);
    }

    @Override
    public FrameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoCoverItemBinding binding = VideoCoverItemBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewGroup.LayoutParams lp = binding.idImage.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemWidth;
        binding.idImage.setLayoutParams(lp);
        binding.idImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new FrameHolder(binding);
    }

    @Override
    public void onBindViewHolder(FrameHolder holder, int position) {
        Glide.with(context).load(new File(frames.get(position).path)).into(holder.binding.idImage);
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    static class FrameHolder extends RecyclerView.ViewHolder {
        final VideoCoverItemBinding binding;

        FrameHolder(VideoCoverItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
