package com.belvaren.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.modle.NewsBean;
import com.belvaren.modle.SubjectItemColumnsBean;
import com.belvaren.modle.ZhuantiBean;
import com.galmera.dailynews.baoan.R;

import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class ZhuanTiActivityNew extends MBaseActivity {
    /**
     * Filled by xUtils view injection from the matching layout id, so null until injection has
     * run.
     */
    @ViewInject(R.id.stitle_ll_back)
    private ImageView stitle_ll_back;
    @ViewInject(R.id.share_special)
    private ImageView share_special;
    private String from;
    @ViewInject(R.id.top_button)
    private TextView top_button;
    @ViewInject(R.id.zhuanti_error_rl)
    private RelativeLayout zhuanti_error_rl;
    /**
     * Paging starts at 1, with a fixed size of 15 per page.
     */
    private int page = 1;
    private static final int pageSize = 15;
    private boolean mFlagRefresh;
    private NewsBean nb = null;
    private int firstPosition = 0;
    private List<SubjectItemColumnsBean> columnList;

    @ViewInject(R.id.root)
    private FrameLayout frameLayout;

    // Loads the native library that implements the native methods.
    static {
        CLoadernllvm.load();
    }

    /**
     * These methods run in native code; the static block above must load first, or calls throw
     * UnsatisfiedLinkError.
     */
    public native void checkNet();


    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void init();

    private native void addBrowse(String id);


    public native void getColumns();

    @Override
    protected native void onPause();


    private native void doshare(ZhuantiBean curZhuantiBean);

    @Override
    protected native void onDestroy();
}
