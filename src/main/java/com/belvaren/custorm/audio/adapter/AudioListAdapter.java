/*
 * Binds the radio playlist into rows of a popup list and marks the row the shared player is
 * playing. The list, inflater, activity and click callback come from BaseRecyclerViewAdapter.
 * isItemPlay compares a row's position with the player's current index, so rows match up only when
 * this list has the same order as the one passed to ExoplayerSingleInstance.play(). The list
 * dialog refreshes these rows when play state changes.
 */
package com.belvaren.custorm.audio.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvaren.adapter.BaseRecyclerViewAdapter;
import com.belvaren.custorm.audio.ExoplayerSingleInstance;
import com.belvaren.modle.RadioItemBean;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.AudioListitemPopupLayoutBinding;

import java.util.List;

public class AudioListAdapter extends BaseRecyclerViewAdapter<RadioItemBean,
        AudioListAdapter.ViewHolder> {


    public AudioListAdapter(Activity context, List<RadioItemBean> datalist) {
        super(context, datalist);


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AudioListitemPopupLayoutBinding binding = AudioListitemPopupLayoutBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The holder keeps the binding as the general ViewBinding type, so it is cast back to the
        // generated class.
        AudioListitemPopupLayoutBinding binding = (AudioListitemPopupLayoutBinding) holder.binding;
        binding.audioTitle.setText(datalist.get(position).getTitle());
        binding.audioSubtitle.setText(datalist.get(position).getSubtitle());
//     判断该项是否播放
        if(ExoplayerSingleInstance.getInstance(activity).isItemPlay(position)){
            binding.audioPlayorpause.setImageResource(R.drawable.audio_playing);
            binding.audioTitle.setTextColor(ContextCompat.getColor(activity,R.color.orange_bottom_color));
        }else{
            binding.audioPlayorpause.setImageResource(R.drawable.radio_start);
            binding.audioTitle.setTextColor(Color.BLACK);
        }
        binding.getRoot().setOnClickListener(view -> {
            // Hands the position captured at bind time to the inherited click callback.
            onItemClick.doitemclick(view,position);
        });

}

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewBinding binding;
        public ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
           this.binding = binding;
        }
    }
}
