package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belvaren.modle.ReadItemBean;
import com.galmera.dailynews.baoan.databinding.ReadListItemBinding;

/**
 * Rows of the read-aloud list: each item's title and the start of its text.
 */
public class ReadListAdapter extends ListBaseAdapter<ReadItemBean> {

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
        return convertView;
    }
}
