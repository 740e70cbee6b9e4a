/*
 * Gives subclasses the host activity, the shared SPUtil, the image loader and a new HttpUtils, all
 * set in onAttach, plus the child fragment manager set in onCreate. onDestroy calls cancle on that
 * HttpUtils.
 */
package com.belvaren.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvaren.httputils.HttpUtils;
import com.belvaren.utils.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 基类 fragment: the activity it is attached to and the shared helpers.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected SPUtil spu;
    protected HttpUtils httpUtils;
    protected FragmentManager fm;
    protected ImageLoader mImageLoader;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, and none of these fields is set
        // before onAttach.
        activity = (Activity) context;
        spu = SPUtil.getInstance();
        httpUtils = new HttpUtils();
        mImageLoader = ImageLoader.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fm = getChildFragmentManager();
    }

    @Override
    public void onDestroy() {
        httpUtils.cancle();
        super.onDestroy();
    }
}
