/*
 * Message screen that sets its title and places MyMessageFragment in the frame on first creation;
 * the back image closes it.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.fragments.MyMessageFragment;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Message screen: a title over the user's message list (MyMessageFragment).
 */
public class MyMessageActivity extends BaseActivity {

    @ViewInject(R.id.wdgz_title)
    private TextView top_title;

    @ViewInject(R.id.myfocus_frame)
    private FrameLayout myfocus_frame;


    static {
        CLoadernllvm.load();
    }

    @Event(R.id.wdgz_back)
    private void doback(View v) {
        finish();
    }

    /** the title and the message list (MyMessageFragment) in the frame */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        // Binds the @ViewInject fields and doback, so it must run before top_title is set.
        x.view().inject(this);
        top_title.setText("我的消息");
        // The fragment is added only on first creation; after recreation the restored fragment
        // state brings the list back, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            fm.beginTransaction().add(R.id.myfocus_frame, new MyMessageFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
