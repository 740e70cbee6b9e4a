/*
 * Applies one fixed letter spacing, in ems, to the text it covers; measuring and drawing get the
 * same value, so laid-out widths match what is drawn.
 */
package com.belvaren.custorm;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CustomLetterSpacingSpan extends MetricAffectingSpan {
    /**
     * For example, 0.1 adds a tenth of the text size between characters.
     */
    private final float mLetterSpacing;

    public CustomLetterSpacingSpan(float letterSpacing) {
        mLetterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyLetterSpacing(textPaint, mLetterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint, mLetterSpacing);
    }

    private void applyLetterSpacing(Paint paint, float letterSpacing) {
        paint.setLetterSpacing(letterSpacing); // 设置字间距
    }
}
