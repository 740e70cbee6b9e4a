/*
 * Text view that applies a typeface shared by the class together with that typeface's own style.
 * It also removes font padding, adds 5 px of line spacing and adds 8 px of extra top and bottom
 * padding.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustormTextView extends AppCompatTextView {
    private static Typeface typeface;

    public CustormTextView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        int style = Typeface.NORMAL;
        try {
            // Any exception from reading the style, for instance when no typeface is set, is
            // caught, and the style stays NORMAL.
            style = CustormTextView.getTypeFace().getStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        init(style);
    }

    private void init(int style) {
        setTypeface(CustormTextView.getTypeFace(), style);
        setIncludeFontPadding(false);
        // Adds 5 px per line, with the spacing multiplier left at 1.
        setLineSpacing(5, 1);
        // Adds to the padding already set, once per construction; for example, a top padding of 10
        // px becomes 18 px.
        setPadding(getPaddingLeft(), getPaddingTop() + 8, getPaddingRight(), getPaddingBottom() + 8);
    }

    public CustormTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int style = Typeface.NORMAL;
        try {
            style = CustormTextView.getTypeFace().getStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        init(style);
    }

    public CustormTextView(Context context) {
        super(context);
        int style = Typeface.NORMAL;
        try {
            style = CustormTextView.getTypeFace().getStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        init(style);

    }

    /**
     * Returns the static typeface shared by all instances.
     */
    public static Typeface getTypeFace() {
        return typeface;
    }
}
