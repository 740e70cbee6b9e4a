/*
 * Inflation factory that MainActivity installs before its views are inflated. It lets AppCompat
 * build each view, then gives every text view the activity's typeface.
 */
package com.belvaren.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.LayoutInflaterFactory;

import cn.nagain.nllvm.CLoadernllvm;

class MainActivityTypefaceFactory implements LayoutInflaterFactory {
    final MainActivity owner;

    static {
        CLoadernllvm.load();
    }

    MainActivityTypefaceFactory(MainActivity activity) {
        this.owner = activity;
    }

    /** the views AppCompat makes, text views with the activity's typeface */
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Delegating to AppCompat keeps its replacement widgets. createView may return null for
        // names it doesn't handle; null fails the instanceof check and the inflater builds that
        // view itself.
        View view = owner.getDelegate().createView(parent, name, context, attrs);
        // With no typeface loaded, the view keeps its default.
        if (view instanceof TextView && owner.typeface != null) {
            ((TextView) view).setTypeface(owner.typeface);
        }
        return view;
    }
}
