package com.belvaren.ui.activity;

import android.view.View;

import cn.nagain.nllvm.CLoadernllvm;

import com.belvaren.ui.dialog.SetTouxiangDialog;

/**
 * des: 打开
 */
class HtmlActivityOpenAppListener implements View.OnClickListener {
     /**
      * Keeps the client, the intercepted URL and the dialog's builder, so the click can still act
      * on that URL after loading was stopped.
      */
     final HtmlActivityWebViewClient webViewClient;
     final String url;
     final SetTouxiangDialog.Builder dialogBuilder;

        static {
            CLoadernllvm.load();
        }

        HtmlActivityOpenAppListener(HtmlActivityWebViewClient webViewClient, String url, SetTouxiangDialog.Builder dialogBuilder) {
            this.webViewClient = webViewClient;
            this.url = url;
            this.dialogBuilder = dialogBuilder;
        }

        @Override
        public native void onClick(View v);
    }
