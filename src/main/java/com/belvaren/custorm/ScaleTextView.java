/*
 * A text view that rescales its own size once when it is built: the size from XML or the style is
 * read in pixels and replaced with FontRmUtils' scaled pixel value.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvaren.utils.FontRmUtils;

public class ScaleTextView extends AppCompatTextView {
    private static Typeface typeface;

    public ScaleTextView(Context context) {
        super(context);
        init(0);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(0);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(0);
    }

    private void init(int type) {
        // getTextSize returns pixels, so the scaled result is set with COMPLEX_UNIT_PX to avoid a
        // second dp or sp conversion.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,
                FontRmUtils.getInstance().scalePx(getTextSize()));
    }

}
