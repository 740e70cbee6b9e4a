/*
 * Shows a list of image URLs, one picture per row, loaded through the inherited image loader with
 * the small display options.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvaren.utils.DisplayOptionFactory;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

public class VoteDetailMultiPicAdapter extends ListBaseAdapter<String> {


    public VoteDetailMultiPicAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the list offers none to recycle.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.vote_detail_pic_item, parent, false);
        ImageView photo = (ImageView) ViewHolder.get(convertView, R.id.vote_detail_imge);
        // Each list entry is taken as the image URL for that row.
        String bean = (String) list.get(position);
        mImageLoader.displayImage(bean, photo, DisplayOptionFactory.getOption(DisplayOptionFactory.OptionTp.Small));
        return convertView;
    }

}
