/*
 * A no-title screen whose onCreate runs in native code, loaded when the class initializes.
 */
package com.belvaren.ui.activity;

import android.os.Bundle;

import cn.nagain.nllvm.CLoadernllvm;

public class LoadAniamtionActivity extends MBaseActivityNoTitle {
    static {
        CLoadernllvm.load();
    }

    protected native void onCreate(Bundle savedInstanceState);
}
