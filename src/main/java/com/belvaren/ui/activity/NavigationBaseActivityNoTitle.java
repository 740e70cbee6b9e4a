/*
 * Base activity for pages without a title bar. In onCreate it sets a dark status bar font and
 * installs a window insets listener on the decor view. Each time insets are applied, that listener
 * gives the content root's first child a bottom margin equal to the bottom system window inset,
 * unless the child already fits system windows. Every startActivityForResult call is redirected to
 * the overload that takes an options Bundle.
 */
package com.belvaren.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.nagain.nllvm.CLoadernllvm;

import com.gyf.immersionbar.ImmersionBar;

public abstract class NavigationBaseActivityNoTitle extends AppCompatActivity {

    private ImmersionBar mImmersionBar;

    static {
        CLoadernllvm.load();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        setOnApplyWindowInsetsListener();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Forwards through the three-argument overload, passing clickBundle as the options.
        super.startActivityForResult(intent, requestCode, clickBundle);
    }

    /**
     * 监听窗口 insets，为底部导航栏留出边距
     */
    private void setOnApplyWindowInsetsListener() {
        getWindow().getDecorView().setOnApplyWindowInsetsListener(NavigationBaseActivityNoTitle::onApplyWindowInsets);
    }

    /**
     * 把内容根视图的底部边距设为系统窗口底部 inset 的高度
     */
    private static WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        int systemWindowInsetBottom = insets.getSystemWindowInsetBottom();
        View viewGroup = v.findViewById(android.R.id.content);
        WindowInsets defaultWindowInsets = insets;
        if (viewGroup instanceof ViewGroup) {
            View childAt = ((ViewGroup) viewGroup).getChildAt(0);
            // A child that fits system windows handles the insets itself, so it gets no margin.
            // With no child, nothing is changed.
            if (childAt != null && !childAt.getFitsSystemWindows()) {
                // Assumes the child has FrameLayout.LayoutParams; other params would throw
                // ClassCastException. For example, a 126-pixel bottom inset gives a bottom margin
                // of 126.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                params.bottomMargin = systemWindowInsetBottom;
                childAt.setLayoutParams(params);
            }
        }
        // The insets are returned unchanged, not consumed.
        return defaultWindowInsets;
    }

    /**
     * Field initialisers run when the instance is constructed, so the bundle exists before any
     * startActivityForResult call.
     */
    private Bundle clickBundle = new Bundle();

}
