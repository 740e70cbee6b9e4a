/*
 * Letter-writing screen with name, contact, title and content fields, an optional picture and a
 * send button. Clicks go through onclick: the send branch checks the fields, then sendLetter
 * checks login and contact format and posts the letter, with any picture base64-encoded. choosePic
 * opens a picture dialog whose three listeners share setTouxiangDialog, and the album and camera
 * callbacks write picPath back here. The send button is locked after a send and unlocked again by
 * a refusal in sendLetter or by WriteRequestCallBack.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.CipherUtils;
import com.belvaren.utils.MyCommonUtil;
import com.belvaren.utils.TUtils;
import com.galmera.dailynews.baoan.R;

import java.util.regex.Pattern;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Letter writing screen. A submission needs a non-empty name, email, title and content; the
 * email field takes an e-mail address or a mobile number.
 */
public class Sjxx_WriteActivity extends MBaseActivity {

    public static boolean isEmail(String strEmail) {
        if (TextUtils.isEmpty(strEmail)) {
            return false;
        }
        return Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$", strEmail);
    }

    @ViewInject(R.id.write_content)
    private EditText content;
    @ViewInject(R.id.write_name)
    private EditText name;
    @ViewInject(R.id.write_email)
    private EditText email;
    @ViewInject(R.id.write_title)
    private EditText title;
    /**
     * Package-visible so that WriteRequestCallBack can unlock the button.
     */
    @ViewInject(R.id.write_button)
    Button write_button;
    private ImmersionBar mImmersionBar;

    /**
     * Texts copied from the fields at send time; sendLetter reads these, not the EditTexts.
     */
    String Name;
    String Email;
    String Title;
    String Content;
    /**
     * 激活系统照相机requestCode
     */
    private static final int CAMERA_REQUEST_CODE = 0x01c3;
    private static final int RESULT_REQUEST_CODE = 0x01c4;
    private SetTouxiangDialog.Builder setTouxiangDialogBuilder;
    /**
     * Package-visible so that the pick, camera and cancel listeners can dismiss the open dialog.
     */
    SetTouxiangDialog setTouxiangDialog;
    private SetTouxiangDialog ClearDataDialog;
    /**
     * The picture taken for the letter, sent with it; null without one.
     */
    String picPath;
    private static final String SEND_URL = "https://cms.example/jhxtapi//api.php?s=/Letter/sendLetter";

    static {
        CLoadernllvm.load();
    }

    /**
     * Accepts exactly 11 digits starting with 1 and then 3 to 9. "13800000000" matches, while
     * "12800000000" and any 10-digit value fail.
     */
    public static boolean isMobileNO(String strMobile) {
        if (TextUtils.isEmpty(strMobile)) {
            return false;
        }
        return Pattern.matches("^1[3-9]\\d{9}$", strMobile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sjxx_write);
        x.view().inject(this);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
        ((TextView) findViewById(R.id.sjxx_write_tv_content)).setText(R.string.sjxx_write_title);
        // Built once here; each choosePic call makes a new dialog from it.
        setTouxiangDialogBuilder = new SetTouxiangDialog.Builder(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Event({R.id.sjxx_write_bak, R.id.update_pic_button, R.id.write_button})
    private void onclick(View v) {
        int id = v.getId();
        if (id == R.id.sjxx_write_bak) {
            finish();
        } else if (id == R.id.update_pic_button) {
            choosePic();
        } else if (id == R.id.write_button) {
            // The text is taken into fields before the checks because sendLetter reads these
            // fields.
            Name = name.getText().toString();
            Email = email.getText().toString();
            Title = title.getText().toString();
            Content = content.getText().toString();
            // The checks run in order name, email, title, content; the first empty one shows its
            // toast and nothing is sent.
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
            // The lock is set after sendLetter returns. A successful answer closes the screen, and
            // any other answer unlocks the button in WriteRequestCallBack.
            write_button.setClickable(false);
        }
    }

    /**
     * The contact field takes an e-mail address or a mobile number. A refused letter leaves the
     * button usable again once the click that sent it is over.
     */
    private void sendLetter() {
        if (spu.getUser() == null) {
            TUtils.toast("请登录");
            startActivity(new Intent(this, LoginActivity.class));
            AAnim.ActivityStartAnimation(this);
            // post queues the unlock behind the current click, so it runs after the lock in
            // onclick; a direct call would be undone at once.
            write_button.post(() -> write_button.setClickable(true));
            return;
        }
        boolean mobile = isMobileNO(Email);
        if (!mobile && !isEmail(Email)) {
            TUtils.toast("请输入正确的邮箱或手机号码");
            write_button.post(() -> write_button.setClickable(true));
            return;
        }
        // The progress dialog is opened here; WriteRequestCallBack dismisses it on both success
        // and failure.
        showDialog();
        RequestParams params = new RequestParams(SEND_URL);
        params.addBodyParameter("siteid", "1");
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("device", MyCommonUtil.getMyUUID(this));
        params.addBodyParameter("name", Name);
        if (mobile) {
            params.addBodyParameter("mobile", Email);
        } else {
            params.addBodyParameter("email", Email);
        }
        params.addBodyParameter("title", Title);
        params.addBodyParameter("content", Content);
        if (picPath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(picPath);
            // decodeFile returns null for a missing or unreadable image, and the letter is then
            // sent without "pic".
            if (bitmap != null) {
                params.addBodyParameter("pic", CipherUtils.base64Encode(bitmap));
            }
        }
        httpUtils.send(HttpMethod.POST, SEND_URL, params, new WriteRequestCallBack(this));
    }


    /**
     * Local picture, camera or cancel, in the shared picture dialog.
     */
    private void choosePic() {
        // Each call makes a new dialog and stores it in setTouxiangDialog, which the three
        // listeners dismiss.
        setTouxiangDialog = setTouxiangDialogBuilder.setTitle("添加图片")
                .setFirstSelected("选择本地图片", new WritePickClickListener(this))
                .setSecondSelected("拍照", new WriteAvatarClickListener(this))
                .setcancelButton("取消", new WriteClickListener(this))
                .createSingleButtonDialog();
        setTouxiangDialog.show();
    }
}
