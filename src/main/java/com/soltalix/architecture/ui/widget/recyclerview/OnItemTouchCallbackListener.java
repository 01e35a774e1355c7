package com.soltalix.architecture.ui.widget.recyclerview;

/**
 * Reports adapter positions for drag moves and swipe removals.
 */
public interface OnItemTouchCallbackListener {
    /**
     * @param fromPosition 开始的位置
     * @param toPosition   拖动到的位置
     */
    boolean onMove(int fromPosition, int toPosition);

    /**
     * @param position 滑动去除的位置
     */
    void onSwiped(int position);
}
