package com.soltalix.architecture.ui.widget.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A BRVAH adapter that pages its list for a SmartRefreshLayout (set as the layout's
 * OnRefreshLoadMoreListener). It keeps the page to request next: pull-to-refresh goes back to the
 * first page, load-more asks for the next one. loadData replaces the list with a first page and
 * appends any later page, moves on to the next page and ends the layout's refresh or load-more; a
 * page shorter than the limit means there is no more data.
 */
public abstract class BaseQuickRefreshAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH>
        implements OnRefreshLoadMoreListener {

    private static final int FIRST_PAGE = 1;
    private static final int DEFAULT_LIMIT = 10;

    private int currentPage = FIRST_PAGE;
    private OnLoadListener onLoadListener;
    private RefreshLayout refreshLayout;

    public BaseQuickRefreshAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * The page the next request should ask for.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public int getLimit() {
        return DEFAULT_LIMIT;
    }

    /**
     * Goes back to the first page and returns it.
     */
    public int initPage() {
        currentPage = FIRST_PAGE;
        return currentPage;
    }

    /**
     * Shows one loaded page: the first page replaces the list, a later page is appended.
     */
    public void loadData(List<T> data) {
        List<T> page = data == null ? new ArrayList<>() : data;
        if (currentPage == FIRST_PAGE) {
            setNewInstance(page);
        } else {
            addData(page);
        }
        currentPage++;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            if (page.size() < getLimit()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
                refreshLayout.setNoMoreData(false);
            }
        }
    }

    /**
     * Ends a running refresh or load-more without data, e.g. after a failed request.
     */
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        initPage();
        if (onLoadListener != null) {
            onLoadListener.refreshListener(currentPage, getLimit());
        } else {
            finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        if (onLoadListener != null) {
            onLoadListener.loadMore(currentPage, getLimit());
        } else {
            finishRefresh();
        }
    }

    public interface OnLoadListener {
        void refreshListener(int page, int limit);

        void loadMore(int page, int limit);
    }
}
