/*
 * Settings screen for the signed-in user. It shows account details from the stored user and lets
 * the user change the avatar, nickname, signature, phone and password, clear the cache, flip the
 * push and float-window switches, log out or delete the account. Clicks arrive through xUtils
 * @Event bindings and a few listeners set in init. An avatar runs from the album or camera,
 * through square cropping, to uploadPhoto, and the server answer updates the stored user in
 * SettingRequestCallback1. Cache clearing runs on a worker thread and reports back through
 * MyHandler to deleteSuccess. Logout and account deletion both end in doquit.
 */
package com.belvaren.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.nagain.nllvm.CLoadernllvm;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.custorm.ChangeTextFontSizeDialog;
import com.belvaren.httputils.RequestCallBack;
import com.belvaren.httputils.HttpUtils;
import com.belvaren.modle.ThirdLoginBean;
import com.belvaren.modle.UserBean;
import com.belvaren.modle.event.CacheClearedEvent;
import com.belvaren.modle.event.ChangeNameEvent;
import com.belvaren.modle.event.LoginOrQuitEvent;
import com.belvaren.ui.App;
import com.belvaren.ui.dialog.SetTouxiangDialog;
import com.belvaren.ui.interfaces.I_Result;
import com.belvaren.utils.AAnim;
import com.belvaren.utils.Constant;
import com.belvaren.utils.DataCleanManager;
import com.belvaren.utils.FjsonUtil;
import com.belvaren.utils.FloatWindowEvent;
import com.belvaren.utils.NotificationsUtils;
import com.belvaren.utils.SwitchEvent;
import com.belvaren.utils.SystemBarTintManager;
import com.belvaren.utils.TUtils;
import com.bumptech.glide.Glide;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.galmera.dailynews.baoan.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 设置
 */

public class SettingActivity extends MBaseActivity {



    /**
     * Request codes that onActivityResult uses to tell the picked picture, the camera shot and the
     * cropped result apart; 0x1c3 and 0x1c4 are 451 and 452, so with 450 the three stay distinct.
     */
    private static final int IMAGE_REQUEST_CODE = 450;
    private static final int CAMERA_REQUEST_CODE = 0x1c3;
    private static final int RESULT_REQUEST_CODE = 0x1c4;

    /**
     * Absolute path of the camera file, rewritten by every getImgPath call; being static, it is
     * shared by all instances of this activity.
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
    /**
     * Kept in a field because the button listeners are built before the dialog exists and reach it
     * only through this field when they dismiss it.
     */
    private SetTouxiangDialog ClearDataDialog;
    /**
     * Set in onResume from the stored user's login type "2"; while true, a tap on the avatar row
     * only shows a toast.
     */
    private boolean isThirdpart = false;
    private int loginType = 0;
    private SetTouxiangDialog setTouxiangDialog;
    /**
     * The single builder made in init; both the avatar dialog in showDialog and the cache dialog
     * in deleteCache are built from it, each setting its own title and buttons first.
     */
    private SetTouxiangDialog.Builder setTouxiangDialogBuilder;
    private String[] items = new String[]{"选择本地图片", "拍照"};
    /** where the camera's picture for the avatar is kept */
    public static String getPath() {
        return App.getInstance().getAllDiskCacheDir();
    }

    /**
     * A fixed name, so every getImgPath call points at the same file in the cache directory.
     */
    private final String IMAGE_FILE_NAME = "faceImage.jpg";

    private Boolean isopened = true;
    /**
     * Builder of the notification-permission prompt, made again on each pushSwitch(true) while
     * notifications are blocked.
     */
    private AlertDialog.Builder mBindDialog;

    /**
     * Holds the activity only through a weak reference, so a cache clear still running after the
     * screen closes does not keep the activity in memory.
     */
    private MyHandler handler = new MyHandler(this);

    static {
        CLoadernllvm.load();
    }

    /**
     * Static nested class, so it carries no hidden reference to the outer activity; the weak
     * reference is its only link back.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> activityWeakReference;

        static {
            // The nested class has its own initializer.
            CLoadernllvm.load();
        }

        public MyHandler(Activity activity) {
            activityWeakReference = new WeakReference<Activity>(activity);
        }

        /** the cache has been cleared on its thread */
        @Override
        public void handleMessage(Message msg) {
            // The activity may already be collected or finishing when the clear ends; in that case
            // the message is dropped and no toast or event follows. msg.what is never read, so any
            // message triggers deleteSuccess.
            SettingActivity activity = (SettingActivity) activityWeakReference.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.deleteSuccess();
        }
    }

    /**
     * A picked picture (IMAGE_REQUEST_CODE) goes to the crop page, the camera's (CAMERA_REQUEST_CODE)
     * is cut square here, and the cropped one (RESULT_REQUEST_CODE) is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, shot or crop comes back here without a result and is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IMAGE_REQUEST_CODE:
                // The picker's content Uri is needed to open the crop page; without it nothing
                // happens.
                if (data != null && data.getData() != null) {
                    startPhotoZoom(data.getData());
                }
                break;
            case CAMERA_REQUEST_CODE:
                // The camera was told to write to the getImgPath file, so no Intent data is read
                // here.
                startPhotoZoom();
                break;
            case RESULT_REQUEST_CODE:
                if (data != null && data.getExtras() != null) {
                    // startPhotoZoom(Uri) sets return-data to true, so the crop page hands back
                    // the bitmap itself under the "data" extra.
                    Bitmap photo = data.getExtras().getParcelable("data");
                    if (photo != null) {
                        uploadPhoto(photo);
                    }
                }
                break;
        }
    }

    @Event({R.id.setting_icon, R.id.setting_font, R.id.setting_gavemark})
    private void showDialog(View v) {
        switch (v.getId()) {
            case R.id.setting_font:
                TUtils.toast("设置字体");
                // When the text-size dialog is cancelled, setTextBackgroudColor reads the size
                // from spu again so the row label matches.
                new ChangeTextFontSizeDialog(this) {
                    @Override
                    public void canceled() {
                        setTextBackgroudColor();
                    }
                }.show();
                break;
            case R.id.setting_gavemark:    //五星好评
                try {
                    // The market: URI opens the store page of this package. With no app to handle
                    // it, startActivity throws and the toast is shown instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                } catch (Exception e) {
                    TUtils.toast("您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }
                break;
            case R.id.setting_icon://头像

                // isThirdpart comes from the last onResume, so it reflects the user stored at that
                // time.
                if (isThirdpart) {
                    TUtils.toast("来自第三方登录，不能修改头像");
                    return;
                }
                if (spu.getUser() == null) {
                    TUtils.toast("请登录");
                    return;
                }
                // The first choice opens the album for one image, with no camera tile; its result
                // goes to CameraPickActionTwo. The second choice shoots straight into the
                // getImgPath file and passes the path to CameraPickActionOne. Both end in
                // startPhotoZoom(String) and the upload.
                setTouxiangDialog = setTouxiangDialogBuilder.setTitle("设置头像").setFirstSelected("选择本地图片", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTouxiangDialog.dismiss();
                        Album.image(activity)
                                .singleChoice()
                                .camera(false)
                                .columnCount(3)
                                .onResult(new CameraPickActionTwo())
                                .onCancel(new PhotoPickActionTwo())
                                .start();
                    }
                }).setSecondSelected("拍照", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTouxiangDialog.dismiss();
                        Album.camera(activity)
                                .image()
                                .filePath(getImgPath().getAbsolutePath())
                                .onResult(new CameraPickActionOne())
                                .onCancel(new PhotoPickActionOne())
                                .start();
                    }
                }).setcancelButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setTouxiangDialog.dismiss();
                    }
                }).createSingleButtonDialog();
                setTouxiangDialog.show();

                break;
        }

    }

    //修改手机号、密码
    @Event({R.id.setting_changepwd, R.id.phone_change, R.id.setting_nickname, R.id.setting_sign})
    private void changeClick(View v) {
        // Every row handled here needs a signed-in user, so this check comes before the switch.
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
                    // Login type "2" marks a third-party account, and such accounts are refused
                    // here.
                    if ("2".equals(spu.getUser().getLogintype())) {
                        TUtils.toast("第三方登录不能修改密码");
                        return;
                    }
                }
                // Only accounts with a mobile number are sent to LoginActivity in "findpwd" mode;
                // the others get a toast.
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
                // The signature is edited in a dialog rather than a screen;
                // onEventMainThread(ChangeNameEvent) reads the nickname and signature again from
                // the stored user.
                new ChangeNameOrSignDialog(activity, R.style.ChangeNamedialog, 1).show();
                break;
        }
    }

    @Event(R.id.setting_clearcache)    //清理缓存
    private void deleteCache(View v) {
        // The confirm button closes the dialog and starts clearing; the cancel button only closes
        // it.
        ClearDataDialog = setTouxiangDialogBuilder.setTitle("确定清理缓存信息").setyesButton("确定", new View.OnClickListener() {
            /** clears on a thread of its own; MyHandler reports back on the main thread */
            @Override
            public void onClick(View v) {
                ClearDataDialog.dismiss();
                final Context app = getApplicationContext();
                new Thread(() -> {
                    // clearAllCache gets the application context. The empty message is sent only
                    // after it returns, so MyHandler runs deleteSuccess on the main thread once
                    // the clear is done.
                    DataCleanManager.clearAllCache(app);
                    handler.sendEmptyMessage(0);
                }).start();
            }
        }).setnoButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearDataDialog.dismiss();
            }
        }).createTwoButtonDialog();
        ClearDataDialog.show();
    }

    //投诉建议、隐私政策、用户协议
    @Event({R.id.feedback_user, R.id.setting_searchnew, R.id.setting_protocol_shengming, R.id.copy_iv, R.id.appbeian_rl})
    private void checkVersion(View v) {
        // The privacy-policy case fills this Intent; the agreement and site cases build their own.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.feedback_user:    // 投诉建议
                startActivity(new Intent(this, ZQ_FeedBackActivity.class));
                break;
            case R.id.setting_searchnew:    //  隐私政策
                intent.setClass(SettingActivity.this, WebViewActivity2.class);
                intent.putExtra("title", "隐私政策");
                // The page address is a string resource passed through HttpUtils.toServer, and
                // WebViewActivity2 opens it under the given title.
                intent.putExtra("url", HttpUtils.toServer(getResources().getString(R.string.privacy_policy)));
                startActivity(intent);
                break;
            case R.id.setting_protocol_shengming:    //  用户协议
                intent = new Intent();
                intent.setClass(SettingActivity.this, WebViewActivity2.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", HttpUtils.toServer(getResources().getString(R.string.protocol_url)));
                startActivity(intent);
                break;
            case R.id.appbeian_rl:    //工信部网站
                intent = new Intent(this, WebViewActivityForZhibo.class);
                intent.putExtra("url", "https://beian.miit.gov.cn/");
                startActivity(intent);
                break;
            case R.id.copy_iv:    //复制
                // Copies the text of copy_content_tv as plain text; an empty text gives a toast
                // and leaves the clipboard untouched.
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
        // Deletion asks first, and only 确定 calls unresUser. The builder is local, so each tap
        // makes a fresh dialog, and both listeners reach it through builder.getDialog().
        SetTouxiangDialog.Builder builder = new SetTouxiangDialog.Builder(this).setTitle("注销后账号无法恢复也不能使用该账号登录，是否确认注销");
        builder.setyesButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.getDialog().dismiss();
                unresUser();
            }
        }).setnoButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.getDialog().dismiss();
            }
        }).createTwoButtonDialog().show();
    }

    @Event(R.id.sybq_bak)
    private void goback(View v) {
        // Any exception thrown while handling back is printed rather than passed on.
        try {
            activity.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private native void deleteDraft();


    /**
     * Runs on the main thread because it sets TextViews. The text comes from the stored user, not
     * from the event, and spu.getUser() is read without a null check, so a signed-in user is
     * expected here.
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
     * Receives the answer to setAliasAndTags from doquit and only logs the result code, alias and
     * tags.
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

    /** the answer of User/unregister: the account is gone, so the user is signed out */
    private class SettingRequestCallback2 extends RequestCallBack<String> {

        SettingRequestCallback2() {
        }

        @Override
        public void onSuccess(String result) {
            // This closes the loading dialog that unresUser opened; onFailure does the same.
            disMissDialog();
            JSONObject object = FjsonUtil.parseObject(result);
            // A reply that does not parse gets a generic toast. Otherwise the server's msg is
            // shown whatever the code, and only code 200 signs the user out.
            if (object == null) {
                TUtils.toast("注销失败，请稍后重试");
                return;
            }
            TUtils.toast(object.getString("msg"));
            if (object.getIntValue("code") == 200) {
                doquit();
            }
        }

        @Override
        public void onFailure(String msg) {
            disMissDialog();
            TUtils.toast(msg);
        }

    }

    /** the answer of User/uploadAvatar: the stored user and the screens take the new picture */
    private class SettingRequestCallback1 extends RequestCallBack<String> {

        SettingRequestCallback1() {
        }

        @Override
        public void onSuccess(String result) {
            disMissDialog();
            JSONObject object = FjsonUtil.parseObject(result);
            if (object == null) {
                TUtils.toast("上传失败，请稍后重试");
                return;
            }
            TUtils.toast(object.getString("msg"));
            // Nothing is stored unless the code is 200 and a user is still stored; the user may
            // have logged out while the upload ran.
            if (object.getIntValue("code") != 200 || spu.getUser() == null) {
                return;
            }
            // Only avatar_path is copied from the returned user, so the other stored fields stay
            // as they were. The user is then saved back and the avatar view reloads from the new
            // path.
            UserBean bean = FjsonUtil.parseObject(object.getString("data"), UserBean.class);
            UserBean user = spu.getUser();
            user.setAvatar_path(bean.getAvatar_path());
            spu.setUser(user);
            Glide.with(activity).load(user.getAvatar_path()).placeholder(R.mipmap.user_login_img).into(setting_icon_iv);
            // The same user broadcast as postEvent(1); sendBroadcast with a receiver permission
            // delivers it only to receivers that hold Constant.PERMISSIONS_RECEIVE_LOGINQUIT.
            sendBroadcast(new Intent("com.belvaren.cms.user"), Constant.PERMISSIONS_RECEIVE_LOGINQUIT);
        }

        @Override
        public void onFailure(String msg) {
            disMissDialog();
            TUtils.toast(msg);
        }

    }

    /** 退出登录 (setting_quit_bt) */
    private class SettingViewClickListener1 implements View.OnClickListener {

        SettingViewClickListener1() {
        }

        @Override
        public void onClick(View v) {
            exit(v);
        }
    }

    /** "去设置" of the notification dialog */
    private class SettingDialogClickListener implements DialogInterface.OnClickListener {

        SettingDialogClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            gotonotifications();
        }
    }

    /** 注销 (setting_quitres_bt) */
    private class SettingViewClickListener2 implements View.OnClickListener {

        SettingViewClickListener2() {
        }

        @Override
        public void onClick(View v) {
            unres(v);
        }
    }

    /** the push, float-window and float-window permission switches */
    private class SettingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        SettingCheckedChangeListener() {
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // One listener serves all three switches and tells them apart by view id.
            switch (buttonView.getId()) {
                case R.id.setting_push:
                    pushSwitch(isChecked);
                    break;
                case R.id.piaochuang_push:
                    // The float-window choice is stored in spu first, then announced with a
                    // SwitchEvent.
                    spu.setPushPiaoChuangChecked(isChecked);
                    SwitchEvent switchEvent = new SwitchEvent();
                    switchEvent.setOpen(isChecked);
                    EventBus.getDefault().post(switchEvent);
                    break;
                case R.id.piaochuang_permission_push:
                    // This switch stores nothing and only posts a FloatWindowEvent with
                    // onlyGoToPermission set. Its checked state is read back from
                    // Settings.canDrawOverlays only in InItSlidSwitch.
                    FloatWindowEvent floatWindowEvent = new FloatWindowEvent();
                    floatWindowEvent.setOnlyGoToPermission(true);
                    EventBus.getDefault().post(floatWindowEvent);
                    break;
            }
        }
    }


    /** the system's notification settings of this app */
    private void gotonotifications() {
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE opens this app's page. If no
        // activity handles it, the toast tells the user to go to system settings instead.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (Exception e) {
            TUtils.toast("请在系统设置中开启通知");
        }
    }

    /**
     * 退出登录: the stored user is cleared, the push alias dropped and the logout announced
     * (LoginOrQuitEvent 2, "com.belvaren.cms.quit").
     */
    private void doquit() {
        // The user is cleared before the events go out, so anything reacting to them finds no
        // stored user. The push alias is then reset to an empty string with null tags, and the
        // screen finishes.
        spu.setUser(null);
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, new SettingTagAliasCallback());
        postEvent(2);
        TUtils.toast("已退出登录");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CacheClearedEvent event) {
        getCacheSize();
    }

    protected native void setTranslucentStatus(boolean on);

    private SystemBarTintManager mTintManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_layout);
        // Injection must come before init, because init, the switches and the size text all use
        // the @ViewInject fields.
        x.view().inject(this);
        init();
    }

    /** the cache may have grown while another screen was open */
    @Override
    protected void onRestart() {
        super.onRestart();
        getCacheSize();
    }

    /** the account rows follow the stored user (changed meanwhile by the nickname or phone screens) */
    @Override
    protected void onResume() {
        super.onResume();
        UserBean user = spu.getUser();
        // With no stored user, the rows show 未登录 and the no-login picture, and both the logout and
        // deletion buttons are hidden; the return skips the rest.
        if (user == null) {
            setting_nickname_tv.setText("未登录");
            setting_sign_tv.setText("");
            setting_phone_tv.setText("");
            setting_icon_iv.setImageResource(R.mipmap.user_no_login_img);
            findViewById(R.id.setting_quit_bt).setVisibility(View.GONE);
            findViewById(R.id.setting_quitres_bt).setVisibility(View.GONE);
            return;
        }
        // Recomputed on every resume, so a login or logout made on another screen is picked up
        // here.
        isThirdpart = "2".equals(user.getLogintype());
        setting_nickname_tv.setText(user.getNickname());
        setting_sign_tv.setText(user.getDesc());
        String mobile = user.getMobile();
        // An 11-digit number is masked in the middle: 13812345678 becomes 138 + **** + 5678, the
        // first 3 digits and everything from index 7 on. Null, empty or other lengths are shown as
        // stored.
        setting_phone_tv.setText(TextUtils.isEmpty(mobile) || mobile.length() != 11 ? mobile
                : mobile.substring(0, 3) + "****" + mobile.substring(7));
        Glide.with(this).load(user.getAvatar_path()).placeholder(R.mipmap.user_login_img).into(setting_icon_iv);
        findViewById(R.id.setting_quit_bt).setVisibility(View.VISIBLE);
        findViewById(R.id.setting_quitres_bt).setVisibility(View.VISIBLE);
    }

    /** the camera's picture */
    public void startPhotoZoom() {
        // Reads the same file the camera was told to write, since getImgPath always builds the
        // same path.
        startPhotoZoom(getImgPath().getAbsolutePath());
    }

    /** a picture of another app goes to the system's crop page, square, 300 px */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        // Where no activity handles this crop action, starting it throws; the user gets a toast
        // and nothing is uploaded.
        try {
            startActivityForResult(intent, RESULT_REQUEST_CODE);
        } catch (Exception e) {
            TUtils.toast("无法裁剪图片");
        }
    }

    /** a picture file (album or camera) is cut square, 300 px, and uploaded */
    public void startPhotoZoom(String uri) {
        // Two decode passes. The first, with inJustDecodeBounds, reads only the size. The sample
        // then doubles while the shorter side divided by twice the sample still reaches 300. For
        // 4000x3000: 3000/2, 3000/4 and 3000/8 reach 300, 3000/16 is 187, so the sample is 8 and
        // the decode is 500x375. The shorter side is never sampled below 300.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri, options);
        int sample = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= 300) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(uri, options);
        // A missing or unreadable file decodes to null. The size pass then left outWidth and
        // outHeight at -1, so the loop did not run and the sample stayed 1.
        if (bitmap == null) {
            TUtils.toast("图片读取失败");
            return;
        }
        // extractThumbnail scales and centre-crops to 300x300, so a non-square picture loses its
        // edges.
        uploadPhoto(ThumbnailUtils.extractThumbnail(bitmap, 300, 300));
    }


    /**
     * Records the path in imgFile and mFile on every call; the fixed name gives the same file each
     * time.
     */
    public File getImgPath() {
        imgFile = new File(getPath(), IMAGE_FILE_NAME);
        mFile = imgFile.getAbsolutePath();
        return imgFile;
    }

    private File imgFile;

    public void getCacheSize() {
        // Computed directly on the calling thread; every caller here runs on the main thread.
        setting_cache_tv.setText(DataCleanManager.getTotalCacheSize(this));
    }


    /** User/uploadAvatar with the picture as base64 JPEG; the answer comes to SettingRequestCallback1 */
    public void uploadPhoto(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90, sent as base64 with NO_WRAP so the body has no line breaks. The uid
        // comes from the stored user, which the avatar row required before the pick began.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/uploadAvatar");
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("avatar", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        params.addBodyParameter("siteid", "1");
        // This no-argument showDialog is a different method from the click handler
        // showDialog(View). SettingRequestCallback1 closes it with disMissDialog on both outcomes.
        showDialog();
        httpUtils.send(HttpMethod.POST, params, new SettingRequestCallback1());
    }


    /** User/unregister; the answer comes to SettingRequestCallback2 */
    private void unresUser() {
        RequestParams params = new RequestParams("https://news.example/jhxtapi//api.php?s=/User/unregister");
        params.addBodyParameter("uid", spu.getUser().getUid());
        params.addBodyParameter("siteid", "1");
        showDialog();
        httpUtils.send(HttpMethod.POST, params, new SettingRequestCallback2());
    }

    private native void thirdLogin(ThirdLoginBean data);


    /** 1 login, 2 logout: the EventBus event and the matching broadcast */
    private void postEvent(int type) {
        EventBus.getDefault().post(new LoginOrQuitEvent(type));
        // Only type 1 maps to the user broadcast; any other value, 2 included, sends the quit
        // broadcast.
        sendBroadcast(new Intent(type == 1 ? "com.belvaren.cms.user" : "com.belvaren.cms.quit"),
                Constant.PERMISSIONS_RECEIVE_LOGINQUIT);
    }


    /** pushes on or off; on while the system blocks this app's notifications, the user is asked to allow them */
    private void pushSwitch(boolean open) {
        if (open) {
            // Push is resumed before the permission check, so it stays on even if the user
            // declines to open settings. The toast reports the switch, not the permission.
            JPushInterface.resumePush(getApplicationContext());
            if (!NotificationsUtils.isNotificationEnabled(this)) {
                mBindDialog = new AlertDialog.Builder(this)
                        .setMessage("通知权限未开启，是否前往设置开启？")
                        .setPositiveButton("去设置", new SettingDialogClickListener())
                        .setNegativeButton("取消", null);
                mBindDialog.show();
            }
        } else {
            JPushInterface.stopPush(getApplicationContext());
        }
        TUtils.toast(open ? "已开启推送" : "已关闭推送");
    }


    private void deleteSuccess() {
        // Reached on the main thread through MyHandler, where Glide's clearMemory must run. It
        // drops only Glide's memory cache, and the CacheClearedEvent makes the size text refresh.
        Glide.get(this).clearMemory();
        TUtils.toast("清理完成");
        EventBus.getDefault().post(new CacheClearedEvent());
    }

    /** the switches show the stored state before they listen */
    private void InItSlidSwitch() {
        // The push switch mirrors the push library's own stopped flag rather than a stored
        // preference, and the overlay switch mirrors the system's canDrawOverlays.
        setting_push.setChecked(!JPushInterface.isPushStopped(getApplicationContext()));
        piaochuang_push.setChecked(spu.getPushPiaoChuangChecked());
        piaochuang_permission_push.setChecked(Settings.canDrawOverlays(this));
        SettingCheckedChangeListener listener = new SettingCheckedChangeListener();
        setting_push.setOnCheckedChangeListener(listener);
        piaochuang_push.setOnCheckedChangeListener(listener);
        piaochuang_permission_push.setOnCheckedChangeListener(listener);
    }

    /**
     * Result of Album.camera: the path of the shot, which goes on to square cropping and upload.
     */
    private class CameraPickActionOne implements Action<String> {

        CameraPickActionOne() {
        }

        @Override
        public void onAction(String result) {
            startPhotoZoom(result);
        }
    }

    /**
     * Result of the single-choice album: only the first file of the list is used.
     */
    private class CameraPickActionTwo implements Action<ArrayList<AlbumFile>> {

        CameraPickActionTwo() {
        }

        @Override
        public void onAction(ArrayList<AlbumFile> result) {
            startPhotoZoom((result.get(0).getPath()));
        }
    }

    /** the camera was left without a picture */
    private class PhotoPickActionOne implements Action<String> {

        PhotoPickActionOne() {
        }

        @Override
        public void onAction(String result) {
            LogUtil.i("camera cancelled: " + result);
        }
    }

    /** the album was left without a choice */
    private class PhotoPickActionTwo implements Action<String> {

        PhotoPickActionTwo() {
        }

        @Override
        public void onAction(String result) {
            LogUtil.i("album cancelled: " + result);
        }
    }

    /**
     * The title, the shared dialog builder and the rows whose ids the @Event lists don't carry
     * (back, cache, logout and deletion), then the cache size, the switches and the text size.
     */
    private void init() {
        stitle_tv_content.setText("设置");
        setTouxiangDialogBuilder = new SetTouxiangDialog.Builder(this);
        // Method references to handlers that @Event already binds to other ids, so the back and
        // cache rows reach the same code.
        findViewById(R.id.stitle_ll_back).setOnClickListener(this::goback);
        findViewById(R.id.setting_cache).setOnClickListener(this::deleteCache);
        findViewById(R.id.setting_quit_bt).setOnClickListener(new SettingViewClickListener1());
        findViewById(R.id.setting_quitres_bt).setOnClickListener(new SettingViewClickListener2());
        getCacheSize();
        InItSlidSwitch();
        setTextBackgroudColor();
    }

    /** the chosen text size: 16 小, 19 标准, 22 大 */
    private void setTextBackgroudColor() {
        // Ranges: 16 or less shows 小, 22 or more shows 大, and anything from 17 to 21 (for example
        // 19) shows 标准.
        int size = spu.getTextSize();
        fontsize_tv.setText(size <= 16 ? "小" : size >= 22 ? "大" : "标准");
    }


    @Override
    protected void onDestroy() {
        // Queued messages are removed. A clear that finishes later still sends one, but MyHandler
        // drops it because the activity is then finishing or gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
