/*
 * Stand-in for q.rorbin.verticaltablayout.widget.TabView of VerticalTabLayout, which no registry
 * serves: one tab of the vertical tab layout, a title centred in a checkable frame. A checked tab
 * is also "selected", so a selector background follows it; unchecking restores the title colour
 * the tab had when it was made (callers colour the checked title themselves).
 */
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout implements Checkable {

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private final TextView titleView;
    private final ColorStateList normalTitleColors;
    private boolean checked;

    public TabView(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(padding / 2, padding, padding / 2, padding);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        normalTitleColors = titleView.getTextColors();
        setClickable(true);
    }

    /** The TextView that shows the tab's title. */
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        setSelected(checked);
        if (!checked) {
            titleView.setTextColor(normalTitleColors);
        }
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
