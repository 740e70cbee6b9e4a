package com.belvaren.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.LayoutInflaterFactory;

import cn.nagain.nllvm.CLoadernllvm;

/**
 * Inflater factory that can supply views while layouts inflate. A null return leaves creation to
 * the default inflater.
 */
class MainActivity$8 implements LayoutInflaterFactory {
    final MainActivity this$0;

    static {
        CLoadernllvm.load();
    }

    MainActivity$8(MainActivity activity) {
        this.this$0 = activity;
    }

    public native View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
