package com.belvaren.feika;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the list out as a stack of cards: item 0 on top, centred, and up to
 * {@link CardConfig#DEFAULT_SHOW_ITEM} cards under it, each a little smaller and shifted a little
 * further, as {@link CardItemTouchHelperCallback} also draws them while the top card is dragged.
 * Touching the top card hands it to the ItemTouchHelper as a swipe, since that callback starts no
 * swipe on its own.
 */
public class CardLayoutManager1 extends RecyclerView.LayoutManager {

    private final RecyclerView recyclerView;
    private final ItemTouchHelper itemTouchHelper;

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener topCardTouchListener = (v, event) -> {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            RecyclerView.ViewHolder holder = CardLayoutManager1.this.recyclerView.getChildViewHolder(v);
            CardLayoutManager1.this.itemTouchHelper.startSwipe(holder);
        }
        // Not consumed, so the card's own clicks still work.
        return false;
    };

    public CardLayoutManager1(RecyclerView recyclerView, ItemTouchHelper itemTouchHelper) {
        this.recyclerView = recyclerView;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount <= 0) {
            return;
        }
        // One card more than shown lies at the bottom, ready to move up when the top one goes.
        int last = Math.min(itemCount - 1, CardConfig.DEFAULT_SHOW_ITEM);
        // The bottom card is added first, so the top card is the last child and drawn over the rest.
        for (int position = last; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);

            // The card under the last shown one rests where the last shown one is.
            int level = Math.min(position, CardConfig.DEFAULT_SHOW_ITEM - 1);
            if (level == 0) {
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setTranslationX(0f);
                view.setOnTouchListener(topCardTouchListener);
            } else {
                view.setScaleX(1 - CardConfig.DEFAULT_SCALE * level);
                // The same resting sizes the swipe callback draws at zero drag.
                float baseY = level == 1 && last + 1 > CardConfig.DEFAULT_SHOW_ITEM ? 1.03f : 1.06f;
                view.setScaleY(baseY - CardConfig.DEFAULT_SCALE * level);
                view.setTranslationX(-(level * view.getMeasuredHeight() / (float) CardConfig.DEFAULT_TRANSLATE_Y));
                view.setOnTouchListener(null);
            }
        }
    }
}
