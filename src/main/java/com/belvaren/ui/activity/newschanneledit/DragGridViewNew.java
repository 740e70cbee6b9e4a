package com.belvaren.ui.activity.newschanneledit;

import android.content.Context;
import android.util.AttributeSet;

import com.belvaren.adapter.editcolumn.DragGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of chosen channels on the channel editing screen: a {@link DragGridView} whose items
 * are moved by its {@link DragAdapterNew}, and in which the fixed channels neither move nor let
 * another channel take their place.
 */
public class DragGridViewNew extends DragGridView {

    private List<Integer> fixedpositions = new ArrayList<>();

    public DragGridViewNew(Context context) {
        super(context);
    }

    public DragGridViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragGridViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Positions of the fixed channels, which stay where they are. */
    public void setFixedpositions(List<Integer> fixedpositions) {
        this.fixedpositions = fixedpositions != null ? fixedpositions : new ArrayList<Integer>();
    }

    @Override
    protected boolean canDrag(int position) {
        return !fixedpositions.contains(position);
    }

    @Override
    protected boolean canDropAt(int position) {
        return !fixedpositions.contains(position);
    }

    @Override
    protected void onReorder(int from, int to) {
        if (getAdapter() instanceof DragAdapterNew) {
            DragAdapterNew adapter = (DragAdapterNew) getAdapter();
            adapter.reorderItems(from, to);
            adapter.notifyDataSetChanged();
        } else {
            super.onReorder(from, to);
        }
    }

    @Override
    protected void onHideItem(int position) {
        if (getAdapter() instanceof DragAdapterNew) {
            ((DragAdapterNew) getAdapter()).setHideItem(position);
        }
    }
}
