/*
 * A CardView whose constructors and touch handling pass straight through to CardView, giving
 * layouts a distinct type to reference.
 */
package com.belvaren.feika;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.cardview.widget.CardView;

public class FeiKaCardView extends CardView {
    public FeiKaCardView(Context context) {
        super(context);
    }

    public FeiKaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeiKaCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch events go to CardView unchanged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
