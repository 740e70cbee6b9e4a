/*
 * Shows a popup with a text field and cancel and send buttons. xUtils injects the field and routes
 * both button clicks to onclick. Send passes non-empty text to the listener given at construction
 * and then dismisses the popup. Empty text only shows a toast and leaves the popup open.
 */
package com.belvaren.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.belvaren.utils.StringUtils;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class InputPop extends PopupWindow {

    public InputPop(Activity ctx, InputListener inputListener) {
        LayoutInflater inflater = ctx.getLayoutInflater();
        View layout = inflater.inflate(R.layout.input_pop_layout, null);

        setContentView(layout);
        setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        setBackgroundDrawable(new BitmapDrawable());
        // Injection assigns zq_reply_et_content and binds the click handler, so it must run before
        // that field is used a few lines below.
        x.view().inject(this,layout);
        listener=inputListener;

        //获取焦点
        this.setOutsideTouchable(true);
        zq_reply_et_content.setFocusable(true);

        InputMethodManager m = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so a keyboard that is already
        // showing would be hidden rather than kept open.
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @ViewInject(R.id.zq_reply_et_content)
    private EditText zq_reply_et_content;


    @Event({R.id.zq_reply_tv_cancle, R.id.zq_reply_tv_send})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.zq_reply_tv_cancle:
                this.dismiss();
                break;

            case R.id.zq_reply_tv_send:
                String inputstr = zq_reply_et_content.getText().toString();
                if(StringUtils.isEmpty(inputstr)){
                    TUtils.toast("输入内容不能为空");
                    return;
                }
                if(listener!=null){
                    listener.inputstr(inputstr);
                }
                // Dismisses only after the listener returns. A null listener still closes the
                // popup and discards the text.
                this.dismiss();

                break;
        }
    }


    private InputListener listener;

    public interface InputListener {
        void inputstr(String inputstr);
    }
}
