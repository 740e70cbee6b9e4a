/*
 * Item-tap handler for ReadActivity. It takes the tapped ReadItemBean, gives its text to the
 * activity's synthesizer, and updates the activity's play state, button icon, animation, selected
 * row and marquee title through package-private fields.
 */
package com.belvaren.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.belvaren.modle.ReadItemBean;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;

class ReadItemClickListener implements AdapterView.OnItemClickListener {
    final ReadActivity activity;

    ReadItemClickListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ReadItemBean b = (ReadItemBean) activity.adapter.getItem(position);
        String content=b.getContent();
        String playContent="";
        // Text longer than 4096 characters is cut to its first 4000. For example, 5000 characters
        // are read as 4000, while exactly 4096 are read in full.
        if (content.length()>4096){
            playContent=content.substring(0,4000);
        }else {
            playContent=content;
        }
        // The playing state is shown only when startSpeaking reports success; its result code is logged.
        int code =  activity.mTts.startSpeaking(playContent,activity. mTtsListener);
        LogUtil.i("code-->"+code);
        if (code == 0) {
            activity.isplay=true;
            activity.img_read_play.setBackgroundResource(R.drawable.read_pause);
            activity.img_gif.setVisibility(View.VISIBLE);
            activity.isfirst=false;
        } else {
            activity.isplay=false;
            activity.img_read_play.setBackgroundResource(R.drawable.read_play);
            activity.img_gif.setVisibility(View.INVISIBLE);
        }
        // The tapped row is recorded as selected and the list is invalidated so its rows redraw,
        // whether or not speaking started.
        activity.adapter.setSelectedPosition(position);
        activity.read_title_count_id.setText(b.getTitle());
       activity. adapter.notifyDataSetInvalidated();
    }
}
