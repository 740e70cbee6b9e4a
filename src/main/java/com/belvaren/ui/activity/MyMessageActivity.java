package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Message screen. Setup and teardown are native, so the static block loads the library before
 * onCreate runs.
 */
public class MyMessageActivity extends BaseActivity {

    @ViewInject(R.id.wdgz_title)
    private TextView top_title;

    @ViewInject(R.id.myfocus_frame)
    private FrameLayout myfocus_frame;


    static {
        CLoadernllvm.load();
    }

    /**
     * The back icon closes the screen directly, and nothing is saved here first.
     */
    @Event(R.id.wdgz_back)
    private void doback(View v) {
        finish();
    }

    @Override
    public native void onCreate(Bundle savedInstanceState) ;

    @Override
    protected native void onDestroy() ;

}
