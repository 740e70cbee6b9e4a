package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.modle.LetterBean;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 信件详情
 */
public class Sjxx_DetailActivity extends MBaseActivity {

	private ImmersionBar mImmersionBar;
	private LetterBean lb;
	@ViewInject(R.id.sjxx_detail1_tv_content)
	private TextView sjxx_detail1_tv_content;
	@ViewInject(R.id.webview_error_detail)
	private RelativeLayout error;
	@ViewInject(R.id.webview_letter_detail)
	private WebView webView;

	static {
		// This runs at class initialization, before the native onCreate or onDestroy can run.
		CLoadernllvm.load();
	}

	/**
	 * 单击事件处理
	 *
	 * @param view
	 */
	@Event(value = { R.id.sjxx_detail1_bak })
	private void onclick(View view) {
		Intent in = new Intent();
		// The annotation binds only sjxx_detail1_bak, so the default branch is never reached. A
		// new id must be added to both the annotation and the switch.
		switch (view.getId()) {
		case R.id.sjxx_detail1_bak:
			finish();
			break;
		default:

			break;
		}
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();
}
