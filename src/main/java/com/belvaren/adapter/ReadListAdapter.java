package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belvaren.modle.ReadItemBean;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.ReadListItemBinding;

/**
 * Rows of the read-aloud list: each item's title and the start of its text; the row being read
 * shows its title in red with the voice mark.
 */
public class ReadListAdapter extends ListBaseAdapter<ReadItemBean> {

    private int selectedPosition = -1;

    public ReadListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        ReadListItemBinding binding;
        if (convertView == null) {
            binding = ReadListItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ReadListItemBinding) convertView.getTag();
        }
        ReadItemBean bean = list.get(position);
        binding.readItemTitle.setText(bean.getTitle());
        binding.readItemContent.setText(bean.getContent());
        boolean selected = position == selectedPosition;
        binding.readItemTitle.setTextColor(activity.getResources().getColor(
                selected ? R.color.selected_channel : R.color.normal_channel));
        binding.readVoice.setVisibility(selected ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /** The row being read (-1: none); the caller redraws the list. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
