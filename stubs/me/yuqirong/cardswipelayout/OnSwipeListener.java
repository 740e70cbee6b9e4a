/*
 * Stand-in for me.yuqirong.cardswipelayout.OnSwipeListener of CardSwipeLayout, which no registry
 * serves: what the app's card-stack ItemTouchHelper callback reports while a card is dragged,
 * when it has been swiped away, and when the stack has run low.
 */
package me.yuqirong.cardswipelayout;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSwipeListener<T> {

    /** The card is being dragged; ratio is how far, direction one of the app's SWIPING_ values. */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /** The card holding t has been swiped away in the given direction. */
    void onSwiped(RecyclerView.ViewHolder viewHolder, T t, int direction);

    /** Few cards are left in the stack. */
    void onSwipedClear();
}
