package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

class OpenBrowserListener implements View.OnClickListener {
    final String url;
    final SetTouxiangDialog.Builder builder;
    final ZhiboWebViewClient client;

    static {
        CLoadernllvm.load();
    }

    OpenBrowserListener(ZhiboWebViewClient zhiboWebViewClient, String str, SetTouxiangDialog.Builder builder) {
        this.client = zhiboWebViewClient;
        this.url = str;
        this.builder = builder;
    }

    @Override
    public native void onClick(View v);
}
