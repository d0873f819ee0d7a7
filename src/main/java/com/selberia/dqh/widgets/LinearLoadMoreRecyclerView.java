/*
 * A RecyclerView that wraps a BaseAdapter in LoadMoreAdater to add an optional head view, an
 * optional footer, or both. The footer is inflated once through data binding and shows a progress
 * bar and a tip text. The head and load-more flags must be set before setAdapter, because that is
 * where the wrapper is chosen. While scrolling down, onScrolled calls listDataListener.loadMore
 * once the end is two items away. isLoad then blocks further calls until setType(Finish) or
 * setLoad(false) clears it.
 */
package com.selberia.dqh.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.LoadMoreAdater;
import com.selberia.dqh.databinding.FooterViewBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.utils.DensityUtils;

/**
 * 支持头部和上拉加载更多的列表控件
 */
public class LinearLoadMoreRecyclerView extends RecyclerView {

    private boolean isLoadHead = false;
    /**
     * Starts true, so no load-more fires until setLoadMore or setLoadMoreListener clears it.
     */
    private boolean isLoad = true;
    private boolean isLoadMore = false;
    private ListDataListener listDataListener;
    private BaseAdapter adapter;
    private View headView;
    private LoadMoreAdater loadMoreAdater;

    private FooterViewBinding footerViewBinding;

    /**
     * Reused buffer sized to the span count of a staggered grid, allocated on first use.
     */
    private int[] lastPositions;

    public LinearLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        footerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footer_view, null, false);
    }

    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        isLoad = false;
    }

    public void setLoadHead(boolean isLoadHead, View view) {
        this.isLoadHead = isLoadHead;
        this.headView = view;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // Chooses the wrapper from the flags: head only, footer only, both, or neither. Changing
        // the flags later does not rebuild it.
        if (isLoadHead && !isLoadMore) {
            loadMoreAdater = new LoadMoreAdater(headView, adapter, true);
        } else if (isLoadMore && !isLoadHead) {
            loadMoreAdater = new LoadMoreAdater(footerViewBinding.getRoot(), adapter, false);
        } else if (isLoadHead && isLoadMore) {
            loadMoreAdater = new LoadMoreAdater(headView, footerViewBinding.getRoot(), adapter);
        } else {
            loadMoreAdater = new LoadMoreAdater(adapter);
        }
        // The wrapper is told both flags even when its constructor already received the matching
        // views.
        loadMoreAdater.setLoadMore(isLoadMore);
        loadMoreAdater.setLoadHead(isLoadHead);
        super.setAdapter(loadMoreAdater);
    }

    public void notifyDataChanged() {
        loadMoreAdater.notifyDataSetChanged();
    }

    public void notifyDataChanged(int num) {
        // With a head view attached, data rows start after that row in the wrapper, so the
        // range is offset by one.
        loadMoreAdater.notifyItemRangeChanged(isLoadHead ? 1 : 0, num);
    }


    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        int lastPositon = 0;

        if (getLayoutManager() instanceof LinearLayoutManager && onScroolLisetener != null) {
            // Reports the top offset of the first item while it is laid out. Once it scrolls out
            // of view, a fixed 200 dp value is reported instead.
            if (((LinearLayoutManager) getLayoutManager()).findViewByPosition(0) != null)
                onScroolLisetener.onScroll(((LinearLayoutManager) getLayoutManager()).findViewByPosition(0).getTop());
            else
                onScroolLisetener.onScroll(DensityUtils.dp2px(200));
        }

        try {
            if (getLayoutManager() instanceof LinearLayoutManager) {
                // In this branch only fully visible items count, so the trigger waits until the
                // item is entirely shown.
                lastPositon = ((LinearLayoutManager) getLayoutManager()).findLastCompletelyVisibleItemPosition();
            } else if (getLayoutManager() instanceof GridLayoutManager) {
                lastPositon = ((GridLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
            } else if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                if (lastPositions == null)
                    lastPositions = new int[((StaggeredGridLayoutManager) getLayoutManager()).getSpanCount()];
                ((StaggeredGridLayoutManager) getLayoutManager()).findLastVisibleItemPositions(lastPositions);
                // A staggered grid returns one last position per span; the largest decides.
                lastPositon = findMax(lastPositions);
            }
            if (dy > 0 && !isLoad) {
                // Item count includes the head and footer rows. With 20 items, load-more fires
                // when the last position reaches 18. isLoad is set first, so later scroll events
                // do not repeat the request.
                if (lastPositon >= getLayoutManager().getItemCount() - 2 && !isLoad) {
                    if (listDataListener != null) {
                        isLoad = true;
                        listDataListener.loadMore();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private int findMax(int[] lastPositions) {
        // Reads index 0 first, so the array must be non-empty; a span count of at least one
        // guarantees that.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Recomputes staggered span placement on each state change, so items can settle into their
        // spans after a scroll.
        if (getLayoutManager() instanceof StaggeredGridLayoutManager)
            ((StaggeredGridLayoutManager) getLayoutManager()).invalidateSpanAssignments();
    }

    public void setLoad(boolean isLoad) {
        this.isLoad = isLoad;
    }

    /**
     * Changes only the flag, which affects the row offset in notifyDataChanged(int); the wrapper
     * built in setAdapter is not changed.
     */
    public void setLoadHead(boolean isLoadHead) {
        this.isLoadHead = isLoadHead;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoadMoreListener(ListDataListener listDataListener) {
        // Turns on the footer and arms loading, so call this before setAdapter for the footer to
        // be included.
        isLoadMore = true;
        isLoad = false;
        this.listDataListener = listDataListener;
    }

    public void setType(LodaType type) {
        switch (type) {
            case LOADING:
                footerViewBinding.progressBar.setVisibility(View.VISIBLE);
                footerViewBinding.tips.setText("正在加载更多");
                break;
            // Only Finish clears isLoad, which re-arms the scroll trigger for the next page.
            case Finish:
                footerViewBinding.progressBar.setVisibility(View.GONE);
                footerViewBinding.tips.setText("上拉加载更多");
                isLoad = false;
                break;
            // Leaves isLoad unchanged, so if a load was in progress no further loads fire.
            case MAX:
                footerViewBinding.progressBar.setVisibility(View.GONE);
                footerViewBinding.tips.setText("没有更多了");
                break;
        }
    }

    /**
     * 滑动监听
     */
    private OnScroolLisetener onScroolLisetener;

    public void setOnScroolLisetener(OnScroolLisetener onScroolLisetener) {
        this.onScroolLisetener = onScroolLisetener;
    }

    public interface OnScroolLisetener {
        void onScroll(int offset);
    }

    public enum LodaType {
        LOADING, Finish, MAX
    }
}
