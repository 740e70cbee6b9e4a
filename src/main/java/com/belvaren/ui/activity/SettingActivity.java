package com.belvaren.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.jpush.android.api.TagAliasCallback;
import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.custorm.ChangeTextFontSizeDialog;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.modle.ThirdLoginBean;
import com.belvaren.modle.event.CacheClearedEvent;
import com.belvaren.modle.event.ChangeNameEvent;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.ui.interfaces.I_Result;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.SystemBarTintManager;
import com.belvaren.utils.TUtils;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.galmera.dailynews.baoan.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 设置
 */

public class SettingActivity extends MBaseActivity {



    /**
     * Request codes are 450, 451 (0x1c3) and 452 (0x1c4). They must stay distinct so that
     * onActivityResult can tell the image pick, the camera and the crop results apart.
     */
    private static final int IMAGE_REQUEST_CODE = 450;
    private static final int CAMERA_REQUEST_CODE = 0x1c3;
    private static final int RESULT_REQUEST_CODE = 0x1c4;

    /**
     * This field is static, so every instance shares one value and it outlives any single
     * activity.
     */
    private static String mFile;
    @ViewInject(R.id.copy_iv)
    private ImageView copy_iv;
    @ViewInject(R.id.copy_content_tv)
    private TextView copy_content_tv;
    @ViewInject(R.id.setting_push)
    private ToggleButton setting_push;
    private AlertDialog.Builder mDeleteDialog;
    @ViewInject(R.id.fontsize_tv)
    private TextView fontsize_tv;
    @ViewInject(R.id.piaochuang_push)
    private ToggleButton piaochuang_push;
    @ViewInject(R.id.piaochuang_permission_push)
    private ToggleButton piaochuang_permission_push;
    @ViewInject(R.id.piaochuang_permission)
    private RelativeLayout piaochuang_permission;
    @ViewInject(R.id.setting_cache_tv)
    private TextView setting_cache_tv;
    @ViewInject(R.id.setting_icon_iv)
    private ImageView setting_icon_iv;
    @ViewInject(R.id.setting_nickname_tv)
    private TextView setting_nickname_tv;
    @ViewInject(R.id.setting_phone_tv)
    private TextView setting_phone_tv;
    @ViewInject(R.id.setting_sign_tv)
    private TextView setting_sign_tv;
    @ViewInject(R.id.stitle_tv_content)
    private TextView stitle_tv_content;
    private SetTouxiangDialog ClearDataDialog;
    private boolean isThirdpart = false;
    private int loginType = 0;
    private SetTouxiangDialog setTouxiangDialog;
    private SetTouxiangDialog.Builder setTouxiangDialogBuilder;
    private String[] items = new String[]{"选择本地图片", "拍照"};
    public static native String getPath();

    private final String IMAGE_FILE_NAME = "faceImage.jpg";

    private Boolean isopened = true;
    private AlertDialog.Builder mBindDialog;

    /**
     * The handler is created with this activity, which is why MyHandler holds it only weakly.
     */
    private MyHandler handler = new MyHandler(this);

    static {
        // This runs once during class initialization, before any method of this class can be
        // called, including the native ones.
        CLoadernllvm.load();
    }

    /**
     * This is a static nested class holding only a weak reference. Messages still queued after the
     * activity is destroyed therefore do not keep it reachable.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> activityWeakReference;

        static {
            // The nested class has its own initializer, so this call also runs before MyHandler's
            // native handleMessage can be called.
            CLoadernllvm.load();
        }

        public MyHandler(Activity activity) {
            activityWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * xUtils routes clicks on the three ids in the annotation here. Any other id falls through the
     * switch and does nothing.
     */
    @Event({R.id.setting_icon, R.id.setting_font, R.id.setting_gavemark})
    private void showDialog(View v) {
        switch (v.getId()) {
            case R.id.setting_font:
                TUtils.toast("设置字体");
                new ChangeTextFontSizeDialog(this) {
                    @Override
                    public native void canceled();
                }.show();
                break;
            case R.id.setting_gavemark:    //五星好评
                try {
                    // If no app on the device handles the market scheme, startActivity throws. The
                    // catch block turns that into a toast instead of a crash.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    // This flag starts the store in its own task rather than stacking it on this
                    // screen.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                } catch (Exception e) {
                    TUtils.toast("您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }
                break;
            case R.id.setting_icon://头像

                // The third-party check comes before the login check, and each one returns without
                // building the dialog.
                if (isThirdpart) {
                    TUtils.toast("来自第三方登录，不能修改头像");
                    return;
                }
                if (spu.getUser() == null) {
                    TUtils.toast("请登录");
                    return;
                }
                // setTouxiangDialogBuilder must already be set before this click, or this line
                // throws. The builder is shared with deleteCache, so title and buttons are set
                // again on every use.
                setTouxiangDialog = setTouxiangDialogBuilder.setTitle("设置头像").setFirstSelected("选择本地图片", new View.OnClickListener() {
                    @Override
                    public native void onClick(View v);
                }).setSecondSelected("拍照", new View.OnClickListener() {
                    @Override
                    public native void onClick(View v);
                }).setcancelButton("取消", new View.OnClickListener() {
                    @Override
                    public native void onClick(View v);
                }).createSingleButtonDialog();
                setTouxiangDialog.show();

                break;
        }

    }

    //修改手机号、密码
    @Event({R.id.setting_changepwd, R.id.phone_change, R.id.setting_nickname, R.id.setting_sign})
    private void changeClick(View v) {
        // This single login check covers all four entries, so the cases below can assume
        // spu.getUser() is not null.
        if (spu.getUser() == null) {
            TUtils.toast("请登录");
            return;
        }
        switch (v.getId()) {
            case R.id.phone_change://更换手机号
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.setting_changepwd:
                if (spu.getUser() != null) {
                    // Login type "2" is the one that gets the third-party message. Any other value
                    // goes on to the mobile check.
                    if ("2".equals(spu.getUser().getLogintype())) {
                        TUtils.toast("第三方登录不能修改密码");
                        return;
                    }
                }
                // The find-password flow in LoginActivity requires a mobile number. Accounts
                // without one get a toast instead.
                if (!TextUtils.isEmpty(spu.getUser().getMobile())) {
                    Intent intent = new Intent();
                    intent.setClass(SettingActivity.this, LoginActivity.class);
                    intent.putExtra("inttype", "findpwd");
                    startActivity(intent);
                    AAnim.ActivityStartAnimation(activity);
                } else {
                    TUtils.toast("三方账号不可修改密码");
                }
                break;
            case R.id.setting_nickname://昵称
                startActivity(new Intent(this, ChangeNickNameActivity.class));
                break;
            case R.id.setting_sign: //签名
                new ChangeNameOrSignDialog(activity, R.style.ChangeNamedialog, 1).show();
                break;
        }
    }

    @Event(R.id.setting_clearcache)    //清理缓存
    private void deleteCache(View v) {
        // This reuses the same builder as the avatar dialog. The title and both buttons are
        // replaced here before createTwoButtonDialog.
        ClearDataDialog = setTouxiangDialogBuilder.setTitle("确定清理缓存信息").setyesButton("确定", new View.OnClickListener() {
            @Override
            public native void onClick(View v);
        }).setnoButton("取消", new View.OnClickListener() {
            @Override
            public native void onClick(View v);
        }).createTwoButtonDialog();
        ClearDataDialog.show();
    }

    //投诉建议、隐私政策、用户协议
    @Event({R.id.feedback_user, R.id.setting_searchnew, R.id.setting_protocol_shengming, R.id.copy_iv, R.id.appbeian_rl})
    private void checkVersion(View v) {
        // The privacy case uses this instance. The agreement and filing-site cases create fresh
        // intents, so extras from one case never leak into another.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.feedback_user:    // 投诉建议
                startActivity(new Intent(this, ZQ_FeedBackActivity.class));
                break;
            case R.id.setting_searchnew:    //  隐私政策
                intent.setClass(SettingActivity.this, WebViewActivity2.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", getResources().getString(R.string.privacy_policy));
                startActivity(intent);
                break;
            case R.id.setting_protocol_shengming:    //  用户协议
                intent = new Intent();
                intent.setClass(SettingActivity.this, WebViewActivity2.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", getResources().getString(R.string.protocol_url));
                startActivity(intent);
                break;
            case R.id.appbeian_rl:    //工信部网站
                intent = new Intent(this, WebViewActivityForZhibo.class);
                intent.putExtra("url", "https://beian.miit.gov.cn/");
                startActivity(intent);
                break;
            case R.id.copy_iv:    //复制
                // TextUtils.isEmpty is true for both null and zero-length text, so a blank field
                // toasts instead of copying.
                if (!TextUtils.isEmpty(copy_content_tv.getText())) {
                    //获取剪贴板管理器
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", copy_content_tv.getText());
                    // 将ClipData内容放到系统剪贴板里。
                    cmb.setPrimaryClip(mClipData);
                    TUtils.toast("复制成功");
                } else {
                    TUtils.toast("内容为空");
                }
                break;
        }
    }

    @Event(R.id.setting_aboutus)    //  关于我们
    private void aboutus(View v) {
        startActivity(new Intent(this, AboutUsActivity.class));
        AAnim.ActivityStartAnimation(this);
    }

    @Event(R.id.setting_exit)    //  退出登录
    private void exit(View v) {
        doquit();
    }

    @Event(R.id.setting_unres)    //  注销
    private void unres(View v) {
        // This builds a new builder instead of the shared one, so this confirmation cannot pick up
        // avatar or cache dialog settings.
        SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(this).setTitle("注销后账号无法恢复也不能使用该账号登录，是否确认注销");
        builder.setyesButton("确定", new View.OnClickListener() {
            @Override
            public native void onClick(View v);
        }).setnoButton("取消", new View.OnClickListener() {
            @Override
            public native void onClick(View v);
        }).createTwoButtonDialog().show();
    }

    @Event(R.id.sybq_bak)
    private void goback(View v) {
        // Any exception from the back press is printed and ignored. If it fails, the screen simply
        // stays open.
        try {
            activity.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private native void deleteDraft();


    /**
     * Runs on the main thread because it writes to views. It reads spu.getUser() without a null
     * check, so this event requires a logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeNameEvent change) {
        LogUtil.i("登录成功");
        change.isNameChange();
        setting_nickname_tv.setText(spu.getUser().getNickname());
        setting_sign_tv.setText(spu.getUser().getDesc());
    }

    private class SettingResultCallback implements I_Result {

        SettingResultCallback() {
        }

        @Override
        public native void setResult(Boolean res);
    }

    /**
     * This only logs the push result code, alias and tags. A null tag set is skipped.
     */
    private class SettingTagAliasCallback implements TagAliasCallback {

        SettingTagAliasCallback() {
        }

        @Override
        public void gotResult(int arg0, String arg1, Set<String> tags) {
            LogUtil.i("arg0-->" + arg0 + " arg1-->" + arg1);
            if (tags != null) {
                for (String string : tags) {
                    LogUtil.i("arg2->" + string);
                }
            }
        }

    }

    private class SettingRequestCallback3 extends RequestCallBack<String> {

        SettingRequestCallback3() {
        }

        @Override
        public native void onSuccess(String result);

        @Override
        public native void onFailure(String msg);

    }

    private class SettingRequestCallback2 extends RequestCallBack<String> {

        SettingRequestCallback2() {
        }

        @Override
        public native void onSuccess(String result);

        @Override
        public native void onFailure(String msg);

    }

    private class SettingRequestCallback1 extends RequestCallBack<String> {

        SettingRequestCallback1() {
        }

        @Override
        public native void onSuccess(String result);

        @Override
        public native void onFailure(String msg);

    }

    private class SettingViewClickListener1 implements View.OnClickListener {

        SettingViewClickListener1() {
        }

        @Override
        public native void onClick(View v);
    }

    private class SettingDialogClickListener implements DialogInterface.OnClickListener {

        SettingDialogClickListener() {
        }

        @Override
        public native void onClick(DialogInterface dialog, int which);
    }

    private class SettingViewClickListener2 implements View.OnClickListener {

        SettingViewClickListener2() {
        }

        @Override
        public native void onClick(View v);
    }

    private class SettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        SettingCheckedChangeListener() {
        }

        @Override
        public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }


    private native void gotonotifications();

    private native void doquit();

    /**
     * After the cache is cleared, the size is read again so the displayed value matches the new
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CacheClearedEvent event) {
        getCacheSize();
    }

    protected native void setTranslucentStatus(boolean on);

    private SystemBarTintManager mTintManager;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onRestart();

    @Override
    protected native void onResume();

    public native void startPhotoZoom();

    public native void startPhotoZoom(Uri uri);

    public native void startPhotoZoom(String uri);


    public native File getImgPath();

    private File imgFile;

    public native void getCacheSize();


    public native void uploadPhoto(Bitmap bitmap);


    private native void unresUser();

    private native void thirdLogin(ThirdLoginBean data);


    private native void postEvent(int type);


    private native void pushSwitch(boolean open);


    private native void deleteSuccess();

    private native void InItSlidSwitch();

    private class CameraPickActionOne implements Action<String> {

        CameraPickActionOne() {
        }

        @Override
        public native void onAction(String result);
    }

    private class CameraPickActionTwo implements Action<ArrayList<AlbumFile>> {

        CameraPickActionTwo() {
        }

        /**
         * Only the first selected file is cropped. An empty list makes get(0) throw, so the picker
         * must return at least one file.
         */
        @Override
        public void onAction(ArrayList<AlbumFile> result) {
            startPhotoZoom((result.get(0).getPath()));
        }
    }

    private class PhotoPickActionOne implements Action<String> {

        PhotoPickActionOne() {
        }

        @Override
        public native void onAction(String result);
    }

    private class PhotoPickActionTwo implements Action<String> {

        PhotoPickActionTwo() {
        }

        @Override
        public native void onAction(String result);
    }

    private native void init();

    private native void setTextBackgroudColor();


    @Override
    protected native void onDestroy();
}
