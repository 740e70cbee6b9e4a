package com.belvaren.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import cn.nagain.nllvm.CLoadernllvm;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.common.api.GoogleApiClient;
import com.belvaren.modle.NewsChannelBean;

import java.util.List;

import org.litepal.LitePal;

public class WelcomeActivity extends MBaseActivity {
    static {
        CLoadernllvm.load();
    }

    private boolean isJump = false;

    private String welcomeJsonPath;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE
            , Manifest.permission.RECORD_AUDIO
            , Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.READ_PHONE_STATE};
    private int permissionscount = 0;
    private int requestpermissions = 0;
    private boolean showedtoast = false;

    public void saveChannel(List<NewsChannelBean> list) {
        for (NewsChannelBean bean : list) {
            if (bean.getChilds() != null) {
                saveChannel(bean.getChilds());
            }
        }
        LitePal.saveAll(list);
    }


    public void setChannelChangeSb(List<NewsChannelBean> mList, StringBuilder sb, String category) {
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            NewsChannelBean temp = mList.get(i);
            if (temp.getIschoice() == null) {
                temp.setIschoice("1");
            }
            temp.setCategory(category);
            String tid = temp.getTid() + "";
            String type = temp.getType() + "";
            String fixed = temp.getFixed() + "";
            String sort_order = temp.getSort_order();
            String style = temp.getStyle();
            String path_url = temp.getPath_url();
            String logo = temp.getLogo();
            String ischoice = temp.getIschoice();

            sb.append(tid);
            sb.append(type);
            sb.append(fixed);
            sb.append(sort_order);
            sb.append(path_url);
            sb.append(style);
            sb.append(logo);
            sb.append(ischoice);
            if (temp.getChilds() != null) {
                setChannelChangeSb(temp.getChilds(), sb, category);
            }
        }
    }

    private SharedPreferences sp;
    private FragmentManager fm;
    private boolean isFirstStartApp;

    private volatile int done = 0;
    private long startTime;
    private GoogleApiClient client;

    @Override
    public native void onCreate(Bundle savedInstanceState);

    private static Intent intentParamsGoTo;

    public static native Intent getIntentParamsGoTo();

    private native void init();

    public native Action getIndexApiAction();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    protected native void onPause();

    @Override
    protected native void onRestart();

    private native void setJGOPTIONMethod();

    private native void initfragment();

    private native void dealChannelData(String json, String category);

    public native void loadMainUI();

    private native void GetVersionjson();

    private native void GetWelcomePicJson();

    private native void getChannelJson();

    private native void getShiTinChannelJson();

    private native void getShitingJson();

    private native void getGMCSChannelJson();

    private native void GetFloatWindowJson();

    private native void GetAddAwardJson();

    private native void AgreePolicy2();

    private native void getNeedGray();

    private native int compareVersionCode();

    public native void guideclick();

    public native void jump(String tag);

    public native Drawable idToDrawable(int resId);

    public native Bitmap drawableToBitmap(Drawable drawable);

    public native void saveBitmap(Bitmap b, String path, Bitmap.CompressFormat format);

    public native void saveDrawableById(int id, String path,
                                        Bitmap.CompressFormat format);

}
