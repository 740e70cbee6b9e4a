package com.belvaren.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * Letter writing screen. A submission needs a non-empty name, email, title and content.
 */
public class Sjxx_WriteActivity extends MBaseActivity {

    public static native boolean isEmail(String strEmail);

    @ViewInject(R.id.write_content)
    private EditText content;
    @ViewInject(R.id.write_name)
    private EditText name;
    @ViewInject(R.id.write_email)
    private EditText email;
    @ViewInject(R.id.write_title)
    private EditText title;
    @ViewInject(R.id.write_button)
    private Button write_button;
    private ImmersionBar mImmersionBar;

    String Name;
    String Email;
    String Title;
    String Content;
    /**
     * 激活系统照相机requestCode
     */
    private static final int CAMERA_REQUEST_CODE = 0x01c3;
    /**
     * Must stay distinct from CAMERA_REQUEST_CODE so the two activity results can be told apart.
     */
    private static final int RESULT_REQUEST_CODE = 0x01c4;
    private SetTouxiangDialog.Builder setTouxiangDialogBuilder;
    private SetTouxiangDialog setTouxiangDialog;
    private SetTouxiangDialog ClearDataDialog;

    static {
        CLoadernllvm.load();
    }

    public static native boolean isMobileNO(String strMobile);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * One handler serves back, picture choice and submit, routed by view id.
     */
    @Event({R.id.sjxx_write_bak, R.id.update_pic_button, R.id.write_button})
    private void onclick(View v) {
        int id = v.getId();
        if (id == R.id.sjxx_write_bak) {
            finish();
        } else if (id == R.id.update_pic_button) {
            choosePic();
        } else if (id == R.id.write_button) {
            Name = name.getText().toString();
            Email = email.getText().toString();
            Title = title.getText().toString();
            Content = content.getText().toString();
            // Fields are checked in the order name, email, title, content. The first empty one
            // shows its toast and aborts, so each tap shows only one message. Only "" is rejected,
            // so whitespace-only input passes.
            if (Name == null || "".equals(Name)) {
                TUtils.toast("姓名不能为空!");
                return;
            }
            if (Email == null || "".equals(Email)) {
                TUtils.toast("邮箱不能为空!");
                return;
            }
            if (Title == null || "".equals(Title)) {
                TUtils.toast("标题不能为空!");
                return;
            }
            if (Content == null || "".equals(Content)) {
                TUtils.toast("内容不能为空!");
                return;
            }
            sendLetter();
            // The button becomes unclickable right after sendLetter is started, so later taps do
            // nothing.
            write_button.setClickable(false);
        }
    }

    private native void sendLetter();


    private native void choosePic();
}
