/*
 * Shows an image button as a floating window above other apps, placed through WindowManager and
 * dragged by touch. Its settings come from the float-window JSON stored in SPUtil.
 * alertPermissionRequest or PopupWindow read that JSON, getFloatWindow inflates the button and
 * starts the Glide image load, and PopupWindow measures the button, works out a corner position
 * and adds it. onTouch then moves the window through the params field that PopupWindow filled, so
 * PopupWindow must have run first, and hidePopupWindow removes the view PopupWindow added. Tapping
 * the button opens an activity chosen by the stored type.
 */
package com.belvaren.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belvaren.ui.activity.LoginActivity;
import com.belvaren.ui.activity.MyHuodongActivity;
import com.belvaren.ui.activity.VoteActivity;
import com.galmera.dailynews.baoan.R;

import org.xutils.common.util.LogUtil;

import pl.droidsonroids.gif.GifImageView;

public class WindowUtils  extends AppCompatImageView implements View.OnTouchListener {
    /**
     * Static, so every instance and getmView see the last view built by getFloatWindow, even one
     * that was never added to the window.
     */
    private static View mView;
    /**
     * The view PopupWindow actually added; hidePopupWindow removes this one because
     * alertPermissionRequest may have replaced mView since.
     */
    private View mShownView;
    private final String LOG_TAG = "WindowUtils";
    private DisplayMetrics dm;
    /**
     * Raw X of the last DOWN or UP event; MOVE returns before updating it, so drag distance is
     * measured from the press point.
     */
    private float lastX;
    private WindowManager mWindowManager = null;
    private Context mContext = null;
    private int screenWidth;
    private int screenHeight;
    private GifImageView fab;
    private Boolean isMove = false;
    /**
     * Stops PopupWindow from adding a second view until hidePopupWindow clears it.
     */
    public Boolean isShown = false;
    private JSONObject obj;
    private WindowManager.LayoutParams params;
    private AlertDialog alert = null;
    private AlertDialog.Builder builder = null;
    private View view_custom;
    /**
     * Status bar height used to place and drag the window; -1 when getStatusHeight cannot read it.
     */
    int barHeight = 0;

    public WindowUtils(Context context) {
        super(context);
        this.mContext = context;
        mWindowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
    }

    public static View getmView() {
        return mView;
    }

    //创建浮动窗口设置布局参数的方法
    public void PopupWindow() {
        if (isShown) {
            LogUtil.i(LOG_TAG + "return cause already shown!");
            return;
        }
        obj = SPUtil.getInstance().getFloatWindow();
        mView = getFloatWindow();
        // Nothing is shown when the stored settings are missing or have no image URL.
        if (mView==null) {
            LogUtil.i(LOG_TAG + "return an empty view!");
            return;
        }
        mView.setOnTouchListener(this);
        dm = getResources().getDisplayMetrics();
        params = new WindowManager.LayoutParams();
        //设置类型
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // TYPE_APPLICATION_OVERLAY exists only from API 26; older systems get TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        //设置效果为背景透明
        params.format = PixelFormat.TRANSLUCENT;
        //设置标志
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // (1 << 30) - 1 is the largest size a MeasureSpec can carry, so AT_MOST lets the view take
        // its natural size, which then becomes the window size.
        int measSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        mView.measure(measSpec, measSpec);
        params.height = mView.getMeasuredHeight();
        params.width = mView.getMeasuredWidth();
        //location:1,2,3,分别表示1左上角，2右上角，3左下角，默认右下角。
        String location = obj.getString("location");
        //设置窗口初始停靠位置
        params.gravity = Gravity.LEFT | Gravity.TOP;

        // With LEFT|TOP gravity, x and y are offsets from the top-left corner. Example: 1080 wide,
        // 2340 high and a bar of 60 give screenAllHeight 2400, bianju 400, leftmargin 12 and ht72
        // 342; a 150x150 view then defaults to 918,1566, location 1 gives 12,400, 2 gives 918,400
        // and 3 gives 12,1908.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        barHeight = getStatusHeight(mContext);
        int screenAllHeight = screenHeight + barHeight;
        int bianju = screenAllHeight / 6;
        int leftmargin = screenWidth / 90;
        int ht72 = screenAllHeight / 7;
        // Defaults to the right edge, two ht72 steps above the bottom; a null location or any
        // value other than 1, 2 or 3 keeps this position.
        params.x = screenWidth - leftmargin - params.width;
        params.y = screenAllHeight - ht72 * 2 - params.height;
        if (location != null) {
            switch (location) {
                case "1":
                    params.x = leftmargin;
                    params.y = bianju;
                    break;
                case "2":
                    params.x = screenWidth - leftmargin - params.width;
                    params.y = bianju;
                    break;
                case "3":
                    params.x = leftmargin;
                    params.y = screenAllHeight - ht72 - params.height;
                    break;
                default:
                    break;
            }
        }
        //调用WindowManager的addView方法来显示自定义View
        mWindowManager.addView(mView, params);
        // Remembered so that hidePopupWindow removes this exact view.
        mShownView = mView;
        LogUtil.i(LOG_TAG + "add view");
        isShown = true;
        LogUtil.i(LOG_TAG + "showPopupWindow");
    }

    //在app内容中显示悬浮效果
    public void PopWindowInApp(View view) {
        // Adds the given view at a fixed offset of 100,40 from the top left; it is not recorded in
        // isShown or mShownView, so hidePopupWindow does not remove it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                1000,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.RGBA_8888
        );
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 100;
        params.y = 40;
        mWindowManager.addView(view, params);
    }

    public void alertPermissionRequest() {
        // With overlay permission the button is shown at once; otherwise the settings are loaded
        // and the view is built only to check that there is an image before the user is asked.
        if (Settings.canDrawOverlays(mContext)) {
            PopupWindow();
        } else {
            obj = SPUtil.getInstance().getFloatWindow();
            mView = getFloatWindow();
            if (mView == null) {
                return;
            }
            builder = new AlertDialog.Builder(mContext, 3);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view_custom = inflater.inflate(R.layout.agree_permission, null, false);
            builder.setView(view_custom);
            // Not cancelable, so only the two buttons close the dialog.
            builder.setCancelable(false);
            alert = builder.create();
            view_custom.findViewById(R.id.yszcdialog_cancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    alert.dismiss();
                }
            });
            view_custom.findViewById(R.id.yszcdialog_ok).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Opens the system overlay settings; this path does not call PopupWindow, so
                    // the button appears only on a later call.
                    goToPermission();
                    alert.dismiss();
                }
            });
            alert.show();
        }
    }

    //浮动窗口按钮
    public View getFloatWindow() {
        String imgurl = "";
        View view = null;
        // Returns null when no settings are stored or imgurl is empty.
        if (obj != null) {
            //获取设置的imgurl
            imgurl = obj.getString("imgurl");
            if (TextUtils.isEmpty(imgurl)) {
                return view;
            }
            LogUtil.i(LOG_TAG + "setUp view");
            //取得LayoutInflater服务对象，该对象的作用相当于findViewById
            //但是findViewById是针对Activity容器里的视图的，而LayoutInflater对象则
            //是针对Activity容器之外的另外的容器的。
            LayoutInflater inflater = LayoutInflater.from(mContext);
            //实例化popupwindow.xml对应的View对象
            view = inflater.inflate(R.layout.popupwindow, null);
            fab = (GifImageView) view.findViewById(R.id.fab);
            // The image and its parent both use onTouch, so a drag works on either of them.
            fab.setOnTouchListener(this);
            view.setVisibility(View.VISIBLE);
            loadImage(imgurl);
            // type picks the target: 3 needs a logged-in user, 4 opens MyHuodongActivity, and
            // anything else opens VoteActivity.
            final String type = obj.getString("type");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("gotoVote", "adv");
                    intent.putExtra("title", obj.getString("title"));
                    intent.putExtra("shareurl", obj.getString("shareurl"));
                    intent.putExtra("url", obj.getString("link"));
                    // A guest tapping a type 3 button goes to LoginActivity with the same extras,
                    // and the button stays visible.
                    if (null == SPUtil.getInstance().getUser() && "3".equals(type)) {
                        intent.setClass(mContext, LoginActivity.class);
                        Toast.makeText(mContext, "请先登录!", Toast.LENGTH_LONG).show();
                        mContext.startActivity(intent);
                        return;
                    }
                    intent.putExtra("fromAct", "adv");

                    if ("4".equals(type)) {
                        intent.putExtra("gotoVote", "others");
                        intent.setClass(mContext, MyHuodongActivity.class);
                    } else {
                        intent.setClass(mContext, VoteActivity.class);
                    }
                    mContext.startActivity(intent);
                    // After a launch the button is hidden but stays in the window.
                    v.setVisibility(View.GONE);
                }
            });

            // The stored preference decides visibility, overriding the VISIBLE set above.
            if (SPUtil.getInstance().getPushPiaoChuangChecked())
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.GONE);
        }
        return view;
    }

    private void loadImage(String imgurl) {
        // Any URL containing .gif anywhere is loaded as an animated GIF and anything else as a
        // bitmap; nothing is cached on disk, and load errors are only logged.
        if (imgurl.indexOf(".gif") != -1) {
            try {
                Glide.with(mContext).asGif().load(imgurl).placeholder(com.xiao.nicevideoplayer.R.drawable.loading).error(R.drawable.img_default_error).diskCacheStrategy(DiskCacheStrategy.NONE).into(fab);
            } catch (Exception e) {
                LogUtil.e("GIF加载失败！");
            }

        } else {
            try {
                Glide.with(mContext).asBitmap().load(imgurl).placeholder(com.xiao.nicevideoplayer.R.drawable.loading).error(R.drawable.img_default_error).diskCacheStrategy(DiskCacheStrategy.NONE).into(fab);
            } catch (Exception e) {
                LogUtil.e("加载失败！");
            }
        }
    }

    //隐藏浮动窗口
    public void hidePopupWindow() {
        LogUtil.i(LOG_TAG + "hide " + isShown + ", " + mView);
        // Removes the view only if PopupWindow added it, so a second call does nothing.
        if (isShown && null != mShownView) {
            LogUtil.i(LOG_TAG + "hidePopupWindow");
            //移除悬浮窗口
            mWindowManager.removeView(mShownView);
            isShown = false;
        }
    }

    public void goToPermission() {
        Intent intent4 = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // NEW_TASK lets the settings screen start from a context that is not an activity.
        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent4.setData(Uri.parse("package:" + mContext.getPackageName()));
        mContext.startActivity(intent4);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int eventaction = event.getAction();
        float rawXnow = event.getRawX();
        switch (eventaction) {
            case MotionEvent.ACTION_DOWN:
            /*点下*/ {
                isMove = false;
            }
            break;
            case MotionEvent.ACTION_MOVE: {/*移动*/
                LogUtil.e("MotionEvent.ACTION_MOVE");
                // Dragging starts only once horizontal travel from the press point exceeds the
                // touch slop; the window then centres on the finger, with barHeight subtracted
                // from the raw Y.
                if (Math.abs(rawXnow - lastX) > ViewConfiguration.get(mContext).getScaledTouchSlop()) {
                    isMove = true;
                    params.x = (int) (event.getRawX() - v.getWidth() / 2);
                    params.y = (int) (event.getRawY() - barHeight - v.getHeight() / 2);
                    mWindowManager.updateViewLayout(v, params);  //刷新显示
                }
                // MOVE is always consumed and skips the lastX update below.
                return true;
            }
            case MotionEvent.ACTION_UP: {/*抬起*/
                LogUtil.e("MotionEvent.ACTION_UP");
                // After a drag, UP is consumed so the gesture does not count as a tap; otherwise
                // the result comes from this image view's own onTouchEvent, not from v.
                if (isMove) return true;
            }
            break;
        }
        lastX = rawXnow;
        return super.onTouchEvent(event);
    }

    /**
     * Reads the framework dimen status_bar_height through reflection and converts it to pixels;
     * returns -1 if any step throws.
     */
    public final int getStatusHeight(Context context) {

        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }
}
