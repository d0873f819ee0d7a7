package com.selberia.dqh.listeners;

/**
 * 列表项点击回调
 */
public interface RecyclerViewItemClickedListener {
    /**
     * position is the index of the clicked item in the list.
     */
    void onItemClicked(int position);
}
