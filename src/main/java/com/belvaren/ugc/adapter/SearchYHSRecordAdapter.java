/*
 * Lists saved search keywords, one row per string, each with a delete button. Pressing delete
 * removes the keyword from storage through SearchYHSRecordDbTask. It then drops the keyword from
 * the in-memory list and redraws the list.
 */
package com.belvaren.ugc.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvaren.adapter.ListBaseAdapter;
import com.belvaren.ugc.utils.db.SearchYHSRecordDbTask;
import com.belvaren.utils.ViewHolder;
import com.galmera.dailynews.baoan.R;

/**
 * 搜索历史列表
 */
public class SearchYHSRecordAdapter extends ListBaseAdapter<String> {
    private SearchYHSRecordDbTask searchTask;

    public SearchYHSRecordAdapter(Activity activity) {
        super(activity);
        searchTask = new SearchYHSRecordDbTask(activity);
    }

    @Override
    public View getMyView(final int position, View convertView, ViewGroup parent) {
        // Reuses the row view the ListView passes back and inflates a new one only when none is
        // given.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_record_item, parent, false);
        }
        // The keyword is captured as final so the delete handler removes exactly the text shown
        // when this row was bound.
        final String content = list.get(position);
        TextView content_tx = ViewHolder.get(convertView, R.id.keyword_tv);
        RelativeLayout deletebt = ViewHolder.get(convertView, R.id.delete_bt);
        content_tx.setText(list.get(position));
        deletebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword is deleted from storage first, then removed from the list at the
                // position captured during binding, and the list is redrawn.
                searchTask.deleteKeyword(content);
                list.remove(position);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }
}
