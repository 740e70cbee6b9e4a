package com.belvaren.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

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

    /** the views AppCompat makes, text views with the activity's typeface */
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = this$0.getDelegate().createView(parent, name, context, attrs);
        if (view instanceof TextView && this$0.typeface != null) {
            ((TextView) view).setTypeface(this$0.typeface);
        }
        return view;
    }
}
