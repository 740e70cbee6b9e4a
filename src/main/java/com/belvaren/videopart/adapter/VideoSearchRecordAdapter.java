/*
 * Shows saved video search keywords, one search_record_item row per string, each with a delete
 * button. The delete button removes the keyword from storage through VideoSearchRecordDbTask and
 * from the in-memory list.
 */
package com.belvaren.videopart.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvaren.adapter.ListBaseAdapter;
import com.belvaren.utils.ViewHolder;
import com.belvaren.videopart.utils.VideoSearchRecordDbTask;
import com.galmera.dailynews.baoan.R;

public class VideoSearchRecordAdapter extends ListBaseAdapter<String> {


    private VideoSearchRecordDbTask searchTask ;
    public VideoSearchRecordAdapter(Activity activity) {
        super(activity);

        searchTask = new VideoSearchRecordDbTask(activity);


    }

    @Override
    public View getMyView(final int position, View view, ViewGroup parent) {
        // Reuses the recycled row when one is passed in and inflates a new one only when none is.
        if (view == null) {
            view = inflater.inflate(R.layout.search_record_item, parent,false);
        }

        final String content = list.get(position);

        TextView keyword_tv = (TextView) ViewHolder.get(view,R.id.keyword_tv);
        RelativeLayout delete_bt = (RelativeLayout) ViewHolder.get(view,R.id.delete_bt);

        keyword_tv.setText(list.get(position));

        delete_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletes from storage first, then removes the entry at the position captured at
                // bind time and refreshes, so the remaining rows are rebound with their new
                // positions.
                searchTask.deleteKeyword(content);
                list.remove(position);
                notifyDataSetChanged();

            }
        });

        return view;
    }
}
