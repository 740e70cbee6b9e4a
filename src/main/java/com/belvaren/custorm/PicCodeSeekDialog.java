/*
 * Shows a centered slide-to-verify puzzle: a SeekBar moves the piece in a SwipeCaptchaView, and
 * releasing the bar asks the view to check the position. On a match the dialog closes and the
 * VerfiPicCodeListener is told; on a miss a toast appears and both the puzzle and the bar reset.
 * The background picture is picked at random from two drawables and loaded with Glide. The bar is
 * enabled and set to zero only after a picture has arrived and a puzzle has been cut from it.
 */
package com.belvaren.custorm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.galmera.dailynews.baoan.R;

import java.util.Random;

import org.xutils.common.util.LogUtil;

/**
 * 图片验证码验证对话框
 */

public class PicCodeSeekDialog extends Dialog {
    private Activity activity;
    private View view;
    private SwipeCaptchaView mSwipeCaptchaView;
    private SeekBar mSeekBar;
    private ImageView refresh_code;
    /**
     * Success callback. Only the three-argument constructor sets it, and matchSuccess checks it
     * for null, so the one-argument form simply closes on success.
     */
    private VerfiPicCodeListener listener;

    public PicCodeSeekDialog(Context ctx) {
        super(ctx);
        activity = (Activity) ctx;
    }

    public PicCodeSeekDialog(Context ctx, int theme, VerfiPicCodeListener listener) {
        super(ctx, theme);
        activity = (Activity) ctx;
        this.listener = listener;
        init();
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
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Full display width, applied below so the dialog spans the screen horizontally.
        int width = wm.getDefaultDisplay().getWidth();
        LogUtil.i("width-->" + width);
        view = LayoutInflater.from(activity).inflate(R.layout.layout_pic_code_seek_dialog, null);
        //获取控件后,设置样式
        mSwipeCaptchaView = view.findViewById(R.id.swipeCaptchaView);
        mSeekBar = view.findViewById(R.id.dragBar);
        refresh_code = view.findViewById(R.id.refresh_code);

        setContentView(view);
        // Tapping outside closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();//得到对话框
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        wl.width = width;
        window.setAttributes(wl);

        refresh_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        mSwipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                // Closes first, then notifies. The puzzle is reloaded afterwards so a later show
                // starts with a new image, but only when a listener exists.
                dismiss();
                if (null != listener) {
                    listener.verfiSuccess();
                    onRefresh();
                }
            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                Toast.makeText(activity, "验证失败，请重试", Toast.LENGTH_SHORT).show();
                // The view and the bar both go back to zero, so the next drag starts from the left
                // edge.
                swipeCaptchaView.resetCaptcha();
                mSeekBar.setProgress(0);
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change moves the piece to that value, whether the user made it or
                // setProgress did.
                mSwipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Sets the bar's range to the captcha's maximum swipe at the start of each drag,
                // so bar progress maps one to one onto the view's swipe value.
                mSeekBar.setMax(mSwipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("zxt", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                // The check happens only on release; the result comes back through matchSuccess or
                // matchFailed above.
                mSwipeCaptchaView.matchCaptcha();
            }
        });
        Random rand = new Random();
        // nextInt(2) returns 0 or 1, picking login_pic_code1 or login_pic_code2 with equal chance.
        int num = rand.nextInt(2);
        // Loads at original size and skips the memory cache while keeping the resource on disk, so
        // each load decodes again rather than reusing a bitmap held in memory.
        Glide.with(activity)
                .asBitmap()
                .load(num == 0 ? R.drawable.login_pic_code1 : R.drawable.login_pic_code2)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            mSwipeCaptchaView.setImageBitmap(resource);
                            // createCaptcha relies on the bitmap set just before it. A failure in
                            // either step is logged, and the bar keeps its previous state.
                            mSwipeCaptchaView.createCaptcha();
                            mSeekBar.setEnabled(true);
                            mSeekBar.setProgress(0);
                        } catch (Exception e) {
                            LogUtil.e(e.getMessage(), e);
                        }
                    }
                });
    }


    /**
     * 刷新
     */
    private void onRefresh() {
        // Same random pick and load as in init; used after a successful match and by the refresh
        // icon.
        Random rand = new Random();
        int num = rand.nextInt(2);
        Glide.with(activity)
                .asBitmap()
                .load(num == 0 ? R.drawable.login_pic_code1 : R.drawable.login_pic_code2)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            mSwipeCaptchaView.setImageBitmap(resource);
                            mSwipeCaptchaView.createCaptcha();
                            mSeekBar.setEnabled(true);
                            mSeekBar.setProgress(0);
                        } catch (Exception e) {
                            LogUtil.e(e.getMessage(), e);
                        }
                    }
                });
    }


    /**
     * 验证码验证回调
     */
    public interface VerfiPicCodeListener {
        //验证成功
        void verfiSuccess();
    }
}
