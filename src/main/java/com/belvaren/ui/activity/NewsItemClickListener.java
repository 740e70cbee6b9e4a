/*
 * Before any screen is chosen, the play state stored in spu (tid, position, nid) is sent with play
 * false and then blanked. A headline row asks for the writer info instead of starting an activity.
 * Other rows pick their target by rtype and, for rtype 7, by h5type; each is started for result
 * with request code 0 and the app's start animation.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belvaren.modle.NewsBean;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.activity.NewsAlbumActivity;
import com.belvaren.utils.AAnim;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

/**
 * Related-news click handler. It first stops any voice playback, then opens the screen the tapped
 * row's rtype chooses, with its tid, did and url, and marks that row read.
 */
class NewsItemClickListener implements AdapterView.OnItemClickListener{

    final XF_NewsHtmlDetailActivity2 outer;

    NewsItemClickListener(XF_NewsHtmlDetailActivity2 activity) {
        outer = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        NewsBean nb;
        Intent intent;
        nb = (NewsBean) outer.adapter.getItem(position);
        intent = new Intent();
        intent.putExtra("newbean", nb);
        intent.putExtra("from", "newsitem");
        intent.putExtra("tid", nb.getTid());
        LogUtil.e("type-->" + nb.getType());
        LogUtil.i("rtype-->" + nb.getRtype());
        outer.adapter.setReadedId(nb.getNid());
        UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
        event.setTid(outer.spu.getPlayTid());
        event.setPosition(outer.spu.getPlayPosition());
        event.setPlay(false);
        event.setNid(outer.spu.getPlayNid());
        EventBus.getDefault().post(event);
        // Cleared only after the event has been posted, because the event needs the old values.
        outer.spu.setPlayTid("");
        outer.spu.setPlayPosition("");
        outer.spu.setPlayNid("");
        // Headline rows leave the intent built above unused; getDyhBean's callback opens the
        // account page.
        if (nb.getIsHeadLine().equals("1")) {
            outer.getDyhBean(nb.getCelebrityid());
        } else if ("1".equals(nb.getRtype())) {
            // rtypes 1, 5 and 6 all open this same detail screen; for rtype 6, getNewsDetails
            // there shows the video header instead of the article bar.
            intent.setClass(outer.activity, XF_NewsHtmlDetailActivity2.class);
            // Request code 0: a RESULT_OK coming back makes onActivityResult set fromComment, so
            // the following onResume skips reloading this page.
            outer.activity.startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(outer.activity);

        } else if ("2".equals(nb.getRtype())) {
            // Album rows are the only ones that also need the did.
            intent.putExtra("did", nb.getDid());
            intent.setClass(outer.activity, NewsAlbumActivity.class);
            outer.activity.startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(outer.activity);

        } else if ("3".equals(nb.getRtype())) {
            intent.setClass(outer.activity, HtmlActivity.class);
            outer.activity.startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(outer.activity);

        } else if ("4".equals(nb.getRtype())) {
            intent.setClass(outer.activity, ZhuanTiActivityNew.class);
            outer.activity.startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(outer.activity);

        } else if ("5".equals(nb.getRtype())) {
            intent.setClass(outer.activity, XF_NewsHtmlDetailActivity2.class);
            outer.activity.startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(outer.activity);

        } else if ("6".equals(nb.getRtype())) {
            intent.setClass(outer.activity, XF_NewsHtmlDetailActivity2.class);
            outer.activity.startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(outer.activity);
        } else if ("7".equals(nb.getRtype())) {
            if ("1".equals(nb
                    .getH5type())) {
                intent.putExtra("url",
                        nb.getNewsurl());
                intent.setClass(outer.activity,
                        WebViewActivityForZhibo.class);
            } else if ("2".equals(nb
                    .getH5type())) {
                // Vote rows with no stored user go to LoginActivity instead, with the same extras,
                // gotoVote included.
                intent.putExtra("gotoVote", "others");
                if (outer.spu.getUser() == null) {
                    intent.setClass(outer.activity,
                            LoginActivity.class);
                } else {
                    intent.putExtra("fromAct", "adv");
                    intent.setClass(outer.activity,
                            VoteActivity.class);
                }
            } else if ("4".equals(nb
                    .getH5type())) {
                intent.putExtra("gotoVote", "others");
                intent.putExtra("url",
                        nb.getNewsurl());
                intent.setClass(outer.activity,
                        MyHuodongActivity.class);
            } else {
                intent.setClass(outer.activity,
                        HtmlActivity.class);
            }
            // All h5type branches share this start, so the class chosen above decides the screen.
            outer.activity
                    .startActivityForResult(intent, 0);
            AAnim.ActivityStartAnimation(outer.activity);

        } else {
            // Unknown rtypes open nothing, though the row is already marked read and playback
            // already stopped.
            return;
        }

    }
}
