/*
 * Lists saved search keywords, each row with a delete button; pressing it removes the keyword from
 * the database through SearchRecordDbTask and then from the adapter's own list.
 */
package com.belvaren.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvaren.utils.ViewHolder;
import com.belvaren.utils.db.SearchRecordDbTask;
import com.galmera.dailynews.baoan.R;

public class SearchRecordAdapter extends ListBaseAdapter<String> {
	private SearchRecordDbTask searchTask;
	public SearchRecordAdapter(Activity activity) {
		super(activity);
		searchTask = new SearchRecordDbTask(activity);
	}

	@Override
	public View getMyView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.search_record_item,
					parent, false);
		}
		// Captured as final so the click handler deletes the same keyword text that this row
		// showed.
		final String content = list.get(position);
		TextView keyword_tv = (TextView) ViewHolder
				.get(convertView, R.id.keyword_tv);
		RelativeLayout delete_bt = (RelativeLayout) ViewHolder.get(
				convertView, R.id.delete_bt);
		keyword_tv.setText(list.get(position));

		delete_bt.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View v) {
				// The database row goes first, then the in-memory entry, and notifyDataSetChanged
				// redraws the list without it.
				searchTask.deleteKeyword(content);
				list.remove(position);
				notifyDataSetChanged();
				
			}
		});

		return convertView;
	}
}
