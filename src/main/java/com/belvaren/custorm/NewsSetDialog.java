/*
 * Shows a settings sheet at the bottom of the news detail screen. The reader picks one of three
 * font sizes (16, 19 or 22) and turns night mode on or off. Each choice is saved to the shared
 * SPUtil store first and then posted on the default EventBus as a FontSizeEvent or DayNightEvent,
 * so subscribers get the new value. The highlighted size button is always redrawn from the stored
 * size, not from the click, so the screen matches what was saved.
 */
package com.belvaren.custorm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belvaren.modle.event.DayNightEvent;
import com.belvaren.modle.event.FontSizeEvent;
import com.belvaren.utils.SPUtil;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 新闻详情页面的设置Dialog
 */

public class NewsSetDialog extends Dialog {
    /**
     * Host activity. Both constructors cast the Context to Activity, so the dialog must be built
     * with an Activity or the cast throws ClassCastException. It supplies the window service, the
     * inflater and the resources.
     */
    private Activity activity;
    private View view;
    @ViewInject(R.id.news_set_little)
    private TextView news_set_little;//小号字体
    @ViewInject(R.id.news_set_confirm)
    private Button news_set_confirm;//确定
    @ViewInject(R.id.news_set_normal)
    private TextView news_set_normal;//正常字体
    @ViewInject(R.id.news_set_big)
    private TextView news_set_big;//大号字体
    @ViewInject(R.id.news_set_night)
    private ToggleButton news_set_night;//日间还是夜间模式
    /**
     * Current night-mode choice. init fills it from SPUtil, and the toggle listener sets it before
     * setIsNight reads it.
     */
    private boolean mFlagSelectNight;//是否是夜间模式
    private SPUtil spu;

    public NewsSetDialog(Context ctx) {
        super(ctx);
        activity = (Activity) ctx;
        spu = SPUtil.getInstance();
    }

    public NewsSetDialog(Context ctx, int theme) {
        super(ctx, theme);
        activity = (Activity) ctx;
        spu = SPUtil.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Reads the full display width so the dialog window can be stretched edge to edge below.
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        LogUtil.i("width-->" + width);
        view = LayoutInflater.from(activity).inflate(R.layout.news_settingdialog_layout, null);
        // xUtils fills the @ViewInject fields from the inflated view and binds click to the four
        // @Event ids. This must run before any of those fields is touched below.
        x.view().inject(this, view);
        setContentView(view);

        Window window = this.getWindow();//得到对话框
        WindowManager.LayoutParams wl = window.getAttributes();
        // Pins the window to the bottom-end corner; with the screen width set below, it spans the
        // bottom of the screen.
        window.setGravity(Gravity.END | Gravity.BOTTOM);
        wl.width = width;
        window.setAttributes(wl);
        // Lights the button for the stored size; for example, a stored 22 highlights the big
        // button.
        setTextBackgroudColor();
        mFlagSelectNight = spu.getIsNight();
        // The toggle is restored before the listener is attached, so restoring it writes nothing
        // back to SPUtil and posts no DayNightEvent.
        if (mFlagSelectNight) {
            news_set_night.setChecked(true);
        } else {
            news_set_night.setChecked(false);
        }
        news_set_night.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mFlagSelectNight = true;
                    setIsNight();
                } else {
                    mFlagSelectNight = false;
                    setIsNight();
                }
            }
        });
    }

    /**
     * 设置模式
     */
    private void setIsNight() {
        // Saves first, then sets screen brightness through SPUtil, then posts. A subscriber that
        // reads SPUtil when the event arrives therefore sees the new mode.
        spu.setIsNight(mFlagSelectNight);
        spu.changeAppBrightness(activity, mFlagSelectNight);
        DayNightEvent event = new DayNightEvent();
        event.setmFlagSelectNight(mFlagSelectNight);
        EventBus.getDefault().post(event);
    }


    /**
     * 点击事件
     *
     * @param v 点击项
     */
    @Event({R.id.news_set_little, R.id.news_set_normal, R.id.news_set_big, R.id.news_set_confirm})
    private void click(View v) {
        // All three buttons are reset on every click, confirm included. The highlight is put back
        // from the stored size at the end, so exactly one button stays lit.
        clearAllTextColor();
        switch (v.getId()) {
            case R.id.news_set_confirm://确定
                dismiss();
                break;
            case R.id.news_set_little://小
                // The values 16, 19 and 22 must match the cases in setTextBackgroudColor; any
                // other stored value falls to its default branch and lights the normal button.
                spu.setTextSize(16);
                postEvent(16);
                break;
            case R.id.news_set_normal://正常
                spu.setTextSize(19);
                postEvent(19);
                break;
            case R.id.news_set_big://大
                spu.setTextSize(22);
                postEvent(22);
                break;
        }
        // Also runs after dismiss in the confirm case, so the buttons stay consistent if this
        // dialog instance is shown again.
        setTextBackgroudColor();
    }

    /**
     * 设置背景颜色
     */
    private void setTextBackgroudColor() {
        // Reads the saved size instead of taking a parameter, so the highlight reflects what
        // SPUtil holds. Any value other than 16, 19 or 22 is shown as normal.
        int texSize = spu.getTextSize();
        switch (texSize) {
            case 16:
                news_set_little.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.font_set_shape2));
                news_set_little.setTextColor(activity.getResources().getColor(R.color.white));
                break;
            case 19:
                news_set_normal.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.font_set_shape2));
                news_set_normal.setTextColor(activity.getResources().getColor(R.color.white));
                break;
            case 22:
                news_set_big.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.font_set_shape2));
                news_set_big.setTextColor(activity.getResources().getColor(R.color.white));
                break;
            default:
                news_set_normal.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.font_set_shape2));
                news_set_normal.setTextColor(activity.getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * 清除所有的Text状态
     */
    private void clearAllTextColor() {
        // Gives all three size buttons the unselected look (font_set_shape background,
        // set_blue_color text); the caller then lights exactly one.
        news_set_little.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.font_set_shape));
        news_set_little.setTextColor(activity.getResources().getColor(R.color.set_blue_color));
        news_set_normal.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.font_set_shape));
        news_set_normal.setTextColor(activity.getResources().getColor(R.color.set_blue_color));
        news_set_big.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.font_set_shape));
        news_set_big.setTextColor(activity.getResources().getColor(R.color.set_blue_color));
    }

    /**
     * 发送事件通知
     *
     * @param fontSize 字体大小
     */
    private void postEvent(int fontSize) {
        // The event carries only the number, the same value that was just saved to SPUtil by the
        // click handler.
        FontSizeEvent fontSizeEvent = new FontSizeEvent();
        fontSizeEvent.setFontSize(fontSize);
        EventBus.getDefault().post(fontSizeEvent);
    }

}
