package com.selberia.dqh.mbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * 轮播图页面的视图持有者：创建一页的视图并绑定数据
 */
public interface MZViewHolder<T> {

    /** Creates the page view; called once for each page the banner builds. */
    View createView(Context context);

    /** Binds the item at position in the banner's data to the view made by createView. */
    void onBind(Context context, int position, T data);
}
