/*
 * Shows each CategoryModel as a row that holds a nested two-column grid of its child categories.
 * On every bind it copies the category's list, builds a YxKindsDetailChildren adapter for it and
 * attaches it with a non-scrolling GridLayoutManager. Taps in the inner grid are forwarded through
 * ChildrenKindsListener as the outer row's adapter position plus the child index.
 */
package com.selberia.dqh.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemYxKindsDetailBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class YxKindsDetailAdapter extends BaseAdapter {
    private Context context;
    /**
     * Reassigned on every bind, so it refers only to the children of the most recently bound row.
     */
    private List<CategoryModel.ListDTO> childrenData;
    private ChildrenKindsListener childrenKindsListener;

    public YxKindsDetailAdapter(Context context, List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A fresh list on every bind gives each inner adapter its own list object rather than one
        // shared between rows.
        childrenData = new ArrayList<>();
        childrenData.addAll(((CategoryModel) data.get(position)).getList());
        YxKindsDetailChildren yxKindsDetailChildren = new YxKindsDetailChildren(childrenData, R.layout.item_yx_kinds_detail_children, BR.kindsChildInfo);
        ((ItemYxKindsDetailBinding) holder.getBinding()).kindsList.setLayoutManager(new GridLayoutManager(context, 2) {
            // Vertical scrolling is turned off so that the inner grid does not scroll inside the
            // outer list.
            @Override
            public boolean canScrollVertically() {
                return false;

            }
        });
        ((ItemYxKindsDetailBinding) holder.getBinding()).kindsList.setAdapter(yxKindsDetailChildren);

        yxKindsDetailChildren.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                if (null != childrenKindsListener) {
                    // holder.getAdapterPosition() is read at tap time, so it reflects the row's
                    // current place and can be -1 (NO_POSITION) while the row is being removed.
                    // Inside this method, position is the inner grid index, which shadows the
                    // outer bind position.
                    childrenKindsListener.onChildrenKindsClicked(holder.getAdapterPosition(), position);
                }
            }
        });

    }

    /**
     * Read at tap time, so setting it after rows are bound still takes effect.
     */
    public void setChildrenKindsListener(ChildrenKindsListener childrenKindsListener) {
        this.childrenKindsListener = childrenKindsListener;
    }

    public interface ChildrenKindsListener {
        void onChildrenKindsClicked(int position, int childPosition);
    }

}
