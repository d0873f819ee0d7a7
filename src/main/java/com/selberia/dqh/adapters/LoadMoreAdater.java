package com.selberia.dqh.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Wraps a BaseAdapter with an optional head view above its rows and an optional footer view below
 * them; both take a whole row in grid layouts. Row positions passed to the inner adapter are its
 * own, without the head. Changes to the data must be notified on this wrapper.
 */
public class LoadMoreAdater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative types stay clear of the inner adapter's types, which BaseAdapter leaves at 0.
     */
    private static final int TYPE_HEAD = -1001;
    private static final int TYPE_FOOTER = -1002;

    private BaseAdapter adapter;
    private View headView;
    private View footerView;
    private boolean isLoadMore;
    private boolean isLoadHead;

    public LoadMoreAdater(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * isHead true puts view above the rows, false below them as the footer.
     */
    public LoadMoreAdater(View view, BaseAdapter adapter, boolean isHead) {
        this.adapter = adapter;
        if (isHead) {
            headView = view;
        } else {
            footerView = view;
        }
    }

    /**
     * Either view may be null; a null view is never shown, whatever its flag.
     */
    public LoadMoreAdater(View headView, View footerView, BaseAdapter adapter) {
        this.adapter = adapter;
        this.headView = headView;
        this.footerView = footerView;
    }

    /**
     * Changes the item count, so notify this wrapper afterwards.
     */
    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    /**
     * Changes the item count and every row position, so notify this wrapper afterwards.
     */
    public void setLoadHead(boolean isLoadHead) {
        this.isLoadHead = isLoadHead;
    }

    /**
     * Example: head on, 10 rows, footer on gives 12 items; head at 0, rows at 1 to 10, footer at
     * 11.
     */
    private int headCount() {
        return isLoadHead && headView != null ? 1 : 0;
    }

    private int footerCount() {
        return isLoadMore && footerView != null ? 1 : 0;
    }

    private boolean isHeadOrFooter(int position) {
        int viewType = getItemViewType(position);
        return viewType == TYPE_HEAD || viewType == TYPE_FOOTER;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headCount()) {
            return TYPE_HEAD;
        }
        // Any position past the head and the rows is the footer.
        if (position >= headCount() + adapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        // Shifted back by the head, so inner row 0 is wrapper position 1 when the head shows.
        return adapter.getItemViewType(position - headCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Head and footer share an empty FrameLayout holder; the real view is put in at bind time.
        if (viewType == TYPE_HEAD || viewType == TYPE_FOOTER) {
            return new FixedViewHolder(new FrameLayout(parent.getContext()));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * The head and footer views sit in a holder's box and move to whichever box is bound, so a holder the list
     * drops after its data changed without a notice never shares them with the one that replaces it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!isHeadOrFooter(position)) {
            // Inner holders come from the inner adapter, so they are BaseViewHolders.
            adapter.onBindViewHolder((BaseViewHolder) holder, position - headCount());
            return;
        }
        View fixed = getItemViewType(position) == TYPE_HEAD ? headView : footerView;
        // A view can have only one parent, so it is moved out of any earlier box before being
        // added.
        if (fixed.getParent() != holder.itemView) {
            if (fixed.getParent() != null) {
                ((ViewGroup) fixed.getParent()).removeView(fixed);
            }
            ((ViewGroup) holder.itemView).addView(fixed, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {
        return headCount() + adapter.getItemCount() + footerCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager already set when this adapter is attached gets the span rule.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Head and footer fill a whole grid row; data rows take one span each.
                    return isHeadOrFooter(position) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // In a staggered grid only head and footer holders stretch across all columns.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams && holder instanceof FixedViewHolder) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
            // Full list width and the height of whatever head or footer view is put in.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
