/*
 * Data-binding adapters that turn a RefreshLayout's pull-to-refresh and load-more gestures on or
 * off and attach its listeners. A layout binds either one combined listener or separate refresh
 * and load-more listeners.
 */
package com.soltalix.architecture.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Binding adapters for SmartRefreshLayout (typed by its RefreshLayout interface): which gestures
 * are on, and their listeners.
 */
public class SmartRefreshLayoutBindingAdapter {

    /**
     * Both attributes must be bound together; each call sets both gestures.
     */
    @BindingAdapter({"enableLoadMore", "enableRefresh"})
    public static void SmartRefreshLayoutEnable(RefreshLayout layout, boolean enableLoadMore, boolean enableRefresh) {
        layout.setEnableLoadMore(enableLoadMore);
        layout.setEnableRefresh(enableRefresh);
    }

    @BindingAdapter("onRefreshLoadMoreListener")
    public static void SmartRefreshLayoutListener(RefreshLayout layout, OnRefreshLoadMoreListener listener) {
        layout.setOnRefreshLoadMoreListener(listener);
    }

    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener"}, requireAll = false)
    public static void SmartRefreshLayoutListener(RefreshLayout layout, OnRefreshListener onRefreshListener, OnLoadMoreListener onLoadMoreListener) {
        // With requireAll = false, an omitted attribute arrives as null and is skipped, so a
        // listener set earlier stays in place.
        if (onRefreshListener != null) {
            layout.setOnRefreshListener(onRefreshListener);
        }
        if (onLoadMoreListener != null) {
            layout.setOnLoadMoreListener(onLoadMoreListener);
        }
    }
}
