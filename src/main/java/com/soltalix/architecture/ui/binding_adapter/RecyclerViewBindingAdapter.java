package com.soltalix.architecture.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for RecyclerView: adapter, layout manager and item decoration.
 */
public class RecyclerViewBindingAdapter {

    @BindingAdapter("adapter")
    public static void RecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Sets the given layout manager. Without one, a list keeps the manager its layout declares, or
     * gets a linear one, vertical when {@code vertical} is true (an omitted attribute reads false,
     * which is horizontal; the bindings all pass true).
     */
    @BindingAdapter(value = {"layoutManager", "vertical"}, requireAll = false)
    public static void RecyclerViewLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, boolean vertical) {
        if (layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);
        } else if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Adds the decoration at the given index unless the list already has it.
     */
    @BindingAdapter(value = {"itemDecoration", "itemDecorationIndex"}, requireAll = false)
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration, int index) {
        if (decoration == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) == decoration) {
                return;
            }
        }
        recyclerView.addItemDecoration(decoration, Math.min(index, recyclerView.getItemDecorationCount()));
    }
}
