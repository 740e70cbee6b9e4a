package com.belvaren.likebutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.galmera.dailynews.baoan.R;
import com.galmera.dailynews.baoan.databinding.LikeviewBinding;

/**
 * A heart that the user taps to like or unlike. Liking swaps in the filled heart with a small
 * bounce, a flashing ring and a burst of dots, then tells the {@link OnLikeListener}; unliking
 * swaps back to the outline and tells it too. {@link #setLiked} only shows a state, without
 * animation or listener call.
 */
public class LikeButton extends FrameLayout implements View.OnClickListener {

    private static final long ANIMATION_MS = 500L;

    private final LikeviewBinding binding;
    private OnLikeListener likeListener;
    private boolean liked;
    private ValueAnimator animator;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LikeviewBinding.inflate(LayoutInflater.from(context), this);
        // The ring and the dots fill the button; the heart sits in its middle.
        binding.circle.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        binding.dots.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        binding.icon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        binding.icon.setImageResource(R.drawable.video_like_normal);
        setOnClickListener(this);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public boolean isLiked() {
        return liked;
    }

    /** Shows the liked (filled) or not liked (outline) heart. */
    public void setLiked(boolean liked) {
        this.liked = liked;
        if (animator != null) {
            animator.cancel();
        }
        resetEffects();
        binding.icon.setImageResource(liked ? R.drawable.video_like : R.drawable.video_like_normal);
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        setLiked(!liked);
        if (liked) {
            playLikeAnimation();
            if (likeListener != null) {
                likeListener.liked(this);
            }
        } else if (likeListener != null) {
            likeListener.unLiked(this);
        }
    }

    private void resetEffects() {
        binding.circle.setOuterCircleRadiusProgress(0f);
        binding.circle.setInnerCircleRadiusProgress(0f);
        binding.dots.setCurrentProgress(0f);
        binding.icon.setScaleX(1f);
        binding.icon.setScaleY(1f);
    }

    private void playLikeAnimation() {
        final DecelerateInterpolator decelerate = new DecelerateInterpolator();
        final OvershootInterpolator overshoot = new OvershootInterpolator(4f);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            // First half: the ring grows; second half: it is hollowed out.
            binding.circle.setOuterCircleRadiusProgress(decelerate.getInterpolation(Math.min(1f, t * 2f)));
            binding.circle.setInnerCircleRadiusProgress(decelerate.getInterpolation(Math.max(0f, t * 2f - 1f)));
            // The heart pops in once the ring is half done, the dots fly out after that.
            float iconT = Math.max(0f, (t - 0.3f) / 0.7f);
            float scale = iconT == 0f ? 0.2f : 0.2f + 0.8f * overshoot.getInterpolation(iconT);
            binding.icon.setScaleX(scale);
            binding.icon.setScaleY(scale);
            binding.dots.setCurrentProgress(Math.max(0f, (t - 0.4f) / 0.6f));
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                resetEffects();
            }
        });
        animator.start();
    }
}
