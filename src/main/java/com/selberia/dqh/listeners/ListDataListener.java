package com.selberia.dqh.listeners;

/**
 * 列表上拉加载更多回调
 */
public interface ListDataListener {
    /**
     * Implementers fetch the next page and append it to the list.
     */
    void loadMore();
}
