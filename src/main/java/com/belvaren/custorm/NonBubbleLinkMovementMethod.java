/*
 * Narrows link handling on a TextView so a finger lift counts as a link tap only when it lands on
 * a ClickableSpan. A lift anywhere else returns false and is not handled by LinkMovementMethod.
 */
package com.belvaren.custorm;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 防止点击非ClickSpan内容区域也触发ClickSpan
 */

public class NonBubbleLinkMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        // Only the lift is filtered; every other action goes straight to LinkMovementMethod.
        if (action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Turns view coordinates into text-layout coordinates. For example, a touch at x=120 with
        // 20px left padding and 30px horizontal scroll maps to x=130.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        if (layout != null) {
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length > 0) {
                return super.onTouchEvent(widget, buffer, event);
            }
        }
        // With no layout yet, or no span at the touched offset, the event is left unconsumed.
        return false;
    }
}
