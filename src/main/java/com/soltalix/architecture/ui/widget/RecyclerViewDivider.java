/*
 * An ItemDecoration created through its Builder. getItemOffsets reserves gap space for each item
 * according to the layout manager: grid, horizontal linear, or anything else treated as vertical.
 * onDraw then fills each child's left, right and bottom insets, as reported by the layout manager,
 * with the colour. The bottom strip is widened by the side insets, so corners are filled too.
 */
package com.soltalix.architecture.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the items of a list or grid: {@code width} pixels between neighbours side by side
 * (columns, or the items of a horizontal list), {@code height} pixels between rows. Nothing is
 * added after the last column or row. A non-zero colour (ARGB) fills the gaps.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int width;
    private final int height;
    private final Paint paint;

    private RecyclerViewDivider(Builder builder) {
        width = builder.width;
        height = builder.height;
        // Colour 0 (fully transparent) creates no Paint, and onDraw then draws nothing.
        if (builder.color != 0) {
            paint = new Paint();
            paint.setColor(builder.color);
        } else {
            paint = null;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Views with no adapter position, such as one being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int span = ((GridLayoutManager) lm).getSpanCount();
            int column = position % span;
            // Each column gives up width * (span - 1) / span in total, split so that neighbouring
            // gaps add up to width. With span 3 and width 30, columns 0, 1 and 2 get left/right of
            // 0/20, 10/10 and 20/0, and each gap is 20 + 10 = 30.
            outRect.left = column * width / span;
            outRect.right = width - (column + 1) * width / span;
            // Index of the first item in the last row. With 7 items and span 3 it is 6 - 6 % 3 =
            // 6, so positions 0 to 5 get a bottom gap.
            int lastRowStart = count - 1 - (count - 1) % span;
            if (position < lastRowStart) {
                outRect.bottom = height;
            }
        } else if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            if (position < count - 1) {
                outRect.right = width;
            }
        } else if (position < count - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (paint == null || lm == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The layout manager's insets are used, so each strip has the size the layout reserved
            // for that child.
            int left = lm.getLeftDecorationWidth(child);
            int right = lm.getRightDecorationWidth(child);
            int bottom = lm.getBottomDecorationHeight(child);
            if (left > 0) {
                c.drawRect(child.getLeft() - left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            }
            if (right > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + right, child.getBottom(), paint);
            }
            if (bottom > 0) {
                // The bottom strip runs under the side strips too, so the corners between gaps are
                // filled.
                c.drawRect(child.getLeft() - left, child.getBottom(), child.getRight() + right, child.getBottom() + bottom, paint);
            }
        }
    }

    /**
     * Unset values stay 0: no gap on that axis, and no colour.
     */
    public static class Builder {
        private int width;
        private int height;
        private int color;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * Sets both gaps to the same size.
         */
        public Builder widthAndHeight(int size) {
            this.width = size;
            this.height = size;
            return this;
        }

        public Builder color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(this);
        }
    }
}
