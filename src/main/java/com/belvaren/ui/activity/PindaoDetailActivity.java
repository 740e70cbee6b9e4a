package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.modle.NewsBean;
import com.belvaren.modle.NewsChannelBean;
import com.belvaren.ui.fragments.NewsItemRecycleViewFragment;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 频道详情: one channel's news list on a page of its own, opened from a child channel of the
 * channel grid (NewsBanner) or from the channel label of a list row. The "bean" extra is a
 * NewsBean whose tid and tidname name the channel.
 */
public class PindaoDetailActivity extends MBaseActivity {

    @ViewInject(R.id.back_ll_pindao)
    private LinearLayout back_ll_pindao;
    @ViewInject(R.id.pindao_title)
    private TextView pindao_title;
    @ViewInject(R.id.marginview)
    private View marginview;
    @ViewInject(R.id.pindao_frame)
    private FrameLayout pindao_frame;

    private NewsBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pindao_detail_activity);
        x.view().inject(this);
        // The spacer takes the status bar's height, so the title starts below it.
        marginview.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        bean = (NewsBean) getIntent().getSerializableExtra("bean");
        if (bean == null) {
            finish();
            return;
        }
        pindao_title.setText(bean.getTidname());
        back_ll_pindao.setOnClickListener(v -> finish());
        // A restored activity finds its list fragment again in the frame.
        if (savedInstanceState == null) {
            NewsChannelBean channel = new NewsChannelBean();
            channel.setTid(bean.getTid());
            channel.setCnname(bean.getTidname());
            // Position 0: the list loads by itself, as the first tab of a pager does.
            NewsItemRecycleViewFragment fragment = NewsItemRecycleViewFragment.newInstance(0, channel);
            fragment.setdontposthideevent();
            fm.beginTransaction().add(R.id.pindao_frame, fragment, "pindao_" + bean.getTid()).commit();
        }
    }
}
