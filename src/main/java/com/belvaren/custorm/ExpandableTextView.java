/*
 * Shows text cut to a set number of lines with a clickable expand label, and expands to the full
 * text with a collapse label. When the laid-out line count exceeds maxLines, onDraw replaces the
 * text with the leading lines plus a shortened last line, "..." and the expand label. The expand
 * label's click shows the full text plus the collapse label, and that label's click restores the
 * stored truncated text. isExpanded keeps onDraw from truncating the expanded text, and detaching
 * resets the view to collapsed.
 */
package com.belvaren.custorm;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.galmera.dailynews.baoan.R;

/**
 * 可以折叠的 TextView
 */
public class ExpandableTextView extends AppCompatTextView {

    private String expandStr;

    private String collapsibleStr;

    /**
     * True while the full text with its collapse label is shown.
     */
    private boolean isExpanded = false;

    /**
     * Line limit read once in the constructor; without a maxLines setting, TextView reports
     * Integer.MAX_VALUE, so onDraw never truncates.
     */
    private int maxLines;

    public ExpandableTextView(@NonNull Context context) {

        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        // Needed for the ClickableSpan labels to receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        maxLines = getMaxLines();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);

        // Index 1 of the styleable holds the expand label and index 0 the collapse label, each
        // falling back to a default when empty.
        expandStr = typedArray.getString(1);

        if (TextUtils.isEmpty(expandStr)) {
            expandStr = " [全部]";
        }
        collapsibleStr = typedArray.getString(0);
        if (TextUtils.isEmpty(collapsibleStr)) {
            collapsibleStr = " [收起]";
        }
        typedArray.recycle();
    }


    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();
        // Resets to collapsed here. An expanded text drops its collapse label and maxLines is
        // restored, so the next draw truncates it again.
        if (isExpanded) {
            String shown = getText().toString();
            if (shown.endsWith(collapsibleStr)) {
                setMaxLines(maxLines);
                setText(shown.substring(0, shown.length() - collapsibleStr.length()));
            }
        }
        isExpanded = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // Calling setText from here causes a new layout and draw, where this check runs again on
        // the shortened text.
        if (!isExpanded && getLineCount() > maxLines) {
            setExpandableText();
        }
    }


    private void setExpandableText() {

        String newText;
        SpannableString expandText;
        String text = getText().toString();
        Layout layout = getLayout();
        // Line indexes start at 0, so maxLines - 1 is the last line kept; maxLines must be at
        // least 1.
        int lineEnd = layout.getLineEnd(maxLines - 1);
        int lineStart = layout.getLineStart(maxLines - 1);
        TextPaint paint = getPaint();
        String hide = "..." + expandStr;
        // Drops up to three characters, never past the line start, to make room for "...". For
        // example, a last line spanning 20..60 starts from 20..57.
        lineEnd = Math.max(lineStart, lineEnd - 3);
        newText = text.substring(lineStart, lineEnd) + hide;
        // 逐字缩短末行，直到末行连同展开提示能放进控件宽度
        int txtWidth = getWidth();
        // Only the last line plus its suffix is measured, against the full view width.
        while (paint.measureText(newText) > txtWidth) {
            newText = text.substring(lineStart, lineEnd) + hide;
            lineEnd--;
        }

        // The lines before the last one are kept whole.
        newText = text.substring(0, lineStart) + newText;

        expandText = new SpannableString(newText);
        // The span covers only the expand label, not the "..." before it. For example, 40
        // characters ending in " [全部]" give a span from 35 to 40.
        expandText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                isExpanded = true;
                // Lifts the line limit before the full text is set, so the text is not cut again.
                setMaxLines(Integer.MAX_VALUE);
                // Drops the view's own queued click so the tap counts only for the label.
                widget.cancelPendingInputEvents();
                // The truncated text is passed along and reused when collapsing, not rebuilt.
                setCollapsibleText(text, expandText);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

                super.updateDrawState(ds);

                ds.setColor(Color.parseColor("#4D92C4"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        }, expandText.length() - expandStr.length(), expandText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(expandText);
    }

    private void setCollapsibleText(String text, SpannableString expandText) {

        // The full original text, with the collapse label appended.
        SpannableString collapsibleText = new SpannableString(text + collapsibleStr);
        collapsibleText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                isExpanded = false;
                // Restores the limit and the stored truncated text; isExpanded is cleared first,
                // so onDraw may truncate again if needed.
                setMaxLines(maxLines);
                setText(expandText);
                widget.cancelPendingInputEvents();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4D92C4"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }

        }, collapsibleText.length() - collapsibleStr.length(), collapsibleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(collapsibleText);
    }
}
