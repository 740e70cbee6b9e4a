/*
 * Builds a draggable floating button on the activity's decor view and snaps it to a side edge
 * after a drag. setFloatView sizes the FloatImageView in rem units and shows it only while the
 * shared player is playing. It places the button at the position saved in ExoplayerSingleInstance,
 * or at a default that it then saves. Its touch listener moves the view by changing layout
 * margins, clamped to the screen below the status bar. On release it calls animateToNearestEdge,
 * which animates translationX to the closer edge, folds the result into leftMargin, stores the
 * params again and posts them through EventBus.
 */
package com.belvaren.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.belvaren.custorm.FloatImageView;
import com.belvaren.custorm.audio.ExoplayerSingleInstance;
import com.belvaren.modle.event.UpdateFloatParamsEvent;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

public class WindowFloatBuilder {


    /**
     * 根据视图的当前位置，决定动画是移动到屏幕的左侧还是右侧。
     *
     * @param view 正在被拖动的FloatImageView
     */
    public static void animateToNearestEdge(Activity activity, View view) {
// 获取屏幕宽度
        int screenWidth = CommonUtils.getScreenWidth(activity);
        // 获取视图当前位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        // The view goes right when its gap to the right edge is smaller than its gap to the left;
        // e.g. screen 1080, width 200 at x 600: right gap 280 < 600, so it snaps right to targetX
        // 880.
        boolean isToRight = (screenWidth - (viewX + view.getWidth())) < viewX;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        float targetX = isToRight ? screenWidth - view.getWidth() : 0;
        // The animator moves the view by translation relative to its current on-screen x, here 880
        // - 600 = 280 px, without touching layout.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", targetX - viewX);
        animator.setDuration(500); // 设置动画持续时间，这里是500ms
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                LogUtil.i("animateToNearestEdge->onAnimationStart1");

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                LogUtil.i("animateToNearestEdge->onAnimationEnd1");
                // Translation is reset and the target moved into leftMargin, so the resting
                // position lives in the layout params; these are then saved in the player
                // singleton and broadcast as an UpdateFloatParamsEvent.
                view.setTranslationX(0);
                params.leftMargin = (int) targetX;
                UpdateFloatParamsEvent event = new UpdateFloatParamsEvent();
                event.setParams(params);
                ExoplayerSingleInstance.getInstance(activity).setFloatParams(params);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                LogUtil.i("animateToNearestEdge->onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                LogUtil.i("animateToNearestEdge->onAnimationRepeat");
            }

            @Override
            public void onAnimationStart(@NonNull Animator animation, boolean isReverse) {
                LogUtil.i("animateToNearestEdge->onAnimationStart2");
                // The two-argument callbacks delegate to the default methods, which call the
                // one-argument versions, so start and end are each logged twice.
                Animator.AnimatorListener.super.onAnimationStart(animation, isReverse);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation, boolean isReverse) {
                LogUtil.i("animateToNearestEdge->onAnimationEnd2");
                Animator.AnimatorListener.super.onAnimationEnd(animation, isReverse);
            }
        });
        animator.start();
    }


    public static void setFloatView(Activity context) {

        FrameLayout decorView = (FrameLayout) context.getWindow().getDecorView();
        FontRmUtils fontRmUtils = FontRmUtils.getInstance();

//设置初始位置
        final FloatImageView floatImageView = new FloatImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                CommonUtils.dp2px(context, fontRmUtils.getRem(15)), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top-start gravity makes leftMargin and topMargin offsets from the decor view's top-left
        // corner, which the drag and snap code rely on.
        params.gravity = Gravity.TOP | Gravity.START;
        ExoplayerSingleInstance singleInstance = ExoplayerSingleInstance.getInstance(context);
        // The button is always added; playback state only decides whether it starts visible.
        if (singleInstance.isPlaying()){
            floatImageView.setVisibility(View.VISIBLE);
        }else{
            floatImageView.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams videoParams = singleInstance.getFloatParams();
        // A saved position wins, so the button reappears where it was last left; otherwise it
        // starts 35 rem above the screen bottom and 85 rem from the left, and that default is
        // saved.
        if (videoParams != null) {
            //leftMargin
            params.leftMargin = videoParams.leftMargin;
            params.topMargin = videoParams.topMargin;
        } else {
            params.topMargin = CommonUtils.getScreenHeight(context) - CommonUtils.dp2px(context, fontRmUtils.getRem(35));
            params.leftMargin = CommonUtils.dp2px(context, fontRmUtils.getRem(85));
            singleInstance.setFloatParams(params);
        }

        decorView.addView(floatImageView, params);

// 获取屏幕宽度
        int screenWidth = CommonUtils.getScreenWidth(context);
        int screenHeight = CommonUtils.getScreenHeight(context);
        // The top limit for dragging, so the button cannot go under the status bar; the bottom
        // limit adds it back onto screenHeight.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(context);
//设置触摸监听实现拖拽功能
        floatImageView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;
            private boolean isMove;
            private float lastX, lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float mLastX = event.getRawX();
                float mLastY = event.getRawY();
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // At drag start the view's layout position and the raw touch point are
                        // stored, so each move is computed from the start rather than accumulated.
                        initialX = v.getLeft();
                        initialY = v.getTop();
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // E.g. initialX 100 and a finger moved from raw x 300 to 250 gives targetX
                        // 50; a move to -200 would give -400, which is clamped to 0.
                        int targetX = initialX + (int) (event.getRawX() - initialTouchX);
                        int targetY = initialY + (int) (event.getRawY() - initialTouchY);
                        int rightX = targetX + v.getWidth();
                        int bottomY = targetY + v.getHeight();

                        // Keep the view inside the screen bounds
                        if (targetX < 0) {
                            targetX = 0;
                            rightX = targetX + v.getWidth();
                        }
                        // Clamping keeps x in [0, screenWidth - width] and y in [statusBarHeight,
                        // screenHeight + statusBarHeight - height]; each clamp recomputes the
                        // opposite edge so the pair stays consistent.
                        if (rightX > screenWidth) {
                            rightX = screenWidth;
                            targetX = rightX - v.getWidth();
                        }
                        if (targetY < statusBarHeight) {
                            targetY = statusBarHeight;
                            bottomY = targetY + v.getHeight();
                        }
                        if (bottomY> screenHeight+statusBarHeight) {
                            bottomY = screenHeight+statusBarHeight;
                            targetY = bottomY - v.getHeight();
                        }
                        // Update the position
                        params.leftMargin = targetX;
                        params.topMargin = targetY;
                        decorView.updateViewLayout(floatImageView, params);

                        isMove = true;
                        // Move events are consumed and return before lastX/lastY are updated, so
                        // those still hold the point of the last event that fell through, normally
                        // the touch-down.
                        return true;

                    case MotionEvent.ACTION_UP:
                        // Calculate the difference between raw coordinates
                        float deltaX = Math.abs(mLastX - lastX);
                        float deltaY = Math.abs(mLastY - lastY);

                        if (deltaX == 0f && deltaY == 0f) {
                            isMove = false;
                        } else {
                            animateToNearestEdge(context, v);
                        }

                        // After a drag the up event is consumed so it is not also handled as a
                        // click, while a tap returns false; isMove is cleared only on a
                        // zero-distance release.
                        if (isMove) {
                            return true;
                        }
                }
                lastX = mLastX;
                lastY = mLastY;
                return false;
            }
        });

    }
}
