/*
 * Every touch goes through one GestureDetector built in the constructor. Because it claims each
 * down event, the detector sees whole gestures and can tell a single tap from a double one. Each
 * double tap adds a new ImageView child, plays a three-stage animator set on it and removes it
 * when the set ends, so several hearts can be on screen at once. All of them share one Random for
 * their tilt.
 */
package com.belvaren.videopart.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galmera.dailynews.baoan.R;

import java.util.Random;

/**
 * The layer over a short video that answers a double tap with a heart: a heart pops up where the
 * finger was, tilted a little, then rises and fades away, and the {@link listener} is told. A
 * single tap is passed on as this view's click.
 */
public class Love extends RelativeLayout {

    /** Told of a double tap on the video. */
    public interface listener {
        /**
         * Called once per double tap, right after the heart's animation has started.
         */
        void doclick();
    }

    private final GestureDetector gestureDetector;
    private final Random random = new Random();
    /**
     * May stay null; a double tap then only shows the heart.
     */
    private listener listener;

    /**
     * Both shorter constructors chain down to the three-argument one, so the detector always
     * exists.
     */
    public Love(Context context) {
        this(context, null);
    }

    public Love(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Love(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true for the down event keeps the rest of the gesture coming; without it
            // no tap, single or double, would be detected.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // Fires only after the double-tap timeout passes with no second tap, so the click
            // comes a little late and never together with a double tap.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (listener != null) {
                    listener.doclick();
                }
                return true;
            }
        });
    }

    public void setListener(listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are not passed to the superclass, so the view's own click handling never runs;
        // clicks come only from performClick in the single-tap callback.
        return gestureDetector.onTouchEvent(event);
    }

    private void showHeart(float x, float y) {
        // 100 dp in pixels; at density 3 this gives 300.
        int size = (int) (100 * getResources().getDisplayMetrics().density);
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.video_like);
        LayoutParams lp = new LayoutParams(size, size);
        // The heart is centred on the finger horizontally and its bottom edge sits at the finger:
        // with size 300 and a tap at (500, 800), leftMargin is 350 and topMargin is 500.
        lp.leftMargin = (int) (x - size / 2f);
        lp.topMargin = (int) (y - size);
        heart.setLayoutParams(lp);
        // nextInt(61) gives 0 to 60, so the tilt runs from -30 to +30 degrees.
        heart.setRotation(random.nextInt(61) - 30);
        addView(heart);

        AnimatorSet pop = new AnimatorSet();
        pop.playTogether(
                ObjectAnimator.ofFloat(heart, "scaleX", 2f, 0.9f),
                ObjectAnimator.ofFloat(heart, "scaleY", 2f, 0.9f),
                ObjectAnimator.ofFloat(heart, "alpha", 0f, 1f));
        pop.setDuration(150);
        AnimatorSet settle = new AnimatorSet();
        settle.playTogether(
                ObjectAnimator.ofFloat(heart, "scaleX", 0.9f, 1f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.9f, 1f));
        settle.setDuration(100);
        // After a 300 ms hold, the heart rises one and a half sizes (450 px at size 300) as it
        // grows and fades. The whole sequence lasts 150 + 100 + 300 + 500 = 1050 ms.
        AnimatorSet away = new AnimatorSet();
        away.playTogether(
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(heart, "scaleX", 1f, 2f),
                ObjectAnimator.ofFloat(heart, "scaleY", 1f, 2f),
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -size * 1.5f));
        away.setStartDelay(300);
        away.setDuration(500);
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(pop, settle, away);
        // Removing the child when the set ends keeps hearts from piling up in the layout.
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        all.start();
    }
}
