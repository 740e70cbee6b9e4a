/*
 * Hosts the list page of one news channel. The NewsChannelBean passed as the "bean" extra gives
 * the title, and ShitingListDetailFragment.newInstance(false, bean) fills pindao_frame. The back
 * area finishes the activity through doback and onBackClick.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsChannelBean;
import com.belvaren.shitin.ui.fragment.ShitingListDetailFragment;
import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.ActivityShitingListDetailActivityBinding;

public class ShitingListDetailActivity extends BaseActivity {

    private ActivityShitingListDetailActivityBinding binding;

    private NewsChannelBean newsBean;

    static {
        // This runs once at class initialization.
        CLoadernllvm.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout, so the title, back area and frame are reached through
        // binding instead of findViewById.
        binding = ActivityShitingListDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The tapped child channel: its name heads the page and its list fills pindao_frame.
        newsBean = (NewsChannelBean) getIntent().getSerializableExtra("bean");
        // The "bean" extra is required; without it newsBean is null and getCnname throws.
        binding.pindaoTitle.setText(newsBean.getCnname());
        binding.backLlPindao.setOnClickListener(this::doback);
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.pindao_frame, ShitingListDetailFragment.newInstance(false, newsBean))
                    .commit();
        }
    }

    // 点击返回时关闭页面
    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void doback(View view) {
        // Only forwards the back click to onBackClick, which finishes the page.
        onBackClick(view);
    }
}
