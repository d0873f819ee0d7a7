package com.selberia.dqh.mbanner.holder;

/**
 * 创建轮播图页面的视图持有者
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    /** A new holder for each page, since a holder keeps the views of one page. */
    VH createViewHolder();
}
