/*
 * Declares one callback that starts dragging a given RecyclerView view holder.
 */
package com.soltalix.architecture.ui.widget.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public interface IDragListener {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
