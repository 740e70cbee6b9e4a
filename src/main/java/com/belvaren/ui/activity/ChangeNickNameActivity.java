package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.nagain.nllvm.CLoadernllvm;

import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Nickname edit screen with back, input and submit views. Submitting is native.
 */
public class ChangeNickNameActivity extends MBaseActivityNoTitle {
    @ViewInject(R.id.back_iv)
    private ImageView back_iv;
    @ViewInject(R.id.edit_nick)
    private EditText edit_nick;
    @ViewInject(R.id.submit_button)
    private Button submit_button;

    static {
        // Runs once at class initialization, before the native onCreate or submitNickName can be
        // called.
        CLoadernllvm.load();
    }

    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Back finishes the screen and submit sends the nickname; any other id is ignored.
     */
    @Event({2131361978, 2131363920})
    private void onClick(View v) {
        int id = v.getId();
        if (id != R.id.back_iv) {
            if (id == R.id.submit_button) {
                submitNickName();
            }
        } else {
            finish();
        }
    }

    private native void submitNickName();


}
