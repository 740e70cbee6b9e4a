/*
 * Shows the posts of a single topic. It reads a serialized SjItemBean from the "bean" extra and
 * builds a GMCityItemFragment for that bean's fid and type id. An inflated header with the topic
 * name is attached to the fragment, which is then added to pindao_frame. On pause it stops speech,
 * posts an UpdateVoicePlayEvent with play set to false for the item recorded in spu, then clears
 * those identifiers and stops the local MediaPlayer. UpdateDonTaiEvent shows the header's count
 * line and fills in its text when the event's topic id matches this screen's.
 */
package com.belvaren.ugc.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.CustormTextView;
import com.belvaren.modle.event.UpdateVoicePlayEvent;
import com.belvaren.ugc.fragment.GMCityItemFragment;
import com.belvaren.ugc.modle.SjItemBean;
import com.belvaren.ugc.modle.db.UGCChannelBean;
import com.belvaren.ugc.modle.event.UpdateDonTaiEvent;
import com.belvaren.ui.activity.BaseActivity;
import com.iflytek.cloud.SpeechSynthesizer;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SingleTopicActivity extends BaseActivity {
    private SjItemBean sjItemBean;

    private String topicid;

    @ViewInject(R.id.pindao_frame)
    private FrameLayout pindao_frame;

    /**
     * Created with the activity, stopped in onPause while playing and released in onDestroy.
     */
    private MediaPlayer player = new MediaPlayer();

    private ImmersionBar mImmersionBar;

    private CustormTextView dontai_tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_personal_page);
        x.view().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarColor(R.color.barColor);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();
        // Paired with unregistBR in onDestroy.
        setBRPriority(12);
        // The caller must supply the "bean" extra; without it sjItemBean is null and the next line
        // throws.
        sjItemBean = (SjItemBean) getIntent().getSerializableExtra("bean");
        topicid = sjItemBean.getTypeId();
        UGCChannelBean channelBean = new UGCChannelBean();
        channelBean.setFid(sjItemBean.getFid());
        GMCityItemFragment fragment = GMCityItemFragment.newInstance(0, channelBean, topicid);
        fragment.setdontposthideevent();
        fragment.setTitle(sjItemBean.getType());
        // Inflating with a null parent drops the root's XML layout params, so full-width,
        // wrap-height params are set explicitly.
        View header = getLayoutInflater().inflate(R.layout.header_singletopic, null);
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CustormTextView topic_name_tv = (CustormTextView) header.findViewById(R.id.topic_name_tv);
        dontai_tv = (CustormTextView) header.findViewById(R.id.dontai_tv);
        topic_name_tv.setText(sjItemBean.getType());
        // The header is handed to the fragment before the transaction is committed.
        fragment.setTopView(header);
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.pindao_frame, fragment);
        ft.commit();
    }

    /**
     * 退出页面
     */
    @Event({R.id.close_btn})
    private void doback(View view) {
        finish();
    }

    @Override
    protected void onPause() {
        if (SpeechSynthesizer.getSynthesizer() != null) {
            SpeechSynthesizer.getSynthesizer().stopSpeaking();
            // The event is built from the spu identifiers before they are cleared, so listeners
            // learn which item stopped playing.
            UpdateVoicePlayEvent event = new UpdateVoicePlayEvent();
            event.setTid(spu.getPlayTid());
            event.setPosition(spu.getPlayPosition());
            event.setPlay(false);
            event.setNid(spu.getPlayNid());
            EventBus.getDefault().post(event);
            spu.setPlayTid("");
            spu.setPlayPosition("");
            spu.setPlayNid("");
        }
        // stop is called only while the player is playing, because calling it in other states can
        // raise an error.
        if (player.isPlaying()) {
            player.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregistBR();
        player.release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateDonTaiEvent event) {
        // The count line becomes visible for every event, but its text changes only for a matching
        // topic. For example, with topicid "8", an event for topic "8" with a count of 5 sets the
        // text to 5 followed by the fixed suffix.
        dontai_tv.setVisibility(View.VISIBLE);
        if (topicid.equals(event.getTopicid())) {
            dontai_tv.setText(event.getDontai() + " 条动态");
        }
    }

}
