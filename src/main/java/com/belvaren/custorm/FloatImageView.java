/*
 * Floating icon that opens RadioDetailActivity when tapped, and that is shown, hidden and moved
 * through EventBus events. It registers on attach and unregisters on detach, so events reach it
 * only while it is in a window. A flag in the click listener, reset 500 ms after each tap, keeps a
 * quick second tap from starting the activity twice.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.belvaren.modle.event.SetFloatIconEvent;
import com.belvaren.modle.event.UpdateFloatParamsEvent;
import com.belvaren.ui.activity.RadioDetailActivity;
import com.galmera.dailynews.baoan.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatImageView extends AppCompatImageView {

    private Runnable setClickRunnable;

    public FloatImageView(Context context) {
        this(context, null);
    }

    public FloatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Fixed id; the icon starts hidden until a SetFloatIconEvent shows it.
        setId(R.id.float_icon);
        setAdjustViewBounds(true);
        setVisibility(GONE);
        Glide.with(getContext()).load(R.drawable.music).into(this);
        setOnClickListener(new OnClickListener() {
            // Set on a tap and cleared 500 ms later by setClickRunnable; taps in between are
            // ignored.
            private boolean isClicked = false;

            @Override
            public void onClick(View v) {
                if (!isClicked) {
                    isClicked = true;
                    Intent intent = new Intent(getContext(), RadioDetailActivity.class);
                    // The extra marks the launch as coming from this icon.
                    intent.putExtra("isFromFloatWindow", true);
                    getContext().startActivity(intent);
                    setClickRunnable = () -> isClicked = false;
                    postDelayed(setClickRunnable, 500);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetFloatIconEvent event) {
        // Shows or hides the icon as the event says; GONE also removes it from layout.
        setVisibility(event.isShowView() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateFloatParamsEvent event) {
        // Needs a FrameLayout parent; only the left and top margins are copied from the event, and
        // the rest of the params are kept.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        layoutParams.leftMargin = event.getParams().leftMargin;
        layoutParams.topMargin = event.getParams().topMargin;
        ((FrameLayout) getParent()).updateViewLayout(this, layoutParams);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        // The pending click reset is run now rather than after detach, so the icon takes taps
        // again when it is attached once more.
        removeCallbacks(setClickRunnable);
        // Null before the first tap, since the runnable is created by the click handler.
        if (setClickRunnable != null) {
            setClickRunnable.run();
        }
    }

}
