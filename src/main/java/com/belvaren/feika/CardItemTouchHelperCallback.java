/*
 * Drives an up-and-down card-swipe deck on top of RecyclerView's ItemTouchHelper. onChildDraw runs
 * on every frame of a drag. It tilts the dragged card, scales and shifts the cards under it by how
 * far the drag has gone, reports progress to the listener, and treats a run of zero-offset frames
 * as a tap posted on EventBus. When a swipe completes, onSwiped either moves the top item from
 * dataList onto a stack of swiped items or pops the newest swiped item back onto the front of
 * dataList. It then refreshes the adapter and notifies the listener. The static
 * CardConfig.ISTOPCARD flag is shared state written here.
 */
package com.belvaren.feika;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaren.modle.event.ClickItemEvent;

import java.util.ArrayList;
import java.util.List;

import me.yuqirong.cardswipelayout.OnSwipeListener;

import org.greenrobot.eventbus.EventBus;

public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    private int count = 0;
    private List<T> dataList;//数据集合
    /**
     * Swiped items are kept newest first, so index 0 is the card a downward swipe brings back.
     */
    private List<T> newsBeanListSwiped = new ArrayList<>();
    private final RecyclerView.Adapter adapter;
    private OnSwipeListener<T> mListener;
    private RecyclerView recyclerView;
    private boolean isClick = false;
    /**
     * Vertical offsets from recent drag frames; onChildDraw checks them in groups of four to spot
     * a tap, and onSwiped empties them.
     */
    private List<Float> dYs = new ArrayList<>();

    /**
     * A null data list is replaced by an empty one, while a null adapter or RecyclerView throws
     * NullPointerException.
     */
    public CardItemTouchHelperCallback(RecyclerView.Adapter mAdapter, List<T> data, RecyclerView recyclerView_) {
        this.adapter = checkIsNull(mAdapter);
        if (data == null) {
            this.dataList = new ArrayList<>();
        } else
            this.dataList = checkIsNull(data);
        this.recyclerView = checkIsNull(recyclerView_);
    }

    private <T> T checkIsNull(T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }

    /**
     * Appends to this callback's own list and redraws the adapter; a null list throws from addAll.
     */
    public void addData(List<T> data) {
        this.dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }


    /**
     * Unlike the other constructor, a null dataList throws here and recyclerView stays unset; a
     * null listener is allowed, and every callback then skips it.
     */
    public CardItemTouchHelperCallback(RecyclerView.Adapter adapter, List<T> dataList, OnSwipeListener<T> mListener) {
        this.adapter = checkIsNull(adapter);
        this.dataList = checkIsNull(dataList);
        this.mListener = mListener;
    }


    public void setOnSwipedListener(OnSwipeListener<T> mListener) {
        this.mListener = mListener;
    }


    /**
     * 设置是否能上下滑动
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = 0;

        // Swipes are allowed only under CardLayoutManager1; with any other layout manager both
        // flag sets stay zero and the item cannot move.
        if (recyclerView.getLayoutManager() instanceof CardLayoutManager1) {
            //设置该item只能上下滑动，支持左右滑动记得添加ItemTouchHelper.LEFT和ItemTouchHelper.RIGHT
            swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Returning false stops ItemTouchHelper from starting a swipe on its own, so a swipe begins
     * only when code calls startSwipe on the helper.
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * 当手指松开后会回调该方法
     *
     * @param viewHolder
     * @param direction
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The touch listener is dropped and full opacity restored, because onChildDraw dims the
        // card to 0.4 while it moves.
        viewHolder.itemView.setOnTouchListener(null);
        viewHolder.itemView.setAlpha(1.0f);
        T t = null;
        int layoutPosition = viewHolder.getLayoutPosition();
        // Tap detection starts over for the next card.
        dYs.clear();
        switch (direction) {
            case ItemTouchHelper.UP:
            case ItemTouchHelper.RIGHT:
                // An upward swipe takes the card at its layout position out of the deck; t becomes
                // the card now at that position, but stays null when one or no cards remain.
                T t2 = dataList.remove(layoutPosition);//返回并移除index处值

                if (dataList.size() > 1) {
                    t = dataList.get(layoutPosition);
                }
                newsBeanListSwiped.add(0, t2);
                break;
            case ItemTouchHelper.DOWN:
            case ItemTouchHelper.LEFT:
                // A downward swipe with nothing swiped before changes neither list and leaves t
                // null; ISTOPCARD is set to true once the stack becomes empty.
                if (newsBeanListSwiped.size() > 0) {
                    dataList.add(0, newsBeanListSwiped.get(0));
                    t = newsBeanListSwiped.get(0);
                    newsBeanListSwiped.remove(0);
                    if (newsBeanListSwiped.size() == 0) {
                        CardConfig.ISTOPCARD = true;
                    }
                } else {
                    makeMovementFlags(0, 0);
                }
                break;
            default:
                CardConfig.ISTOPCARD = true;
                break;
        }
        adapter.notifyDataSetChanged();
        // Only UP reports SWIPED_UP; RIGHT, LEFT and DOWN all report SWIPED_DOWN.
        if (mListener != null) {
            mListener.onSwiped(viewHolder, t, direction == ItemTouchHelper.UP ? CardConfig.SWIPED_UP : CardConfig.SWIPED_DOWN);
        }
        // When the adapter holds five or fewer items, the listener also gets onSwipedClear, after
        // the regular onSwiped call.
        if (adapter.getItemCount() <= 5)
            if (mListener != null) {
                mListener.onSwipedClear();
            }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        final View itemView = viewHolder.itemView;
        // The card is at 0.4 alpha while it is offset vertically and back at 1.0 when dY is zero;
        // dX plays no part.
        itemView.setAlpha(0.4f);
        if (dY == 0) {
            itemView.setAlpha(1.0f);
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // ratio is vertical dY over the threshold, clamped to [-1, 1]. For example, with
            // width 1080 and fraction 0.5 the threshold is 540, so dY 270 gives 0.5 and dY 900
            // gives 1.
            float ratio = dY / getThreshold(recyclerView, viewHolder);
            if (ratio > 1) {
                ratio = 1;
            } else if (ratio < -1) {
                ratio = -1;
            }
            itemView.setRotationX(CardConfig.DEFAULT_ROTATE_DEGREE * ratio);
            itemView.setRotationY(CardConfig.DEFAULT_ROTATE_DEGREE * ratio);

            final int childCount = recyclerView.getChildCount();
            // With more than DEFAULT_SHOW_ITEM (3) children, child 0 and the last child are left
            // alone, and index counts down toward the last child. With childCount 5, position 2
            // gets index 2 and the 1.06 branch, position 3 gets index 1 and the 1.03 branch, and
            // position 1 (index 3) is not changed.
            if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {
                for (int position = 1; position < childCount - 1; position++) {

                    final int index = childCount - position - 1;

                    View view = recyclerView.getChildAt(position);
                    // Example for index 1, ratio 0.5 and a 600-pixel card: scaleX = 1 - 0.05 +
                    // 0.025 = 0.975, scaleY = 1.005, translationX = -(0.5 * 600 / 30) = -10; at
                    // ratio 1 the card reaches scaleX 1 and no shift.
                    if (index == 1) {
                        view.setScaleX((1 - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE));
                        view.setScaleY((1.03f - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE));
                        view.setTranslationX(-((index - Math.abs(ratio)) * itemView.getMeasuredHeight() / CardConfig.DEFAULT_TRANSLATE_Y));
                    } else if (position == 2) {
                        view.setScaleX((1 - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE));
                        view.setScaleY((1.06f - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE));
                        view.setTranslationX(-((index - Math.abs(ratio)) * itemView.getMeasuredHeight() / CardConfig.DEFAULT_TRANSLATE_Y));

                    }

                }
            } else {
                // With three or fewer children, every child except the last is scaled and shifted,
                // all with the 1.06 vertical base.
                for (int position = 0; position < childCount - 1; position++) {

                    final int index = childCount - position - 1;

                    View view = recyclerView.getChildAt(position);

                    view.setScaleX((1 - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE));
                    view.setScaleY((1.06f - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE));
                    view.setTranslationX(-((index - Math.abs(ratio)) * itemView.getMeasuredHeight() / CardConfig.DEFAULT_TRANSLATE_Y));


                }
            }

            if (mListener != null) {
                // A negative ratio (upward drag) is reported as SWIPING_UP, a positive one as
                // SWIPING_DOWN, and exactly zero as SWIPING_NONE.
                if (ratio != 0) {
                    mListener.onSwiping(viewHolder, ratio, ratio < 0 ? CardConfig.SWIPING_UP : CardConfig.SWIPING_DOWN);
                } else {
                    mListener.onSwiping(viewHolder, ratio, CardConfig.SWIPING_NONE);
                }
            }
            count++;
            dYs.add(dY);
            // Once four offsets are collected, a zero total means the card was touched without
            // moving vertically, so a ClickItemEvent with its adapter position goes out on
            // EventBus. The samples are then cleared either way.
            if (dYs.size() > 3) {
                float total = 0;
                for (Float f : dYs) {
                    total += Math.abs(f);
                }
                if (total == 0) {
                    ClickItemEvent event = new ClickItemEvent();
                    event.setPosition(viewHolder.getAdapterPosition());
                    EventBus.getDefault().post(event);
                }
                dYs.clear();
            }

        }
    }


    /**
     * 清空View
     *
     * @param recyclerView
     * @param viewHolder
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs when the swipe or drag ends; the view's rotation is reset after the default
        // ItemTouchHelper cleanup.
        viewHolder.itemView.setRotation(0f);
    }

    /**
     * 滑动阈值，超过这个值，松开后，就会执行滑动逻辑
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */

    private float getThreshold(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The distance in pixels that maps to ratio 1 in onChildDraw: the RecyclerView width times
        // the fraction from getSwipeThreshold.
        return recyclerView.getWidth() * getSwipeThreshold(viewHolder);
    }
}
